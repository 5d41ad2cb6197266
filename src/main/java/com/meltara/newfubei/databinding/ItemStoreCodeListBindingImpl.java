/*
 * Concrete binding for the store code row: it takes the root LinearLayout and two text views from
 * the bindings array and writes the bound StoreInfo's address and store name into them.
 * setStoreInfo stores the value, ORs bit 0x1 into mDirtyFlags under the lock, notifies listeners
 * and requests a rebind. executeBindings clears the flags and refreshes both texts when bit 0x1 or
 * the full-invalidation bit 0x2 is set. There are no click handlers and no observed fields.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltara.newfubei.activity.mine.model.StoreQrCodeListBean;

public class ItemStoreCodeListBindingImpl extends ItemStoreCodeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three slots are filled from view tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemStoreCodeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the name at 1 and the address at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreCodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills both texts even before any StoreInfo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is accepted, the same id setStoreInfo passes to
        // notifyPropertyChanged; any other id returns false.
        if (49 == variableId) {
            setStoreInfo((StoreQrCodeListBean.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable StoreQrCodeListBean.StoreInfo Info) {
        this.storeInfo = Info;
        synchronized(this) {
            // Bit 0x1 is in the 0x3 masks of executeBindings, so the next pass rewrites both
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under the lock, so a setStoreInfo call during this pass sets
            // its bit again for the next pass.
            mDirtyFlags = 0;
        }
        // storeInfo.address
        String javaLangStringStoreInfoAddress = null;
        // storeInfo
        StoreQrCodeListBean.StoreInfo storeInfo = this.storeInfo;
        // storeInfo.storeName
        String storeInfoStoreName = null;

        // Mask 0x3 covers the StoreInfo bit and the full-invalidation bit. Example: invalidateAll
        // leaves 0x2, and 0x2 & 0x3 = 0x2, so the texts are set, to null if no StoreInfo has been
        // set yet.
        if ((dirtyFlags & 0x3L) != 0) {



                if (storeInfo != null) {
                    // read storeInfo.address
                    javaLangStringStoreInfoAddress = storeInfo.getAddress();
                    // read storeInfo.storeName
                    storeInfoStoreName = storeInfo.getStoreName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null storeInfo passes null for both texts.
            TextViewBindingAdapter.setText(this.tvStoreAddress, javaLangStringStoreInfoAddress);
            TextViewBindingAdapter.setText(this.tvStoreName, storeInfoStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

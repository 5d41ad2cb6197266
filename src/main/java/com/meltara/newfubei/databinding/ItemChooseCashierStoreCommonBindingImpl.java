/*
 * Binds a store-info object to a row that shows three texts in a constraint layout. The public
 * constructor collects the inflated views into a nine-slot array, hands them to the base class and
 * queues a first bind. Setters store the object and set a dirty bit. executeBindings later takes
 * and clears the bits under the instance lock, then rewrites the texts when a matching bit was
 * set.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ItemChooseCashierStoreCommonBindingImpl extends ItemChooseCashierStoreCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go to fixed slots 4 to 8 of the array that
        // mapBindings fills; slots 0 to 3 hold the root and the three bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons_title, 4);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.tv_title, 5);
        sViewsWithIds.put(R.id.cons_content, 6);
        sViewsWithIds.put(R.id.img_manager_head, 7);
        sViewsWithIds.put(R.id.img_right, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChooseCashierStoreCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChooseCashierStoreCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed by position to the base constructor, so changing their order would
        // give each field the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMerchantId.setTag(null);
        this.tvMerchantIdName.setTag(null);
        this.tvMerchantName.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the texts are written even if no store info is ever set; in
        // that case they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with just the full-rebind
                // bit, which the 0x3 mask in executeBindings still matches.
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
        // 23 is the same id that setStoreInfo passes to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (23 == variableId) {
            setStoreInfo((com.meltara.newfubei.activity.achievement.model.LoginBaseStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.meltara.newfubei.activity.achievement.model.LoginBaseStoreInfo StoreInfo) {
        this.storeInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Reading and clearing the bits in one locked step means a setter that runs during the
            // writes below sets a fresh bit for another pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltara.newfubei.activity.achievement.model.LoginBaseStoreInfo storeInfo = this.storeInfo;

        // 0x3 covers both the store-info bit and the full-rebind bit. After setStoreInfo the flags
        // are 0x1, and 0x1 & 0x3 is nonzero, so the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null storeInfo clears all three texts; tvMerchantId receives the address,
            // tvMerchantIdName the role name and tvMerchantName the store name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantId, storeInfo == null ? null : storeInfo.getAddress());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantIdName, storeInfo == null ? null : storeInfo.getRoleName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, storeInfo == null ? null : storeInfo.getStoreName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the store operation item: it sets the title text from the bound
 * StoreIndexConfigInfo and never sets anything on the icon, which it only exposes through the base
 * field. The setter ORs bit 0x1 into mDirtyFlags under the lock, notifies listeners and schedules
 * a rebind. executeBindings takes and clears the flags and refreshes the title when bit 0x1 or the
 * full-invalidation bit 0x2 is set.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.StoreIndexConfigInfo;

public class ItemStoreOperationBindingImpl extends ItemStoreOperationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has an id but no binding expression, so it is found by id and placed in slot 2;
        // the root and the title come from tags.
        sViewsWithIds.put(R.id.iv_store_operation, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStoreOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The icon's tag is not cleared here, because it was found by id rather than by tag.
        this.mboundView0.setTag(null);
        this.storeOperationTitle.setTag(null);
        setRootTag(root);
        // The full-invalidation bit set here makes the first pass write the title, null until a
        // config is bound.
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
        // Only id 53 is accepted, the same id setStoreIndexConfig passes to notifyPropertyChanged;
        // any other id returns false.
        if (53 == variableId) {
            setStoreIndexConfig((StoreIndexConfigInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreIndexConfig(@Nullable StoreIndexConfigInfo Item) {
        this.storeIndexConfig = Item;
        synchronized(this) {
            // Bit 0x1 falls under the 0x3 masks below, so the title is rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // Copy and clear happen in one locked step, so a setter call during the pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        // storeIndexConfig.title
        String javaLangStringStoreIndexConfigTitle = null;
        // storeIndexConfig
        StoreIndexConfigInfo storeIndexConfig = this.storeIndexConfig;

        // Example: a setter call after construction gives 0x2 | 0x1 = 0x3, so the title is read; a
        // null config leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (storeIndexConfig != null) {
                    // read storeIndexConfig.title
                    javaLangStringStoreIndexConfigTitle = storeIndexConfig.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the title is bound; the icon image has to be set by the caller through
            // storeOperationIcon.
            TextViewBindingAdapter.setText(this.storeOperationTitle, javaLangStringStoreIndexConfigTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeIndexConfig
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the activity_add_yun_box layout, which has no variables and no expressions. It collects
 * the views, binds the toolbar include by hand and keeps the dirty-flag bookkeeping the base class
 * expects. executeBindings only clears the flags, so no call here changes a view.
 */
package com.meltara.newfubei.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddYunBoxBindingImpl extends ActivityAddYunBoxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    private long mDirtyFlags = -1L;
    static {
        // No include is listed, so the toolbar include in slot 1 is bound in the constructor.
        sIncludes = null;
        // The five id-only views go to slots 2 to 6, the order in which the constructor hands them
        // to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meltara.newfubei.R.id.con_iv, 2);
        sViewsWithIds.put(com.meltara.newfubei.R.id.relation_add_shop_iv, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.shop_bm, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.stall_bm, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.fish_to_next_bt, 6);
    }


    public ActivityAddYunBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 slots: the root, the toolbar include and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddYunBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 local fields, because nothing observable is watched.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.Button) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[4]
                , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[5]
                );
        this.mboundView0 = (bindings[1] != null) ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit. It keeps hasPendingBindings true until the next executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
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

    /**
     * Returns true for any id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because there are no watched fields; every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

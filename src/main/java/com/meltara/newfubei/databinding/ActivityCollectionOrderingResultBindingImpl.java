/*
 * Connects the ordering-result screen's view tree to typed fields and keeps no data of its own.
 * The public constructor walks the root once through mapBindings into a nine-slot array, using
 * sViewsWithIds to place each id-tagged view. The private constructor then casts those slots into
 * the parent's fields, wraps slot 1 as the included toolbar when it is present, and keeps slot 0
 * as the root. With no variables or observed fields, invalidateAll and executeBindings only set
 * and clear one dirty bit under this object's lock.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityCollectionOrderingResultBindingImpl extends ActivityCollectionOrderingResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry puts the view with that id into the given bindings slot; slots 0 and 1 are
        // not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collection_ordering_hint_cl, 2);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.collection_ordering_hint_iv, 3);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.collection_ordering_hint_tv, 4);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.collection_ordering_hint_number_iv, 5);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.collection_ordering_rv, 6);
        sViewsWithIds.put(R.id.collection_ordering_rl, 7);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.collection_ordering_again_scan, 8);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to the one bit, 0x1,
     * that this binding uses.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final CommonNewToolbarLayoutBinding includedToolbar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCollectionOrderingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionOrderingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the slots
        // go 8, 2, 3, 5, 4, 7, 6; the leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[6]
            );
        // A null slot 1 leaves includedToolbar null rather than binding the toolbar.
        this.includedToolbar = bindings[1] != null ? CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until the next executeBindings, which resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

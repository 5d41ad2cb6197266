/*
 * Concrete binding for the home notice fragment layout. It wraps an image, a RecyclerView, a
 * SmartRefreshLayout and a nested NoticeEmptyLayoutBinding for the included notice_empty_layout.
 * It has no variables of its own. Invalidation, pending-work checks, the lifecycle owner and
 * binding execution are all passed on to the nested binding. Changes reported by the nested
 * binding set flag 0x1, and a full invalidate sets 0x2.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeNoticeBindingImpl extends FragmentHomeNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. The entry on slot 0 says that an include tagged notice_empty_layout
        // goes into slot 2, bound with the notice_empty_layout layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"notice_empty_layout"},
            new int[] {2},
            new int[] {com.meltara.newfubei.R.layout.notice_empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1, 3 and 4 hold plain views, and slot 2 is left for the included binding declared
        // above.
        sViewsWithIds.put(com.meltara.newfubei.R.id.loading_image, 1);
        sViewsWithIds.put(com.meltara.newfubei.R.id.notice_list, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.notice_refresh_layout, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4, which include the root plus the four mapped
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is watched as local field 0, which onFieldChange
        // relies on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.meltara.newfubei.databinding.NoticeEmptyLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Registers this binding as the container of the nested one so they take part in binding
        // together.
        setContainedBinding(this.noticeEmptyLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested binding, so a full refresh reaches the included views as
        // well.
        noticeEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is reported as pending if either this binding or the nested one has dirty flags.
        if (noticeEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variables, so any id is rejected and nothing is stored.
        variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so both observe under one lifecycle.
        noticeEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding, and every other id reports no change.
            case 0 :
                return onChangeNoticeEmptyLayout((com.meltara.newfubei.databinding.NoticeEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeEmptyLayout(com.meltara.newfubei.databinding.NoticeEmptyLayoutBinding NoticeEmptyLayout, int fieldId) {
        // Only field id 0 marks this binding dirty and returns true. Any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding sets nothing itself but still runs the nested binding's pending work.
        executeBindingsOn(noticeEmptyLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeEmptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds a news fragment layout whose only bound content is an included empty-state layout, holding
 * that child binding and keeping it in step with this one. The constructor maps six view slots,
 * registers the child as a contained binding and requests a first pass. Invalidation, the pending
 * check, the lifecycle owner and every binding pass are forwarded to the child, so the two rebind
 * as a unit. A change reported by the child sets bit 0x1, which leads to a rebind of this binding.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentNewsCommonBindingImpl extends FragmentNewsCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the count given to mapBindings: slot 1, the RelativeLayout, hosts
        // the include, and the child binding inflated from news_empty_layout lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"news_empty_layout"},
            new int[] {2},
            new int[] {com.meltara.newfubei.R.layout.news_empty_layout});
        // Views that have ids but no expressions take slots 3 to 5, which the constructor casts to
        // the refresh layout, the loading image and the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meltara.newfubei.R.id.srl_news_refresh, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.loading_iv, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rv_news_info, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentNewsCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewsCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, and onFieldChange treats its id 0 as the included empty
        // layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.meltara.newfubei.databinding.NewsEmptyLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags on the root and on the include host before setRootTag attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        // Replaces mDirtyFlags, so the all-ones initial value never outlives construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from the child is dropped; the child
                // is then invalidated on its own.
                mDirtyFlags = 0x4L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work also counts, because executeBindings runs it in the same pass.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 is accepted; any other id returns false and leaves the presenter untouched.
        if (77 == variableId) {
            setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe the same lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.meltara.newfubei.databinding.NewsEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.meltara.newfubei.databinding.NewsEmptyLayoutBinding EmptyLayout, int fieldId) {
        // Field id 0 is the child's change signal, and returning true asks for a rebind; any other
        // field id is ignored.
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
        synchronized(this) {
            // Flags are cleared before the child runs, so a change the child reports during its
            // own pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
    }
    // dirty flags: 0x1L included empty layout changed, 0x4L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

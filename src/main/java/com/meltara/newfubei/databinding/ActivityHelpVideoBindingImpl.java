/*
 * Concrete binding for activity_help_video that owns an included CommonEmptyLayoutBinding as a
 * child and passes its showVisibility variable down to it. The constructor maps three slots,
 * registers the child with setContainedBinding and schedules the first pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each act on the child too, so parent and child behave
 * as one unit. In executeBindings the visibility value goes to the child when its own bit or the
 * full-pass bit is set, and the child's bindings then run in the same pass.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityHelpVideoBindingImpl extends ActivityHelpVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the three-slot bindings array; index 0, the root, includes common_empty_layout
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_empty_layout"},
            new int[] {1},
            new int[] {com.meltara.newfubei.R.layout.common_empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view takes slot 2, after the included layout's slot 1.
        sViewsWithIds.put(com.meltara.newfubei.R.id.rv_help_video, 2);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHelpVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHelpVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included emptyLayout is watched as field 0, and onFieldChange
        // routes changes from it.
        super(bindingComponent, root, 1
            , (com.meltara.newfubei.databinding.CommonEmptyLayoutBinding) bindings[1]
            , (com.valratix.android.parker.recyclerview.FsRecyclerView) bindings[2]
            );
        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Resets the child as well, so a full pass here also rebinds the whole included layout.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setPresenter((com.meltara.newfubei.presenter.ClickableListener) variable);
        }
        else if (106 == variableId) {
            setShowVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.meltara.newfubei.presenter.ClickableListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xc mask that executeBindings tests, so a presenter change
            // schedules a pass but writes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setShowVisibility(@Nullable java.lang.Boolean ShowVisibility) {
        this.mShowVisibility = ShowVisibility;
        synchronized(this) {
            // 0x4 is one of the two bits in the 0xc mask that executeBindings tests before passing
            // the value on.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so observables in the included layout follow this
        // binding's lifecycle owner.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is emptyLayout, the single local field declared in the constructor.
            case 0 :
                return onChangeEmptyLayout((com.meltara.newfubei.databinding.CommonEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.meltara.newfubei.databinding.CommonEmptyLayoutBinding EmptyLayout, int fieldId) {
        // fieldId 0 is the binding library's all-properties id; only then is bit 0x1 set, and
        // returning true asks for a rebind.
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
        java.lang.Boolean showVisibility = mShowVisibility;
        // 0xc is showVisibility (0x4) plus the full pass (0x8). After setShowVisibility(false) the
        // flags hold 0x4; 0x4 & 0xc is non-zero, so false is passed on. A presenter-only change
        // (0x2) skips this step.
        if ((dirtyFlags & 0xcL) != 0) {
            this.emptyLayout.setShowVisibility(showVisibility);
        }
        // Runs the child's pending bindings now, after its variable is set, so the new value takes
        // effect in this pass.
        executeBindingsOn(emptyLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): presenter
        flag 2 (0x4L): showVisibility
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

/*
 * Concrete binding for the agreement layout. It finds the layout's views by slot, hands the web
 * view, button and layout to the parent, and binds the two nested layouts itself. The layout has
 * no variables or expressions. So invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one dirty flag.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slot 3 holds the web view, 4 the relative
        // layout and 5 the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meltara.newfubei.R.id.agreement_wv, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.rl_agree, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.bt_agree, 5);
    }
    // views
    @Nullable
    private final CommonNewToolbarLayoutBinding toolbar;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final LoadingDataLayoutBinding msg;

    public ActivityAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used. Slot 0 is the root, 1 and 2 are the views wrapped by the toolbar and
        // msg bindings, and 3 to 5 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meltara.newfubei.utils.jsbridge.BridgeWebView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Either nested binding stays null when its slot was not found in the view tree, so
        // callers of these fields must allow for null.
        this.toolbar = bindings[1] != null ? CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root in slot 0.
        this.mboundView0.setTag(null);
        this.msg = bindings[2] != null ? LoadingDataLayoutBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so only the flags are reset. hasPendingBindings then reports
        // false until the next invalidateAll sets the flag again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the check-old-password layout to one presenter. The constructor maps the layout into a
 * 9-slot array, passes the named views to the base class, binds the toolbar and keyboard included
 * layouts by hand, and creates a ClickListenerAdapter with source id 1. executeBindings attaches
 * that adapter to the clear text view only when the full-rebind bit is set. A click then reaches
 * onItemClick, which reads the presenter at click time and passes the view on, so a presenter set
 * after binding still gets clicks.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

/**
 * Binds the check-old-password screen. A click on the clear button goes through
 * ClickListenerAdapter into onItemClick and then on to the presenter.
 */
public class ActivityModifyDeviceCheckOldPasswordBindingImpl extends ActivityModifyDeviceCheckOldPasswordBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    /**
     * Null because no included layouts are registered for mapBindings, so the constructor binds
     * slots 3 and 4 itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 5 to 8, so mapBindings can find views that have no binding
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_old_password_tip_tv, 5);
        sViewsWithIds.put(R.id.device_old_password_setting_tip_tv, 6);
        sViewsWithIds.put(R.id.input_device_old_password_ll, 7);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.input_device_old_password_pv, 8);
    }
    // views
    @Nullable
    private final CommonNewToolbarLayoutBinding toolbarLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final LayoutSafeKeyboardDialogBinding keyboardDialogLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityModifyDeviceCheckOldPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count. Slot 0 is the root, 1 the root layout, 2 the clear text view,
        // and 3 and 4 the included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityModifyDeviceCheckOldPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.meltara.newfubei.widget.PasswordView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view.
        this.clearDeviceOldPasswordTv.setTag(null);
        // An included layout missing from the inflated tree leaves its field null instead of
        // failing the cast.
        this.toolbarLayout = bindings[3] != null ? CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.keyboardDialogLayout = bindings[4] != null ? LayoutSafeKeyboardDialogBinding.bind((android.view.View) bindings[4]) : null;
        this.rootCl.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        // Queues the first pass of executeBindings, which attaches the click listener.
        invalidateAll();
    }
    


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so the initial all-ones value becomes just the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the presenter's variable id. Any other id returns false and leaves state
        // unchanged.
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
        this.presenter = Presenter;
        synchronized(this) {
            // Only the full-rebind bit drives executeBindings, so this bit causes no view change.
            // Clicks read the presenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.meltara.newfubei.presenter.ClickableListener Presenter = this.presenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // With no presenter set, a click is dropped without error.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            Presenter.onClick(callbackArg_0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits and waits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The same adapter instance is reused on every full rebind.
            this.clearDeviceOldPasswordTv.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): full rebind
    flag mapping end*/
}

/*
 * Connects the modify-login-account layout to a presenter. The constructor maps the layout into a
 * 9-slot array, passes the named views to the base class, binds the toolbar include when present,
 * and creates a ClickListenerAdapter with source id 1. On a full rebind, executeBindings sets that
 * adapter on the next-step button. A tap then runs onItemClick, which passes the tapped view to
 * whatever presenter is set at that moment. setPresenter sets the presenter bit and requests a
 * rebind, but only the full-rebind bit changes a view.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ionicframework.lifecirclemerchantfront573168.R;

/**
 * Binds the login-account screen. Clicks on the next-step button go through ClickListenerAdapter
 * to onItemClick and on to the presenter.
 */
public class ActivityModifyLoginAccountBindingImpl extends ActivityModifyLoginAccountBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    /**
     * No includes are registered, so the constructor binds the toolbar at slot 2 by hand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids found by lookup take slots 3 to 8. Slot 0 is the root, 1 the next-step button and 2
        // the toolbar include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_cl, 3);
        sViewsWithIds.put(R.id.login_password_tip_tv, 4);
        sViewsWithIds.put(R.id.login_password_input_tip_tv, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.input_login_password_ll, 6);
        sViewsWithIds.put(R.id.login_password_et, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.next_step_line_view, 8);
    }
    // views
    @Nullable
    private final CommonNewToolbarLayoutBinding toolbarLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityModifyLoginAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count, covering indices 0 to 8 read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityModifyLoginAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, matching the onFieldChange that always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.meltara.newfubei.widget.ClearEditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.toolbarLayout = bindings[2] != null ? CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to locate the button, since it is the only view with a binding
        // expression.
        this.nextStepBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        // The first pass sees the full-rebind bit and attaches the listener.
        invalidateAll();
    }
    


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so only the full-rebind bit remains.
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
        // 77 is the presenter's variable id. For any other id the method returns false.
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
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting the presenter alone changes no view, since executeBindings checks only bit
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that the bindable presenter property changed.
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
        com.meltara.newfubei.presenter.ClickableListener Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // Clicks made before a presenter is set are ignored.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            Presenter.onClick(callbackArg_0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A snapshot taken under the lock, so flags set during binding survive for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is re-set on every full rebind, not on presenter changes.
            this.nextStepBtn.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): full rebind
    flag mapping end*/
}

/*
 * Binds the screen where an SMS code is entered while changing a phone number. The constructor
 * maps 13 views into slots, hands the typed ones to the base class and creates two click adapters.
 * A presenter set through setPresenter or setVariable is kept in mPresenter, and onItemClick
 * forwards each click to it. mDirtyFlags is shared under the instance lock: invalidateAll and
 * setPresenter raise bits, and executeBindings takes and clears them, attaching the click
 * listeners only when the full-refresh bit 0x2 is present.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public  class ActivityModifyPhoneNumberSmsCodeBindingImpl extends ActivityModifyPhoneNumberSmsCodeBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding tag are found by id, and each id is mapped to its slot in the
        // bindings array, here slots 6 to 12. Slots 0 to 5 come from tags in the layout, and the
        // ids are read from two R classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sms_code_tip_tv, 6);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.sms_code_phone_tv, 7);
        sViewsWithIds.put(R.id.input_sms_code_ll, 8);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.input_sms_code_pv, 9);
        sViewsWithIds.put(R.id.sms_code_receiver_hint_tv, 10);
        sViewsWithIds.put(R.id.sms_code_receiver_hint_iv, 11);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.sms_code_send_tv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.meltara.newfubei.databinding.LayoutSafeKeyboardDialogBinding keyboardDialog;
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding commonToolbar;

    public ActivityModifyPhoneNumberSmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering the tagged views and the id table above; mapBindings
        // fills each slot with the view it finds and leaves null where it finds none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneNumberSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing here is observed, which is why onFieldChange
        // returns false. Each cast must match the view found in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.meltara.newfubei.widget.PasswordView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.meltara.newfubei.widget.SingleClickButton) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // The included toolbar and keyboard layouts are bound separately and are not registered as
        // contained bindings, so this binding never executes or invalidates them.
        this.commonToolbar = (bindings[4] != null) ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag used to find the view during mapping is cleared once the view is captured; slots
        // 1 to 3 get the same treatment below.
        this.rootLayout.setTag(null);
        this.keyboardDialog = (bindings[5] != null) ? com.meltara.newfubei.databinding.LayoutSafeKeyboardDialogBinding.bind((android.view.View) bindings[5]) : null;
        this.rootCl.setTag(null);
        this.smsCodeReceiverHintLl.setTag(null);
        this.smsCodeSendBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        mCallback2 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        // Replaces the all-ones start value with just 0x2 and schedules a rebind, so the first
        // executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; bit 0x1 belongs to the presenter.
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
        // Only variable id 77 is handled, and it goes to setPresenter; any other id reports false.
        // A value of the wrong type for id 77 throws ClassCastException.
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
            // Raises only the presenter bit, which executeBindings does not act on, because the
            // click adapters read mPresenter when a click arrives, not when they are bound.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock keeps any bits raised during the
            // updates below for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2 and both listeners are set; a later
        // setPresenter leaves only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.smsCodeReceiverHintLl.setOnClickListener(mCallback1);
            this.smsCodeSendBtn.setOnClickListener(mCallback2);
        }
    }

    // forwards clicks of both listeners to the presenter
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from mCallback1 on smsCodeReceiverHintLl and case 2 from mCallback2 on
        // smsCodeSendBtn. A null presenter drops the click, and any other source id does nothing.
        com.meltara.newfubei.presenter.ClickableListener mPresenterOnClickAndroidViewViewView = null;
        android.view.View androidViewViewViewMPresenterCallback1CallbackArg_0 = null;
        com.meltara.newfubei.presenter.ClickableListener mPresenterOnClickAndroidViewViewView2 = null;
        android.view.View androidViewViewViewMPresenterCallback2CallbackArg_0 = null;
        switch(sourceId) {
            case 1: {
                mPresenterOnClickAndroidViewViewView = (com.meltara.newfubei.presenter.ClickableListener)mPresenter;
                androidViewViewViewMPresenterCallback1CallbackArg_0 = callbackArg_0;
                if (mPresenterOnClickAndroidViewViewView != null) {
                    mPresenterOnClickAndroidViewViewView.onClick(androidViewViewViewMPresenterCallback1CallbackArg_0);
                }
                break;
            }
            case 2: {
                mPresenterOnClickAndroidViewViewView2 = (com.meltara.newfubei.presenter.ClickableListener)mPresenter;
                androidViewViewViewMPresenterCallback2CallbackArg_0 = callbackArg_0;
                if (mPresenterOnClickAndroidViewViewView2 != null) {
                    mPresenterOnClickAndroidViewViewView2.onClick(androidViewViewViewMPresenterCallback2CallbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Created once in the constructor and reused on every full refresh, so each clickable view
     * always keeps the same adapter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // all bindings are dirty until the first execution
    private long mDirtyFlags = 0xffffffffffffffffL;

}

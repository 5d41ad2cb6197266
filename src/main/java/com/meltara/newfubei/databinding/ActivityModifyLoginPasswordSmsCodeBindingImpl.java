/*
 * Concrete binding for the same SMS-code layout: it locates 13 views, binds two included layouts
 * and routes clicks on the receiver-hint row and the send button to the presenter. The constructor
 * maps the views, clears their binding tags, creates two ClickListenerAdapter callbacks with
 * source ids 1 and 2, and calls invalidateAll. invalidateAll sets dirty bit 0x2 and schedules
 * executeBindings, which attaches the listeners only while that bit is set. setPresenter sets only
 * bit 0x1, since onItemClick reads mPresenter at click time instead of storing it in the
 * listeners.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ActivityModifyLoginPasswordSmsCodeBindingImpl extends ActivityModifyLoginPasswordSmsCodeBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 6 to 12 come from these ids; slots 0
        // to 5 are found through the layout's binding tags.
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
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding toolbarBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included layout at slot 5, or null when that view is absent.
     */
    @Nullable
    private final com.meltara.newfubei.databinding.LayoutSafeKeyboardDialogBinding mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Fires with source id 1 and is set on smsCodeReceiverHintLl; mCallback10 carries id 2 and
     * goes on smsCodeSendBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The array has 13 slots, the highest index 12 plus one.
     */
    public ActivityModifyLoginPasswordSmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityModifyLoginPasswordSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The included toolbar is bound only if a view exists at slot 4; otherwise the field stays
        // null.
        this.toolbarBinding = bindings[4] != null ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings read, which frees the view's tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView5 = bindings[5] != null ? com.meltara.newfubei.databinding.LayoutSafeKeyboardDialogBinding.bind((android.view.View) bindings[5]) : null;
        this.rootCl.setTag(null);
        this.smsCodeReceiverHintLl.setTag(null);
        this.smsCodeSendBtn.setTag(null);
        // Stores this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback10 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        // Both listeners exist before invalidateAll, so the first executeBindings has them to
        // attach.
        mCallback9 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced. Nothing is lost,
                // because executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the start, because mDirtyFlags begins at -1L, and it stays true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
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
            // Marks bit 0x1, which updates no view; the new presenter takes effect in onItemClick
            // on the next click.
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
            // Copies and clears the flags under the lock, so changes made while the bindings run
            // stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so on the first pass the listeners are attached. A later
        // invalidateAll reattaches the same listener objects.
        if ((dirtyFlags & 0x2L) != 0) {

            this.smsCodeReceiverHintLl.setOnClickListener(mCallback9);
            this.smsCodeSendBtn.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.meltara.newfubei.presenter.ClickableListener presenterClickVerificationCodeHelpAndroidViewViewOnClickListener = null;
        // presenter
        com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is read once into a local, so a concurrent setPresenter cannot swap it
        // between the null check and the call.
        presenterJavaLangObjectNull = (presenter) != (null);
        // Both source ids pass the clicked view to the same onClick, so the presenter must tell
        // the hint row from the send button by that view. An id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenterClickVerificationCodeHelpAndroidViewViewOnClickListener = presenter;
                    presenterClickVerificationCodeHelpAndroidViewViewOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenterClickVerificationCodeHelpAndroidViewViewOnClickListener = presenter;
                    presenterClickVerificationCodeHelpAndroidViewViewOnClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}

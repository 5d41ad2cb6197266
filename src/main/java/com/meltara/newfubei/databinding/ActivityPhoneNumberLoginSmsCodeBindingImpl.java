/*
 * Concrete binding for the SMS-code login layout. mapBindings fills a 13-slot array, the parent
 * constructor takes ten views from it, and two included layouts get their own bindings from slots
 * 4 and 5. The receiver hint row and the send button each get a ClickListenerAdapter, with ids 1
 * and 2. onItemClick passes either id to the current presenter's onClick. In mDirtyFlags, guarded
 * by a lock on this, 0x2 comes from invalidateAll and 0x1 from setPresenter; executeBindings acts
 * only on 0x2, by attaching the two listeners.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityPhoneNumberLoginSmsCodeBindingImpl extends ActivityPhoneNumberLoginSmsCodeBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 12 are resolved by view id; slots 0 to 5 have no entry here.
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
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding toolbarBinding;
    @Nullable
    private final com.meltara.newfubei.databinding.LayoutSafeKeyboardDialogBinding safeKeyboardBinding;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener receiverHintClickListener;
    @Nullable
    private final android.view.View.OnClickListener sendSmsCodeClickListener;

    public ActivityPhoneNumberLoginSmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneNumberLoginSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order; for example, slot 2 is
        // smsCodeReceiverHintLl and slot 3 is smsCodeSendBtn.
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
        // Each included layout gets a binding only if its slot is non-null: the toolbar from slot
        // 4, the safe keyboard from slot 5.
        this.toolbarBinding = (bindings[4] != null) ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.safeKeyboardBinding = (bindings[5] != null) ? com.meltara.newfubei.databinding.LayoutSafeKeyboardDialogBinding.bind((android.view.View) bindings[5]) : null;
        // Clears the tag on views taken from slots without an id entry.
        this.rootCl.setTag(null);
        this.smsCodeReceiverHintLl.setTag(null);
        this.smsCodeSendBtn.setTag(null);
        setRootTag(root);
        // listeners
        receiverHintClickListener = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        // Id 1 belongs to the receiver hint row and id 2 to the send button.
        sendSmsCodeClickListener = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        // Runs after the listeners exist, so the rebind it schedules can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, dropping any pending 0x1 bit.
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
        // Only id 77 reaches setPresenter; any other id returns false. A value that is not a
        // ClickableListener throws at the cast.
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
            // The 0x1 bit changes no views; the new presenter is read by onItemClick at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 77 changed.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps bits set during the rebind for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set, for example on the first pass after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.smsCodeReceiverHintLl.setOnClickListener(receiverHintClickListener);
            this.smsCodeSendBtn.setOnClickListener(sendSmsCodeClickListener);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int id, android.view.View view) {
        // localize variables for thread safety
        com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
        // presenter != null
        boolean presenterNotNull = (presenter) != (null);
        // With a null presenter, both clicks are dropped.
        if (presenterNotNull) {
        switch(id) {
            // Ids 1 and 2 reach the same presenter.onClick; the view argument is the only way to
            // tell them apart.
            case 1: {
                presenter.onClick(view);
                break;
            }
            case 2: {
                presenter.onClick(view);
                break;
            }
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Wires this layout's click handling to a presenter. The constructor picks the views out of the
 * inflated layout, wraps two click sources in adapters numbered 1 and 2, and marks the binding
 * dirty. The first executeBindings pass attaches those adapters to smsCodeReceiverHintLl and
 * smsCodeSendBtn. After that, clicks arrive in onItemClick, which hands the clicked view to
 * whatever presenter is set at that moment. Setting a presenter only sets a dirty bit and fires a
 * property change; it never re-attaches listeners. mDirtyFlags, guarded by synchronized(this), is
 * the state these methods share.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltara.newfubei.R;

public class ActivityModifyLoginAccountSmsCodeBindingImpl extends ActivityModifyLoginAccountSmsCodeBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. These views take slots 6 to
        // 12, and the constructor reads slots 0 to 12, so this table must change together with the
        // slot count and the casts below.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final com.meltara.newfubei.databinding.LayoutSafeKeyboardDialogBinding mboundView10;

    /**
     * mapBindings walks the inflated tree into a 13-slot array (indices 0 to 12), which the
     * private constructor then unpacks.
     */
    public ActivityModifyLoginAccountSmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityModifyLoginAccountSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast goes to the base field at the same position, so this order must match the base
        // constructor's parameters. A mismatch fails with ClassCastException or puts a view in the
        // wrong field. The 0 is the count of observed local fields, so onFieldChange has nothing
        // to handle.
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
        // Slot 4 holds an included layout's root, which is wrapped in its own binding only when
        // present, so mToolbar can be null.
        this.mToolbar = bindings[4] != null ? CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the layout used to locate this view for binding, so the tag is
        // free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView10 = bindings[5] != null ? LayoutSafeKeyboardDialogBinding.bind((android.view.View) bindings[5]) : null;
        this.rootCl.setTag(null);
        this.smsCodeReceiverHintLl.setTag(null);
        this.smsCodeSendBtn.setTag(null);
        // Registers this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        this.mCallback15 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        this.mCallback14 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        // Must run after the adapters exist. It replaces the all-ones initial flags with 0x2 and
        // schedules the first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which is harmless because only
                // bit 0x2 has work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass, and again after each
            // setPresenter, even though a presenter-only pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77: binding id of the presenter variable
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
            // Sets only bit 0x1, which executeBindings ignores. The adapters read the field at
            // click time, so a new presenter takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable presenter property are told first, then a rebind is scheduled.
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
        // The flags are copied and cleared under the lock, so a bit set by another thread during
        // the update is kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the flags are 0x2 after construction, so the first pass attaches both
        // listeners. A later setPresenter leaves 0x1, and 0x1 & 0x2 is 0, so that pass skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.smsCodeReceiverHintLl.setOnClickListener(mCallback14);
            this.smsCodeSendBtn.setOnClickListener(mCallback15);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // Presenter
                com.meltara.newfubei.presenter.ClickableListener Presenter = this.mPresenter;

                // The presenter is read once into a local at click time, and if none is set the
                // click is dropped. Both cases pass the clicked view on unchanged, so the
                // presenter must tell the two sources apart by that view.
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // Presenter
                com.meltara.newfubei.presenter.ClickableListener Presenter = this.mPresenter;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
    @Nullable
    private final CommonNewToolbarLayoutBinding mToolbar;
}

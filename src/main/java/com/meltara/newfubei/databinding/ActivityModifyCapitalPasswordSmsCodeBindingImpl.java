/*
 * Concrete binding for the SMS-code screen: it resolves the layout's views into the base fields,
 * wires two click listeners and forwards clicks to the current presenter. The constructor fills a
 * 13-slot array with mapBindings, passes slots to the superclass and binds the two included
 * layouts. It then calls invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings
 * later takes and clears the dirty bits and, when 0x2 is set, attaches mCallback3 and mCallback4.
 * Each listener is a ClickListenerAdapter carrying a source id that comes back through
 * onItemClick, which reads presenter at click time.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.click.ClickListenerAdapter;
import com.meltara.newfubei.widget.PasswordView;
import com.meltara.newfubei.widget.SingleClickButton;

public class ActivityModifyCapitalPasswordSmsCodeBindingImpl extends ActivityModifyCapitalPasswordSmsCodeBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here fill slots 6–12 of the bindings array; slots 0–5 are filled by mapBindings from
        // the layout itself, and the constructor's indices must match both.
        sViewsWithIds = new SparseIntArray();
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
    private final CommonNewToolbarLayoutBinding includedToolbar;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final LayoutSafeKeyboardDialogBinding includedKeyboard;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityModifyCapitalPasswordSmsCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0–12 as read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityModifyCapitalPasswordSmsCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the slot holds that view type, for example slot 3 the
        // SingleClickButton and slot 9 the PasswordView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (PasswordView) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[7]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[10]
            , (SingleClickButton) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            );
        // Null when slot 4 holds no view; includedKeyboard from slot 5 follows the same rule.
        this.includedToolbar = bindings[4] != null ? CommonNewToolbarLayoutBinding.bind((View) bindings[4]) : null;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that located these views, now that their slots have been read.
        this.mboundView0.setTag(null);
        this.includedKeyboard = bindings[5] != null ? LayoutSafeKeyboardDialogBinding.bind((View) bindings[5]) : null;
        this.rootCl.setTag(null);
        this.smsCodeReceiverHintLl.setTag(null);
        this.smsCodeSendBtn.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListenerAdapter(this, 1);
        // Source ids 1 (mCallback3, hint row) and 2 (this one, send button) choose the branch in
        // onItemClick.
        mCallback4 = new ClickListenerAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; a pending 0x1 is dropped, which has
                // no effect because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only the 0x1 bit from setPresenter is set, though executeBindings
            // does no view work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 is accepted and goes to setPresenter; other ids return false and leave state
        // unchanged. A value that is not a ClickableListener throws ClassCastException.
        if (77 == variableId) {
            setPresenter((ClickableListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ClickableListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x1 leads to no view update: the listeners read presenter when clicked, not when
            // bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that bits set during the work below wait for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the 0x2 pass, that is after construction or
        // invalidateAll, not on each presenter change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.smsCodeReceiverHintLl.setOnClickListener(mCallback3);
            this.smsCodeSendBtn.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Ids other than 1 and 2 match no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                ClickableListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A null presenter makes the hint-row click a no-op.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                ClickableListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Same as case 1, for the send button: the click is forwarded with that view only
                // when a presenter is set.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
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

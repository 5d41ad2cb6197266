/*
 * Concrete binding for the phone-number login layout. mapBindings fills a 14-slot array that the
 * parent constructor draws its views from, and the included toolbar gets its own binding from slot
 * 4. Three views each get a ClickListenerAdapter built with this object and a distinct id.
 * onItemClick, the ClickCallback method, forwards ids 1 to 3 alike to the current presenter's
 * onClick. mDirtyFlags, guarded by synchronized(this), records pending work: 0x1 for a new
 * presenter and 0x2 for wiring the listeners. executeBindings reads and clears it in one locked
 * step.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ionicframework.lifecirclemerchantfront573168.R;

public class ActivityPhoneNumberLoginBindingImpl extends ActivityPhoneNumberLoginBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slots 5 to 13 come from
        // here, while slots 0 to 4 have no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_cl, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.phone_number_tip_tv, 6);
        sViewsWithIds.put(com.meltara.newfubei.R.id.input_phone_number_tip_tv, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.input_phone_number_ll, 8);
        sViewsWithIds.put(R.id.mobile_input_text_iv, 9);
        sViewsWithIds.put(com.meltara.newfubei.R.id.next_step_line_view, 10);
        sViewsWithIds.put(com.meltara.newfubei.R.id.phone_number_make_outer_rl, 11);
        sViewsWithIds.put(com.meltara.newfubei.R.id.phone_number_make_hint_tv, 12);
        sViewsWithIds.put(com.meltara.newfubei.R.id.sms_code_receiver_hint_iv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included toolbar from slot 4, or null when that slot is empty; this class
     * does not use it again.
     */
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding toolbarBinding;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener sendSmsCodeClickListener;
    @Nullable
    private final android.view.View.OnClickListener phoneNumberMakeClickListener;
    @Nullable
    private final android.view.View.OnClickListener accountLoginClickListener;

    public ActivityPhoneNumberLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, one slot for each index from 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneNumberLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the parent constructor's parameters; for example, slot 2 becomes
        // accountLoginTv, slot 1 phoneNumberMakeLl and slot 3 sendSmsCodeBtn.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.meltara.newfubei.widget.InputTextItemView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.meltara.newfubei.widget.SingleClickButton) bindings[3]
            , (android.widget.ImageView) bindings[13]
            );
        // Clears the tag on each view taken from a slot without an id entry: accountLoginTv, the
        // root layout, phoneNumberMakeLl and sendSmsCodeBtn.
        this.accountLoginTv.setTag(null);
        this.toolbarBinding = (bindings[4] != null) ? com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneNumberMakeLl.setTag(null);
        this.sendSmsCodeBtn.setTag(null);
        // Stores this binding on root so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        sendSmsCodeClickListener = new com.meltara.newfubei.click.ClickListenerAdapter(this, 3);
        // Ids 3, 1 and 2 go to sendSmsCodeBtn, phoneNumberMakeLl and accountLoginTv; onItemClick
        // makes no distinction among them.
        phoneNumberMakeClickListener = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        accountLoginClickListener = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        // Must follow the listener creation, because the 0x2 bit it sets is what makes
        // executeBindings attach those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it here.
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
        // 77 is the only variable id this binding accepts; any other id returns false and changes
        // nothing. A value of another type throws ClassCastException at the cast.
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
            // Sets bit 0x1, but executeBindings acts only on 0x2. A new presenter therefore
            // changes no view and takes effect when onItemClick reads mPresenter at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 77 that the presenter changed.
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
            // Copying and clearing under the lock keeps any bit set while the work below runs for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit attaches the listeners; for example, flags 0x3 attach them, while 0x1
        // alone does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.accountLoginTv.setOnClickListener(accountLoginClickListener);
            this.phoneNumberMakeLl.setOnClickListener(phoneNumberMakeClickListener);
            this.sendSmsCodeBtn.setOnClickListener(sendSmsCodeClickListener);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int id, android.view.View view) {
        // localize variables for thread safety
        com.meltara.newfubei.presenter.ClickableListener presenter = mPresenter;
        // presenter != null
        boolean presenterNotNull = (presenter) != (null);
        // With no presenter set, a click is dropped; ids outside 1 to 3 are ignored as well.
        if (presenterNotNull) {
            switch(id) {
                case 1:
                case 2:
                case 3: {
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

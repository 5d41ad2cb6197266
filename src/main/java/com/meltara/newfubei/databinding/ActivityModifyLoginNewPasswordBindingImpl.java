/*
 * Binds the new-password layout's views to a click presenter. The constructor unpacks a 15-slot
 * view array into the base fields, creates click adapters numbered 1, 2 and 3, and marks the
 * binding dirty. The first executeBindings pass attaches adapter 1 to loginNewPasswordIconLayout,
 * 2 to loginConfirmPasswordIconLayout and 3 to nextStepButton. Each click lands in onItemClick,
 * which forwards the clicked view to the presenter read at that moment. setPresenter only stores
 * the value, sets a dirty bit and notifies. mDirtyFlags, guarded by synchronized(this), is the
 * state these methods share.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ionicframework.lifecirclemerchantfront573168.R;

public class ActivityModifyLoginNewPasswordBindingImpl extends ActivityModifyLoginNewPasswordBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 5 to 14, and the constructor reads slots 0 to 14. The table, the
        // slot count of 15 and the casts must therefore change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_cl, 5);
        sViewsWithIds.put(R.id.login_password_tip_tv, 6);
        sViewsWithIds.put(R.id.login_password_input_tip_tv, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.input_login_password_ll, 8);
        sViewsWithIds.put(R.id.login_new_password_et, 9);
        sViewsWithIds.put(R.id.login_new_password_iv, 10);
        sViewsWithIds.put(com.meltara.newfubei.R.id.login_new_password_line_view, 11);
        sViewsWithIds.put(R.id.login_confirm_password_et, 12);
        sViewsWithIds.put(R.id.login_confirm_password_iv, 13);
        sViewsWithIds.put(com.meltara.newfubei.R.id.next_step_line_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ActivityModifyLoginNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index read below, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityModifyLoginNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast lands in the base field at the same position, so this order must track the
        // base constructor's parameters. A mismatch shows up as ClassCastException or as a view in
        // the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.meltara.newfubei.widget.ClearEditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.meltara.newfubei.widget.ClearEditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Slots 0 to 3 hold the views this binding sets up itself, and their marker tags are
        // cleared once mapping is done.
        this.loginConfirmPasswordIconLayout.setTag(null);
        this.loginNewPasswordIconLayout.setTag(null);
        // Slot 4 is an included layout root, wrapped only when present, so mToolbar may be null.
        this.mToolbar = bindings[4] != null ? CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextStepButton.setTag(null);
        // Links this binding to the root view so the library can look it up from that view later.
        setRootTag(root);
        // listeners
        this.mCallback18 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 3);
        this.mCallback17 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        this.mCallback16 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        // Runs last, so the initial all-ones flags become 0x2 and the first pass, which attaches
        // all three listeners, is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops any pending 0x1, and nothing is lost because 0x1 has no work
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass, and again after each
            // setPresenter.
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
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x1 alone triggers no view update. The adapters fetch presenter on each click,
            // so a new presenter takes effect without re-attaching listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property before scheduling the rebind.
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
        // Taking and clearing the flags under the lock keeps a bit that another thread sets during
        // the update for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the flags are 0x2 after construction, so all three listeners are attached.
        // A later setPresenter leaves 0x1, and 0x1 & 0x2 is 0, so the pass returns without
        // touching views.
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginConfirmPasswordIconLayout.setOnClickListener(mCallback17);
            this.loginNewPasswordIconLayout.setOnClickListener(mCallback16);
            this.nextStepButton.setOnClickListener(mCallback18);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // Presenter
                com.meltara.newfubei.presenter.ClickableListener Presenter = presenter;

                // A null presenter drops the click. All three cases hand over the clicked view
                // unchanged, so the presenter must tell the two icon layouts and nextStepButton
                // apart by that view.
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
                com.meltara.newfubei.presenter.ClickableListener Presenter = presenter;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // Presenter
                com.meltara.newfubei.presenter.ClickableListener Presenter = presenter;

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

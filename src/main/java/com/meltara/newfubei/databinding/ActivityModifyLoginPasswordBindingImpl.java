/*
 * Binds the login-password layout's views to a click presenter. The constructor unpacks an 11-slot
 * view array into the base fields, builds click adapters numbered 1 and 2, and flags a first pass.
 * That pass attaches adapter 1 to loginPasswordIconLayout and adapter 2 to nextStepButton. Clicks
 * arrive in onItemClick, which hands the clicked view to the presenter read at click time.
 * setPresenter only stores the value, sets a flag and notifies. mDirtyFlags, guarded by
 * synchronized(this), is what these methods share.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ionicframework.lifecirclemerchantfront573168.R;

public class ActivityModifyLoginPasswordBindingImpl extends ActivityModifyLoginPasswordBinding implements com.meltara.newfubei.click.ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 4 to 10, and the constructor reads slots 0 to 10. The table, the
        // slot count of 11 and the casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_cl, 4);
        sViewsWithIds.put(R.id.login_password_tip_tv, 5);
        sViewsWithIds.put(R.id.login_password_input_tip_tv, 6);
        sViewsWithIds.put(com.meltara.newfubei.R.id.input_login_password_ll, 7);
        sViewsWithIds.put(R.id.login_password_et, 8);
        sViewsWithIds.put(R.id.login_password_iv, 9);
        sViewsWithIds.put(com.meltara.newfubei.R.id.next_step_line_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityModifyLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityModifyLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the base constructor's parameters. A wrong order fails with
        // ClassCastException or stores a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.meltara.newfubei.widget.ClearEditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Slots 0 to 2 hold the views this binding sets up itself, and their marker tags are
        // cleared after mapping.
        this.loginPasswordIconLayout.setTag(null);
        // Slot 3 is an included layout root, wrapped only if present, so mToolbar can be null.
        this.mToolbar = bindings[3] != null ? CommonNewToolbarLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextStepButton.setTag(null);
        // Registers the binding on the root view so the library can retrieve it from there.
        setRootTag(root);
        // listeners
        this.mCallback20 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 2);
        this.mCallback19 = new com.meltara.newfubei.click.ClickListenerAdapter(this, 1);
        // Must come after the adapters exist. It narrows the all-ones flags to 0x2 and schedules
        // the pass that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops a pending 0x1, which has no work in executeBindings anyway.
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
            // Bit 0x1 needs no view work, because the adapters read presenter on every click.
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
            // The flags are copied and cleared under the lock, so bits set meanwhile wait for the
            // next pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, 0x2 after construction attaches both listeners. A later setPresenter leaves
        // 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginPasswordIconLayout.setOnClickListener(mCallback19);
            this.nextStepButton.setOnClickListener(mCallback20);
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

                // With no presenter the click is dropped. Both cases pass the clicked view on, so
                // the presenter must tell loginPasswordIconLayout and nextStepButton apart by that
                // view.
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

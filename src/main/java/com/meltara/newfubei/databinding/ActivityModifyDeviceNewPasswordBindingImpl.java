/*
 * Concrete binding for the new-device-password layout. The constructor maps the layout into an
 * 8-slot array, passes the named views to the base class, binds the toolbar and keyboard included
 * layouts when they are present, and queues a first pass. No view gets a value or a listener from
 * a variable: setPresenter only stores the presenter, and executeBindings just clears the dirty
 * flags.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.widget.PasswordView;

public class ActivityModifyDeviceNewPasswordBindingImpl extends ActivityModifyDeviceNewPasswordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 4 to 7. Slot 0 is the root, 1 the root layout, and 2 and 3
        // the included layouts.
        sViewsWithIds.put(R.id.device_new_password_tip_tv, 4);
        sViewsWithIds.put(R.id.device_new_password_setting_tip_tv, 5);
        sViewsWithIds.put(R.id.input_device_new_password_ll, 6);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.input_device_new_password_pv, 7);
    }
    // views
    @Nullable
    private final CommonNewToolbarLayoutBinding toolbarLayout;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final LayoutSafeKeyboardDialogBinding keyboardDialogLayout;

    public ActivityModifyDeviceNewPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count, one more than the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifyDeviceNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[6]
            , (PasswordView) bindings[7]
            , (ConstraintLayout) bindings[1]
            );
        // Left null when the toolbar layout is absent, so code using the field must check for
        // null.
        this.toolbarLayout = bindings[2] != null ? CommonNewToolbarLayoutBinding.bind((View) bindings[2]) : null;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.keyboardDialogLayout = bindings[3] != null ? LayoutSafeKeyboardDialogBinding.bind((View) bindings[3]) : null;
        this.rootCl.setTag(null);
        setRootTag(root);
        // The queued pass only clears the flags, which makes hasPendingBindings return false
        // afterwards.
        invalidateAll();
    }
    


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single full-rebind bit.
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
        // 77 is the presenter's variable id. Other ids report false.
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
        // Only stores the value: no dirty bit is set, nothing is notified and no rebind is
        // requested.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is what ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the new-device-password screen: it maps the layout's views into the base
 * fields and routes clicks on modifyDevicePasswordBtn to the current presenter. The constructor
 * fills a 9-slot array, binds the toolbar and keyboard includes, and calls invalidateAll. Its bit
 * 0x2 makes the first executeBindings attach mCallback1 to the button. Clicks reach onItemClick
 * through ClickListenerAdapter and are forwarded with the clicked view.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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

public class ActivityModifyDeviceCheckNewPasswordBindingImpl extends ActivityModifyDeviceCheckNewPasswordBinding implements ClickListenerAdapter.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fills slots 5–8; slots 0–4 come from the layout itself, matching the indices in the
        // private constructor.
        sViewsWithIds.put(R.id.device_check_new_password_tip_tv, 5);
        sViewsWithIds.put(R.id.device_check_new_password_setting_tip_tv, 6);
        sViewsWithIds.put(R.id.input_device_check_new_password_ll, 7);
        sViewsWithIds.put(com.ionicframework.lifecirclemerchantfront573168.R.id.input_device_check_new_password_pv, 8);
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
    private final View.OnClickListener mCallback1;

    public ActivityModifyDeviceCheckNewPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityModifyDeviceCheckNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers: slot 6 is the setting
        // tip and slot 5 the tip text.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[7]
            , (PasswordView) bindings[8]
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[1]
            );
        // Null if slot 3 is empty; includedKeyboard from slot 4 follows the same rule.
        this.includedToolbar = bindings[3] != null ? CommonNewToolbarLayoutBinding.bind((View) bindings[3]) : null;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.includedKeyboard = bindings[4] != null ? LayoutSafeKeyboardDialogBinding.bind((View) bindings[4]) : null;
        // Clears the locating tags now that the slots have been read.
        this.modifyDevicePasswordBtn.setTag(null);
        this.rootCl.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set, not ORed: the 0x2 pass is what attaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1 alone, which executeBindings ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 maps to setPresenter; other ids return false. A value of the wrong type
        // throws ClassCastException.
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
            // Bit 0x1 triggers no view update, since the click path reads presenter when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock; bits set afterwards wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback1 carries source id 1, but onItemClick does not check it, because this is
            // the only listener.
            this.modifyDevicePasswordBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ClickableListener presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter drops the click; otherwise the presenter receives the button as the
        // clicked view.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the Bluetooth device settings layout: it finds thirty-five views through a
 * static table that maps ids to slots and hands them to the abstract parent's constructor. It
 * tracks pending work in a dirty-flag word. setClickableListener stores the listener, sets flag
 * 0x1 and requests a rebind, while invalidateAll sets flag 0x2. executeBindings takes and clears
 * the flags under the lock but makes no view calls. setVariable answers false for every id, so the
 * listener can be set only through its own setter.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBluetoothDeviceSettingBindingImpl extends ActivityBluetoothDeviceSettingBinding {

    /**
     * This layout has no included bindings, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, and each slot must
        // match a bindings[n] cast in the private constructor. For example,
        // R.id.btn_disconnect_bluetooth goes to slot 1 and becomes the first view argument, a
        // SingleClickButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meltara.newfubei.R.id.btn_disconnect_bluetooth, 1);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_bluetooth_device_title, 2);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_disconnect_bluetooth, 3);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_first_print_merchant, 4);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_first_print_user, 5);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_print_fubei_code, 6);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_print_merchant, 7);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_print_merchant_code, 8);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_print_order_sn, 9);
        sViewsWithIds.put(com.meltara.newfubei.R.id.cl_print_user, 10);
        sViewsWithIds.put(com.meltara.newfubei.R.id.flv_open_close_bluetooth_print, 11);
        sViewsWithIds.put(com.meltara.newfubei.R.id.guide_line1, 12);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_bluetooth_device_icon, 13);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_first_print_merchant, 14);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_first_print_user, 15);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_print_fubei_code, 16);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_print_merchant, 17);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_print_merchant_code, 18);
        sViewsWithIds.put(com.meltara.newfubei.R.id.iv_print_user, 19);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_bluetooth_device_name, 20);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_bluetooth_device_set_tips, 21);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_first_print, 22);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_first_print_merchant, 23);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_first_print_user, 24);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_print_fubei_code, 25);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_print_merchant, 26);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_print_merchant_code, 27);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_print_type, 28);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_print_user, 29);
        sViewsWithIds.put(com.meltara.newfubei.R.id.tv_select_print_code, 30);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_line, 31);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_line1, 32);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_line2, 33);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_print_specifications, 34);
        sViewsWithIds.put(com.meltara.newfubei.R.id.view_print_test_bill, 35);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBluetoothDeviceSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size: one more than the highest slot used (35), so slots 1 to 35 all
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of its parent field; if a layout change puts a different view
     * type under an id, the cast throws ClassCastException here. The 0 means no observable fields
     * are watched. setRootTag links the root view to this binding, and invalidateAll marks the
     * first pass.
     */
    private ActivityBluetoothDeviceSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meltara.newfubei.widget.SingleClickButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.meltara.newfubei.widget.FormLineView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (com.meltara.newfubei.widget.CommonSelectBarMenuView) bindings[34]
            , (com.meltara.newfubei.widget.HomeMineItemView) bindings[35]
            );
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the all-ones start value becomes just 0x2 before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, read under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The result is false whatever variableId is, so generic callers learn that no variable was
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * The field is stored before the flag is set, so the rebind sees the new value; no
     * property-change notice is sent.
     */
    @Override
    public void setClickableListener(@Nullable com.meltara.newfubei.presenter.ClickableListener ClickableListener) {
        this.mClickableListener = ClickableListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setter running meanwhile sets fresh bits
     * for a later pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickableListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

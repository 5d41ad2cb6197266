/*
 * Binds one Bluetooth device row. A BluetoothDeviceInfoBean set through setDeviceInfo or
 * setVariable supplies the device name text, and its toTop flag decides whether the recommend
 * label shows. Setters and invalidateAll set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings later takes and clears those bits and, when the variable bit or the
 * invalidate-all bit is set, reads the bean and writes both views.
 */
package com.meltara.newfubei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ItemBluetoothDeviceBindingImpl extends ItemBluetoothDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the arrow view's id to slot 3, so mapBindings stores that ImageView at bindings[3],
        // which the private constructor passes to the superclass.
        sViewsWithIds.put(R.id.iv_right_arrow, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBluetoothDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBluetoothDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.deviceNameText.setTag(null);
        this.recommendText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale and replaces any pending bits, including the
                // field's all-ones starting value during construction.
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
        // 49 is the generated BR id of the bound device bean
        if (49 == variableId) {
            setDeviceInfo((com.meltara.newfubei.activity.home.model.BluetoothDeviceInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceInfo(@Nullable com.meltara.newfubei.activity.home.model.BluetoothDeviceInfoBean Info) {
        this.mDeviceInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        // requestRebind schedules executeBindings instead of running it, so setter calls made
        // before that pass are merged into it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, since the superclass was given a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs while the
            // views are written marks a fresh pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceInfoName = null;
        boolean deviceInfoToTop = false;
        com.meltara.newfubei.activity.home.model.BluetoothDeviceInfoBean deviceInfo = mDeviceInfo;
        int recommendTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the name stays null and toTop stays false, so the name text is
                // cleared and the recommend label is hidden.
                if (deviceInfo != null) {
                    // read deviceInfo.name
                    deviceInfoName = deviceInfo.getName();
                    // read deviceInfo.toTop
                    deviceInfoToTop = deviceInfo.getToTop();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(deviceInfoToTop) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the recommend label is only shown for devices pinned to the top
                if (!deviceInfoToTop) {
                    recommendTextVisibility = 8;
                }
        }
        // Example: setDeviceInfo with toTop true sets bit 0x1, the 0x3 mask matches, the name is
        // written and the label keeps its starting visibility of 0.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameText, deviceInfoName);
            this.recommendText.setVisibility(recommendTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

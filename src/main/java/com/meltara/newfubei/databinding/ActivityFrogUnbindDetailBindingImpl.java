/*
 * Shows a device's name and serial number on the unbind-detail screen, both taken from one
 * MineEquipInfoBean. setEquipInfo stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags, reads both getters once and writes the results
 * into the two text views. The toolbar include and a video player are exposed only as view
 * references, with no bound values.
 */
package com.meltara.newfubei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltara.newfubei.R;

public class ActivityFrogUnbindDetailBindingImpl extends ActivityFrogUnbindDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without expressions to slots 4 to 11; the constructor casts each slot
     * to a fixed type, so both places must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frog_equip_info, 4);
        sViewsWithIds.put(R.id.frog_unbind_icon, 5);
        sViewsWithIds.put(R.id.frog_unbind_success, 6);
        sViewsWithIds.put(R.id.frog_hint1, 7);
        sViewsWithIds.put(R.id.frog_equip_number, 8);
        sViewsWithIds.put(R.id.frog_equip_sn, 9);
        sViewsWithIds.put(R.id.frog_unbind_guide, 10);
        sViewsWithIds.put(R.id.frog_unbind_vv, 11);
    }
    /**
     * Bit 0x1 marks the bean changed and 0x2 marks a full refresh; the constructor's invalidateAll
     * turns the starting -1 into 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final com.meltara.newfubei.databinding.CommonNewToolbarLayoutBinding mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFrogUnbindDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityFrogUnbindDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.valratix.fsvideo.FsVideoPlayer) bindings[11]
        );
        this.frogEquipNumberTv.setTag(null);
        this.frogEquipSnTv.setTag(null);
        // Slot 3 is the included toolbar, which is bound only when that slot is filled.
        this.mboundView2 = bindings[3] != null ? CommonNewToolbarLayoutBinding.bind((View) bindings[3]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing them; 0x2 lies inside the 0x3 mask, so the
            // next pass redraws both texts.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23 is accepted and any other id returns false; a value that is not a
        // MineEquipInfoBean fails the cast.
        if (23 == variableId) {
            setEquipInfo((com.meltara.newfubei.model.javabean.MineEquipmentListInfo.MineEquipInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEquipInfo(@Nullable com.meltara.newfubei.model.javabean.MineEquipmentListInfo.MineEquipInfoBean Bean) {
        this.mEquipInfo = Bean;
        synchronized (this) {
            // Example: setEquipInfo(bean) leaves the flags at 0x1; 0x1 & 0x3 is nonzero, so both
            // texts are refreshed from that bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so bits set by a concurrent setter stay for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String equipInfoDeviceName = null;
        java.lang.String equipInfoDeviceSn = null;
        com.meltara.newfubei.model.javabean.MineEquipmentListInfo.MineEquipInfoBean equipInfo = mEquipInfo;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null bean both strings remain null and are still written, so neither view
            // keeps the previous device's values.
            if (equipInfo != null) {
                // read equipInfo.deviceName
                equipInfoDeviceName = equipInfo.getDeviceName();
                // read equipInfo.deviceSn
                equipInfoDeviceSn = equipInfo.getDeviceSn();
            }
        }
        // Both texts share the same 0x3 condition, so they always update together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frogEquipNumberTv, equipInfoDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frogEquipSnTv, equipInfoDeviceSn);
        }
    }
}

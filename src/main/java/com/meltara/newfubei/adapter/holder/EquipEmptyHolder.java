/*
 * Empty-state row of an equipment list: its add button asks for camera permission and, once the
 * permission is granted, opens the equipment scan screen from the hosting activity.
 */
package com.meltara.newfubei.adapter.holder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.activity.equipment.EquipScanActivity;
import com.meltara.newfubei.databinding.ItemEquipEmptyBinding;
import com.meltara.newfubei.utils.PermissionCompatibleHelper;

public class EquipEmptyHolder extends BaseBindingRecyclerViewHolder<ItemEquipEmptyBinding, MultiTypeItem> {

    public EquipEmptyHolder(ViewGroup container, @LayoutRes int resId) {
        super(container, resId);
    }

    private void onAddEquipClick(View view) {
        // The permission helper and the scan screen both need an Activity; if the row's context is
        // not one, the tap does nothing.
        if (itemView.getContext() instanceof Activity) {
            final Activity activity = (Activity) itemView.getContext();
            PermissionCompatibleHelper.getInstance(activity)
                    .setFuncName("添加设备")
                    .requestCamera()
                    .subscribe(granted -> {
                        // On denial a toast names the missing camera permission, and the scanner
                        // is not opened.
                        if (granted) {
                            EquipScanActivity.startEquipScan(activity);
                        } else {
                            PermissionCompatibleHelper.showPermissionToast(activity, "相机");
                        }
                    });
        }
    }

    @Override
    public void bindData(MultiTypeItem info, int position) {
        // Clears any whole-row click listener left on a recycled view, so only the add button
        // reacts.
        this.itemView.setOnClickListener(null);
        binding.addEquipBt.setOnClickListener(this::onAddEquipClick);
    }
}

/*
 * Adapter over discovered Bluetooth devices: the base adapter keeps the items and each holder
 * passes one to the row layout's deviceInfo variable.
 */
package com.meltara.newfubei.adapter

import android.view.ViewGroup
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.model.BluetoothDeviceInfoBean
import com.meltara.newfubei.databinding.ItemBluetoothDeviceBinding

/**
 * The Bluetooth printers found by AddBluetoothDeviceActivity's discovery, one row each.
 */
class BluetoothDeviceListAdapter : BaseRecyclerViewAdapter<BluetoothDeviceInfoBean>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BluetoothDeviceViewHolder {
        return BluetoothDeviceViewHolder(parent, R.layout.item_bluetooth_device)
    }

    class BluetoothDeviceViewHolder(group: ViewGroup?, layoutId: Int) :
        BaseBindingRecyclerViewHolder<ItemBluetoothDeviceBinding, BluetoothDeviceInfoBean>(group, layoutId) {

        override fun bindData(t: BluetoothDeviceInfoBean?, position: Int) {
            // A null entry reaches the binding as null and the layout decides what it shows;
            // pending bindings run at once so a recycled row does not briefly show another device.
            binding.deviceInfo = t
            binding.executePendingBindings()
        }
    }
}

/*
 * Binds one push device row. The layout depends on the target type and on whether the device is
 * local, and a tap on the switch is reported to the listener with the device and its position.
 */
package com.meltara.newfubei.adapter.holder

import android.view.View
import android.view.ViewGroup
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.meltara.newfubei.activity.mine.model.BindDevice
import com.meltara.newfubei.databinding.ItemPushStoreListDevicesBinding
import com.meltara.newfubei.presenter.OnDeviceSelectedListener

/**
 * 推送设备ViewHolder
 */
class ChooseDeviceHolder(viewGroup: ViewGroup, layId:Int,private val deviceClickListener:OnDeviceSelectedListener?) :
    BaseBindingRecyclerViewHolder<ItemPushStoreListDevicesBinding, BindDevice>(viewGroup,layId) {

    override fun bindData(device: BindDevice?, position: Int) {

        // CHANNEL rows show the type name as the title and hide the second line. Other rows use
        // the alias as the title and show the type name and target below it.
        if (device?.targetType == "CHANNEL") {
            binding.deviceNameTv.text = device?.deviceTypeName
            binding.snValueTv.visibility = View.GONE
        } else {
            binding.deviceNameTv.text = device?.aliasName
            binding.snValueTv.visibility = View.VISIBLE
            binding.snValueTv.text = "${device?.deviceTypeName}   ${device?.target}"
        }
        if (device?.localDevice == true) {
            binding.selectAllSwitch.visibility=View.GONE
            binding.localMachineTv.visibility=View.VISIBLE
        } else {
            binding.selectAllSwitch.visibility=View.VISIBLE
            binding.localMachineTv.visibility=View.GONE
        }
        binding.device=device
        // The switch is selected only when switchStatus equals OPEN; a null device or status
        // leaves it unselected.
        binding.selectAllSwitch.isSelected=device?.switchStatus.equals("OPEN")
        binding.selectAllSwitch.setOnClickListener {
            deviceClickListener?.onDeviceSelected(device,position)
        }
    }
}

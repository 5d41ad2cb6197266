/*
 * Binds one login-device row through data binding. It gets the binding attached to the item view,
 * creates the row's LoginDeviceInfoItemVm once, and passes the item's dataItem into it. Taps on
 * the offline text go to an optional callback, which can be passed to the second constructor or
 * assigned later.
 */
package com.meltara.newfubei.adapter.holder

import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.meltara.newfubei.activity.mine.model.LoginDeviceBean
import com.meltara.newfubei.activity.mine.model.LoginDeviceInfoListItem
import com.meltara.newfubei.activity.mine.vm.LoginDeviceInfoItemVm
import com.meltara.newfubei.databinding.ItemLoginDeviceInfoBinding

/** 登录设备信息的 viewHolder
 */
class LoginDeviceInfoViewHolder : BaseBindingRecyclerViewHolder<ItemLoginDeviceInfoBinding,LoginDeviceInfoListItem> {

    /**
     * Gets the device bean and the tapped view. When it is null, taps do nothing.
     */
    var onClickOffLineBtnView: ((LoginDeviceBean, View) -> Unit)? = null

    constructor(viewGroup: ViewGroup, layoutId: Int) : super(viewGroup, layoutId)

    constructor(viewGroup: ViewGroup, layoutId: Int, offlineClickHandler: (LoginDeviceBean, View) -> Unit) : this(viewGroup, layoutId) {
        this.onClickOffLineBtnView = offlineClickHandler
    }

    override fun bindData(data: LoginDeviceInfoListItem?, position: Int) {

        // If no data binding is attached to itemView, the method returns without binding anything.
        val dataBinding = DataBindingUtil.getBinding<ItemLoginDeviceInfoBinding>(itemView)?: return

        // The view model is created only on the first bind, so later binds reuse the same
        // instance.
        if(dataBinding.vm  == null) {
            dataBinding.vm = LoginDeviceInfoItemVm()
        }

        val dataItem = data?.let { it.dataItem }
        // When data or its dataItem is null, the view model keeps its previous item and no click
        // subscription is added.
        if(dataItem != null) {
            dataBinding.vm?.setDataItem(dataItem)
            // 下线按钮点击事件
            binding.offlineText.clicks().subscribe {
                // The callback property is read when the tap happens, so a handler assigned after
                // binding still receives the tap.
                onClickOffLineBtnView?.invoke(dataItem, binding.offlineText)
            }
        }

        // Applies the new values right away instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}

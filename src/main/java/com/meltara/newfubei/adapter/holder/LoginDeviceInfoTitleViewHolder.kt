/*
 * Sets the title text of a login-device list section from the item's viewType and count.
 */
package com.meltara.newfubei.adapter.holder

import android.view.ViewGroup
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.meltara.newfubei.activity.mine.model.LoginDeviceInfoListItem
import com.meltara.newfubei.adapter.LoginDeviceInfoRecyclerViewAdapter
import com.meltara.newfubei.databinding.ItemLoginDeviceInfoTitleBinding

/** 登录设备列表的分类标题：登录设备（带数量）或离线登录设备 */
class LoginDeviceInfoTitleViewHolder(viewGroup: ViewGroup, layoutId: Int) :
    BaseBindingRecyclerViewHolder<ItemLoginDeviceInfoTitleBinding, LoginDeviceInfoListItem>(viewGroup, layoutId) {

    override fun bindData(data: LoginDeviceInfoListItem?, position: Int) {
        // Comparing with a non-null constant proves data is non-null in the first branch, so count
        // needs no safe call. Any other type, or a null item, gets the offline title. For example,
        // a login title with count 3 reads 登录设备（3）.
        binding.titleText.text = if (data?.viewType == LoginDeviceInfoRecyclerViewAdapter.ITEM_DEVICE_CATEGORY_LOGIN_TITLE) {
            "登录设备（${data.count}）"
        } else {
            "离线登录设备"
        }
    }
}

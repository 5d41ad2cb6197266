/*
 * Supplies the rows of a RecyclerView list of login devices, picking a title holder or a
 * device-row holder from the view type. The view type is turned into a layout through the inline
 * ViewDataType wrapper. Device rows pass offline-button taps to the adapter's callback property,
 * which is read at tap time, so it can be set or replaced after the adapter is built.
 */
package com.meltara.newfubei.adapter

import android.view.View
import android.view.ViewGroup
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.model.LoginDeviceBean
import com.meltara.newfubei.activity.mine.model.LoginDeviceInfoListItem
import com.meltara.newfubei.adapter.holder.LoginDeviceInfoTitleViewHolder
import com.meltara.newfubei.adapter.holder.LoginDeviceInfoViewHolder

/**
 * 不同设备信息 列表
 */
class LoginDeviceInfoRecyclerViewAdapter() : BaseRecyclerViewAdapter<LoginDeviceInfoListItem>() {

    // 点击下线按钮回调
    var onClickOfflineButton: ((bean: LoginDeviceBean, view: View) -> Unit)? = null

    /**
     * Delegates to the no-arg primary constructor and then stores the callback; with null, taps on
     * a row's offline button do nothing.
     */
    constructor(onClickOfflineButton: ((bean: LoginDeviceBean, view: View) -> Unit)? = null) : this() {
        this.onClickOfflineButton = onClickOfflineButton
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<*> {

        // Any type other than the two title constants, including ITEM_DATA_LIST or an unexpected
        // value, gets a device-row holder.
        return if (viewType != ITEM_DEVICE_CATEGORY_LOGIN_TITLE && viewType != ITEM_DEVICE_CATEGORY_OFFLINE_LOGIN_TITLE) {
            LoginDeviceInfoViewHolder(
                parent, ViewDataType(viewType).layoutId
            ) { item, view ->
                onClickOfflineButton?.invoke(item, view)
            }
        } else {
            LoginDeviceInfoTitleViewHolder(
                parent, ViewDataType(viewType).layoutId
            )
        }
    }

    companion object {

        // 列表 - 数据
        const val ITEM_DATA_LIST = 1

        // 列表 - 登录设备分类标题
        const val ITEM_DEVICE_CATEGORY_LOGIN_TITLE = 2

        // 列表 - 离线登录设备分类标题
        const val ITEM_DEVICE_CATEGORY_OFFLINE_LOGIN_TITLE = 3

        @JvmInline
        value class ViewDataType(val value: Int) {

            /**
             * Both title types share one title layout, and every other value falls back to the
             * device-row layout; for example, value 1 maps to item_login_device_info.
             */
            val layoutId: Int
                get() = when (value) {
                    ITEM_DEVICE_CATEGORY_LOGIN_TITLE -> {
                        R.layout.item_login_device_info_title
                    }

                    ITEM_DEVICE_CATEGORY_OFFLINE_LOGIN_TITLE -> {
                        R.layout.item_login_device_info_title
                    }

                    else -> {
                        R.layout.item_login_device_info
                    }
                }
        }
    }
}

/*
 * Holds one login-device row for data binding. setDataItem swaps in the row and calls
 * notifyChange, so every @Bindable getter below is read again. Before any item is set, the text
 * getters return null and both flags return false.
 */
package com.meltara.newfubei.activity.mine.vm

import androidx.databinding.Bindable
import com.meltara.newfubei.activity.mine.model.LoginDeviceBean
import com.meltara.newfubei.base.BaseDataBindingViewModel

/**
 * 登录设备一行的显示数据；换设备时整体刷新绑定
 */
class LoginDeviceInfoItemVm : BaseDataBindingViewModel() {

    private var dataItem: LoginDeviceBean? = null

    fun setDataItem(item: LoginDeviceBean) {
        dataItem = item
        // One notifyChange covers all seven getters, because each of them reads from the replaced
        // item.
        notifyChange()
    }

    @Bindable
    fun getDeviceName(): String? = dataItem?.deviceName

    @Bindable
    fun getDeviceBrand(): String? = dataItem?.deviceBrand

    @Bindable
    fun getDeviceModel(): String? = dataItem?.deviceModel

    @Bindable
    fun getGeolocation(): String? = dataItem?.geolocation

    @Bindable
    fun getLastVisitDate(): String? = dataItem?.lastVisitDate

    @Bindable
    fun isCurrentDevice(): Boolean = dataItem?.isCurrent == 1

    @Bindable
    fun isOffline(): Boolean = dataItem?.isOffline == 1
}

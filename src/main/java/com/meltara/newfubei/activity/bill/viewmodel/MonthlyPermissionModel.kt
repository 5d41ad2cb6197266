/*
 * Fetches the permitted bill range once per loadMonthlyPermission call and posts it to
 * permissionLiveData.
 */
package com.meltara.newfubei.activity.bill.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.bill.model.bean.MonthlyPermissionBean
import com.meltara.newfubei.api.getAppGatewayService
import com.meltara.newfubei.api.setApiCallback
import com.meltara.newfubei.base.BaseViewModel

/**
 * 账单可查时间范围；失败时发出错误文案
 */
class MonthlyPermissionModel : BaseViewModel() {

    val permissionLiveData = MutableLiveData<MonthlyPermissionBean>()
    val permissionErrorLiveData = MutableLiveData<String>()

    fun loadMonthlyPermission() {
        // A success with a null body posts nothing, and a failure with no message still posts "",
        // so error observers always receive a non-null string.
        getAppGatewayService().monthlyPermission.setApiCallback(this, onSuccess = {
            it?.let { bean -> permissionLiveData.value = bean }
        }, onFailure = { _, msg ->
            permissionErrorLiveData.value = msg ?: ""
        })
    }
}

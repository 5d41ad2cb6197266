/*
 * Loads two independent pieces of data for bill filtering through the gateway service and
 * publishes them to LiveData for observers. loadBillPermission converts its response to a
 * MonthlyPermissionBean before posting it. loadPayTypes posts its response unchanged. A null
 * success result posts nothing, so observers keep their previous value.
 */
package com.meltara.newfubei.activity.bloc.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.bill.model.bean.MonthlyPermissionBean
import com.meltara.newfubei.activity.bloc.model.response.BlocPayTypesBean
import com.meltara.newfubei.api.getBlocGatewayService
import com.meltara.newfubei.api.setApiCallback
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.utils.ToastUtils

class BlocBillScreeningModel : BaseViewModel() {

    val payTypesLiveData = MutableLiveData<BlocPayTypesBean>()
    val permissionLiveData = MutableLiveData<MonthlyPermissionBean>()

    fun loadBillPermission() {
        val observable = getBlocGatewayService().blocBillPermission
        observable.setApiCallback(this, onSuccess = {
            it?.let { data ->
                permissionLiveData.value = data.toMonthlyPermissionBean()
            }
        })
    }

    fun loadPayTypes() {
        val observable = getBlocGatewayService().blocPaytypeList
        observable.setApiCallback(this, onSuccess = {
            it?.let { data ->
                payTypesLiveData.value = data
            }
        }, onFailure = { _, msg ->
            msg?.let {
                // Pay-type failures are shown as a toast only when a message exists; permission
                // failures have no handler here.
                ToastUtils.showText(it)
            }
        })
    }
}

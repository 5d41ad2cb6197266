/*
 * Asks the gateway for the balance account permission and posts the result to
 * mBalanceAccountPermission through a BalanceCallbackWrapper that is given only a success lambda.
 * The wrapper's type parameter is nullable, so the posted value may be null.
 */
package com.meltara.newfubei.activity.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.common.callback.BalanceCallbackWrapper
import com.meltara.newfubei.activity.balance.model.BalanceAccountPermissionInfo
import com.meltara.newfubei.api.debugTrace
import com.meltara.newfubei.api.getAppGatewayService
import com.meltara.newfubei.base.BaseViewModel

class HomeBillFragmentViewModel : BaseViewModel() {
    val mBalanceAccountPermission = MutableLiveData<BalanceAccountPermissionInfo>()

    fun requestWithDrawalInfo() {
        debugTrace("请求分时结算时间周期")
        addObservable(getAppGatewayService().balanceAccountPermission, BalanceCallbackWrapper<BalanceAccountPermissionInfo?>({ info ->
            mBalanceAccountPermission.value = info
        }))
    }
}

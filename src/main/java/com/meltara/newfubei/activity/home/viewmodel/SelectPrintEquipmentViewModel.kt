/*
 * Loads the equipment bound to one store, twenty per page. It splits the answer into a list stream
 * and an error-message stream that the picker observes.
 */
package com.meltara.newfubei.activity.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback
import com.meltara.newfubei.model.javabean.MineEquipmentListInfo
import com.meltara.newfubei.model.remote.request.ShopEquipmentListRequest
import com.meltara.newfubei.network.FubeiApi

/**
 * 选择补打订单用的打印设备：门店已绑定的设备，分页
 */
class SelectPrintEquipmentViewModel : BaseViewModel() {
    /**
     * Both the list and its items are nullable. A success with no body, or a body whose list is
     * null, posts null here.
     */
    val equipmentListLiveData = MutableLiveData<List<MineEquipmentListInfo.MineEquipInfoBean?>?>()
    val errorLiveData = MutableLiveData<String?>()

    fun loadEquipmentList(page: Int, storeId: Int) {
        addObservable(FubeiApi.ApiFactory.getService2().getBoundEquipmentList(ShopEquipmentListRequest(page, 20, storeId)),
            object : ServiceApiCallback<MineEquipmentListInfo>() {
                override fun onFailure(errMsg: String?, errCode: String?) {
                    // The server's message is posted as it is, possibly null, and the list
                    // LiveData keeps its last value.
                    errorLiveData.value = errMsg
                }

                override fun onSuccess(data: MineEquipmentListInfo?) {
                    equipmentListLiveData.value = data?.list
                }
            })
    }
}

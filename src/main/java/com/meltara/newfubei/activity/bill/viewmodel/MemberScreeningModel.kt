/*
 * Loads the option lists a screening filter needs: employees, pay types, store equipment and home
 * data permissions. Each loader builds its gateway request and passes it to addObservable from the
 * base view model. Its observer then publishes a non-null result to that loader's own LiveData.
 * The loaders share no state, so they can be called in any order, and each is called separately. A
 * null result leaves the earlier value untouched. Failures show a toast and leave the LiveData as
 * it was.
 */
package com.meltara.newfubei.activity.bill.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.bill.model.bean.EmployeeListBean
import com.meltara.newfubei.activity.bill.model.bean.PayTypesBean
import com.meltara.newfubei.activity.equipment.model.bean.StoreEquipmentListBean
import com.meltara.newfubei.activity.equipment.model.request.StoreEquipmentListRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.model.javabean.HomeDataPermissionInfo
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.utils.ToastUtils

class MemberScreeningModel : BaseViewModel() {
    private val employeeList = MutableLiveData<EmployeeListBean>()
    private val payTypesBean = MutableLiveData<PayTypesBean>()
    private val homeDataPermission = MutableLiveData<HomeDataPermissionInfo>()
    private val storeEquipmentList = MutableLiveData<StoreEquipmentListBean>()

    /**
     * Mutable LiveData is exposed directly, so the observing screen can also post values into it.
     */
    val employeeListLiveData: MutableLiveData<EmployeeListBean> get() = employeeList
    val storeEquipmentListBean: MutableLiveData<StoreEquipmentListBean> get() = storeEquipmentList
    val payTypesBeanLive: MutableLiveData<PayTypesBean> get() = payTypesBean
    val homeDataPermissionInfo: MutableLiveData<HomeDataPermissionInfo> get() = homeDataPermission


    fun loadEmployeeList() {
        val service = FubeiApi.ApiFactory.getService2()
        val flow = service.getEmployeeList()
        val observer: GatewayObserver<EmployeeListBean> =
            object : GatewayObserver<EmployeeListBean>() {
                override fun onFailure(errorMsg: String?, errorCode: String?) {
                    ToastUtils.showText(errorMsg)
                }

                override fun onData(bean: EmployeeListBean?) {
                    // setValue is skipped when the body is null, so observers keep the last list
                    // they received.
                    bean?.let {
                        employeeList.setValue(it)
                    }
                }
            }
        addObservable(flow, observer)
    }

    fun loadPayTypes() {
        val service = FubeiApi.ApiFactory.getService2()
        val flow = service.getPayTypes()
        val observer: GatewayObserver<PayTypesBean> =
            object : GatewayObserver<PayTypesBean>() {
                override fun onFailure(errorMsg: String?, errorCode: String?) {
                    ToastUtils.showText(errorMsg)
                }

                override fun onData(bean: PayTypesBean?) {
                    bean?.let {
                        payTypesBean.setValue(it)
                    }
                }
            }
        addObservable(flow, observer)
    }

    /**
     * When numbers is left at its default of null, that null goes unchanged into
     * StoreEquipmentListRequest; how the request reads it is decided there.
     */
    fun loadStoreEquipmentList(numbers: List<Int>? = null) {
        val service = FubeiApi.ApiFactory.getService2()
        val flow =
            service.getStoreEquipmentList(StoreEquipmentListRequest(numbers))
        val observer: GatewayObserver<StoreEquipmentListBean> =
            object : GatewayObserver<StoreEquipmentListBean>() {
                override fun onFailure(errorMsg: String?, errorCode: String?) {
                    // Unlike the other loaders, this one toasts only when there is a message; a
                    // null errorMsg shows nothing.
                    errorMsg?.run {
                        ToastUtils.showText(errorMsg)
                    }
                }

                override fun onData(bean: StoreEquipmentListBean?) {
                    bean?.let {
                        storeEquipmentList.setValue(it)
                    }
                }
            }
        addObservable(flow, observer)
    }

    fun requestHomePermission() {
        addObservable(FubeiApi.ApiFactory.getService2().getIndexAuth(), object : GatewayObserver<HomeDataPermissionInfo>() {
            // The parameters here are declared non-null, while the other observers in this file
            // take nullable ones.
            override fun onFailure(errorMsg: String, errorCode: String) {
                ToastUtils.showText(errorMsg)
            }

            override fun onData(info: HomeDataPermissionInfo?) {
                // A null permission response publishes nothing, so homeDataPermissionInfo keeps
                // its last value.
                if (info != null) {
                    homeDataPermission.value = info
                }
            }
        })
    }

}

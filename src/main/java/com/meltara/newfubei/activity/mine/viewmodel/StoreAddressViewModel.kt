/*
 * Sends a store-detail update to the remote service and reports the outcome through two LiveData
 * fields. One receives a non-null success response and the other receives errors that carry a
 * message. The screen calls updateStoreDetail and observes the results through the getM accessors.
 */
package com.meltara.newfubei.activity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.model.javabean.ErrorTypeInfo
import com.meltara.newfubei.model.remote.request.UpdateStoreDetailRequest

class StoreAddressViewModel : BaseViewModel() {

  private val updateStoreAddressError: MutableLiveData<ErrorTypeInfo> = MutableLiveData()
  private val updateStoreDetailStatus: MutableLiveData<DefaultInfo> = MutableLiveData()

  fun getMUpdateStoreAddressError(): MutableLiveData<ErrorTypeInfo> {
    return updateStoreAddressError
  }

  fun getMUpdateStoreDetailStatus(): MutableLiveData<DefaultInfo> {
    return updateStoreDetailStatus
  }

  /**
   * A null response or a null error message is dropped, so in those cases neither LiveData fires
   * and observers receive no result for the request.
   */
  fun updateStoreDetail(request: UpdateStoreDetailRequest) {
    addObservable(FubeiApi.ApiFactory.getService7().updateStoreDetail(request),
        object : ServiceApiCallback<DefaultInfo>() {
          override fun onSuccess(info: DefaultInfo?) {
            info?.let {
              updateStoreDetailStatus.value = it
            }
          }

          override fun onFailure(errorMsg: String?, errorCode: String?) {
            errorMsg?.let {
              updateStoreAddressError.value = ErrorTypeInfo(errorCode, errorMsg)
            }
          }
        })
  }
}

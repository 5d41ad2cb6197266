/*
 * Each requestPushMock call asks the service for a mock push and reports the outcome through two
 * LiveData fields: true on success, or the error message on failure.
 */
package com.meltara.newfubei.activity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.mine.model.PushMockInfo
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback
import com.meltara.newfubei.network.FubeiApi

/**
 * 播报检测：请服务端发一条模拟收款推送
 */
class AudioDiagnosisViewModel : BaseViewModel() {
    /**
     * 模拟推送是否已发出
     */
    val mPushMockResult = MutableLiveData<Boolean>()
    /**
     * Holds the failure message, which may be null when the callback passes none.
     */
    val mPushMockError = MutableLiveData<String?>()

    fun requestPushMock() {
        addObservable(FubeiApi.ApiFactory.getService2().pushVoiceMock(), object : ServiceApiCallback<PushMockInfo>() {
            override fun onFailure(errMsg: String?, errCode: String?) {
                mPushMockError.value = errMsg
            }

            override fun onSuccess(data: PushMockInfo?) {
                // The returned data is not read, so any success sets true.
                mPushMockResult.value = true
            }
        })
    }
}

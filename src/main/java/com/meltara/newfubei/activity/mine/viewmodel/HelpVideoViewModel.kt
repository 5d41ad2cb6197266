/*
 * Loads a page of help videos through the gateway service, using the caller's paging request, and
 * publishes the result in a LiveData.
 */
package com.meltara.newfubei.activity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.mine.model.VideoListInfo
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.model.remote.request.BasePageRequest
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver

class HelpVideoViewModel : BaseViewModel() {
    val mVideoListInfo = MutableLiveData<VideoListInfo>()
    fun getVideoList(request: BasePageRequest) {
        addObservable(
            FubeiApi.ApiFactory.getService2Alt().getHelpVideoList(request),
            object : GatewayObserver<VideoListInfo>() {
                override fun onFailure(message: String?, code: String?) {
                    // Failures only toast, so mVideoListInfo keeps its earlier value after a
                    // failed request.
                    message?.let { toastText(it) }
                }

                override fun onData(info: VideoListInfo?) {
                    // A null payload is skipped, so observers never receive null.
                    info?.let { mVideoListInfo.value =it }
                }
            }
        )
    }
}

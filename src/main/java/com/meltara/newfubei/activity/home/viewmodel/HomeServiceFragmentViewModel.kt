/*
 * Loads the home service tabs and resolves a notice id to a URL, each through the gateway service,
 * with failures shown as toasts. Tab lists go to a public LiveData. URL results go to a private
 * LiveData that is reached through observerNoticeUrlList.
 */
package com.meltara.newfubei.activity.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.home.model.HomeServiceIndicatorInfo
import com.meltara.newfubei.activity.home.model.HomeServiceIndicatorInfos
import com.meltara.newfubei.activity.home.model.request.HomeServiceIndicatorRequest
import com.meltara.newfubei.activity.home.model.request.NoticeUrlRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.model.javabean.UrlInfo
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.utils.ToastUtils

class HomeServiceFragmentViewModel : BaseViewModel() {
    private val noticeUrlLiveData = MutableLiveData<UrlInfo>()
    val mHomeServiceIndicatorInfos = MutableLiveData<List<HomeServiceIndicatorInfo>>()

    fun getHomeServiceIndicatorItems() {
        addObservable(FubeiApi.ApiFactory.getService2Alt().getNewsSections(HomeServiceIndicatorRequest()), object : GatewayObserver<HomeServiceIndicatorInfos>() {
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                ToastUtils.showText(errorMsg)
            }

            override fun onData(t: HomeServiceIndicatorInfos?) {
                t?.let {
                    // Only the response's list field is kept. A null response leaves the previous
                    // list in place.
                    mHomeServiceIndicatorInfos.value = it.list
                }
            }
        })
    }

    fun observerNoticeUrlList(): MutableLiveData<UrlInfo> {
        return noticeUrlLiveData
    }

    fun requestNoticeUrl(noticeId: String?, msgType: Int) {
        addObservable(FubeiApi.ApiFactory.getService2Alt().getNewsUrl(NoticeUrlRequest(noticeId)), object : GatewayObserver<UrlInfo>() {
            // This handler declares a non-null message and code, unlike the other gateway failure
            // handler in this class, which takes nullable strings.
            override fun onFailure(errorMsg: String, errorCode: String) {
                ToastUtils.showText(errorMsg)
            }

            override fun onData(t: UrlInfo?) {
                // A null payload is posted as-is, so observers of the notice URL must accept null.
                noticeUrlLiveData.value = t
            }
        })
    }
}

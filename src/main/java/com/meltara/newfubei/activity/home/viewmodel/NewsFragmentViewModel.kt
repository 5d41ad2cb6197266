/*
 * Serves the news tab: paged news lists per section, marking a whole section or a single item
 * read, and a paged notice list. Each call goes through addObservable on the second API service
 * and publishes success into its own LiveData. The getters return those mutable objects directly.
 * News loading reports both the data and a separate finish flag. The notice list emits exactly one
 * bean per request, an empty one on failure.
 */
package com.meltara.newfubei.activity.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.home.model.HomeNoticeListBean
import com.meltara.newfubei.activity.home.model.NewsListInfos
import com.meltara.newfubei.activity.home.model.request.CleanUnReadNewsRequest
import com.meltara.newfubei.activity.home.model.request.NewsListRequest
import com.meltara.newfubei.activity.home.model.request.NewsReadRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.model.remote.request.BasePageRequest
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.utils.ToastUtils

/**
 * 资讯列表和消息通知列表
 */
class NewsFragmentViewModel : BaseViewModel() {
    private val newsList = MutableLiveData<NewsListInfos>()
    private val refreshFinish = MutableLiveData<Boolean>()
    private val cleanUnRead = MutableLiveData<Boolean>()
    private val newsRead = MutableLiveData<String>()
    private val noticeList = MutableLiveData<HomeNoticeListBean>()

    fun newsListData(): MutableLiveData<NewsListInfos> = newsList

    /**
     * 每次请求结束（成功或失败）都发一次，页面据此收起刷新
     */
    fun refreshFinishData(): MutableLiveData<Boolean> = refreshFinish

    fun cleanUnReadData(): MutableLiveData<Boolean> = cleanUnRead

    /**
     * 已上报已读的资讯 cmsId
     */
    fun newsReadData(): MutableLiveData<String> = newsRead

    fun getNoticeListLiveData(): MutableLiveData<HomeNoticeListBean> = noticeList

    fun getNewsList(sectionId: String, page: Int, pageSize: Int) {
        addObservable(FubeiApi.ApiFactory.getService2().getNewsList(NewsListRequest(sectionId, page, pageSize)),
            object : ServiceApiCallback<NewsListInfos>() {
                override fun onFailure(errMsg: String?, errCode: String?) {
                    ToastUtils.showText(errMsg)
                    // False tells observers that the load failed; newsList is left untouched.
                    refreshFinish.value = false
                }

                override fun onSuccess(data: NewsListInfos?) {
                    // A null body keeps the last list but still marks the refresh as successful.
                    data?.let { newsList.value = it }
                    refreshFinish.value = true
                }
            })
    }

    /**
     * Marks every news item in the section as read. Only success is published, as true; a failure
     * just shows a toast, so cleanUnRead never carries false.
     */
    fun cleanUnReadNews(sectionId: String) {
        addObservable(FubeiApi.ApiFactory.getService2().markNewsBatchRead(CleanUnReadNewsRequest(sectionId)),
            object : ServiceApiCallback<DefaultInfo>() {
                override fun onFailure(errMsg: String?, errCode: String?) {
                    ToastUtils.showText(errMsg)
                }

                override fun onSuccess(data: DefaultInfo?) {
                    cleanUnRead.value = true
                }
            })
    }

    fun readNews(cmsId: String?) {
        addObservable(FubeiApi.ApiFactory.getService2().updateNewsReadData(NewsReadRequest(cmsId)),
            object : ServiceApiCallback<DefaultInfo>() {
                // A failed report is dropped silently, and newsRead gets no value for that id.
                override fun onFailure(errMsg: String?, errCode: String?) {
                }

                override fun onSuccess(data: DefaultInfo?) {
                    // Publishes the same id that was sent, even if it is null, so an observer can
                    // match the row. The response body is not read.
                    newsRead.value = cmsId
                }
            })
    }

    /**
     * 每页 10 条
     */
    fun loadNoticeList(page: Int) {
        addObservable(FubeiApi.ApiFactory.getService2().getNoticeList(BasePageRequest(page, 10)),
            object : ServiceApiCallback<HomeNoticeListBean>() {
                override fun onFailure(errMsg: String?, errCode: String?) {
                    ToastUtils.showText(errMsg)
                    // Failure also emits a fresh empty bean, so observers get one value per
                    // request either way. On success, a null body is swapped for an empty bean in
                    // the same manner.
                    noticeList.value = HomeNoticeListBean()
                }

                override fun onSuccess(data: HomeNoticeListBean?) {
                    noticeList.value = data ?: HomeNoticeListBean()
                }
            })
    }
}

/*
 * Gives every subclass a fire-and-forget read report. It builds a NewsReadRequest from the content
 * id and hands the call to addObservable on BaseViewModel, together with a callback.
 */
package com.meltara.newfubei.activity.home.viewmodel

import com.meltara.newfubei.activity.home.model.request.NewsReadRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.network.FubeiApi

/**
 * 运营内容（CMS）的公共请求：标记一条内容已读
 */
open class CmsViewModel : BaseViewModel() {

    /**
     * 只上报已读，结果不处理
     */
    fun updateCmsNewsReadState(cmsId: String?) {
        // Neither callback sets any LiveData, so callers cannot observe when the report finishes.
        // NewsFragmentViewModel.readNews makes the same call but publishes the id on success.
        addObservable(
            FubeiApi.ApiFactory.getService2().updateNewsReadData(NewsReadRequest(cmsId)),
            object : ServiceApiCallback<DefaultInfo>() {
                override fun onFailure(errMsg: String?, errCode: String?) {
                }

                override fun onSuccess(data: DefaultInfo?) {
                }
            })
    }
}

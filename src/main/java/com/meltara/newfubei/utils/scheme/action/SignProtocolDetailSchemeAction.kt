/*
 * Opens the detail page of a signed protocol from a scheme link. doAction turns the scheme params
 * into a SchemeParam through a Gson round trip and requests the protocol detail from the gateway
 * service. On success it picks an H5 page by protocolId category: a fixed external page, the
 * registration URL, the third-party auth URL with the id appended, or the returned protocol text.
 * The loading indicator is shown at start and hidden on completion, and a non-empty failure
 * message is shown as a toast.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context

import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.valratix.android.stark.scheme.SchemeSignature
import com.valratix.android.stark.util2.GsonHolder
import com.meltara.newfubei.App
import com.meltara.newfubei.activity.h5.CommonH5Activity
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.activity.user.helper.UserProtocolHelper
import com.meltara.newfubei.activity.user.model.bean.ProtocolDetailBean
import com.meltara.newfubei.api.getAppGatewayService
import com.meltara.newfubei.api.hideLoading
import com.meltara.newfubei.api.setApiCallback
import com.meltara.newfubei.api.showLoading
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.model.remote.request.ProtocolIdRequest
import com.meltara.newfubei.model.remote.response.ServiceBaseResponse
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.jump.AppSchemeAction

import io.reactivex.Observable

class SignProtocolDetailSchemeAction: AppSchemeAction("signProtocolDetail", "签约协议详情") {

    @Keep
    data class SchemeParam(val protocolId: Int)

    override fun doAction(context: Context, schemeData: SchemeSignature?) {

        var param: SchemeParam? = null
        if(schemeData != null && !schemeData.params.isNullOrEmpty()) {
            try {
                // params is serialized back to JSON and then parsed into SchemeParam; if either
                // step throws, param stays null and the method returns below without a request.
                val paramsJson = GsonHolder.getGson().toJson(schemeData.params)
                param = GsonHolder.getGson().fromJson(paramsJson, SchemeParam::class.java)
            } catch (e: Throwable) {
            }
        }
        val protocolParam = param ?: return

        val observable: Observable<ServiceBaseResponse<ProtocolDetailBean>> =
                getAppGatewayService().getProtocolDetail(ProtocolIdRequest(protocolParam.protocolId))
        /**
         * The ViewModel is scoped to the context when that context is a ViewModelStoreOwner, such
         * as an activity. Otherwise a new BaseViewModel is created from the application-level
         * factory and is not held in any store.
         */
        val viewModel = (context as? ViewModelStoreOwner)?.run {
            ViewModelProvider(this).get(BaseViewModel::class.java)
        } ?: ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance()).create(BaseViewModel::class.java)

        /**
         * Success with null data opens nothing. The protocol checks run in this order, so an id
         * that matches more than one helper takes the first matching branch.
         */
        observable.setApiCallback(viewModel, onSuccess = { data ->
            if (data != null) {
                // 支付宝协议
                val protocolId = protocolParam.protocolId
                if(UserProtocolHelper.isAlipayPrepayProtocol(protocolId)) {
                    CommonH5Activity.start(
                            context,
                            "https://render.alipay.com/p/c/180021120000000370/index.html?agreementId=AG01000624",
                            true,
                            data.protocolName,
                            false)
                } else if(UserProtocolHelper.isRegisterAndOpenServerProtocol(protocolId)) {
                    NewCommonH5Activity.start(
                            context,
                            AppConfig.registrationProtocolUrl,
                            false)
                } else if(UserProtocolHelper.isFinanceProtocol(protocolId)) {
                    // For example, with protocolId 12 the page is thirdAuthProtocolUrl followed by
                    // 12.
                    NewCommonH5Activity.start(
                            context,
                            AppConfig.thirdAuthProtocolUrl + protocolId,
                            true)
                }else {
                    // 其它协议
                    CommonH5Activity.start(
                            context,
                            data.protocolText,
                            true,
                            data.protocolName,
                            true)
                }
            }
        }, onFailure = { _, message ->
            if(!message.isNullOrEmpty()) {
                // A failure with a null or empty message shows nothing.
                ToastUtils.showText(message)
            }
        }, onStart = {
            context.showLoading()
        }, onComplete = {
            context.hideLoading()
        })
    }
}

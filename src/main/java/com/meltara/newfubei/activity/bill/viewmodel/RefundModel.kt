/*
 * Drives a refund flow: checking whether an order can be refunded, submitting the refund, loading
 * the user's info and sending an SMS verification code. Each method hands a service call and a
 * ServiceApiCallback to addObservable, and its result lands in that call's own LiveData. Both
 * refund calls report failures through the shared mRefundErrorExtInfo, while the user-info and SMS
 * calls report failures only as toasts. The code itself enforces no order between the check, the
 * SMS code and the refund.
 */
package com.meltara.newfubei.activity.bill.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.bill.model.bean.RefundCheckBean
import com.meltara.newfubei.activity.bill.model.bean.RefundErrorExtInfo
import com.meltara.newfubei.activity.bill.model.bean.RefundResultBean
import com.meltara.newfubei.activity.bill.model.request.BillRefundRequest
import com.meltara.newfubei.activity.bill.model.request.SingleOrderSnRequest
import com.meltara.newfubei.activity.mine.model.UserQueryInfo
import com.meltara.newfubei.activity.mine.model.request.SendSmsCodeRequest
import com.meltara.newfubei.activity.mine.model.request.UserQueryInfoRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.utils.ToastUtils

class RefundModel : BaseViewModel() {

    val mRefundCheckBean = MutableLiveData<RefundCheckBean>()

    /**
     * Set only on a successful refund with a non-null result, and failures go to
     * mRefundErrorExtInfo instead.
     */
    val mRefundResultBean = MutableLiveData<RefundResultBean>()

    /**
     * Shared by billRefund and billRefundCheck, so an observer receives failures from both calls
     * in one stream.
     */
    val mRefundErrorExtInfo = MutableLiveData<RefundErrorExtInfo>()

    val mUserQueryInfo = MutableLiveData<UserQueryInfo>()

    /**
     * Only ever set to true, once for each successful send with a body. A failed send shows a
     * toast and leaves the value as it was.
     */
    val mSendSmsCodeStatus = MutableLiveData<Boolean>()

    fun billRefund(request: BillRefundRequest) {
        addObservable(
                FubeiApi.ApiFactory.getService2().refundBill(request),
                object : ServiceApiCallback<RefundResultBean>() {
                    override fun onSuccess(bean: RefundResultBean?) {
                        if (bean != null) {
                            mRefundResultBean.value = bean
                        }
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        if (errorMsg != null) {
                            // Copies orderSn, password, refundPrice and remark from the submitted
                            // request into the error, so observers see the values of the attempt
                            // that failed.
                            mRefundErrorExtInfo.value = RefundErrorExtInfo(
                                    errorCode, errorMsg,
                                    request.orderSn, request.password,
                                    request.refundPrice, request.remark
                            )
                        }
                    }
                })
    }

    fun billRefundCheck(orderSN : String) {
        addObservable(
                FubeiApi.ApiFactory.getService2().checkRefund(
                        SingleOrderSnRequest(orderSN)
                ),
                object : ServiceApiCallback<RefundCheckBean>() {
                    override fun onSuccess(bean: RefundCheckBean?) {
                        if (bean != null) {
                            // Publishes the result of resetScale() on the bean, not the bean as
                            // received.
                            mRefundCheckBean.value = bean.resetScale()
                        }
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        if (errorMsg != null) {
                            // Built from the code and message only, so unlike a refund failure it
                            // carries no order or amount fields from a request.
                            mRefundErrorExtInfo.value = RefundErrorExtInfo(
                                    errorCode, errorMsg
                            )
                        }
                    }
                }
        )
    }

    fun getUserQueryInfo() {
        addObservable(
                FubeiApi.ApiFactory.getService2().queryUserInfo(UserQueryInfoRequest()),
                object : ServiceApiCallback<UserQueryInfo>() {
                    override fun onSuccess(info: UserQueryInfo?) {
                        if (info != null) {
                            mUserQueryInfo.value = info
                        }
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        // A failure with a null message is dropped without a toast.
                        if (errorMsg != null) {
                            ToastUtils.showText(errorMsg)
                        }
                    }
                    
                })
    }

    fun sendSmsCodeRequest() {
        addObservable(
                FubeiApi.ApiFactory.getService2().sendSmsCode(SendSmsCodeRequest()),
                object : ServiceApiCallback<DefaultInfo>() {
                    override fun onSuccess(info: DefaultInfo?) {
                        if (info != null) { // Success to send the verification code
                            mSendSmsCodeStatus.value = true
                        }
                    }

                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        if (errorMsg != null) {
                            ToastUtils.showText(errorMsg)
                        }
                    }
                }
        )
    }
}

/*
 * Turns a ServiceApiCallback into two lambdas. Only the success lambda is required; the default
 * failure lambda ignores both of its arguments.
 */
package com.meltara.newfubei.activity.common.callback

import com.meltara.newfubei.datasource.http.service.ServiceApiCallback

/**
 * 把结算相关接口的回调交给两个函数：成功时拿到数据（可能为空），失败时拿到错误码和错误信息
 */
class BalanceCallbackWrapper<T>(
    private val onSuccessCallback: (T?) -> Unit,
    private val onFailureCallback: (errCode: String?, errMsg: String?) -> Unit = { _, _ -> }
) : ServiceApiCallback<T>() {

    override fun onSuccess(data: T?) {
        onSuccessCallback(data)
    }

    // The base class passes the message first, while the lambda takes the code first, so the two
    // arguments are swapped here.
    override fun onFailure(errMsg: String?, errCode: String?) {
        onFailureCallback(errCode, errMsg)
    }
}

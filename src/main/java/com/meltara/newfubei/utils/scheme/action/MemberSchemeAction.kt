/*
 * Queries the Alipay auth status for the MEMBER type through the app gateway and, on success,
 * chooses the member entry. A whitelisted result shows the member dialog. Any other result opens
 * the member home page and passes the same status data along.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.api.getAppGatewayService
import com.meltara.newfubei.api.showMemberDialog
import com.meltara.newfubei.model.javabean.AlipayAuthStatusInfo
import com.meltara.newfubei.model.remote.request.AlipayAuthStatusRequest
import com.meltara.newfubei.utils.AngularPageJumper
import com.meltara.newfubei.utils.jump.AppSchemeAction

/**
 * 会员管理 Action
 *
 * 先查询 alipayAuthStatus(MEMBER)：isMemberWhiteList == 1 时调用 [showMemberDialog]，
 * 其它情况交给 [AngularPageJumper.openMemberHome]。
 */
class MemberSchemeAction : AppSchemeAction("member", "会员管理") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        val observable = getAppGatewayService()
            .getAlipayAuthStatus(AlipayAuthStatusRequest(AlipayAuthStatusRequest.MEMBER))
        observable.onSuccess(context) { data ->
            handleMemberStatus(context, data)
        }
    }

    private fun handleMemberStatus(context: Context, data: AlipayAuthStatusInfo) {
        // Only the value 1 counts as whitelisted. For example, 0 or 2 falls through to
        // openMemberHome.
        when (data.isMemberWhiteList) {
            1 -> showMemberDialog(context)
            else -> AngularPageJumper.openMemberHome(context, data)
        }
    }
}

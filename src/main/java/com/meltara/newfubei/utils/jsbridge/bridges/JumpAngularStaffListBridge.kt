/*
 * Handles the "jumpToNewAngularPage" call by opening the staff list, but only for the three role
 * types checked. It ignores params and both callbacks, so the page never gets a reply.
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import com.meltara.newfubei.utils.AngularPageJumper
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.jsapi.BridgeYesCallback
import com.meltara.newfubei.utils.jsapi.BridgeYesErrorCallback

class JumpAngularStaffListBridge : UniversalJavascriptBridge("jumpToNewAngularPage") {

    override fun handleRequest(params: String?, callback: BridgeYesCallback?, errorCallback: BridgeYesErrorCallback?) {

        if (SessionPrefs.isRoleTypeZero()
                || SessionPrefs.isRoleTypeOne()
                || SessionPrefs.isRoleTypeEleven()
        ) {
            AngularPageJumper.openStaffList(requiredContext())
        }
    }
}

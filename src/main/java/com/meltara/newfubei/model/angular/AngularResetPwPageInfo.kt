/*
 * Gson model for the JSON passed to the reset-password page. The sub-config id, phone and username
 * are read from SessionPrefs as each instance is built, so values saved later are not picked up.
 */
package com.meltara.newfubei.model.angular

import com.google.gson.annotations.SerializedName
import com.meltara.newfubei.utils.SessionPrefs

//给页面传递的json
class AngularResetPwPageInfo {

    @SerializedName(value = "sub_config_id")
    var subConfigId: Int? = SessionPrefs.getSubConfigId()

    @SerializedName(value = "phone")
    var phone: String? = SessionPrefs.getPhone()

    @SerializedName(value = "username")
    var username: String? = SessionPrefs.getUsername()

    @SerializedName(value = "entrance")
    var entrance: Int? = 1

    @SerializedName(value = "isSetLosePsdTit")
    var isSetLosePsdTit = "忘记密码"
}

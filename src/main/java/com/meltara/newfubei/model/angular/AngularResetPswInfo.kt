/*
 * Gson model for the returned reset-password JSON: username and sub_config_id.
 */
package com.meltara.newfubei.model.angular

import com.google.gson.annotations.SerializedName

/**
 * 回传的json：username、sub_config_id
 */
class AngularResetPswInfo {

    @SerializedName(value = "username")
    var username: String? = null
    @SerializedName(value = "sub_config_id")
    var subConfigId: Int? = 0

}

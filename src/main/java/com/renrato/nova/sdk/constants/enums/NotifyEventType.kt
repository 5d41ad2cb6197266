package com.renrato.nova.sdk.constants.enums

import androidx.annotation.Keep

/**
 * H5 通过 nova-sdk://notify-event?type=xxx 发给原生的事件
 */
@Keep
enum class NotifyEventType(val type: String) {
    VerifySuccess("verify_success"),
    VerifyRescan("verify_rescan");

    companion object {
        /**
         * 按 type 查找，不区分大小写；未知的 type 返回 null
         */
        fun parse(type: String): NotifyEventType? = values().firstOrNull { it.type.equals(type, true) }
    }
}

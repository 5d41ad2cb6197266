/*
 * Restricts an Int to four push-permission outcomes, checked by lint through IntDef and kept at
 * runtime: already opened, dialog confirmed, dialog rejected or notice once more.
 */
package com.meltara.newfubei.push

import androidx.annotation.IntDef

@IntDef(
        PushComplianceStatus.ALREADY_OPENED,
        PushComplianceStatus.DIALOG_CONFIRMED,
        PushComplianceStatus.DIALOG_REJECTED,
        PushComplianceStatus.NOTICE_ONCE_MORE
)
@Retention(AnnotationRetention.RUNTIME)
annotation class PushComplianceStatus {
    companion object {
        const val ALREADY_OPENED = 0

        const val DIALOG_CONFIRMED = 1

        const val DIALOG_REJECTED = 2

        const val NOTICE_ONCE_MORE = 3
    }
}

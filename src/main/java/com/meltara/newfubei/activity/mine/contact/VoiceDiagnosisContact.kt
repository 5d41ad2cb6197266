/*
 * Declares a presenter contract that adds two message-receiving hooks to the base presenter.
 */
package com.meltara.newfubei.activity.mine.contact

import com.meltara.newfubei.base.IBasePresenter

interface VoiceDiagnosisContact {
    interface Presenter : IBasePresenter {
        fun receiverPushMessage()
        fun receiverPlayMessage()
    }
}

/*
 * Holds the push switch as a plain flag that starts false; isContentVisible returns the same value
 * as isPushOpen.
 */
package com.meltara.newfubei.activity.mine.vm

import com.meltara.newfubei.base.BaseDataBindingViewModel

/**
 * 手机语音播报设置：推送开启后才显示其下的设置内容
 */
class VoiceSettingsVm : BaseDataBindingViewModel() {
    private var pushOpen = false

    fun setPushOpen(open: Boolean) {
        pushOpen = open
    }

    fun isPushOpen(): Boolean = pushOpen

    fun isContentVisible(): Boolean = pushOpen
}

/*
 * Holds one dialog line for data binding. Every setter stores its value and calls notifyChange,
 * and the text getters turn null into an empty string.
 */
package com.meltara.newfubei.activity.balance.vm

import androidx.databinding.BaseObservable

/**
 * 提现确认弹窗中的一行：标题、内容与内容后缀（如卡号尾号），可高亮
 */
class WithdrawPromptSubInfoVm : BaseObservable() {

    private var title: String? = null
    private var content: String? = null
    private var suffix: String? = null
    private var highlight: Boolean = false

    fun setTitle(title: String?) {
        this.title = title
        // notifyChange marks every bound property of this object as changed, not only the title,
        // so each setter refreshes the whole line.
        notifyChange()
    }

    fun setContent(content: String?) {
        this.content = content
        notifyChange()
    }

    fun setSuffix(suffix: String?) {
        this.suffix = suffix
        notifyChange()
    }

    fun setHighlight(highlight: Boolean) {
        this.highlight = highlight
        notifyChange()
    }

    fun getTitleText(): String = title ?: ""

    fun getP1Text(): String = content ?: ""

    fun getP2Text(): String = suffix ?: ""

    fun isHighlight(): Boolean = highlight

    /**
     * The suffix is shown only when there is one.
     */
    fun isP1EVisible(): Boolean = !suffix.isNullOrEmpty()
}

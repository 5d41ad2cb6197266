/*
 * Builds and shows alert dialogs, and tells which dialog button a view is. The two shortcut
 * functions only fill a DialogBuilder inside a consumer lambda and pass it to the general
 * showAlertDialog. That function works only for a FragmentActivity: it picks a tag, skips the call
 * if that tag is already present, creates the fragment through reflection, attaches the builder
 * and shows it. The View extensions compare ids with the cancel and confirm button ids.
 */
package com.meltara.newfubei.utils.jsbridge.crm

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import com.annimon.stream.function.Consumer
import com.google.common.base.Strings
import com.meltara.newfubei.R

typealias AlertDialogFragment = CommonDialogFragment

/**
 * 确定和取消的弹框
 * @param context 上下文
 * @param content 提示内容
 * @param title 标题
 * @param confirmText 确定按钮文案
 * @param cancelText 取消按钮文案
 * @param listener 按钮点击事件回调
 * @return CommonDialogFragment
 */
fun showOkCancelAlertDialog(
    context: Context,
    content: CharSequence,
    title: String? = "",
    confirmText: String? = null,
    cancelText: String? = null,
    listener: DialogBuilder.OnDialogBtnClickListener? = null
): AlertDialogFragment? {
    // The cancel button and title are shown only when their text is non-empty, and the confirm
    // text falls back to "确定". Content longer than 100 characters, for example 101, turns on
    // long-content mode.
    return showAlertDialog(context = context, builderConsumer = {
        it.setCancelText(cancelText)
        it.setCancelVisible(!cancelText.isNullOrEmpty())
        it.setConfirmText(confirmText ?: "确定")
        it.setTitle(title)
        it.setTitleVisible(!title.isNullOrEmpty())
        it.setContent(content)
        it.setLongContent(content.length > 100)
        it.setDialogBtnClickListener(listener)
    })
}

/**
 * 仅确定的弹框
 * @param context 上下文
 * @param title 标题
 * @param content 提示内容
 * @param listener 按钮点击事件回调
 * @return CommonDialogFragment
 */
fun showAlertDialog(
    context: Context,
    title: String,
    content: String,
    listener: DialogBuilder.OnDialogBtnClickListener? = null
): AlertDialogFragment? {
    // The cancel button is always hidden here, and title visibility is never set, so the builder
    // keeps its own setting.
    return showAlertDialog(context = context, builderConsumer = {
        it.setConfirmText("我知道了")
        it.setTitle(title)
        it.setContent(content)
        it.setCancelVisible(false)
        it.setDialogBtnClickListener(listener)
    })
}


/**
 * 创建dialog的fragment
 * @param context 上下文
 * @param tag 标识
 * @param executePendingTransaction 为true时通过showDialog展示，否则通过fragment的show展示
 * @param builderConsumer show相关内容的构造dialog的对象的回调
 * @return CommonDialogFragment
 */
fun showAlertDialog(
    context: Context,
    tag: String? = null,
    executePendingTransaction: Boolean = false,
    builderConsumer: Consumer<DialogBuilder>? = null
): AlertDialogFragment? {
    if (context is FragmentActivity) {
        // Strings.emptyToNull treats null and "" the same, so an untagged call gets a fresh key
        // such as ALERT_DIALOG_<millis>.
        val tagKey = Strings.emptyToNull(tag)
            ?: "ALERT_DIALOG".plus("_").plus(System.currentTimeMillis())

        // A fragment already registered under this tag makes the call return null without showing
        // anything, so repeated calls with a fixed tag do not stack dialogs.
        if (context.supportFragmentManager.findFragmentByTag(tagKey) != null) {
            return null
        }
        val builder = DialogBuilder.create(context)
        builderConsumer?.accept(builder)

        // The builder has already been filled by the consumer, so it is complete when it is
        // attached below.
        val fragment =
            FragmentFactory.loadFragmentClass(
                context.classLoader,
                CommonDialogFragment::class.java.name
            ).getConstructor().newInstance() as AlertDialogFragment
        fragment.setBuilder(builder)

        if (executePendingTransaction) {
            fragment.showDialog(context, tagKey)
        } else {
            fragment.show(context.supportFragmentManager, tagKey)
        }

        return fragment
    } else {
        // Any other Context, such as an application context, yields null and shows nothing.
        return null
    }
}


/**
 * 是否是dialog的取消按钮
 * @receiver 需要判断的view
 * @return Boolean
 */
fun View?.isDialogCancelButton(): Boolean {
    // A null receiver is never treated as either button.
    if (this == null) return false
    return this.id == R.id.dialog_fragment_cancel
}

/**
 * 是否是dialog的确定按钮
 * @receiver 需要判断的view
 * @return Boolean
 */
fun View?.isDialogConfirmButton(): Boolean {
    if (this == null) return false
    return this.id == R.id.dialog_fragment_confirm
}

/*
 * Small Android helpers used across screens: ViewModel creation tied to a loading view,
 * HTML-to-text conversion, visibility and height adjustments, and toast shortcuts that each
 * forward to ToastUtils. Several take a Context and only act when it also implements LoadingView,
 * BaseView or ViewModelStoreOwner, otherwise doing nothing or returning null.
 */
@file:JvmName("UiExtKt")

package com.meltara.newfubei.api

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.App
import com.meltara.newfubei.R
import com.meltara.newfubei.base.BaseView
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.base.LoadingView
import com.meltara.newfubei.base.associateLoading
import com.meltara.newfubei.utils.ToastUtils

typealias IBaseLoadingView = LoadingView

typealias LogUtil = Logger

inline fun <reified T : BaseViewModel> Context.createViewModel(): T {
    // A context that owns a ViewModelStore, such as a ComponentActivity, shares one ViewModel per
    // class from its store; any other context gets a new instance from the application factory on
    // every call, held by no store.
    val viewModel = if (this is ViewModelStoreOwner) {
        ViewModelProvider(this).get(T::class.java)
    } else {
        ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance()).create(T::class.java)
    }
    viewModel.associateLoading(this)
    return viewModel
}

fun getHtml(html: String?): Spanned {
    // A null string becomes empty, so the result is never null; from API 24 the legacy mode flag
    // is passed explicitly.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)  //for 7.0及其以上
    else Html.fromHtml(html ?: "")  //for 6.0及其以下
}

fun View?.isCancelButton() = this?.id == R.id.cancel_btn

fun View?.isConfirmButton() = this?.id == R.id.confirm_btn

fun Context.basePagePresenter(): BaseView? = this as? BaseView

/**
 * This is null when the context is not a LoadingView, so showLoading and hideLoading then do
 * nothing.
 */
fun Context.loadingView(): IBaseLoadingView? = this as? LoadingView

fun Context.showLoading() {
    loadingView()?.showLoadingDialog()
}

fun Context.hideLoading() {
    loadingView()?.hideLoadingDialog()
}

/**
 * 设置View的可视状态
 *
 * @param visibleState 为true时可见,否则为GONE。
 */
fun View.setVisible(visibleState: Boolean) {
    visibility = if (visibleState) View.VISIBLE else View.GONE
}

fun View.setVisibleGone(goneState: Boolean) {
    visibility = if (goneState) View.GONE else View.VISIBLE
}

/**
 * The receiver is ignored by every toast helper below and only lets them be called from any
 * object.
 */
fun Any.toast(@StringRes resId: Int) {
    ToastUtils.showResource(resId)
}

fun Any.toast(text: CharSequence) {
    ToastUtils.showText(text.toString())
}

@JvmName("toastOf")
fun toast(any: Any?, @StringRes resId: Int) = ToastUtils.showResource(resId)

fun Any?.toastText(text: CharSequence?) {
    ToastUtils.showText(text?.toString())
}

@JvmName("toastTextOf")
fun toastText(any: Any?, text: CharSequence?) = any.toastText(text)

fun Any?.showToast(text: CharSequence?) = toastText(text)

fun Any?.showToastRes(@StringRes resId: Int) {
    ToastUtils.showResource(resId)
}

/**
 * Clamps this view's height to between minRatio and maxRatio of the anchor's current height. For
 * example, an anchor of 1000 with 0.3 and 0.8 turns 900 into 800 and 100 into 300. Negative
 * MATCH_PARENT or WRAP_CONTENT heights become the minimum, and if the minimum exceeds the maximum,
 * the maximum wins.
 */
fun View.setHeightInRangeRatio(anchorView: View, minRatio: Float, maxRatio: Float): View {
    layoutParams.apply {
        val minValue = (anchorView.height * minRatio).toInt()
        val maxValue = (anchorView.height * maxRatio).toInt()
        //确保高度在指定的范围内
        height = height.coerceAtLeast(minValue).coerceAtMost(maxValue)
        // Assigning the params back makes the view apply the new height and request layout.
        layoutParams = this
    }
    return this
}


// 调试钩子,当前不做任何处理
fun debugger(traceLog: String) {
}

fun TextView?.setHtmlText(html: String?): TextView? {
    this?.apply {
        setText(getHtml(html))
    }
    return this
}

/**
 * 将堆栈元素列表逐行格式化为字符串。
 *
 * @param ste 堆栈元素列表。
 */
private fun stackTraceElementToString(ste: List<StackTraceElement>): String {
    val sb = StringBuilder()
    ste.forEach { element ->
        sb.append("\t")
            .append(element.className)
            .append(".")
            .append(element.methodName)
            .append(" <= ")
            .append("(")
            .append(element.fileName)
            .append(":")
            .append(element.lineNumber)
            .append(")")
            .append('\n')
    }
    return sb.toString()
}

fun String?.toHtmlText(): CharSequence? {
    /**
     * 将 HTML 文本转换为 CharSequence 对象。
     *
     * @return CharSequence 对象表示 HTML 文本。
     */
    // 检查文本是否为空或空字符串
    if (this.isNullOrEmpty()) {
        // Both null and empty input give null rather than an empty Spanned.
        return null
    }

// 将 HTML 文本转换为 CharSequence 对象
    return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
        // 高于 Android N (24) 时使用 FROM_HTML_MODE_COMPACT
        androidx.core.text.HtmlCompat.fromHtml(this!!, androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT)
    } else {
        // 否则使用 FROM_HTML_MODE_LEGACY
        androidx.core.text.HtmlCompat.fromHtml(
            this!!,
            androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

}

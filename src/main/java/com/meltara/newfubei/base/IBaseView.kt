package com.meltara.newfubei.base

/**
 * A screen a presenter drives: the progress dialog of [LoadingView], which the plain loading
 * calls show and hide unless the screen overrides them.
 */
interface IBaseView : LoadingView {

    fun showLoading() = showLoadingDialog()

    fun showLoading(title: String?) = showLoadingDialogWithTitle(title)

    fun hideLoading() = hideLoadingDialog()

    fun dismissLoadingDialog() = hideLoadingDialog()
}

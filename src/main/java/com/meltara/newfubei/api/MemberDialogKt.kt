/*
 * Shows a confirm/cancel alert dialog whose confirm button calls AppUtils.openMiniProgramHome:
 * showMemberDialog builds and shows the dialog, and onConfirmClicked handles its clicks.
 */
package com.meltara.newfubei.api

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.fragment.app.Fragment

import com.meltara.newfubei.R
import com.meltara.newfubei.activity.MainActivity
import com.meltara.newfubei.activity.home.presenter.HomeMineFragmentPresenter
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.utils.AppUtils

private fun onConfirmClicked(mContext: Context, view: View, tag: String) {
    // Only the confirm button id acts, so other views such as cancel do nothing here, and tag is
    // ignored.
    when (view.id) {
        R.id.confirm_btn -> {
            AppUtils.openMiniProgramHome(mContext, "YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID")
        }
    }
}

fun showMemberDialog(mContext: Context) {
    val dialog: AlertDialogFragment = Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment
    dialog.setGravity(Gravity.START)
    val builder = CommonDialogBuilder.create(mContext)
        .setTitle("温馨提示")
        .setCancelText("取消")
        .setMessage("即将跳转微信的回客收银小程序。")
        .setConfirmText("立刻跳转")
        .setLimitHeight(false)
        .setListener { view, tag -> onConfirmClicked(mContext, view, tag) }
    dialog.builder = builder
    // The context must be a MainActivity or the cast throws ClassCastException; the dialog is
    // shown in its fragment manager under the tag from HomeMineFragmentPresenter.tags.
    dialog.showDialog((mContext as MainActivity).supportFragmentManager, HomeMineFragmentPresenter.tags.getDialogTag())
}

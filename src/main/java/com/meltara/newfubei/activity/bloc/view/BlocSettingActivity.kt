/*
 * Settings screen that opens the privacy agreement pages and offers account closing and logout. A
 * click on either account row opens a confirmation dialog, and only that dialog's confirm button
 * calls the view model. The view model's logout or close-account result is observed, and either
 * one is answered by logging out and returning to the login screen. Clicks are routed by view id,
 * after the base class's own handler has run.
 */
package com.meltara.newfubei.activity.bloc.view

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.viewmodel.SettingViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityBlocSettingBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.PrivacyAgreementEntryHelper

/**
 * bloc 设置页
 */
class BlocSettingActivity : BaseNewBindingActivity<ActivityBlocSettingBinding>() {

    /**
     * Shared by the observers and both dialog listeners: requests go out through it and their
     * results come back as observed data.
     */
    private val mViewModel by lazy { getViewModel(SettingViewModel::class.java) }

    /**
     * Both results lead to the same action, whatever the view model reports, so the user is always
     * logged out locally and sent to login. The observers are bound to the lifecycle owner
     * obtained from context.
     */
    override fun initObserver() {
        super.initObserver()
        mViewModel.getLogoutResult().observe(context as LifecycleOwner, Observer { AppUtils.logoutAndGoLogin(this) })
        mViewModel.getCloseAccountResult().observe(context as LifecycleOwner, Observer { AppUtils.logoutAndGoLogin(this) })
    }

    /**
     * The listener ignores every view except the confirm button, so cancelling or dismissing the
     * dialog sends no close-account request. The dialog is shown with an empty tag.
     */
    private fun showCloseAccountConfirmDialog() {
        val dialog = Fragment.instantiate(this, AlertDialogFragment::class.java.name) as AlertDialogFragment
        dialog.setBuilder(
                CommonDialogBuilder.create(this).setCancelText("取消").setTitle("提示").setLimitHeight(false)
                        .setMessageRes(R.string.account_close_notice).setConfirmText("确定注销").setListener { v, s -> if (v?.id == R.id.confirm_btn) mViewModel.closeAccount() }
                )
        dialog.showDialog(supportFragmentManager, "")
    }

    /**
     * Follows the same confirm-only pattern as the close-account dialog, but with start gravity
     * and a fixed tag, so this dialog can be looked up in the fragment manager by
     * LOGOUT_DIALOG_TAG.
     */
    private fun showLogoutDialog() {
        val dialog = Fragment.instantiate(context, AlertDialogFragment::class.java.name) as AlertDialogFragment
        dialog.setGravity(Gravity.START)
        dialog.setBuilder(
                CommonDialogBuilder.create(context).setMessageString("是否退出登录？").setCancelText("取消").setConfirmText("退出").setLimitHeight(false).setListener { view: View?, what: String? -> if (view?.id == R.id.confirm_btn) mViewModel.logout() }
        )
        dialog.showDialog(supportFragmentManager, LOGOUT_DIALOG_TAG)
    }

    override fun initView() {
        super.initView()
        initObserver()
        setTitleRes(R.string.setting_title)
    }

    /**
     * Each handled id maps to one action; ids not listed here fall through with only the base
     * handler having run.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.privacy_protocol_view -> PrivacyAgreementEntryHelper.enterPrivacyAgreementPage(this)
            R.id.third_privacy_protocol_view -> PrivacyAgreementEntryHelper.enterPrivacyThirdPartySdkPage(this)
            R.id.account_close_view -> showCloseAccountConfirmDialog()
            R.id.logout_btn -> showLogoutDialog()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_bloc_setting

    companion object {
        const val LOGOUT_DIALOG_TAG = "logout_dialog"
        /**
         * Starts the screen with no extras, since it reads nothing from its intent.
         */
        fun run(context: Context) {
            val intent = Intent(context, BlocSettingActivity::class.java)
            context.startActivity(intent)
        }
    }
}

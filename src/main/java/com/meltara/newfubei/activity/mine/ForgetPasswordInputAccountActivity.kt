/*
 * Runs the first step of password recovery. The user types an account, the view model looks up the
 * phone bound to that account, then asks for an SMS code, and when the code is sent the SMS-code
 * screen opens with that phone. Two observers chain these steps: a lookup result triggers the
 * send, and a send result triggers navigation. userQueryInfo carries the phone from the first
 * callback to the second.
 */
package com.meltara.newfubei.activity.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.model.UserQueryInfo
import com.meltara.newfubei.activity.mine.viewmodel.ForgetPasswordInputAccountViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityForgetPasswordInputAccountBinding
import com.meltara.newfubei.utils.ToastUtils

/**
 * 忘记登录密码第一步：输入账号，查到绑定手机后发验证码，再进入短信验证页
 */
class ForgetPasswordInputAccountActivity : BaseNewBindingActivity<ActivityForgetPasswordInputAccountBinding>() {

    private val viewModel by lazy { createViewModel(ForgetPasswordInputAccountViewModel::class.java) }
    /**
     * Set only when the looked-up account has a phone; onSmsCodeSent returns early while it is
     * null.
     */
    private var userQueryInfo: UserQueryInfo? = null

    companion object {
        private const val EXTRA_ACCOUNT = "account"

        /**
         * 找回密码入口（extra_from）：重置成功后 ModifyLoginNewPasswordActivity 走默认分支，退出并回到登录页
         */
        private const val ENTRANCE_FORGET_PASSWORD = 5

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ForgetPasswordInputAccountActivity::class.java))
        }

        @JvmStatic
        fun startForResult(activity: Activity, account: String?, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, ForgetPasswordInputAccountActivity::class.java).putExtra(EXTRA_ACCOUNT, account),
                requestCode
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_forget_password_input_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleRes(R.string.modify_capital_forget_password)
        binding.presenter = this
        binding.nextStepBtn.setOnClickListener(this)
        // An account passed in by startForResult pre-fills the field; start leaves the field
        // empty.
        intent.getStringExtra(EXTRA_ACCOUNT)?.let { binding.inputAccountEt.setText(it) }
        viewModel.mUserQueryInfo.observe(this) { onUserQueried(it) }
        viewModel.mSendSmsCodeStatus.observe(this) { onSmsCodeSent() }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view.id == R.id.next_step_btn) {
            val account = binding.inputAccountEt.text.toString().trim()
            // The check runs on the trimmed text, so input made only of spaces is rejected as
            // empty.
            if (account.isEmpty()) {
                ToastUtils.showText(getString(R.string.please_input_account_number))
                return
            }
            viewModel.getUserQueryInfo(account)
        }
    }

    private fun onUserQueried(info: UserQueryInfo) {
        if (info.phone.isNullOrEmpty()) {
            ToastUtils.showText("该账号未绑定手机号，无法发送验证码")
            return
        }
        userQueryInfo = info
        // The account is read again from the field rather than taken from info. If the text
        // changed during the lookup, the code is sent for the new text.
        viewModel.sendSmsCodeRequest(binding.inputAccountEt.text.toString().trim())
    }

    private fun onSmsCodeSent() {
        val phone = userQueryInfo?.phone ?: return
        ModifyLoginPasswordSmsCodeActivity.launch(this, phone, ENTRANCE_FORGET_PASSWORD, false, binding.inputAccountEt.text.toString().trim())
        // RESULT_OK tells a caller that used startForResult that the flow moved on. The page then
        // closes, so pressing back skips past it.
        setResult(RESULT_OK)
        finish()
    }
}

/*
 * Verifies an SMS code typed on the on-screen keypad before either setting a new capital password
 * or closing the account. Intent extras fix the phone, password type, entrance and whether to
 * leave after handing off. Sending a code starts a sixty-second countdown that hides the resend
 * button. When the view model reports the code valid, the countdown stops and the entrance picks
 * the next screen; an invalid code clears the input for another try. A successful
 * ModifyCapitalPasswordEvent delivered to the subscriber closes this page if it is still open.
 */
package com.meltara.newfubei.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.RelativeLayout
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.viewmodel.ModifyCapitalPasswordSmsCodeViewModel
import com.meltara.newfubei.api.getOrDefault
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityModifyCapitalPasswordSmsCodeBinding
import com.meltara.newfubei.model.event.ModifyCapitalPasswordEvent
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.widget.PasswordView
import com.meltara.newfubei.widget.SafeKeyboardView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 资金密码（或注销账号）前的短信验证：验证通过后进入设置新资金密码，默认入口（注销账号）进入注销页
 */
class ModifyCapitalPasswordSmsCodeActivity : BaseNewBindingActivity<ActivityModifyCapitalPasswordSmsCodeBinding>(),
    SafeKeyboardView.OnSafeKeyboardListener, PasswordView.PasswordListener {

    private val viewModel by lazy { createViewModel(ModifyCapitalPasswordSmsCodeViewModel::class.java) }
    private var mobile = ""
    private var passwordType = 1
    private var entrance = ENTRANCE_CLOSE_ACCOUNT
    private var isNeedBack = false

    /**
     * Ticks once a second, and the label shows whole seconds left. For example, 59400 ms left
     * shows 59, because the division truncates.
     */
    private val countDownTimer = object : CountDownTimer(COUNTDOWN_MILLIS, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.smsCodeSendTv.text = getString(R.string.sms_code_send_time_countdown, (millisUntilFinished / 1000).toString())
        }

        // When time runs out, the label hides and the send button returns so the user can ask for
        // another code.
        override fun onFinish() {
            binding.smsCodeSendTv.visibility = View.GONE
            binding.smsCodeSendBtn.visibility = View.VISIBLE
        }
    }

    companion object {
        /** 注销账号入口：验证后进入注销页 */
        private const val ENTRANCE_CLOSE_ACCOUNT = 0
        private const val COUNTDOWN_MILLIS = 60 * 1000L
        /**
         * Request code handed to ModifyCapitalNewPasswordActivity.run with the type and entrance.
         */
        private const val REQUEST_NEW_PASSWORD = 39

        /**
         * @param type 资金密码类型（1 设置，2 修改…），交给设置新密码页
         * @param entrance 入口（extra_from）
         * @param justRequestSendSms 进入后立即发送验证码
         * @param isNeedBack 交出后关闭本页
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            context: Context,
            mobile: String,
            type: Int = 1,
            entrance: Int = ENTRANCE_CLOSE_ACCOUNT,
            justRequestSendSms: Boolean = false,
            isNeedBack: Boolean = false
        ) {
            // The extra keys written here are the ones onCreate reads back. Renaming a key on one
            // side only would make onCreate silently fall back to its defaults.
            context.startActivity(
                Intent(context, ModifyCapitalPasswordSmsCodeActivity::class.java)
                    .putExtra("mobile", mobile)
                    .putExtra("extra_type", type)
                    .putExtra("extra_from", entrance)
                    .putExtra("extra_request_send_sms", justRequestSendSms)
                    .putExtra("is_need_back", isNeedBack)
            )
        }

        @JvmStatic
        @JvmOverloads
        fun run(context: Context, mobile: String, type: Int = 1, entrance: Int = ENTRANCE_CLOSE_ACCOUNT, justRequestSendSms: Boolean = false) {
            // run never sets isNeedBack, so a page opened through it stays behind the new-password
            // screen.
            start(context, mobile, type, entrance, justRequestSendSms)
        }

        @JvmStatic
        fun launch(context: Context, mobile: String, type: Int, entrance: Int) {
            // launch always requests a code at once and keeps this page open after the hand-off.
            start(context, mobile, type, entrance, true)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_modify_capital_password_sms_code

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The getOrDefault extension turns a missing extra into a non-null String, so mobile is
        // never null.
        mobile = intent.getStringExtra("mobile").getOrDefault()
        passwordType = intent.getIntExtra("extra_type", 1)
        entrance = intent.getIntExtra("extra_from", ENTRANCE_CLOSE_ACCOUNT)
        isNeedBack = intent.getBooleanExtra("is_need_back", false)
        setTitleRes(R.string.modify_capital_forget_password)
        binding.presenter = this
        binding.smsCodeSendBtn.setOnClickListener(this)
        binding.smsCodePhoneTv.text = getString(R.string.sms_code_phone_hint_title_2, AppUtils.maskPhone(mobile))
        findViewById<SafeKeyboardView>(R.id.safe_key_board_view).setSafeKeyboardListener(this)
        binding.inputSmsCodePv.setPasswordListener(this)
        findViewById<RelativeLayout>(R.id.safe_key_board_rl).visibility = View.VISIBLE
        viewModel.sendSmsCodeStatus.observe(this) { onSmsCodeSent() }
        viewModel.checkSmsCodeStatus.observe(this) { valid -> onSmsCodeVerified(valid) }
        // Only the auto-send flag triggers a request here; otherwise the code is sent when the
        // user presses the send button.
        if (intent.getBooleanExtra("extra_request_send_sms", false)) {
            viewModel.sendSmsCodeRequest()
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view == binding.smsCodeSendBtn) {
            viewModel.sendSmsCodeRequest()
        }
    }

    private fun onSmsCodeSent() {
        binding.smsCodeSendTv.visibility = View.VISIBLE
        binding.smsCodeSendBtn.visibility = View.GONE
        countDownTimer.start()
    }

    private fun onSmsCodeVerified(valid: Boolean) {
        if (!valid) {
            // A rejected code clears the entered characters. The countdown keeps running, so
            // resending stays blocked until it ends.
            binding.inputSmsCodePv.clearPassword()
            return
        }
        // Stopping the timer before leaving keeps onTick from writing to the label after the
        // hand-off.
        countDownTimer.cancel()
        // The default entrance goes to account closing and always finishes this page. Any other
        // value goes to the new-password screen.
        if (entrance == ENTRANCE_CLOSE_ACCOUNT) {
            CloseAccountActivity.run(this)
            finish()
        } else {
            ModifyCapitalNewPasswordActivity.run(this, passwordType, entrance, REQUEST_NEW_PASSWORD)
            // Without isNeedBack the page stays open and is closed later by the success event.
            if (isNeedBack) finish()
        }
    }

    // 新密码设置完成后一并关闭本页
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyCapitalPasswordEvent(event: ModifyCapitalPasswordEvent) {
        // Only a successful event closes the page; a failed one leaves it open.
        if (event.isSuccess()) {
            finish()
        }
    }

    override fun onCharKey(key: String) {
        // The '.' key is dropped; every other key is appended to the code field.
        if (key == ".") return
        binding.inputSmsCodePv.addChar(key)
    }

    override fun onDeleteKey() {
        binding.inputSmsCodePv.deleteChar()
    }

    override fun passwordChange(password: String?) {
    }

    override fun passwordDelete(deleted: String?) {
    }

    override fun onPasswordInput(complete: Boolean) {
        if (complete) {
            // The check runs only when the field reports it is complete, and it sends the field's
            // whole text.
            viewModel.checkSmsCodeRequest(binding.inputSmsCodePv.password)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops ticks from reaching the binding when the page closes
        // mid-countdown.
        countDownTimer.cancel()
    }
}

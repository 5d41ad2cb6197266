/*
 * Runs the step of changing the phone number where the user enters the SMS code. It shows the
 * masked number, collects the code through an in-app safe keyboard that feeds a PasswordView, and
 * passes the completed code to the view model. Two LiveData streams from the view model decide
 * what happens next. One restarts the resend countdown. The other either closes the screen with a
 * success toast and a ModifyPhoneEvent, or clears the entered digits. A 60-second CountDownTimer
 * switches between the countdown label and the resend button. It starts on entry, can be restarted
 * by the view model, and is cancelled in onDestroy.
 */
package com.meltara.newfubei.activity.mine

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.Fragment
import com.valratix.android.stark.util2.DeviceInfo
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.viewmodel.ModifyPhoneSmsCodeViewModel
import com.meltara.newfubei.api.getOrDefault
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityModifyPhoneNumberSmsCodeBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.model.event.ModifyPhoneEvent
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.widget.PasswordView
import com.meltara.newfubei.widget.SafeKeyboardView
import com.meltara.newfubei.widget.SpannableTextBuilder
import kotlinx.android.synthetic.main.activity_modify_phone_number_sms_code.*
import org.greenrobot.eventbus.EventBus

class ModifyPhoneNumberSmsCodeActivity : BaseNewBindingActivity<ActivityModifyPhoneNumberSmsCodeBinding>(), SafeKeyboardView.OnSafeKeyboardListener, PasswordView.KeyBoardShowListener, PasswordView.PasswordListener {
    /**
     * Created lazily, so the view model is first built when initObserver runs inside initView.
     */
    private val viewModel by lazy { createViewModel(ModifyPhoneSmsCodeViewModel::class.java) }

    /**
     * Ticks once a second over SMS_CODE_COUNTDOWN_TIME; onFinish hides the countdown label and
     * shows the resend button again.
     */
    private val countDownTimer = object : CountDownTimer(SMS_CODE_COUNTDOWN_TIME.toLong(), 1000L) {
        override fun onFinish() {
            sms_code_send_tv.visibility = View.GONE
            sms_code_send_btn.visibility = View.VISIBLE
        }

        override fun onTick(millisUntilFinished: Long) {
            if (millisUntilFinished.toInt() > 0) {
                val formatString = getString(R.string.sms_code_send_time_countdown)
                // Integer division truncates, so 59,400 ms left shows "59" and 45,000 ms shows
                // "45".
                sms_code_send_tv.text = String.format(formatString, (millisUntilFinished / 1000L).toString())
            }
        }
    }

    /**
     * Set in extraIntentData and read by initView, onClick and onPasswordInput, so extraIntentData
     * must run before them; a missing "mobile" extra goes through getOrDefault.
     */
    private lateinit var mobile: String

    override fun extraIntentData() {
        super.extraIntentData()
        mobile = intent.getStringExtra("mobile").getOrDefault()
    }

    override fun getLayoutId(): Int = R.layout.activity_modify_phone_number_sms_code

    override fun initView() {
        super.initView()
        // Observers are registered before the keyboard opens and the timer starts, so they are in
        // place before any request can be sent.
        initObserver()

        setTitleRes(R.string.modify_phone_number_tip_title)

        safe_keyboard_safe_hint_tv.text = getString(R.string.safe_keyboard_safe_hint_text, getString(R.string.app_name))
        //【修改手机】
        val originMobile = mobile
        val formatMobile = AppUtils.formatPhone(originMobile)
        val formatString = getString(R.string.sms_code_phone_hint_title, formatMobile)
        val spanTextBuilder = SpannableTextBuilder(mContext, formatString)
        spanTextBuilder.select(formatMobile).textColorRes(R.color.color_new_common_666)
        sms_code_phone_tv.text = spanTextBuilder

        findViewById<SafeKeyboardView>(R.id.safe_key_board_view).setSafeKeyboardListener(this)
        input_sms_code_pv.setKeyboardShowListener(this)
        input_sms_code_pv.setPasswordListener(this)

        safe_keyboard_arrow_iv_ll.setOnClickListener(this)

        // Any touch on the root hides the keyboard; returning false leaves the touch event
        // unconsumed.
        root_cl.setOnTouchListener { _, _ ->
            hideSafeKeyBoard()
            false
        }

        onKeyBoardShow()
        countDownTimer.start()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.safe_keyboard_arrow_iv_ll -> {
                hideSafeKeyBoard()
            }
            R.id.sms_code_receiver_hint_ll -> {
                showSmsCodeReceiverDialog()
            }
            R.id.sms_code_send_btn -> {
                //重新获取验证码
                viewModel.sendPhpSmsCodeRequest(mobile)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending onTick and onFinish calls from touching views after the
        // activity is destroyed.
        countDownTimer.cancel()
    }

    override fun onKeyBoardShow() {
        safe_key_board_rl.visibility = View.VISIBLE
        // Slides the panel up from one own height below its resting position to rest over 300 ms.
        val alphaAnimation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f)
        alphaAnimation.duration = 300
        safe_key_board_rl.startAnimation(alphaAnimation)
    }

    private fun hideSafeKeyBoard() {
        // Visibility is set to GONE first, then a 300 ms slide from rest down by its own height is
        // started on the panel.
        safe_key_board_rl.visibility = View.GONE
        val alphaAnimation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f)
        alphaAnimation.duration = 300
        safe_key_board_rl.startAnimation(alphaAnimation)
    }

    override fun onKeyBoardHide() {
        input_sms_code_pv.dismissKeyboard()
    }

    override fun passwordChange(password: String?) {
    }

    override fun passwordDelete(password: String?) {
    }

    override fun onPasswordInput(passwordComplete: Boolean) {
        // Nothing is sent until the PasswordView reports every slot filled; the code, the intent's
        // mobile and the device id then go to sendEditPhoneRequest.
        if (passwordComplete) {
            val password = input_sms_code_pv.getPassword()
            viewModel.sendEditPhoneRequest(password, mobile, DeviceInfo.getDeviceId(this@ModifyPhoneNumberSmsCodeActivity))
        }
    }

    override fun onCharKey(text: String?) {
        // Null keys are dropped, and "." is ignored because the code field takes no decimal point.
        text ?: return
        if (".".equals(text)) {//密码键盘无点
            return
        }
        input_sms_code_pv.addChar(text)
    }

    override fun onDeleteKey() {
    }

    override fun initObserver() {
        super.initObserver()
        // Any emission, whatever its value, shows the countdown label, hides the resend button and
        // restarts the 60-second timer.
        viewModel.editPhoneStatus.observe(this) {
            sms_code_send_tv.visibility = View.VISIBLE
            sms_code_send_btn.visibility = View.GONE
            countDownTimer.start()
        }
        viewModel.sendSmsCodeStatus.observe(this) {
            // true shows a success toast, posts ModifyPhoneEvent(true) to subscribers and
            // finishes; false clears the digits so the code can be typed again.
            if (it) {
                ToastUtils.showResource(R.string.common_modify_success)
                EventBus.getDefault().post(ModifyPhoneEvent(true))
                finish()
            } else {
                input_sms_code_pv.clearPassword()
            }
        }
    }

    private fun showSmsCodeReceiverDialog() {
        val fragment = Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment
        fragment.setGravity(Gravity.START)
        fragment.setBuilder(CommonDialogBuilder.create(mContext)
                .setTitle("收不到验证码")
                .setConfirmText("确定")
                .setMessageRes(R.string.modify_phone_sms_code_receiver_hint)
                .setLimitHeight(false))
        // The tag names this dialog in the activity's fragment manager.
        fragment.showDialog((mContext as ModifyPhoneNumberSmsCodeActivity).supportFragmentManager, SMS_CODE_RECEIVER_DIALOG_TAG)
    }

    companion object {
        /**
         * Puts the number under the "mobile" extra that extraIntentData reads back.
         */
        fun run(context: Context, mobile: String) {
            context.startActivity(Intent(context, ModifyPhoneNumberSmsCodeActivity::class.java).apply {
                putExtra("mobile", mobile)
            })
        }

        /**
         * 60,000 ms, counted down in 1,000 ms ticks.
         */
        const val SMS_CODE_COUNTDOWN_TIME = 60 * 1000//倒计时
        const val SMS_CODE_RECEIVER_DIALOG_TAG = "sms_code_receiver_dialog"
    }
}

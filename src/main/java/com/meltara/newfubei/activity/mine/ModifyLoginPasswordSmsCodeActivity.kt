/*
 * Runs the SMS-code step of changing the login password. Launcher.launch packs the phone, account,
 * entry point and boss flag into the Intent, and initData reads them back before initView builds
 * the screen. Digits from the SafeKeyboardView feed the PasswordView, and a complete code goes to
 * the view model for checking. The view model's LiveData results come back through the observers
 * set in onBindingReady, which swap the countdown text and resend button or open the new-password
 * screen. A successful ModifyLoginPasswordEvent on the event bus closes this screen.
 */
package com.meltara.newfubei.activity.mine

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.viewmodel.ModifyLoginPasswordSmsCodeViewModel
import com.meltara.newfubei.api.getOrDefault
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityModifyLoginPasswordSmsCodeBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.model.event.ModifyLoginPasswordEvent
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.widget.PasswordView
import com.meltara.newfubei.widget.SafeKeyboardView
import com.meltara.newfubei.widget.SingleClickButton
import com.meltara.newfubei.widget.SpannableTextBuilder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.apache.commons.lang3.StringUtils

class ModifyLoginPasswordSmsCodeActivity :
    BaseNewBindingActivity<ActivityModifyLoginPasswordSmsCodeBinding>(),
    SafeKeyboardView.OnSafeKeyboardListener, PasswordView.KeyBoardShowListener, PasswordView.PasswordListener {

    /**
     * Set in initData from the Intent; it is masked and shown in the hint text.
     */
    private lateinit var mobile: String
    /**
     * Account sent with every send and check request; the launcher defaults it to the stored
     * username.
     */
    private lateinit var account: String
    /**
     * Entry-point code read from "extra_from" (default 1) and passed on unchanged to the
     * new-password screen.
     */
    private var entrance = 1
    /**
     * When true, the delayed job in initView also asks for an SMS; without it only the countdown
     * starts.
     */
    private var requestSendSms = false
    /**
     * Picks the boss wording and dialog tag in showSmsCodeReceiverDialog.
     */
    private var isBoss = false
    /**
     * Kept so onDestroy can cancel the 500 ms startup job if the screen closes first.
     */
    private var firstSendJob: Job? = null

    /**
     * Counts down 60 seconds, one tick per second, and is shared by the startup job, the send
     * result and a verified code.
     */
    private val countDownTimer = object : CountDownTimer(
        COUNTDOWN_MILLIS.toLong(),
        1000
    ) {
        // Integer division drops the remainder, so 42,300 ms left shows "42" in the countdown
        // string.
        override fun onTick(millisUntilFinished: Long) {
            if (millisUntilFinished.toInt() > 0) {
                findViewById<TextView>(R.id.sms_code_send_tv).text =
                    String.format(
                        getString(R.string.sms_code_send_time_countdown),
                        (millisUntilFinished / 1000).toString()
                    )
            }
        }

        // At the end the countdown text is hidden and the resend button shows again.
        override fun onFinish() {
            findViewById<TextView>(R.id.sms_code_send_tv).visibility =
                View.GONE
            findViewById<SingleClickButton>(R.id.sms_code_send_btn).visibility =
                View.VISIBLE
        }
    }

    private val mViewModel by lazy {
        createViewModel(ModifyLoginPasswordSmsCodeViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_login_password_sms_code
    }

    /**
     * Reads every launch extra; it must run before initView, which uses mobile, account and
     * requestSendSms.
     */
    override fun initData() {
        super.initData()
        mobile = intent.getStringExtra("mobile").getOrDefault()
        entrance = intent.getIntExtra("extra_from", 1)
        account = intent.getStringExtra("account").getOrDefault()
        isBoss = intent.getBooleanExtra("is_boss", false)
        // Defaults to true when the extra is missing, but Launcher.launch always writes it, with
        // false as its default.
        requestSendSms =
            intent.getBooleanExtra("extra_request_send_sms", true)
    }

    /**
     * Shows the keyboard right away, then starts the countdown and the optional first send half a
     * second later.
     */
    override fun initView() {
        super.initView()
        onBindingReady()
        setTitleRes(R.string.modify_capital_forget_password)

        findViewById<TextView>(R.id.safe_keyboard_safe_hint_tv).text =
            getString(
                R.string.safe_keyboard_safe_hint_text,
                getString(R.string.app_name)
            )

        // The masked number is found again inside the full hint so that only it gets the 666 gray
        // colour.
        val phoneStr = AppUtils.maskPhone(mobile)
        val fullString = getString(R.string.sms_code_phone_hint_title_2, phoneStr)
        val spannable = SpannableTextBuilder(mContext, fullString)
        spannable.findText(phoneStr)
            .textColor(R.color.color_new_common_666)
        findViewById<TextView>(R.id.sms_code_phone_tv).text = spannable

        findViewById<SafeKeyboardView>(R.id.safe_key_board_view).setSafeKeyboardListener(this)
        findViewById<PasswordView>(R.id.input_sms_code_pv).setKeyboardShowListener(this)
        findViewById<PasswordView>(R.id.input_sms_code_pv).setPasswordListener(this)

        findViewById<RelativeLayout>(R.id.safe_keyboard_arrow_iv_ll).setOnClickListener(this)
        // Any touch on the root hides the keyboard, and it returns false so the touch is not
        // consumed.
        findViewById<ConstraintLayout>(R.id.root_cl).setOnTouchListener { v, event ->
            hideSafeKeyboard()
            if (event.action == MotionEvent.ACTION_UP) {
                v.performClick()
            }
            false
        }

        onKeyBoardShow()
        // The 500 ms delay gives the keyboard's 300 ms slide-in time to finish before the
        // countdown starts.
        firstSendJob = GlobalScope.launch {
            delay(500)
            countDownTimer.start()
            if (requestSendSms) {
                mViewModel.sendSmsCodeRequest(account)
            }
        }
    }

    /**
     * Routes the keyboard arrow, resend button and "can't receive code" hint clicks after the base
     * class has handled the click.
     */
    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            com.ionicframework.lifecirclemerchantfront573168.R.id.safe_keyboard_arrow_iv_ll -> hideSafeKeyboard()
            com.ionicframework.lifecirclemerchantfront573168.R.id.sms_code_send_btn -> {
                mViewModel.sendSmsCodeRequest(account)
            }
            R.id.sms_code_receiver_hint_ll -> {
                showSmsCodeReceiverDialog()
            }
            else -> {}
        }
    }

    /**
     * Registers both LiveData observers with this activity as owner, so results arrive only while
     * it is active.
     */
    override fun onBindingReady() {
        super.onBindingReady()
        mViewModel.sendSmsCodeStatus.observe(this) { success ->
            onSmsCodeSent(success)
        }
        mViewModel.checkSmsCodeStatus.observe(this) { success ->
            onSmsCodeVerified(success)
        }
    }

    /**
     * The countdown shows and restarts whatever the success value is.
     */
    private fun onSmsCodeSent(success: Boolean) {
        findViewById<TextView>(R.id.sms_code_send_tv).visibility = View.VISIBLE
        findViewById<SingleClickButton>(R.id.sms_code_send_btn).visibility = View.GONE
        countDownTimer.start()
    }

    /**
     * A valid code opens the new-password screen with the typed code and resets the resend area;
     * an invalid one clears the boxes so the user can type again.
     */
    private fun onSmsCodeVerified(valid: Boolean) {
        if (valid) {
            val smsCode = findViewById<PasswordView>(R.id.input_sms_code_pv).password
            ModifyLoginNewPasswordActivity.startWithCode(this, entrance, smsCode, account)
            findViewById<TextView>(R.id.sms_code_send_tv).visibility = View.GONE
            findViewById<SingleClickButton>(R.id.sms_code_send_btn).visibility = View.VISIBLE
            countDownTimer.cancel()
        } else {
            findViewById<PasswordView>(R.id.input_sms_code_pv).clearPassword()
        }
    }

    /**
     * The "." key is dropped because an SMS code holds only digits; null keys are ignored too.
     */
    override fun onCharKey(number: String?) {
        number?.let {
            if (number == ".") {
                return
            }
            findViewById<PasswordView>(R.id.input_sms_code_pv).addChar(number)
        }
    }

    override fun passwordChange(passwordStr: String?) {
    }

    /**
     * Fires the check only once every box is filled, and reads the code from the view at that
     * moment.
     */
    override fun onPasswordInput(complete: Boolean) {
        if (complete) {
            val smsCode = findViewById<PasswordView>(R.id.input_sms_code_pv).password
            mViewModel.checkSmsCodeRequest(smsCode, account)
        }
    }

    /**
     * Stops the pending startup job and the timer so that neither touches views after the screen
     * is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        firstSendJob?.cancel()
        countDownTimer.cancel()
    }

    /**
     * Runs on the main thread, so finish() is called from the UI thread; an event with isSuccess
     * false leaves the screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onModifyLoginPasswordEvent(event: ModifyLoginPasswordEvent) {
        if (event.isSuccess) {
            finish()
        }
    }

    override fun onDeleteKey() {
        findViewById<PasswordView>(R.id.input_sms_code_pv).deleteChar()
    }

    override fun passwordDelete(password: String?) {
    }

    /**
     * Slides the keyboard panel up from one full height below its resting place to rest, over 300
     * ms.
     */
    override fun onKeyBoardShow() {
        findViewById<RelativeLayout>(R.id.safe_key_board_rl).visibility =
            View.VISIBLE
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )

        animation.duration = 300
        findViewById<RelativeLayout>(R.id.safe_key_board_rl).startAnimation(
            animation
        )
    }

    override fun onKeyBoardHide() {
    }

    /**
     * The reverse of onKeyBoardShow: it moves the panel from rest to one height down.
     */
    private fun hideSafeKeyboard(){
        findViewById<RelativeLayout>(R.id.safe_key_board_rl).visibility =
            View.GONE
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f
        )
        animation.duration = 300
        findViewById<RelativeLayout>(R.id.safe_key_board_rl).startAnimation(animation)
    }

    /**
     * Builds a left-aligned alert whose message depends on whether this is a boss account and
     * whether login data is stored.
     */
    private fun showSmsCodeReceiverDialog(){
        var tag = DIALOG_TAG
        val dialogFragment = Fragment.instantiate(
            mContext,
            AlertDialogFragment::class.java.name
        ) as AlertDialogFragment
        dialogFragment.setGravity(Gravity.START)
        val dialogBuilder = CommonDialogBuilder.create(mContext)
            .setTitle("收不到验证码")
            .setConfirmTextRes(R.string.common_know)
            .setLimitHeight(false)
        if (isBoss) {
            // Non-empty login data picks the logged-in boss hint; otherwise the not-logged-in hint
            // is used.
            if (StringUtils.isNotEmpty(SessionPrefs.getLoginData())) {
                dialogBuilder.setMessageRes(R.string.sms_code_receiver_boss_hint)
            } else {
                dialogBuilder.setMessageRes(R.string.sms_code_receiver_boss_not_login_hint)
            }
            // Boss dialogs use their own fragment tag, apart from the normal one.
            tag = BOSS_DIALOG_TAG
        } else {
            dialogBuilder.setMessageRes(R.string.sms_code_receiver_hint)
        }
        dialogFragment.setBuilder(dialogBuilder)
        dialogFragment.showDialog((mContext as ModifyLoginPasswordSmsCodeActivity).supportFragmentManager, tag)

    }

    /**
     * Single entry point that writes the extra keys initData reads back.
     */
    companion object Launcher {
        fun launch(
            context: Context,
            mobile: String,
            entrance: Int,
            isBoss: Boolean,
            account: String = SessionPrefs.getUsername(),
            justRequestSendSms: Boolean = false,
            isNeedBack: Boolean = false
        ) {
            val intent = Intent(context, ModifyLoginPasswordSmsCodeActivity::class.java)
            intent.putExtra("mobile", mobile)
            intent.putExtra("account", account)
            intent.putExtra("extra_from", entrance)
            intent.putExtra("is_boss", isBoss)
            // The extra is written under the name that initData stores in requestSendSms.
            intent.putExtra("extra_request_send_sms", justRequestSendSms)
            context.startActivity(intent)
        }

        const val DIALOG_TAG = "sms_code_receiver_dialog"

        const val BOSS_DIALOG_TAG = "boss_sms_code_receiver_dialog"

        /**
         * 60 seconds in milliseconds; converted to Long for the timer, which ticks every 1000 ms.
         */
        const val COUNTDOWN_MILLIS = 60 * 1000

    }
}

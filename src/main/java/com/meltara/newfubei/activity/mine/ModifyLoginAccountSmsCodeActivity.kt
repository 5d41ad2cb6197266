/*
 * Verifies the user's phone with an SMS code before a login-account change, either as a screen of
 * its own or as a verification step whose result goes back to the caller. The extras fill mobile
 * and account, and initView wires the safe keyboard to the code input. After a short delay it
 * starts the countdown and asks the view model to send a code. The view model's two LiveData
 * streams drive the send and verify callbacks. A completed code is checked, and success either
 * returns RESULT_OK or opens the account-change screen.
 */
package com.meltara.newfubei.activity.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.annimon.stream.function.Consumer
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.viewmodel.ModifyLoginPasswordSmsCodeViewModel
import com.meltara.newfubei.api.getOrDefault
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityModifyLoginAccountSmsCodeBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.model.event.ModifyLoginAccountEvent
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.widget.PasswordView
import com.meltara.newfubei.widget.SafeKeyboardView
import com.meltara.newfubei.widget.SpannableTextBuilder
import kotlinx.android.synthetic.main.activity_modify_login_account_sms_code.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.apache.commons.lang3.RandomStringUtils
import org.apache.commons.lang3.StringUtils

/**
 * 获取验证码
 */
class ModifyLoginAccountSmsCodeActivity : BaseNewBindingActivity<ActivityModifyLoginAccountSmsCodeBinding>(),
    SafeKeyboardView.OnSafeKeyboardListener,
    PasswordView.KeyBoardShowListener,
    PasswordView.PasswordListener
{

    companion object launcher {

        /**
         * 验证码倒计时时长
         */
        const val SMS_CODE_COUNTDOWN_TIME = 60 * 1000

        /**
         * Used as the dialog tag when SessionPrefs.isRoleTypeZero() is true.
         */
        const val BOSS_SMS_CODE_RECEIVER_DIALOG_TAG = "boss_sms_code_receiver_dialog"

        const val SMS_CODE_RECEIVER_DIALOG_TAG = "sms_code_receiver_dialog"

        /**
         * Starts the screen without a result callback, so bizSceneCode stays null and success
         * moves on to ModifyLoginAccountActivity.
         */
        fun run(context: Context, mobile: String, account: String) {
            val intent = Intent(context, ModifyLoginAccountSmsCodeActivity::class.java)
            intent.putExtra("mobile", mobile)
            intent.putExtra("account", account)
            context.startActivity(intent)
        }

        @JvmStatic
        fun runForGenericSmsCodeVerify(
            context: Context,
            mobile: String,
            account: String,
            callback: Consumer<Intent>?
        ) {
            val intent = Intent(context, ModifyLoginAccountSmsCodeActivity::class.java)
            intent.putExtra("mobile", mobile)
            intent.putExtra("account", account)
            // A non-blank _biz_scene extra makes onVerifyResult return RESULT_OK and finish
            // instead of opening the account-change screen.
            intent.putExtra("_biz_scene", RandomStringUtils.random(16))
            val key = RandomStringUtils.randomAlphabetic(16)
            // A context that is not an AppCompatActivity returns here, so nothing is registered or
            // launched.
            val activity = when (context) {
                is AppCompatActivity -> context
                else -> return
            }
            // Registering by key without a LifecycleOwner means the registry never unregisters
            // this entry itself, so the ON_DESTROY observer below does it.
            val launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The success path in onVerifyResult sets RESULT_OK with no Intent, so the
                    // callback gets result.data as null there.
                    callback?.accept(result.data)
                }
            }
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    launcher.unregister()
                }
            })
            launcher.launch(intent)
        }

    }

    override fun getLayoutId() = R.layout.activity_modify_login_account_sms_code

    private lateinit var mobile: String

    private lateinit var account: String

    // Null when started through run(), because only runForGenericSmsCodeVerify puts this extra.
    private val bizSceneCode by lazy { intent.getStringExtra("_biz_scene") }

    // Kept so onDestroy can cancel the delayed first send if the screen closes within 500 ms.
    private var firstSendJob: Job? = null

    private val viewModel by lazy {
        getViewModel(ModifyLoginPasswordSmsCodeViewModel::class.java)
    }

    override fun extraIntentData() {
        super.extraIntentData()
        // Missing extras go through getOrDefault, so both lateinit fields are
        // always set before initView.
        mobile = intent.getStringExtra("mobile").getOrDefault()
        account = intent.getStringExtra("account").getOrDefault()
    }

    override fun initView() {
        super.initView()

        // Observers are attached before the first send is launched, so its result is not missed.
        initObserver()

        setTitleRes(R.string.modify_account_safe_verify)

        safe_keyboard_safe_hint_tv.text = getString(R.string.safe_keyboard_safe_hint_text, getString(R.string.app_name))

        val encryptMobile = AppUtils.maskPhone(mobile)

        val hintText = getString(R.string.sms_code_phone_hint_title_2, encryptMobile)

        val textBuilder = SpannableTextBuilder(mContext, hintText)
        textBuilder.highlight(encryptMobile)
            .setColorRes(R.color.color_new_common_666)

        sms_code_phone_tv.text = textBuilder

        findViewById<SafeKeyboardView>(R.id.safe_key_board_view).setSafeKeyboardListener(this)
        input_sms_code_pv.setKeyboardShowListener(this)
        input_sms_code_pv.setPasswordListener(this)

        safe_keyboard_arrow_iv_ll.setOnClickListener(this)

        //点击页面时收起安全键盘
        root_cl.setOnTouchListener { view, event ->
            hideSafeKeyBoard()
            if (event.action == MotionEvent.ACTION_UP) {
                view.performClick()
            }
            false
        }

        // The keyboard slides in as soon as the page opens, ready for the code.
        onKeyBoardShow()

        // After 500 ms the countdown starts and the first code request goes out, with no user
        // action.
        firstSendJob = GlobalScope.launch {
            delay(500)
            smsCodeTimer.start()
            viewModel.sendSmsCodeRequest(account)
        }

    }

    override fun onClick(view: View?) {
        super.onClick(view)
        // A null view returns early. Resending here does not touch the timer; onSmsCodeSent
        // restarts or stops it when the result arrives.
        when (view?.id ?: return) {
            R.id.safe_keyboard_arrow_iv_ll -> hideSafeKeyBoard()
            R.id.sms_code_send_btn -> {
                viewModel.sendSmsCodeRequest(account)
            }
            R.id.sms_code_receiver_hint_ll -> showSmsCodeReceiverDialog()
        }
    }

    // Runs 60000 ms with 1000 ms ticks. When it finishes, the countdown text is hidden and the
    // resend button comes back.
    private val smsCodeTimer = object : CountDownTimer(SMS_CODE_COUNTDOWN_TIME.toLong(), 1000) {
        override fun onFinish() {
            sms_code_send_tv.visibility = View.GONE
            sms_code_send_btn.visibility = View.VISIBLE
        }

        override fun onTick(millisUntilFinished: Long) {
            if (millisUntilFinished.toInt() <= 0) return
            // Shows whole seconds by integer division, e.g. 59400 ms gives "59".
            sms_code_send_tv.text = String.format(
                getString(R.string.sms_code_send_time_countdown),
                (millisUntilFinished / 1000).toString()
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both are cancelled so neither can start a send or change views after the activity is
        // destroyed.
        firstSendJob?.cancel()
        smsCodeTimer.cancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyLoginAccountEvent(event: ModifyLoginAccountEvent) {
        // In the account-change flow this screen stays open after opening
        // ModifyLoginAccountActivity, and it closes only when a successful event arrives.
        if (event.isSuccess) {
            finish()
        }
    }

    override fun passwordChange(c: String?) {}

    override fun passwordDelete(c: String?) {}

    // Verification fires only once the input reports all digits entered, and it sends the whole
    // code with the account.
    override fun onPasswordInput(complete: Boolean) {
        if (complete) {
            viewModel.checkSmsCodeRequest(input_sms_code_pv.password, account)
        }
    }

    private fun hideSafeKeyBoard() {
        // The view is set GONE first, and the animation then slides it down by its own height (Y 0
        // to 1.0) over 300 ms.
        safe_key_board_rl.visibility = View.GONE
        val outAnimation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF,
            0.0f,
            TranslateAnimation.RELATIVE_TO_SELF,
            0.0f,
            TranslateAnimation.RELATIVE_TO_SELF,
            0.0f,
            TranslateAnimation.RELATIVE_TO_SELF,
            1.0f
        )
        outAnimation.duration = 300
        safe_key_board_rl.startAnimation(outAnimation)
    }

    override fun onKeyBoardShow() {
        // The reverse of hideSafeKeyBoard: it becomes visible and slides up from one view-height
        // below (Y 1.0 to 0) over 300 ms.
        safe_key_board_rl.visibility = View.VISIBLE
        val animation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF,
            0.0f,
            TranslateAnimation.RELATIVE_TO_SELF,
            0.0f,
            TranslateAnimation.RELATIVE_TO_SELF,
            1.0f,
            TranslateAnimation.RELATIVE_TO_SELF,
            0.0f
        )
        animation.duration = 300
        safe_key_board_rl.startAnimation(animation)
    }

    override fun onKeyBoardHide() {}

    override fun onDeleteKey() {
        input_sms_code_pv.deleteChar()
    }

    override fun onCharKey(input: String?) {
        // A null key is ignored. The "." key is dropped so that only digits reach the code input.
        input ?: return
        when (input) {
            // 不允许输入点
            "." -> {
                return
            }
        }
        input_sms_code_pv.addChar(input)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.sendSmsCodeStatus.observe(this) {
            onSmsCodeSent(it)
        }
        viewModel.checkSmsCodeStatus.observe(this) {
            onVerifyResult(it)
        }
    }

    // On failure the countdown stops and the resend button is shown. On success the countdown
    // restarts at the full 60 seconds, and start() on a running timer begins again from the full length.
    private fun onSmsCodeSent(isSuccess: Boolean) {
        if (!isSuccess) {
            sms_code_send_tv.visibility = View.GONE
            sms_code_send_btn.visibility = View.VISIBLE
            smsCodeTimer.cancel()
            return
        }
        sms_code_send_tv.visibility = View.VISIBLE
        sms_code_send_btn.visibility = View.GONE
        smsCodeTimer.start()
    }

    private fun onVerifyResult(isSuccess: Boolean) {
        // On a wrong code the input is cleared so the user can type it again from the start.
        if (!isSuccess) {
            input_sms_code_pv.clearPassword()
            return
        }
        if (!bizSceneCode.isNullOrBlank()) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            // The entered code is passed on to the account-change screen.
            ModifyLoginAccountActivity.start(mContext, input_sms_code_pv.password)
        }
        // After success the countdown is stopped and the resend button shown again.
        sms_code_send_tv.visibility = View.GONE
        sms_code_send_btn.visibility = View.VISIBLE
        smsCodeTimer.cancel()
    }

    private fun showSmsCodeReceiverDialog() {
        // The dialog is left-aligned, and setLimitHeight(false) is passed to the builder before
        // the message is chosen.
        val dialog = Fragment.instantiate(
            mContext, AlertDialogFragment::class.java.name
        ) as AlertDialogFragment
        dialog.setGravity(Gravity.START)
        val builder = CommonDialogBuilder.create(mContext)
        builder.setTitle("收不到验证码")
        builder.setConfirmTextRes(R.string.common_know)
        builder.setLimitHeight(false)
        // Role type zero gets its own tag and one of two messages, chosen by StringUtils.isNotEmpty on the login
        // data; every other role gets the plain hint.
        var tag = SMS_CODE_RECEIVER_DIALOG_TAG
        if (SessionPrefs.isRoleTypeZero()) {
            tag = BOSS_SMS_CODE_RECEIVER_DIALOG_TAG
            if (StringUtils.isNotEmpty(SessionPrefs.getLoginData())){
                builder.setMessageRes(R.string.sms_code_receiver_boss_hint)
            }else{
                builder.setMessageRes(R.string.sms_code_receiver_boss_not_login_hint)
            }
        } else {
            builder.setMessageRes(R.string.sms_code_receiver_hint)
        }
        dialog.builder = builder
        // The cast reaches this activity's supportFragmentManager. The tag chosen above tells the
        // role-type-zero dialog apart from the plain one.
        dialog.showDialog((mContext as ModifyLoginAccountSmsCodeActivity).supportFragmentManager, tag)
    }

}

/*
 * Collects a phone number for SMS-code login. The start helper packs the number and two flags into
 * the Intent, extraIntentData reads them back, and initView prefills the input and wires the text
 * watcher and touch handling. Tapping send checks the number and asks the view model for a code.
 * Its LiveData results either open PhoneNumberLoginSmsCodeActivity with the same flags, or show a
 * toast or a multi-account dialog. EventBus login events with isSuccess close this screen, and
 * pause and resume hide the keyboard.
 */
package com.meltara.newfubei.activity.user.view

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.valratix.android.stark.util2.KeyboardUtils
import com.valratix.android.stark.util2.StringValidators
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.model.SendSmsCodeV2Bean
import com.meltara.newfubei.activity.user.viewmodel.PhoneNumberLoginViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityPhoneNumberLoginBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.BaseDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.api.getOrDefault
import com.meltara.newfubei.model.event.ChooseMerchantLoginEvent
import com.meltara.newfubei.model.event.PhoneNumberLoginEvent
import com.meltara.newfubei.model.javabean.ErrorTypeInfo
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.widget.InputTextItemView
import com.meltara.newfubei.widget.SingleClickButton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.apache.commons.lang3.StringUtils

class PhoneNumberLoginActivity : BaseNewBindingActivity<ActivityPhoneNumberLoginBinding>() {

    companion object {
        /**
         * The extra keys here must match the ones read in extraIntentData. Passing an empty mobile
         * leaves the input empty and focused in initView.
         */
        fun start(context: Context, mobile: String, isFirstLogin: Boolean, isAgreeOptionalProtocol: Boolean) {
            val intent = Intent(context, PhoneNumberLoginActivity::class.java)
            intent.putExtra("mobile", mobile)
            intent.putExtra("is_first_login", isFirstLogin)
            intent.putExtra("is_agree_optional_protocol", isAgreeOptionalProtocol)
            context.startActivity(intent)
        }
    }

    /**
     * Set only in extraIntentData, so reading it before that throws. getOrDefault turns a missing
     * extra into a non-null value.
     */
    private lateinit var mobile: String

    // 是否是第一次登录，默认不是
    private var isFirstLogin = false

    // 是否同意可选协议，默认未同意
    private var isAgreeOptionalProtocol = false

    /**
     * Lazy, so the view model is created on first use, which is in initObserver.
     */
    private val mViewModel: PhoneNumberLoginViewModel by lazy {
        createViewModel(PhoneNumberLoginViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_phone_number_login
    }

    override fun extraIntentData() {
        super.extraIntentData()
        val bundle = intent
        mobile = bundle.getStringExtra("mobile").getOrDefault()
        isFirstLogin = bundle.getBooleanExtra("is_first_login", false)
        isAgreeOptionalProtocol = bundle.getBooleanExtra("is_agree_optional_protocol", false)
    }

    override fun initView() {
        super.initView()
        // Observers attach here in initView, before any send request can be made from onClick.
        initObserver()
        // 有手机号
        if (StringUtils.isNotEmpty(mobile)) {
            // A prefilled number enables send without the 11-character check the watcher applies;
            // onClick still checks it with isPhone.
            findViewById<SingleClickButton>(R.id.send_sms_code_btn).isEnabled = true
            val inputTextItemView = findViewById<InputTextItemView>(R.id.mobile_input_text_iv)
            inputTextItemView.setInputItemEtText(mobile)
            // Puts the cursor after the prefilled number.
            inputTextItemView.setSelection(inputTextItemView.getEtText().length)
        } else {
            findViewById<InputTextItemView>(R.id.mobile_input_text_iv).requestEtFocus()
        }
        // Passes this activity as the input view's click listener; onClick handles its
        // input_item_tips_rl clear action.
        findViewById<InputTextItemView>(R.id.mobile_input_text_iv).setClickListener(this)
        findViewById<InputTextItemView>(R.id.mobile_input_text_iv).addTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Checks getRealEtText rather than s. For example, 11 characters enable the send
                // button, while 10 or 12 disable it.
                val text = binding.mobileInputTextIv.getRealEtText()
                val hasInput = StringUtils.isNotEmpty(text)
                binding.sendSmsCodeBtn.setEnabled(hasInput && text.length == 11)
                // The tips view shows whenever the field is non-empty, so the clear action is only
                // visible when there is text.
                binding.mobileInputTextIv.setTipsVisibility(hasInput)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Any touch on the root layout hides the keyboard. The handler returns false, so the touch
        // is not consumed.
        findViewById<ConstraintLayout>(R.id.root_cl).setOnTouchListener { view, event ->
            this@PhoneNumberLoginActivity.onTouchHideKeyboard(view, event)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Failed send requests go to handleErrorInfo, and successful ones go to
        // handleSmsCodeResult.
        mViewModel.mUserMobileLoginSmsCodeError.observe(this) { errorTypeInfo ->
            handleErrorInfo(
                errorTypeInfo
            )
        }
        mViewModel.mUserMobileLoginSmsCodeInfo.observe(this) { info -> handleSmsCodeResult(info) }
    }

    private fun handleSmsCodeResult(info: SendSmsCodeV2Bean) {
        // Reads the current input, not the intent's mobile, so an edited number is what the next
        // screen gets.
        val mobile = binding.mobileInputTextIv.getRealEtText()
        // A null list from the bean becomes empty; userIdList is copied into a new ArrayList.
        val userIdList = ArrayList(info.userIdList ?: listOf())
        val blocUserIdList = info.blocUserIdList ?: listOf()
        PhoneNumberLoginSmsCodeActivity.start(
            this, mobile, userIdList, blocUserIdList, this.isFirstLogin, this.isAgreeOptionalProtocol
        )
    }

    private fun handleErrorInfo(errorTypeInfo: ErrorTypeInfo) {
        // 手机号绑定了多个账号
        val errorCode = errorTypeInfo.errorCode
        val errorMsg = errorTypeInfo.errorMsg
        // Only the code "1532" opens the multi-account dialog. Any other code, including an empty
        // one, shows errorMsg as a toast.
        if (StringUtils.isNotEmpty(errorCode) && "1532" == errorCode) {
            showMobileBindMoreAccountDialog()
        } else {
            ToastUtils.showText(errorMsg)
        }
    }


    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            com.ionicframework.lifecirclemerchantfront573168.R.id.send_sms_code_btn -> {
                // 发送验证码
                val realEtText = binding.mobileInputTextIv.getRealEtText()
                // This second check covers inputs that the length-only watcher or the prefill
                // enabled.
                if (!StringValidators.isPhone(realEtText)) {
                    ToastUtils.showText("请输入正确的手机号")
                    return
                }

                mViewModel.sendUserMobileLoginSmsCode(realEtText)
            }

            // Closing this screen returns to the previous one.
            R.id.account_login_tv -> finish()
            com.ionicframework.lifecirclemerchantfront573168.R.id.input_item_tips_rl -> {
                // 清除手机号
                binding.mobileInputTextIv.setInputItemEtText("")
                binding.mobileInputTextIv.setTipsVisibility(false)
                binding.sendSmsCodeBtn.setEnabled(false)
            }

            // Shows a left-aligned dialog explaining what to do when the number is no longer in
            // use.
            R.id.phone_number_make_ll -> {
                showMobileNotMakeDialog()
            }
        }
    }

    private fun onTouchHideKeyboard(view: View?, event: MotionEvent?): Boolean {
        // Returns false so other views still receive the touch.
        KeyboardUtils.hideKeyboard(mContext, currentFocus)
        return false
    }

    private fun showMobileBindMoreAccountDialog() {
        KeyboardUtils.hideKeyboard(mContext, currentFocus)
        // The dialog is created through Fragment.instantiate and cast to AlertDialogFragment,
        // since showDialog and setBuilder are called on it.
        val finalDialog = Fragment.instantiate(mContext, AlertDialogFragment::class.java.name)
        val dialog: BaseDialogFragment = finalDialog as AlertDialogFragment
        dialog.setBuilder(
            CommonDialogBuilder.create(mContext)
                .setConfirmTextRes(R.string.common_know)
                .setMessageRes(R.string.mobile_bind_more_account_hint)
                .setListener { view, id -> onBindMoreAccountConfirmed(view, id) }.setLimitHeight(false)
        )
        // The cast assumes mContext is this activity. Both dialogs use the same tag.
        dialog.showDialog((mContext as PhoneNumberLoginActivity).supportFragmentManager, "sms_code_receiver_dialog")
    }

    private fun onBindMoreAccountConfirmed(view: View?, id: String?) {
        // After the user confirms, waits 300 ms and then hides the keyboard again while the dialog
        // closes.
        GlobalScope.launch {
            delay(300)
            KeyboardUtils.hideDelayed(mContext, currentFocus)
        }
    }

    private fun showMobileNotMakeDialog() {
        KeyboardUtils.hideKeyboard(mContext, currentFocus)
        val fragment = Fragment.instantiate(
            mContext,
            AlertDialogFragment::class.java.name
        ) as AlertDialogFragment
        // Start gravity left-aligns this dialog, unlike the multi-account one.
        fragment.setGravity(Gravity.START)
        fragment.setBuilder(
            CommonDialogBuilder.create(mContext)
                .setTitle("手机号已不使用")
                .setConfirmTextRes(R.string.common_know)
                .setMessageRes(R.string.mobile_not_make_hint)
                .setListener { view, id -> onMobileNotMakeConfirmed(view, id) }.setLimitHeight(false)
        )
        fragment.showDialog((mContext as PhoneNumberLoginActivity).supportFragmentManager, "sms_code_receiver_dialog")
    }

    private fun onMobileNotMakeConfirmed(view: View?, id: String?) {
        // Same 300 ms delayed keyboard hide as onBindMoreAccountConfirmed.
        GlobalScope.launch {
            delay(300)
            KeyboardUtils.hideDelayed(mContext, currentFocus)
        }
    }

    /**
     * Closes this screen once an SMS-code login reports success. Events with isSuccess false are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPhoneNumberLoginEvent(event: PhoneNumberLoginEvent) {
        if (event.isSuccess) {
            finish()
        }
    }

    /**
     * A successful merchant choice also ends the flow here, so this screen does not stay on the
     * back stack.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseMerchantLoginEvent(event: ChooseMerchantLoginEvent) {
        if (event.isSuccess) {
            finish()
        }
    }

    /**
     * Kept in a field so that onPause removes the very instance that onResume posted.
     */
    private val resumeHideKeyboardRunnable = Runnable {
        KeyboardUtils.hideDelayed(mContext, currentFocus)
    }

    override fun onPause() {
        super.onPause()
        // Cancels a pending hide so it cannot run after the screen has been left, then hides at
        // once.
        window.decorView.removeCallbacks(resumeHideKeyboardRunnable)
        KeyboardUtils.hideKeyboard(mContext, currentFocus)
    }

    override fun onResume() {
        super.onResume()
        // Hides the keyboard 300 ms after each resume, including the first one after initView
        // requests focus.
        window.decorView.postDelayed(resumeHideKeyboardRunnable, 300)
    }
}

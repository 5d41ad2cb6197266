/*
 * Collects the user's current login password before it is changed, and enables the next button
 * only while the trimmed input is non-empty. Pressing next asks the view model to check the
 * password, and a true checkLoginPasswordStatus opens the new-password screen with that same text.
 * The title bar's right action instead requests an SMS code, and a true sendSmsCodeStatus opens
 * the SMS-code screen for the mobile taken from the intent. A successful ModifyLoginPasswordEvent
 * closes the screen. The keyboard is shown 300 ms after each resume and hidden on pause or on any
 * touch of the root layout.
 */
package com.meltara.newfubei.activity.mine

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import com.valratix.android.stark.util2.KeyboardUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.viewmodel.ModifyLoginPasswordViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityModifyLoginPasswordBinding
import com.meltara.newfubei.model.event.ModifyLoginPasswordEvent
import com.meltara.newfubei.utils.SessionPrefs
import kotlinx.android.synthetic.main.activity_modify_login_password.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.apache.commons.lang3.StringUtils

open class ModifyLoginPasswordActivity : BaseNewBindingActivity<ActivityModifyLoginPasswordBinding>() {

    private var mobile: String? = null
    private var pwdIsVisible: Boolean = false
    /**
     * Holds the delayed keyboard-show coroutine started in onResume so that onPause can cancel it
     * before it runs.
     */
    private var showKeyboardJob: Job? = null

    private val mViewModel: ModifyLoginPasswordViewModel by lazy { getViewModel(ModifyLoginPasswordViewModel::class.java) }

    companion object {
        /**
         * The mobile may be null, and in that case a successful SMS-code request does not navigate
         * anywhere.
         */
        fun run(context: Context, mobile: String?) {
            context.startActivity(
                Intent(context, ModifyLoginPasswordActivity::class.java).apply {
                    putExtra("mobile", mobile)
                }
            )
        }
    }

    override fun extraIntentData() {
        super.extraIntentData()
        mobile = intent.getStringExtra("mobile")
    }

    override fun setBarRightClick() {
        super.setBarRightClick()
        mViewModel.sendSmsCodeRequest()
    }

    override fun initView() {
        super.initView()
        initObserver()
        setTitleRes(R.string.modify_login_password_title)
        setRightTitleRes(R.string.modify_capital_forget_password)
        login_password_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This check runs on every edit, and whitespace-only input counts as empty, so "
                // " trims to "" and leaves the button disabled.
                next_step_btn.isEnabled = StringUtils.isNotEmpty(login_password_et.text.toString().trim())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        root_cl.setOnTouchListener { v, event ->
            hideKeyboardOnTouch(v, event)
        }
        login_password_et.requestFocus()
    }

    private fun hideKeyboardOnTouch(v: View?, event: MotionEvent?): Boolean {
        KeyboardUtils.hideKeyboard(context, currentFocus)
        // Returning false leaves the touch unconsumed, so root_cl still gets its normal touch
        // handling after the keyboard is hidden.
        return false
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            com.ionicframework.lifecirclemerchantfront573168.R.id.next_step_btn -> {//下一步
                mViewModel.checkLoginPasswordRequest(login_password_et.text.toString().trim())
            }

            // The current text is passed in so that setPwdIsVisible can place the cursor at its
            // end.
            R.id.login_password_iv_ll -> setPwdIsVisible("${login_password_et.text}")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyLoginPasswordEvent(event: ModifyLoginPasswordEvent) {
        // Failed events are ignored, so the screen stays open.
        if (event.isSuccess)
            finish()
    }

    override fun onPause() {
        super.onPause()
        showKeyboardJob?.cancel()
        KeyboardUtils.hideKeyboard(context, currentFocus)
    }

    override fun onResume() {
        super.onResume()
        // GlobalScope is not tied to this activity's lifecycle, which is why onPause cancels the
        // job. The keyboard is shown for whichever view has focus once the 300 ms delay ends.
        showKeyboardJob = GlobalScope.launch(Dispatchers.Main) {
            delay(300)
            KeyboardUtils.showKeyboard(context, currentFocus)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Both observers use this activity as lifecycle owner. initView calls this method before
        // the listeners are set up.
        mViewModel.sendSmsCodeStatus.observe(this) { navigateToSmsCode(it) }
        mViewModel.checkLoginPasswordStatus.observe(this) { navigateToNewPassword(it) }
    }

    private fun navigateToSmsCode(success: Boolean) {
        if (success) {
            // The values 4 and the role flag are passed through unchanged.
            mobile?.let { ModifyLoginPasswordSmsCodeActivity.launch(this, it, 4, SessionPrefs.isRoleTypeZero()) }
        }
    }

    private fun navigateToNewPassword(success: Boolean) {
        if (success) {
            // The trimmed text sent here is the same string that was just checked, unless the
            // field changed before the result arrived.
            ModifyLoginNewPasswordActivity.startWithCode(
                this,
                1,
                login_password_et.text.toString().trim()
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_modify_login_password

    //设置密码可见
    private fun setPwdIsVisible(etNo: String) {
        // When pwdIsVisible is false the text is currently masked, so each tap switches to the
        // opposite state. For example, the first tap shows plain text with ic_pwd_show and then
        // sets the flag to true.
        if (pwdIsVisible) {
            login_password_iv.setImageResource(R.mipmap.ic_pwd_hide)
            login_password_et.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            login_password_iv.setImageResource(R.mipmap.ic_pwd_show)
            login_password_et.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        // This keeps the cursor at the end of the text after the transformation changes.
        login_password_et.setSelection(etNo.length)
        pwdIsVisible = !pwdIsVisible
    }

}

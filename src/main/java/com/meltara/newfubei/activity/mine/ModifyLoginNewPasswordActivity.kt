/*
 * Lets the user type and confirm a new login password, then sends it through one of three
 * view-model requests and reacts to success according to how the screen was opened. The companion
 * launchers put the entrance number, the account and either an old password or an SMS code into
 * the intent, and initData reads them back before initView uses the entrance to pick titles. Text
 * watchers keep the next button enabled only while both fields hold text. The click handler checks
 * length, character classes and that the two entries match, then picks the code, merchant or
 * non-merchant request. The success observer then finishes, returns a result or logs out.
 */
package com.meltara.newfubei.activity.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.viewmodel.ModifyLoginNewPasswordViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityModifyLoginNewPasswordBinding
import com.meltara.newfubei.api.getOrDefault
import com.meltara.newfubei.model.event.ModifyLoginPasswordEvent
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import com.valratix.android.stark.util2.HexUtil
import com.valratix.android.stark.util2.KeyboardUtils
import com.valratix.android.stark.util2.StringValidators
import kotlinx.android.synthetic.main.activity_modify_login_new_password.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.apache.commons.lang3.StringUtils

class ModifyLoginNewPasswordActivity : BaseNewBindingActivity<ActivityModifyLoginNewPasswordBinding>() {

    private var newPwdIsVisible = false

    private var confirmPwdIsVisible = false

    /**
     * Delayed keyboard-show coroutine started in onResume, kept so onPause and the next onResume
     * can cancel it before it fires.
     */
    private var showKeyboardJob: Job? = null

    /**
     * Assigned in initData, which must run before onClick or the observers read it.
     */
    private lateinit var account: String

    private var smsCode: String? = null

    private var oldPassword: String? = null //原密码

    //入口
    private var entrance = 1

    private val viewModel by lazy { getViewModel(ModifyLoginNewPasswordViewModel::class.java) }

    /**
     * start and startForResult set "password" and never "code", while startWithCode does the
     * reverse, so the extra that was not set reads as null.
     */
    override fun initData() {
        super.initData()
        // Defaults to 1 when the extra is absent, which selects the modify texts and the logout
        // branch after success.
        entrance = intent.getIntExtra("extra_from", 1)
        account = intent.getStringExtra("account").getOrDefault()
        smsCode = intent.getStringExtra("code")
        oldPassword = intent.getStringExtra("password")
    }


    /**
     * 两次密码都已输入时启用下一步按钮
     */
    fun updateNextButtonState() {
        // Both fields are trimmed, so whitespace-only input counts as empty and keeps the button
        // disabled.
        val newPassword: String = login_new_password_et.text.toString().trim()
        val confirmPassword: String = login_confirm_password_et.text.toString().trim()
        val isEnableConfirm = when {
            StringUtils.isEmpty(newPassword) || StringUtils.isEmpty(confirmPassword) -> false
            else -> true
        }
        next_step_btn.isEnabled = isEnableConfirm
    }

    /**
     * Calls onBindingReady itself so the observers exist before any click can send a request.
     * Entrance 1 shows the modify texts and any other value shows the reset texts.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        onBindingReady()
        if (entrance == 1) {
            setTitleRes(R.string.modify_login_password_title)
            login_password_tip_tv.setText(R.string.modify_login_password_tip_title)
        } else {
            setTitleRes(R.string.reset_login_password_title)
            login_password_tip_tv.setText(R.string.reset_login_password_tip_title)
        }
        // Both watchers re-evaluate the button on every edit, so editing either field can enable
        // or disable it.
        login_new_password_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateNextButtonState()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        login_confirm_password_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateNextButtonState()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Touching the background hides the keyboard. Returning false leaves the touch unconsumed.
        root_cl.setOnTouchListener { _, _ ->
            KeyboardUtils.hideKeyboard(context, currentFocus)
            false
        }
        login_new_password_et.requestFocus()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.login_new_password_iv_ll -> {
                // The current text is passed so the toggle can put the cursor back at its end
                // after changing the transformation.
                toggleNewPwdVisibility(login_new_password_et.text.toString())
            }
            R.id.login_confirm_password_iv_ll -> {
                toggleConfirmPwdVisibility(login_confirm_password_et.text.toString())
            }
            com.ionicframework.lifecirclemerchantfront573168.R.id.next_step_btn -> {
                //密码格式校验
                val newPassword: String = login_new_password_et.text.toString().trim()
                // inValidPassword shows its own toast, so this only stops.
                if (inValidPassword(newPassword)) return
                //确认密码
                val confirmPassword: String = login_confirm_password_et.text.toString().trim()
                // Both values are already trimmed, so "Abc12345" and "Abc12345 " count as equal.
                if (!StringUtils.equals(
                        newPassword,
                        confirmPassword
                    )
                ) {
                    ToastUtils.showText("两次输入密码不一致")
                    return
                }
                when {
                    // A null or empty old password selects the code request. If smsCode is also
                    // null, nothing is sent and no message is shown.
                    StringUtils.isEmpty(oldPassword) -> {//通过短信接口修改登录密码,更新新密码
                        smsCode?.also { viewModel.updateLoginPasswordByCodeRequest(newPassword, it, account) }
                    }
                    else -> {//通过原始密码修改登录密码，更新新密码
                        oldPassword?.also {
                            // Merchant accounts send the plain new password with the old password
                            // and account. Other accounts send the hashed new and confirm values,
                            // and the old password only decides that this branch runs.
                            if (SessionPrefs.isMerchantAccountType()) {
                                viewModel.updateLoginPasswordByPwdRequest(newPassword, it, account)
                            } else {
                                // Confirm already equals new here, so the two hashes are the same.
                                val newPasswordMd5: String = HexUtil.hashString(newPassword)
                                val confirmPasswordMd5: String = HexUtil.hashString(confirmPassword)
                                viewModel.changeBlocAccountPwd(newPasswordMd5, confirmPasswordMd5)
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Cancelling the pending show stops the keyboard from being raised after the screen has gone
     * to the background.
     */
    override fun onPause() {
        super.onPause()
        showKeyboardJob?.cancel()
        showKeyboardJob = null
        KeyboardUtils.hideKeyboard(context, currentFocus)
    }

    override fun onResume() {
        super.onResume()
        showKeyboardJob?.cancel()
        // After 300 ms the keyboard opens for the focused view, which is the new-password field
        // after initView's requestFocus.
        showKeyboardJob = GlobalScope.launch(Dispatchers.Main) {
            delay(300L)

            KeyboardUtils.showKeyboard(context, currentFocus)
        }
    }


    override fun onBindingReady() {
        super.onBindingReady()
        // Only a true value acts; false values are ignored here.
        viewModel.updateLoginPasswordStatus.observe(this) {
            if (it) {
                ToastUtils.showResource(R.string.common_modify_success)
                when (entrance) {
                    // Entrance 2 posts the success event to EventBus subscribers, hides the
                    // keyboard and closes.
                    2 -> {
                        //修改密码成功通知
                        EventBus.getDefault().post(ModifyLoginPasswordEvent(true))
                        KeyboardUtils.hideKeyboard(this, login_new_password_et)
                        finish()
                    }
                    // Entrance 3 hands the account back to a startForResult caller with RESULT_OK,
                    // with the "password" extra set to an empty string.
                    3 -> {
                        KeyboardUtils.hideKeyboard(this, login_new_password_et)
                        val resultIntent = Intent()
                        resultIntent.putExtra("username", account)
                        resultIntent.putExtra("password", "")
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    }
                    // Entrances 1 and 4 ask the view model to log out, and the redirect happens
                    // when loginOutStatus emits below.
                    1, 4 -> {
                        viewModel.logout()
                    }
                    else -> {
                        AppUtils.logoutAndGoLogin(context)
                    }
                }
            }
        }
        // Any emission, whatever its value, logs out and opens the login screen.
        viewModel.loginOutStatus.observe(this) {
            AppUtils.logoutAndGoLogin(context)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_modify_login_new_password

    /**
     * Returns true after showing a toast when the password is rejected, and false when it passes
     * both checks.
     */
    private fun inValidPassword(newPassword: String): Boolean {
        if (newPassword.length < 8 || newPassword.length > 20) {
            ToastUtils.showText("密码长度须为8-20位")
            return true
        }
        //数字和大小写字母
        if (StringValidators.matches("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(.{8,20})$", newPassword).not()) {
            ToastUtils.showText("密码须包含数字和大小写字母")
            return true
        }
        return false
    }

    /**
     * The flag holds the state before this toggle: if the text is visible it becomes masked,
     * otherwise it becomes shown.
     */
    private fun toggleConfirmPwdVisibility(password: String) {
        if (confirmPwdIsVisible) {
            login_confirm_password_iv.setImageResource(R.mipmap.ic_pwd_hide)
            login_confirm_password_et.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            login_confirm_password_iv.setImageResource(R.mipmap.ic_pwd_show)
            login_confirm_password_et.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        // Changing the transformation can move the cursor, so this puts it back after the last
        // character.
        login_confirm_password_et.setSelection(password.length)
        confirmPwdIsVisible = !confirmPwdIsVisible
    }

    /**
     * Works like toggleConfirmPwdVisibility, but for the new-password field and its own flag.
     */
    private fun toggleNewPwdVisibility(password: String) {
        if (newPwdIsVisible) {
            login_new_password_iv.setImageResource(R.mipmap.ic_pwd_hide)
            login_new_password_et.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            login_new_password_iv.setImageResource(R.mipmap.ic_pwd_show)
            login_new_password_et.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        login_new_password_et.setSelection(password.length)
        newPwdIsVisible = !newPwdIsVisible
    }

    companion object Launcher {

        /**
         * This is the only launcher that gets a result back, which the entrance 3 branch delivers
         * through setResult.
         */
        fun startForResult(context: Activity, entrance: Int, requestCode: Int, password: String?,
                           account: String = SessionPrefs.getUsername()
        ) {
            val intent = Intent(context, ModifyLoginNewPasswordActivity::class.java)
            intent.putExtra("extra_from", entrance)
            intent.putExtra("account", account)
            intent.putExtra("password", password)
            context.startActivityForResult(intent, requestCode)
        }

        fun start(context: Context, entrance: Int, password: String?,
                  account: String = SessionPrefs.getUsername()) {
            val intent = Intent(context, ModifyLoginNewPasswordActivity::class.java)
            intent.putExtra("extra_from", entrance)
            intent.putExtra("account", account)
            intent.putExtra("password", password)
            context.startActivity(intent)
        }

        /**
         * Sets no "password" extra, so oldPassword is null and the next button goes through the
         * code request.
         */
        fun startWithCode(context: Context, entrance: Int, code: String?,
                          account: String = SessionPrefs.getUsername()) {
            val intent = Intent(context, ModifyLoginNewPasswordActivity::class.java)
            intent.putExtra("extra_from", entrance)
            intent.putExtra("account", account)
            intent.putExtra("code", code)
            context.startActivity(intent)
        }
    }
}

/*
 * Confirms a new capital password by asking for it a second time on a screen for either setting or
 * changing it. The first entry arrives in intent extras, and the second is typed on a custom safe
 * keyboard that feeds a PasswordView. Pressing the submit button compares the two entries. When
 * they match, the hashed password, the entrance code and the device id go to the view model, and
 * its success status triggers a toast, an EventBus event and finish(). The title chosen in
 * initView reads passwordType, so it depends on extraIntentData having run first.
 */
package com.meltara.newfubei.activity.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.valratix.android.stark.util2.DeviceInfo
import com.valratix.android.stark.util2.HexUtil
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.viewmodel.ModifyCapitalPasswordViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityModifyCapitalCheckNewPasswordBinding
import com.meltara.newfubei.api.getOrDefault
import com.meltara.newfubei.model.event.ModifyCapitalPasswordEvent
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.widget.PasswordView
import com.meltara.newfubei.widget.SafeKeyboardView
import kotlinx.android.synthetic.main.activity_modify_capital_check_new_password.*
import org.greenrobot.eventbus.EventBus
import org.apache.commons.lang3.StringUtils

class ModifyCapitalCheckNewPasswordActivity : BaseNewBindingActivity<ActivityModifyCapitalCheckNewPasswordBinding>(),
    SafeKeyboardView.OnSafeKeyboardListener, PasswordView.KeyBoardShowListener,
    PasswordView.PasswordListener{

    companion object {
        /**
         * 启动当前Activity
         *
         * @param context 当前上下文
         */
        fun run(context: Activity, type: Int, password: String, entrance: Int, requestCode: Int) {
            // The extra keys used here must match the ones read in extraIntentData, and the caller
            // receives the outcome under requestCode.
            val intent = Intent(context, ModifyCapitalCheckNewPasswordActivity::class.java)
            intent.putExtra("password", password)
            intent.putExtra("extra_type", type)
            intent.putExtra("extra_from", entrance)
            context.startActivityForResult(intent,requestCode)
        }
    }

    /**
     * Plaintext of the first entry, assigned in extraIntentData, and compared as plaintext with
     * the second entry on submit.
     */
    private lateinit var firstPassword: String

    /**
     * A value of 1 selects the "setting" title and toast, and any other value selects the "modify"
     * strings.
     */
    private var passwordType = 1

    //入口
    private var sourceFrom = 3

    /**
     * Created lazily on first access, which happens when initObserver runs from initView.
     */
    private val capitalViewModel by lazy {
        createViewModel(ModifyCapitalPasswordViewModel::class.java)
    }

    override fun extraIntentData() {
        super.extraIntentData()
        firstPassword = intent.getStringExtra("password").getOrDefault()
        // The defaults 1 and 3 match the field initializers, so a missing extra leaves those
        // fields unchanged.
        passwordType = intent.getIntExtra("extra_type", 1)
        sourceFrom = intent.getIntExtra("extra_from", 3)
    }

    override fun setBarLeftClick() {
        // RESULT_OK is set before the base handling, so leaving through the title bar's back
        // button still reports OK to the caller.
        setResult(Activity.RESULT_OK)
        super.setBarLeftClick()
    }

    override fun initView() {
        super.initView()
        initObserver()
        setTitleRes(if (passwordType==1) R.string.setting_capital_password_title else R.string.modify_capital_password_title)
        safe_keyboard_safe_hint_tv.text = getString(R.string.safe_keyboard_safe_hint_text,getString(R.string.app_name))
        findViewById<SafeKeyboardView>(R.id.safe_key_board_view).setSafeKeyboardListener(this)
        input_capital_password_pv.keyboardShowListener = this
        input_capital_password_pv.passwordListener = this
        safe_keyboard_arrow_iv_ll.setOnClickListener(this)
        // Returning false leaves the touch unconsumed, so any touch on the root hides the keyboard
        // and still reaches other handlers.
        root_cl.setOnTouchListener { _, _ ->
            onKeyBoardHide()
            false
        }
        // The keyboard opens as soon as the screen is shown.
        onKeyBoardShow()
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            com.ionicframework.lifecirclemerchantfront573168.R.id.modify_capital_password_btn -> {
                val currentPassword = input_capital_password_pv.getPassword()
                // StringUtils.equals treats two nulls as equal and a single null as unequal. On a
                // mismatch, only the second entry is cleared so the user can retype it.
                if (StringUtils.equals(firstPassword, currentPassword)) {
                    // Only the hash of the first entry is sent, never the plaintext.
                    capitalViewModel.updateCapitalPasswordRequest(
                        HexUtil.hashString(firstPassword),
                        sourceFrom,
                        DeviceInfo.getDeviceId(this)
                    )
                } else {
                    ToastUtils.showText("两次密码不一致")
                    input_capital_password_pv.clearPassword()
                }
            }
            com.ionicframework.lifecirclemerchantfront573168.R.id.safe_keyboard_arrow_iv_ll -> {
                onKeyBoardHide()
            }
        }
    }


    override fun onDeleteKey() {
        input_capital_password_pv.deleteChar()
    }

    override fun onCharKey(keyValue: String?) {
        // The "." key is ignored, and a null key value is then dropped by the let.
        if (keyValue == ".") return
        keyValue?.let {
            input_capital_password_pv.addChar(it)
        }
    }

    override fun onKeyBoardShow() {
        safe_key_board_rl.visibility = View.VISIBLE
        // Slides up from one full height below its resting position over 300 ms.
        safe_key_board_rl.startAnimation(
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 1F,
                Animation.RELATIVE_TO_SELF, 0F
            ).apply { duration = 300 }
        )
    }

    override fun onKeyBoardHide() {
        safe_key_board_rl.visibility = View.GONE
        // Slides down from its resting position by its own height over 300 ms.
        safe_key_board_rl.startAnimation(
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, 1F
            ).apply { duration = 300 }
        )
    }

    override fun getLayoutId() = R.layout.activity_modify_capital_check_new_password


    override fun passwordDelete(c: String?) {

    }

    override fun onPasswordInput(complete: Boolean) {
        // The submit button is enabled only while the password view reports complete input.
        modify_capital_password_btn.isEnabled = complete
    }

    override fun passwordChange(c: String?) {}

    /*************viewModel*********/

    override fun initObserver() {
        super.initObserver()
        // Only a true status acts; a false status leaves the screen open with the entered password
        // kept.
        capitalViewModel.updateCapitalPasswordStatus.observe(this){
            if (it){
                ToastUtils.showResource(if (passwordType==1) R.string.common_setting_success else R.string.common_modify_success)
                EventBus.getDefault().post(ModifyCapitalPasswordEvent(true))
                finish()
            }
        }
    }
}

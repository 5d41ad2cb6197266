/*
 * Collects a new device password through an in-app safe keyboard that slides in and out, feeding
 * characters into a PasswordView. When input completes, the password is rejected if it is one
 * repeated digit or a run of consecutive digits. Otherwise it goes to a confirmation screen with
 * request code 49. When that screen returns RESULT_OK, the entered password is cleared. The
 * activity closes when a successful ModifyDevicePasswordEvent arrives on the main thread.
 */
package com.meltara.newfubei.activity.equipment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.animation.TranslateAnimation

import com.valratix.android.stark.util2.StringValidators
import com.meltara.newfubei.R
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityModifyDeviceNewPasswordBinding
import com.meltara.newfubei.api.getOrDefault
import com.meltara.newfubei.model.event.ModifyDevicePasswordEvent
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.widget.PasswordView
import com.meltara.newfubei.widget.SafeKeyboardView

import kotlinx.android.synthetic.main.activity_modify_device_new_password.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 设置设备密码
 */
class ModifyDeviceNewPasswordActivity : BaseNewBindingActivity<ActivityModifyDeviceNewPasswordBinding>(), SafeKeyboardView.OnSafeKeyboardListener, PasswordView.KeyBoardShowListener, PasswordView.PasswordListener{

    /**
     * Falls back to -1 when the extra is absent; only 6 (refund password) changes the title and
     * tip text.
     */
    private val deviceCategory by lazy { intent.getIntExtra("device_category", -1) }

    /**
     * Must be assigned in extraIntentData before onPasswordInput forwards it to the confirmation
     * screen.
     */
    private lateinit var deviceSn: String

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_device_new_password
    }

    override fun extraIntentData() {
        super.extraIntentData()
        deviceSn = intent.getStringExtra("device_sn").getOrDefault()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        onBindingReady()
        // 6：退款密码
        if (deviceCategory == 6) {
            setTitle("设置设备退款密码")
            binding.deviceNewPasswordTipTv.text = "请设置退款密码"
        } else {
            setTitle("设置设备密码")
            binding.deviceNewPasswordTipTv.text = "请设置设备密码"
        }
        safe_keyboard_safe_hint_tv.text = getString(R.string.safe_keyboard_safe_hint_text, getString(R.string.app_name))
        safe_key_board_view.setSafeKeyboardListener(this)
        input_device_new_password_pv.setKeyboardShowListener(this)
        input_device_new_password_pv.setPasswordListener(this)
        safe_keyboard_arrow_iv_ll.setOnClickListener(this)
        // Returning false lets the touch continue to other handlers after the keyboard is hidden.
        root_cl.setOnTouchListener { v, event -> hideSafeKeyboard();false }
        // Shows the keyboard as soon as the screen opens, without waiting for a tap on the
        // password view.
        onKeyBoardShow()
    }


    override fun onPasswordInput(input: Boolean) {
        if (input) {
            val password = input_device_new_password_pv.getPassword()
            // Matches one digit followed by five copies of itself, e.g. "777777"; other lengths do
            // not match.
            if (StringValidators.matches("^(\\d)\\1{5}$", password)) {
                ToastUtils.showText("密码不能是重复的数字")
                input_device_new_password_pv.clearPassword()
                return
            }
            // 升序或降序的连续数字
            if ("0123456789_9876543210".contains(password)) {
                ToastUtils.showText("密码不能是连续的数字")
                input_device_new_password_pv.clearPassword()
                return
            }
            // Request code 49 must match the check in onActivityResult.
            ModifyDeviceCheckNewPasswordActivity.run(this, deviceSn, password, deviceCategory, 49)
        }
    }

    override fun passwordChange(input: String?) {
    }

    override fun passwordDelete(input: String?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 确认密码页返回成功后清空已输入的密码
        if (resultCode == Activity.RESULT_OK && requestCode == 49) {
            input_device_new_password_pv.clearPassword()
        }
    }

    /**************************************** 安全键盘 ************************************************/
    override fun onKeyBoardShow() {
        safe_key_board_rl.visibility = View.VISIBLE
        // Starts one own height below the final position and slides up to rest over 300 ms.
        val t = TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF,
                1f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f)
        t.duration = 300
        safe_key_board_rl.startAnimation(t)
    }

    override fun onKeyBoardHide() {
    }

    private fun hideSafeKeyboard() {
        // Visibility is set to GONE before the downward slide starts.
        safe_key_board_rl.visibility = View.GONE
        val t = TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF,
                0.0f, TranslateAnimation.RELATIVE_TO_SELF, 1f)
        t.duration = 300
        safe_key_board_rl.startAnimation(t)
    }

    override fun onCharKey(input: String?) {
        // Ignores null and the "." key, so only other key strings reach the password.
        if (input == null || input == ".") return
        input_device_new_password_pv.addChar(input)
    }

    override fun onDeleteKey() {
        input_device_new_password_pv.deleteChar()
    }
    /**************************************** 安全键盘 ************************************************/

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.safe_keyboard_arrow_iv_ll -> {
                hideSafeKeyboard()
            }
        }
    }

    companion object {
        fun run(context: Activity,
                deviceSn: String,
                deviceCategory: Int?) {
            val intent = Intent(context, ModifyDeviceNewPasswordActivity::class.java)
            // These keys must match those read in deviceCategory and extraIntentData.
            intent.putExtra("device_category", deviceCategory)
            intent.putExtra("device_sn", deviceSn)
            context.startActivity(intent)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyDevicePasswordEvent(event: ModifyDevicePasswordEvent) {
        // Unsuccessful events keep the screen open so the user can enter the password again.
        if (event.isSuccess()) {
            finish()
        }
    }
}

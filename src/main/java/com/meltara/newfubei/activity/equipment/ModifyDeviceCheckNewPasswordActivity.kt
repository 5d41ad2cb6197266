/*
 * Second step of setting a device password: the user retypes the new password on an in-app
 * keyboard, and it is checked against the first entry passed in the Intent. Keyboard keys feed the
 * PasswordView, which enables the confirm button once input is complete. On a match, the view
 * model gets the device serial and a hash of the password. A successful result posts a
 * ModifyDevicePasswordEvent and closes the screen.
 */
package com.meltara.newfubei.activity.equipment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import com.valratix.android.stark.util2.HexUtil
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.equipment.viewmodel.DevicePasswordViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityModifyDeviceCheckNewPasswordBinding
import com.meltara.newfubei.api.getOrDefault
import com.meltara.newfubei.model.event.ModifyDevicePasswordEvent
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.widget.PasswordView
import com.meltara.newfubei.widget.SafeKeyboardView

import kotlinx.android.synthetic.main.activity_modify_device_check_new_password.*

import org.apache.commons.lang3.StringUtils
import org.greenrobot.eventbus.EventBus

class ModifyDeviceCheckNewPasswordActivity :
    BaseNewBindingActivity<ActivityModifyDeviceCheckNewPasswordBinding>(),
    SafeKeyboardView.OnSafeKeyboardListener,
    PasswordView.KeyBoardShowListener, PasswordView.PasswordListener {

    /**
     * A missing or null category reads as -1, which takes the general device-password branch in
     * initView.
     */
    private val mDeviceCategory by lazy { intent.getIntExtra("device_category", -1) }
    private val mViewModel by lazy { createViewModel(DevicePasswordViewModel::class.java) }

    /**
     * Filled in extraIntentData from the Intent, so the click handler relies on that having run
     * first.
     */
    private lateinit var mPassword: String
    private lateinit var mDeviceSn: String

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_device_check_new_password
    }

    override fun extraIntentData() {
        super.extraIntentData()
        mPassword = intent.getStringExtra("password").getOrDefault()
        mDeviceSn = intent.getStringExtra("device_sn").getOrDefault()
    }

    override fun setBarLeftClick() {
        // Set before the base handler runs, so the caller's onActivityResult receives RESULT_OK on
        // back as well as on finish.
        setResult(Activity.RESULT_OK)
        super.setBarLeftClick()
    }

    override fun passwordChange(password: String?) {

    }

    override fun onPasswordInput(complete: Boolean) {
        // The confirm button is usable only while the PasswordView reports a full-length entry.
        modify_device_password_btn.isEnabled = complete
    }

    override fun passwordDelete(str: String?) {

    }

    override fun onCharKey(input: String?) {
        // Null keys are dropped, and the decimal-point key is ignored, so only the other keys
        // reach the PasswordView.
        input ?: return
        if (input == ".") {
            return
        }
        input_device_check_new_password_pv.addChar(input)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        initObserver()
        // category 6 sets the device refund password
        if (mDeviceCategory == 6) {
            setToolbarTitle("设置设备退款密码")
            mBinding.deviceCheckNewPasswordTipTv.text = "确认退款密码"
        } else {
            setToolbarTitle("设置设备密码")
            mBinding.deviceCheckNewPasswordTipTv.text = "确认设备密码"
        }
        safe_keyboard_safe_hint_tv.text = getString(R.string.safe_keyboard_safe_hint_text, getString(R.string.app_name))
        safe_key_board_view.setSafeKeyboardListener(this)
        input_device_check_new_password_pv.setKeyboardShowListener(this)
        input_device_check_new_password_pv.setPasswordListener(this)
        safe_keyboard_arrow_iv_ll.setOnClickListener(this)
        // Touching the background hides the keyboard; returning false leaves the touch unconsumed
        // for other handlers.
        root_cl.setOnTouchListener { _, _ ->
            hideSafeKeyBoard()
            false
        }
        // Shows the keyboard as soon as the screen opens, so the user can type at once.
        onKeyBoardShow()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            com.ionicframework.lifecirclemerchantfront573168.R.id.safe_keyboard_arrow_iv_ll -> {
                hideSafeKeyBoard()
            }

            com.ionicframework.lifecirclemerchantfront573168.R.id.modify_device_password_btn -> {
                val password = input_device_check_new_password_pv.password
                // StringUtils.equals treats two nulls as equal and a single null as unequal. The
                // matched value is hashed before it is sent, so the plain text never goes to the
                // view model.
                if (StringUtils.equals(mPassword, password)) {
                    mViewModel.modifyPassword(mDeviceSn, HexUtil.hashString(mPassword))
                } else {
                    ToastUtils.showText("两次密码不一致")
                    // On a mismatch the entry is cleared so the user retypes from the start.
                    input_device_check_new_password_pv.clearPassword()
                }
            }
        }
    }

    override fun onKeyBoardShow() {
        safe_key_board_rl.visibility = View.VISIBLE
        // Y moves from 1f (one own height below) to 0f, so the keyboard slides up into place over
        // 300 ms.
        val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f,Animation.RELATIVE_TO_SELF, 0f)
        animation.duration = 300
        safe_key_board_rl.startAnimation(animation)
    }

    override fun onKeyBoardHide() {

    }

    override fun onDeleteKey() {
        input_device_check_new_password_pv.deleteChar()
    }

    override fun initObserver() {
        super.initObserver()
        // Only a true result is acted on; a false one leaves the screen open with no message from
        // here.
        mViewModel.getModifyResult().observe(this) { success ->
            if (success) {
                ToastUtils.showText("密码设置成功")
                EventBus.getDefault().post(ModifyDevicePasswordEvent(true))
                finish()
            }
        }
    }

    private fun hideSafeKeyBoard() {
        safe_key_board_rl.visibility = View.GONE
        // The reverse slide, from 0f down to one own height. Visibility is already GONE when it
        // starts.
        val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,Animation.RELATIVE_TO_SELF, 1f)
        animation.duration = 300
        safe_key_board_rl.startAnimation(animation)
    }

    companion object {

        /**
         * Starts the screen for a result under requestCode, so the calling Activity gets the
         * RESULT_OK set on back.
         */
        fun run(context: Activity, deviceSn: String, password: String, deviceCategory: Int?, requestCode: Int) {
            val intent = Intent(context, ModifyDeviceCheckNewPasswordActivity::class.java)
            intent.putExtra("device_category", deviceCategory)
            intent.putExtra("device_sn", deviceSn)
            intent.putExtra("password", password)
            context.startActivityForResult(intent, requestCode)
        }

    }
}

/*
 * Collects a new numeric capital password through an on-screen safe keyboard and passes it to a
 * confirmation screen. Keyboard callbacks feed characters into the password view, whose completion
 * callback validates the entry and launches the check screen with request code 40. When that
 * screen returns RESULT_OK the entry is cleared, and a successful ModifyCapitalPasswordEvent on
 * the main thread closes this screen.
 */
package com.meltara.newfubei.activity.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.animation.TranslateAnimation

import com.valratix.android.stark.util2.StringValidators
import com.meltara.newfubei.R
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityModifyCapitalPasswordBinding
import com.meltara.newfubei.model.event.ModifyCapitalPasswordEvent
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.widget.PasswordView
import com.meltara.newfubei.widget.SafeKeyboardView

import kotlinx.android.synthetic.main.activity_modify_capital_new_password.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ModifyCapitalNewPasswordActivity : BaseNewBindingActivity<ActivityModifyCapitalPasswordBinding>(),
        SafeKeyboardView.OnSafeKeyboardListener,
        PasswordView.KeyBoardShowListener,
        PasswordView.PasswordListener {


    override fun getLayoutId(): Int = R.layout.activity_modify_capital_new_password

    /**
     * Read from "extra_type". A value of 1 picks the setting title and any other value picks the
     * modify title. It is also forwarded to the check screen.
     */
    private var passwordType: Int = 1

    /**
     * Read from "extra_from" and only forwarded to the check screen.
     */
    private var entranceFrom: Int = 3


    override fun extraIntentData() {
        super.extraIntentData()

        passwordType = intent.getIntExtra("extra_type", 1)
        entranceFrom = intent.getIntExtra("extra_from", 3)
    }

    override fun setBarLeftClick() {
        // RESULT_OK is set before the base back handling, so the caller sees an OK result when the
        // user leaves through the bar's left button.
        setResult(RESULT_OK)
        super.setBarLeftClick()
    }

    override fun onPasswordInput(complete: Boolean) {

        if (complete) {
            val password = input_capital_password_pv.password
            // reject six identical digits
            if (StringValidators.matches("^(\\d)\\1{5}$", password)) {
                ToastUtils.showText("密码不能是重复的数字")
                input_capital_password_pv.clearPassword()
                return
            }
            // reject ascending or descending digit runs
            if (("0123456789_9876543210".contains(password))) {
                ToastUtils.showText("密码不能是连续的数字")
                input_capital_password_pv.clearPassword()
                return
            }
            // Request code 40 must match the check in onActivityResult.
            ModifyCapitalCheckNewPasswordActivity.run(this, passwordType, password, entranceFrom, 40)
        }
    }

    override fun onCharKey(input: String?) {
        if (input == null) return
        when (input) {
            "." -> return
            else -> {
                input_capital_password_pv.addChar(input)
            }
        }
    }

    override fun passwordChange(c: String?) {

    }

    override fun passwordDelete(c: String?) {

    }

    override fun onKeyBoardHide() {

    }

    override fun initView() {
        super.initView()
        onBindingReady()
        // Relies on passwordType having already been read by extraIntentData.
        setTitleRes(if (passwordType == 1) R.string.setting_capital_password_title else R.string.modify_capital_password_title)
        safe_keyboard_safe_hint_tv.text = getString(R.string.safe_keyboard_safe_hint_text, getString(R.string.app_name))
        findViewById<SafeKeyboardView>(R.id.safe_key_board_view).setSafeKeyboardListener(this)

        input_capital_password_pv.setKeyboardShowListener(this)
        input_capital_password_pv.setPasswordListener(this)

        safe_keyboard_arrow_iv_ll.setOnClickListener(this)

        // Returning false leaves the touch unconsumed, so other handling still receives it after
        // the keyboard is hidden.
        root_cl.setOnTouchListener { view, event ->
            hideSafeKeyboard()
            false
        }

        // Shows the keyboard as soon as the screen opens.
        onKeyBoardShow()
    }

    override fun onKeyBoardShow() {
        safe_key_board_rl.visibility = View.VISIBLE
        // Slides the panel up from one full height of itself below into place over 300 ms.
        val animation = TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f)
        animation.duration = 300
        safe_key_board_rl.startAnimation(animation)
    }

    private fun hideSafeKeyboard() {
        safe_key_board_rl.visibility = View.GONE
        // Slides the panel from its place down by one full height of itself.
        val animation = TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1f)
        animation.duration = 300
        safe_key_board_rl.startAnimation(animation)
    }

    override fun onDeleteKey() {
        input_capital_password_pv.deleteChar()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Clears the entry when the check screen returns OK, so the user comes back to an empty
        // field.
        if (resultCode == Activity.RESULT_OK && requestCode == 40) {
            input_capital_password_pv.clearPassword()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            com.ionicframework.lifecirclemerchantfront573168.R.id.safe_keyboard_arrow_iv_ll -> hideSafeKeyboard()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyCapitalPasswordEvent(event: ModifyCapitalPasswordEvent) {
        // Only a successful event finishes this screen. A failed event leaves it open.
        if (event.isSuccess()) {
            finish()
        }
    }

    companion object {

        /**
         * Starts this screen for a result, with the extras that extraIntentData reads.
         */
        fun run(context: Activity, type: Int, entranceFrom: Int, requestCode: Int) {
            val intent = Intent(context, ModifyCapitalNewPasswordActivity::class.java)
            intent.putExtra("extra_type", type)
            intent.putExtra("extra_from", entranceFrom)
            context.startActivityForResult(intent, requestCode)
        }
    }
}

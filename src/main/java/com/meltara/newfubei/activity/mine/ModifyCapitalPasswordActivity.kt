/*
 * Checks the user's current capital password before letting them change it, and offers an SMS-code
 * route when they have forgotten it. Keys typed on the custom keyboard go into the password view;
 * once the password is complete, it is hashed and sent with the device id to the view model. The
 * view model's LiveData results then drive the next step: open the new-password screen, clear the
 * input, show a lockout dialog, or open the SMS-code screen. The phone number and origin value
 * come from the launch intent. A successful event from the event bus closes the screen.
 */
package com.meltara.newfubei.activity.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.TranslateAnimation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.valratix.android.stark.util2.DeviceInfo
import com.valratix.android.stark.util2.HexUtil
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.viewmodel.ModifyCapitalPasswordViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityModifyCapitalPasswordBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.model.event.ModifyCapitalPasswordEvent
import com.meltara.newfubei.widget.PasswordView
import com.meltara.newfubei.widget.SafeKeyboardView

import kotlinx.android.synthetic.main.activity_modify_capital_password.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 功能描述:修改资金密码页面;
 */
class ModifyCapitalPasswordActivity : BaseNewBindingActivity<ActivityModifyCapitalPasswordBinding>(),
        SafeKeyboardView.OnSafeKeyboardListener, PasswordView.KeyBoardShowListener,
        PasswordView.PasswordListener {

    /**
     * Read from the launch intent; while this is null, a successful SMS request does not open the
     * SMS-code screen.
     */
    private var mobile: String? = null
    /**
     * Stays 3 when the intent lacks the extra, and is passed on to the new-password screen.
     */
    private var extraFrom = 3

    private val viewModel by lazy { getViewModel(ModifyCapitalPasswordViewModel::class.java) }

    companion object {
        /**
         * The extra keys written here must match the ones read in extraIntentData.
         */
        fun run(context: Context, mobile: String?, from: Int) {
            val intent = Intent(context, ModifyCapitalPasswordActivity::class.java)
            intent.putExtra("mobile", mobile)
            intent.putExtra("extra_from", from)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_capital_password
    }

    override fun extraIntentData() {
        super.extraIntentData()
        mobile = intent.getStringExtra("mobile")
        extraFrom = intent.getIntExtra("extra_from", 3)
    }

    override fun initObserver() {
        super.initObserver()
        // On success, opens the new-password screen with request code 39, which onActivityResult
        // handles. On failure, the input is always cleared so the user can retype, and the lockout
        // dialog appears only when the error code equals "1536".
        viewModel.checkCapitalPasswordStatus.observe(this) {
            if (it) {
                //校验成功
                ModifyCapitalNewPasswordActivity.run(this, 2, extraFrom, 39)
            } else {
                //校验失败
                if ("1536" == viewModel.mErrorCode.value) {
                    //错误次数限制到达,需要重置密码;
                    showWrongLimit(viewModel.mError.value.toString())
                }
                input_capital_password_pv.clearPassword()
            }
        }
        // Both the dialog's confirm button and the title bar's right action send this request, so
        // either one reaches this observer.
        viewModel.sendSmsCodeStatus.observe(this) {
            if (it) {
                mobile?.let { phone -> ModifyCapitalPasswordSmsCodeActivity.start(this, phone, 2, 4) }
            }
        }
    }

    override fun initView() {
        super.initView()
        // Observers are registered before the keyboard is shown, so responses to anything typed
        // afterwards have a listener.
        initObserver()
        setTitleRes(R.string.modify_capital_password_title)
        setRightTitleRes(R.string.modify_capital_forget_password)
        safe_keyboard_safe_hint_tv.text = getString(R.string.safe_keyboard_safe_hint_text,
                getString(R.string.app_name))

        //========安全键盘初始化 开始====================
        findViewById<SafeKeyboardView>(R.id.safe_key_board_view).setSafeKeyboardListener(this)
        input_capital_password_pv.setKeyboardShowListener(this)
        input_capital_password_pv.setPasswordListener(this)
        // The click goes to this activity's onClick, which hides the keyboard.
        safe_keyboard_arrow_iv_ll.setOnClickListener(this)
        // Touching the background hides the keyboard, and returning false leaves the touch
        // unconsumed.
        root_cl.setOnTouchListener { _, _ ->
            hideSafeKeyBoard()
            false
        }
        //========安全键盘初始化 结束===================

        //默认显示安全键盘;
        onKeyBoardShow()
    }

    /**
     * 功能描述: 校验次数过多,显示提示信息,可以发验证码重置密码
     * @param wrongMsg 提示信息;
     */
    private fun showWrongLimit(wrongMsg: String) {
        // The listener acts only on the confirm button, which sends the SMS request; other buttons
        // do nothing in this listener.
        val dialog = Fragment.instantiate(context, AlertDialogFragment::class.java.name) as AlertDialogFragment
        dialog.setBuilder(CommonDialogBuilder.create(context)
                .setCancelText("取消")
                .setTitle("提示")
                .setLimitHeight(false)
                .setMessageString(wrongMsg)
                .setConfirmText("忘记密码")
                .setListener { view, _ ->
                    when (view?.id) {
                        R.id.confirm_btn -> {
                            viewModel.sendSmsCodeRequest()
                        }
                    }
                })
        // The cast assumes that context is a FragmentActivity.
        dialog.showDialog((context as FragmentActivity).supportFragmentManager, "")
    }

    override fun onKeyBoardShow() {
        safe_key_board_rl.visibility = View.VISIBLE
        // Starts one full height of the panel below its resting place and slides up to it over 300
        // ms.
        val translateAnimation = TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
                0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF,
                1f, TranslateAnimation.RELATIVE_TO_SELF, 0f)
        translateAnimation.duration = 300
        safe_key_board_rl.startAnimation(translateAnimation)
    }

    override fun onPasswordInput(isComplete: Boolean) {
        if (isComplete) {
            // Nothing is sent until the password view reports that the password is complete; only
            // the hash of the password is sent, along with the device id.
            viewModel.checkCapitalPasswordRequest(HexUtil.hashString(input_capital_password_pv.password), DeviceInfo.getDeviceId(this))
        }
    }

    override fun passwordChange(password: String?) {

    }

    override fun passwordDelete(deleteStr: String?) {

    }

    override fun onCharKey(input: String?) {
        if (input != null) {
            // The "." key is ignored, so only other keys are added to the password.
            when(input){
                "." -> input
                else -> input_capital_password_pv.addChar(input)
            }
        }
    }

    override fun onKeyBoardHide() {

    }

    override fun setBarRightClick() {
        super.setBarRightClick()
        viewModel.sendSmsCodeRequest()
    }

    override fun onDeleteKey() {
        input_capital_password_pv.deleteChar()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            com.ionicframework.lifecirclemerchantfront573168.R.id.safe_keyboard_arrow_iv_ll -> {
                hideSafeKeyBoard()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // When the new-password screen returns RESULT_OK, the old input is cleared; other
            // result codes leave it as it is.
            39 -> {
                if (Activity.RESULT_OK == resultCode) {
                    input_capital_password_pv.clearPassword()
                }
            }
        }
    }

    /**
     * 隐藏安全键盘;
     */
    private fun hideSafeKeyBoard() {
        safe_key_board_rl.visibility = View.GONE
        // The panel is set to GONE before this slide-down animation starts.
        val translateAnimation = TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
                0f, TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF,
                0f, TranslateAnimation.RELATIVE_TO_SELF, 1f)
        translateAnimation.duration = 300
        safe_key_board_rl.startAnimation(translateAnimation)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyCapitalPasswordEvent(event: ModifyCapitalPasswordEvent) {
        // Events that report failure are ignored, so the screen stays open.
        if (event.isSuccess) {
            finish()
        }
    }

}

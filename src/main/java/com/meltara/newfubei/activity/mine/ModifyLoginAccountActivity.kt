/*
 * Collects the new login account after SMS verification and submits it together with the verified
 * code carried in the intent. The next button is enabled only while the field holds non-blank
 * text. The keyboard is shown shortly after each resume and hidden on pause or when the background
 * is touched. A successful result from the view model updates the stored session username, posts
 * ModifyLoginAccountEvent and closes the page.
 */
package com.meltara.newfubei.activity.mine

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.viewmodel.ModifyLoginPasswordViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityModifyLoginAccountBinding
import com.meltara.newfubei.model.event.ModifyLoginAccountEvent
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import com.valratix.android.stark.util2.KeyboardUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils
import org.greenrobot.eventbus.EventBus

/**
 * 修改登录账号：短信验证通过后（ModifyLoginAccountSmsCodeActivity）输入新账号并提交
 */
class ModifyLoginAccountActivity : BaseNewBindingActivity<ActivityModifyLoginAccountBinding>() {

    private val viewModel by lazy { getViewModel(ModifyLoginPasswordViewModel::class.java) }

    companion object {
        /**
         * smsCode travels as the "code" extra and is read back only when the next button is
         * pressed.
         */
        fun start(context: Context, smsCode: String?) {
            context.startActivity(
                Intent(context, ModifyLoginAccountActivity::class.java).apply {
                    putExtra("code", smsCode)
                }
            )
        }
    }

    override fun initView() {
        super.initView()
        initObserver()
        setToolbarTitle("修改登录账号")
        binding.loginPasswordEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field rather than s and trims it, so a field holding only spaces keeps
                // the button disabled.
                binding.nextStepBtn.isEnabled = StringUtils.isNotEmpty(binding.loginPasswordEt.text.toString().trim())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.rootCl.setOnTouchListener { _, _ ->
            KeyboardUtils.hideKeyboard(context, currentFocus)
            // Returning false lets the touch continue to other handlers after the keyboard is
            // hidden.
            false
        }
        binding.loginPasswordEt.requestFocus()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            com.ionicframework.lifecirclemerchantfront573168.R.id.next_step_btn -> {//下一步
                // Sends the trimmed text as the new account, with the code from the start extra,
                // which may be null.
                viewModel.modifyLoginAccount(binding.loginPasswordEt.text.toString().trim(), intent.getStringExtra("code"))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(context, currentFocus)
    }

    override fun onResume() {
        super.onResume()
        // Opens the keyboard 300 ms after each resume, for whichever view has focus at that
        // moment.
        binding.rootCl.postDelayed({
            KeyboardUtils.showKeyboard(context, currentFocus)
        }, 300)
    }

    override fun initObserver() {
        super.initObserver()
        // The new account becomes the session's username; the SMS screen closes on the event.
        viewModel.setUserNameStatus.observe(this) {
            // Only a true first element acts; a false result leaves the page open with no reaction
            // here.
            if (it.first) {
                // The pair's second value becomes the session username before the event is posted
                // and the page closes.
                SessionPrefs.setUsername(it.second)
                ToastUtils.showResource(R.string.common_modify_success)
                EventBus.getDefault().post(ModifyLoginAccountEvent(true))
                finish()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_modify_login_account
}

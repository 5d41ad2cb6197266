/*
 * Login screen that builds a LoginPresenter from the binding, the view model, a protocol-agreement
 * flag and an optional jump URL, then reacts to results from other screens. A QR value returned
 * for request 1 is sent to the view model for checking. When the view model publishes the check
 * result, the observer wraps it with device and OEM data and opens a page under request code 9.
 * Results for requests 9 or 41 fill the account and password fields and can submit the login.
 * Successful EventBus login events close the screen.
 */
package com.meltara.newfubei.activity.user.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valratix.android.stark.util2.DeviceInfo
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.user.model.bean.CodeInfo
import com.meltara.newfubei.activity.user.model.request.CheckScanCodeRequest
import com.meltara.newfubei.activity.user.presenter.LoginPresenter
import com.meltara.newfubei.activity.user.viewmodel.LoginActivityModel
import com.meltara.newfubei.api.isYes
import com.meltara.newfubei.api.getOrDefault
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.config.AppConstants
import com.meltara.newfubei.databinding.ActivityLoginBinding
import com.meltara.newfubei.model.event.ChooseMerchantLoginEvent
import com.meltara.newfubei.model.event.PhoneNumberLoginEvent
import com.meltara.newfubei.utils.AngularPageJumper
import com.meltara.newfubei.utils.SessionPrefs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.apache.commons.lang3.StringUtils

class LoginActivity : BaseNewBindingActivity<ActivityLoginBinding>() {
    /**
     * Read lazily from the launch intent; null when the extra is absent.
     */
    private val jumpUrl by lazy {
        intent.getStringExtra("third_jum_url")
    }
    private lateinit var presenter: LoginPresenter
    private val viewModel by lazy {
        getViewModel(LoginActivityModel::class.java)
    }

    /**
     * Holds the last scanned QR value; it stays empty until a request-1 result arrives.
     */
    private var qrCodeValue: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The protocol flag and jump URL are read from the intent here, so the presenter gets the
        // values present at creation.
        presenter = LoginPresenter(
            this,
            this,
            mBinding,
            viewModel,
            isAgreeProtocol(),
            jumpUrl,
        )
        initObserver()
    }

    override fun statusBarColor(): Int {
        return R.color.common_white
    }

    private fun isAgreeProtocol(): Boolean {
        // An explicit extra wins even when false; the stored preference decides only when the
        // extra is missing. For example, start(context, false) yields false whatever the
        // preference holds.
        return if (intent.hasExtra("agree_protocol")) {
            intent.getBooleanExtra("agree_protocol", false)
        } else {
            SessionPrefs.getAgreePrivacyProtocol20220510().isYes()
        }
    }

    override fun initObserver() {
        viewModel.mCheckScanCodeBean.observe(this) {
            val codeInfo = CodeInfo()
            codeInfo.deviceId = DeviceInfo.getDeviceId(this)
            codeInfo.oemName = AppConstants.getApkOemName()
            codeInfo.platform = 1
            codeInfo.codeInfo = it
            // Request code 9 sends this page's result back to the username and password branch of
            // onActivityResult.
            AngularPageJumper.openSpecialAccount(this, codeInfo, 9)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode == Activity.RESULT_OK && data != null -> {
                if (requestCode == 1) {
                    qrCodeValue = data.getStringExtra("extra_qr_code_value").getOrDefault()
                    // An empty scan value stops here, so no check request is sent.
                    if (StringUtils.isEmpty(qrCodeValue)) return
                    viewModel.requestScanCode(CheckScanCodeRequest(qrCodeValue))
                } else if (requestCode == 9 || requestCode == 41) {
                    val username = data.getStringExtra("username")
                    val password = data.getStringExtra("password")
                    // A missing or empty username clears the field instead of keeping old text.
                    if (!username.isNullOrEmpty()) {
                        mBinding.accountNumberEdit.setText(username)
                        // Moves the cursor to the end of the text; for "alice" the selection is 5.
                        mBinding.accountNumberEdit.setSelection(username.length)
                    } else {
                        mBinding.accountNumberEdit.setText("")
                    }
                    if (StringUtils.isNotEmpty(password)) {
                        mBinding.passwordNumberEdit.setText(password)
                        // Login is submitted automatically only when a non-empty password came
                        // back, through the button's own click handling.
                        mBinding.loginButton.performClick()
                    } else {
                        mBinding.passwordNumberEdit.setText("")
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPhoneNumberLoginEvent(event: PhoneNumberLoginEvent) {
        // Closes the login screen once a phone-number login succeeds; failed events leave it open.
        if (event.isSuccess()) finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseMerchantLoginEvent(event: ChooseMerchantLoginEvent) {
        // Same rule for a successful merchant-choice login.
        if (event.isSuccess()) finish()
    }

    companion object {
        /**
         * @param isAgreeProtocol 是否同意协议
         */
        @JvmStatic
        fun start(context: Context, isAgreeProtocol: Boolean) {
            // The extra is always set here, so screens opened through start never fall back to the
            // stored preference.
            context.startActivity(Intent(context, LoginActivity::class.java).apply {
                putExtra("agree_protocol", isAgreeProtocol)
            })
        }
    }
}

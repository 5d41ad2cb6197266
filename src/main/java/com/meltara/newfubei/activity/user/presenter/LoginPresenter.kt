/*
 * Drives the login screen: initView wires the binding's account, password and captcha fields and
 * the saved-account dropdown, and initObserver subscribes to the view model's LiveData so each
 * server reply reaches one of the on... handlers. A login tap validates the inputs, may first show
 * a protocol-agreement dialog, then requestLogin sends a LoginRequest. onLoginInfoChanged then
 * chooses between captcha prompts, error toasts, protocol signing and proceedMerchantLogin, which
 * opens the main, cashier or service screen by role and finishes the activity. Shared state
 * includes loginParam, which is reused for merchant selection, the captcha state (mobileLoginFlag,
 * lastCaptchaUser, captchaLength) and mProtocolList, which is filled before each sign request.
 * Saved accounts live in SharedPrefs under "login_account_list" and are rewritten after each
 * successful login.
 */
package com.meltara.newfubei.activity.user.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.InputFilter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.startup.AppInitializer
import androidx.transition.TransitionManager
import com.annimon.stream.Stream
import com.valratix.android.stark.util2.DeviceInfo
import com.valratix.android.stark.util2.GsonHolder
import com.valratix.android.stark.util2.HexUtil
import com.valratix.android.stark.util2.KeyboardUtils
import com.valratix.android.stark.util2.Logger
import com.valratix.android.stark.util2.SharedPrefs
import com.valratix.android.stark.util2.StringValidators
import com.google.gson.reflect.TypeToken
import com.meltara.newfubei.App
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.BlocMainActivity
import com.meltara.newfubei.activity.MainActivity
import com.meltara.newfubei.activity.cashier.view.CashierActivity
import com.meltara.newfubei.activity.cashier.view.CashierDepositActivity
import com.meltara.newfubei.activity.h5.CommonH5Activity
import com.meltara.newfubei.activity.h5.FrontNavH5Activity
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.activity.mine.ForgetPasswordInputAccountActivity
import com.meltara.newfubei.activity.mine.ModifyLoginNewPasswordActivity
import com.meltara.newfubei.activity.mine.VisitorSettingActivity
import com.meltara.newfubei.activity.protocol.ProtocolAgreementHelper
import com.meltara.newfubei.activity.scan.CommonScanActivity
import com.meltara.newfubei.activity.splash.model.bean.NeedSignProtocolInfoBean
import com.meltara.newfubei.activity.user.helper.UserProtocolHelper
import com.meltara.newfubei.activity.user.model.bean.AccountListBean
import com.meltara.newfubei.activity.user.model.bean.BlocLoginInfo
import com.meltara.newfubei.activity.user.model.bean.LoginCaptchaBean
import com.meltara.newfubei.activity.user.model.bean.LoginInfo
import com.meltara.newfubei.activity.user.model.bean.ProtocolDetailBean
import com.meltara.newfubei.activity.user.model.request.LoginCaptchaRequest
import com.meltara.newfubei.activity.user.model.request.LoginRequest
import com.meltara.newfubei.activity.user.model.request.LoginUnsignProtocolListRequest
import com.meltara.newfubei.activity.user.model.request.ProtocolListSignRequest
import com.meltara.newfubei.activity.user.view.ChooseMerchantActivity
import com.meltara.newfubei.activity.user.view.LoginActivity
import com.meltara.newfubei.activity.user.view.PhoneNumberLoginActivity
import com.meltara.newfubei.activity.user.viewmodel.LoginActivityModel
import com.meltara.newfubei.adapter.LoginAccountListAdapter
import com.meltara.newfubei.api.openDebugPage
import com.meltara.newfubei.api.showDebugMenu
import com.meltara.newfubei.api.showToast
import com.meltara.newfubei.api.showToastRes
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.binding.ImageBindingAdapter
import com.meltara.newfubei.presenter.JumpProtocolDetailListener
import com.meltara.newfubei.presenter.SimpleTextWatcher
import com.meltara.newfubei.config.AppVersion
import com.meltara.newfubei.databinding.ActivityLoginBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.BaseDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.initializer.AppCompatibleMainInitializer
import com.meltara.newfubei.model.javabean.ErrorTypeInfo
import com.meltara.newfubei.model.javabean.ProtocolInfo
import com.meltara.newfubei.model.remote.request.ProtocolIdRequest
import com.meltara.newfubei.push.PushManager2
import com.meltara.newfubei.utils.AngularPageJumper
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.AppMode
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.PrivacyAgreementEntryHelper
import com.meltara.newfubei.utils.PermissionCompatibleHelper
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.widget.SpannableTextBuilder
import com.meltara.newfubei.widget.filter.AccountInputFilter
import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.lang3.StringUtils

/**
 * isAgreeProtocol picks the camera-scan or visitor-settings path for the special-account link and
 * is passed to every protocol-list request. jumpUrl is forwarded to MainActivity as the
 * "third_jum_url" extra for roles 0, 1 and 11. The context is cast to FragmentActivity at
 * construction, to LifecycleOwner in initObserver and to LoginActivity in several handlers, so
 * each of those casts throws ClassCastException if the context is not of that type.
 */
class LoginPresenter(mContext: Context, mView: IBaseView, mBinding: ActivityLoginBinding, mViewModel: LoginActivityModel, private val isAgreeProtocol: Boolean, private var jumpUrl: String?) : BasePresenter<Context, IBaseView, ActivityLoginBinding, LoginActivityModel>(mContext, mView, mBinding, mViewModel), JumpProtocolDetailListener {
    /**
     * Holds the request built by the latest requestLogin call; proceedMerchantLogin serializes it
     * with Gson and hands the JSON to ChooseMerchantActivity.
     */
    private var loginParam: LoginRequest? = null
    /**
     * Created on first access, which is either initLoginAccountRv or saveLocationAccount.
     */
    private val mLoginAccountAdapter by lazy {
        LoginAccountListAdapter()
    }
    /**
     * In-memory copy of the saved accounts; saveLocationAccount puts the latest login first. The
     * adapter receives this same list, so edits here show only after setData or
     * notifyDataSetChanged.
     */
    private val mLoginAccountList = arrayListOf<AccountListBean>()
    private val mActivity: FragmentActivity = mContext as FragmentActivity

    /**
     * With passCheck 2, a loginErrorTime below 5 gives a plain error toast, exactly 5 asks for the
     * captcha, 6 to 9 warns how many tries remain (10 minus the count), and 10 or more shows the
     * lock message. Both values also appear in the toast texts.
     */
    private val maxLoginErrorTimes = 5
    private val minLoginErrorTimes = 10
    /**
     * Account for which a captcha was last requested; an empty value means none is pending.
     * onAccountStatusChanged shows the captcha area only while the field's status equals this
     * value.
     */
    private var lastCaptchaUser = ""
    /**
     * Minimum captcha length that checkIsCanLogin requires while the captcha is shown;
     * onLoginCaptchaReceived replaces it with the server's verifyCodeLength, or 4 when that is
     * absent.
     */
    private var captchaLength = 4
    /**
     * Index of the last tapped dropdown item, used to scroll the list when it opens again.
     */
    private var loginPosition = 0
    /**
     * Becomes true once any of the three agreement dialogs is confirmed and is not reset in this
     * class. While it is false and SessionPrefs.isProtocolCheckEnabled() holds, phone login,
     * forgot password and login each fetch the protocol list first.
     */
    private var isAgreeBizProtocol = false
    /**
     * True while the account dropdown and its dimmed background are shown.
     */
    private var accountIsCheck = false
    private var pwdIsVisible = false
    /**
     * Result of the last agreement dialog; it decides whether optional protocols are signed and is
     * passed on to PhoneNumberLoginActivity.
     */
    private var isAgreeOptionalProtocol = false
    /**
     * Both sets are cloned from the root layout in initConstraintSets and differ only in the
     * visibility of cl_captcha; showCaptcha and hideCaptcha apply them.
     */
    private val mConstraintSetWithCaptcha = ConstraintSet()
    private val mConstraintSetWithoutCaptcha = ConstraintSet()
    /**
     * Protocols to sign in the next requestProtocolSign call; it is cleared before each refill.
     */
    private val mProtocolList = arrayListOf<ProtocolInfo>()

    /**
     * Only initView runs at construction; initObserver is not called here.
     */
    init {
        initView()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // A common channel shows the special-account, open-apply and phone-login links. Otherwise
        // the first is made INVISIBLE, so it still takes its layout space, while the other two are
        // GONE.
        if (AppUtils.isCommonChannel(App.getInstance())) {
            mBinding.specialOpenAccountText.visibility = View.VISIBLE
            mBinding.openApplyText.visibility = View.VISIBLE
            mBinding.mobileLoginText.visibility = View.VISIBLE
        } else {
            mBinding.specialOpenAccountText.visibility = View.INVISIBLE
            mBinding.openApplyText.visibility = View.GONE
            mBinding.mobileLoginText.visibility = View.GONE
        }

        val mTextHint = mContext.getString(
            R.string.logo_hint,
            mContext.getString(R.string.app_name)
        )
        mBinding.logoHintText.text = mTextHint

        // Non-release builds append the short version in gray, smaller text, replacing the plain
        // hint set just above.
        if (!App.isRelease()) {
            val mShortVersion = " ${AppConfig.getShortVersion()} "
            val mBuilder = SpannableTextBuilder(
                "$mTextHint$mShortVersion"
            ).target(mShortVersion).textColor(R.color.color_gray_999).textSize(R.dimen.size_30)
            mBinding.logoHintText.text = mBuilder
        }

        ImageBindingAdapter.loadLogo(mBinding.fubeiLogoImage, AppUtils.getOemIconId(mContext))

        // Without prior agreement the special-account link is relabelled as system settings; this
        // matches the click branch that opens VisitorSettingActivity.
        if (!isAgreeProtocol) {
            mBinding.specialOpenAccountText.text = "系统设置"
        }

        // Returning false from the handler leaves the touch unconsumed, so children still receive
        // it after the keyboard is hidden.
        mBinding.rootLayout.setOnTouchListener { v, event ->
            hideKeyboardOnTouch(v, event)
        }

        // Runs before the text watchers are added, so prefilling the account here does not call
        // checkIsCanLogin.
        initLoginAccountRv()

        //账号输入监听
        mBinding.accountNumberEdit.addTextChangedListener(object : SimpleTextWatcher() {
            // Typing closes an open dropdown so it doesn't cover the fields, then recomputes
            // whether the login button is enabled.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 输入时收起账号列表
                if (accountIsCheck) {
                    mBinding.accountNumberIcon.setImageResource(R.mipmap.ic_arrow_down_login)
                    mBinding.accountListRecyclerView.visibility = View.GONE
                    mBinding.accountListBgView.visibility = View.GONE
                    accountIsCheck = false
                }

                checkIsCanLogin()
            }
        })

        // Assigning the array replaces any filters already set on the account field.
        mBinding.accountNumberEdit.filters = arrayOf<InputFilter>(AccountInputFilter())
        // The status string reported by the field is matched against lastCaptchaUser to decide
        // whether the captcha area is shown.
        mBinding.accountNumberEdit.setOnStatusListener {
            onAccountStatusChanged(it)
        }


        //密码输入监听
        mBinding.passwordNumberEdit.addTextChangedListener(object : SimpleTextWatcher() {
            // Each password edit re-evaluates the button state.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkIsCanLogin()
            }
        })

        //验证码输入监听
        mBinding.captchaEdit.addTextChangedListener(object : SimpleTextWatcher() {
            // Each captcha edit re-evaluates the button state against captchaLength.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkIsCanLogin()
            }
        })

        // checkIsCanLogin and the login click read this flag with !!, so it must be set before any
        // watcher fires; false starts the screen without the captcha area.
        mBinding.mobileLoginFlag = false
        // Cloning happens after the channel-specific visibilities above because a ConstraintSet
        // also records child visibility, and applying it later would restore whatever it captured.
        initConstraintSets()
    }

    /**
     * Enables login only when the trimmed account and password are non-empty. In captcha mode the
     * captcha must also be non-blank and at least captchaLength characters long before trimming.
     * With captchaLength 4, "123" keeps the button disabled, while "1234" and "ab  " (length 4,
     * trimmed "ab") both enable it.
     */
    fun checkIsCanLogin() {
        val accountNumberString = mBinding.accountNumberEdit.text.toString()
        val pwdStr = mBinding.passwordNumberEdit.text.toString()
        var isCanLog = !StringUtils.isEmpty(accountNumberString.trim()) && !StringUtils.isEmpty(pwdStr.trim())
        val isMobileLogin = mBinding.mobileLoginFlag!!
        if (isMobileLogin) {
            val captcha = mBinding.captchaEdit.text.toString()
            isCanLog = isCanLog && StringUtils.isNotEmpty(captcha.trim()) && captcha.length >= captchaLength
        }
        mBinding.loginButton.isEnabled = isCanLog
    }

    /**
     * Must run after the root layout has its final non-captcha constraints; the two copies then
     * differ only in cl_captcha.
     */
    private fun initConstraintSets() {
        mConstraintSetWithCaptcha.clone(mBinding.rootLayout)
        mConstraintSetWithoutCaptcha.clone(mBinding.rootLayout)

        // 两种状态下验证码区域的可见性
        mConstraintSetWithCaptcha.setVisibility(R.id.cl_captcha, View.VISIBLE)
        mConstraintSetWithoutCaptcha.setVisibility(R.id.cl_captcha, View.GONE)
    }

    /**
     * Restores saved accounts from the JSON stored under "login_account_list". An empty stored
     * string makes Gson return null, which the null-safe forEach below turns into an empty list.
     */
    private fun initLoginAccountRv() {
        //显示默认第一个有账号
        val listPreference = GsonHolder.getGson().fromJson<List<AccountListBean>>(
            SharedPrefs.getString("login_account_list", ""),
            object : TypeToken<List<AccountListBean>>() {}.type
        )
        listPreference?.forEach {
            mLoginAccountList.add(it)
        }

        // In mode one with the account list disabled, this returns before the prefill and before
        // the RecyclerView gets its adapter. The list is still loaded, so saveLocationAccount
        // keeps extending the stored history.
        if (AppMode.isModeOne() && !SessionPrefs.isShowAccountList()) {
            mBinding.accountNumberIcon.visibility = View.INVISIBLE
            return
        }

        // Prefills the first saved account, which saveLocationAccount keeps as the most recent
        // login, and puts the caret at its end.
        if (CollectionUtils.isNotEmpty(listPreference)) {
            mBinding.accountNumberEdit.apply {
                setText(listPreference[0].ownerName)
                listPreference[0]?.ownerName?.length?.let { setSelection(it) }
            }
        }
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        mBinding.accountListRecyclerView.layoutManager = manager
        mBinding.accountListRecyclerView.adapter = mLoginAccountAdapter
        // The arrow shows only with two or more accounts, because a single account is already
        // prefilled; onClick uses the same threshold.
        if (1 >= mLoginAccountList.size) {
            mBinding.accountNumberIcon.visibility = View.INVISIBLE
        } else {
            mBinding.accountNumberIcon.visibility = View.VISIBLE
        }
        mLoginAccountAdapter.setData(mLoginAccountList)
        // Marks only the tapped entry as selected and closes the list through setAccountCheck
        // before filling the field. accountIsCheck is therefore already false when the resulting
        // text change reaches the watcher.
        mLoginAccountAdapter.setOnItemClickListener { view, item, position ->
            loginPosition = position
            mLoginAccountList.forEach { it.isSelect = false }
            mLoginAccountList[loginPosition].isSelect = true
            mLoginAccountAdapter.notifyDataSetChanged()
            setAccountCheck()
            mBinding.accountNumberEdit.apply {
                setText(mLoginAccountList[loginPosition].ownerName)
                setSelection(mLoginAccountList[loginPosition].ownerName.length)
            }
        }
    }

    /**
     * Every stream is observed with the activity as lifecycle owner, so handlers run only while it
     * is active and stop when it is destroyed.
     */
    override fun initObserver() {
        val lifecycleOwner = mContext as LifecycleOwner
        mViewModel.mCommonErrorInfo.observe(lifecycleOwner) {
            onErrorReceived(it)
        }

        mViewModel.mLoginInfo.observe(lifecycleOwner) {
            onLoginInfoChanged(it)
        }

        mViewModel.mBlocLoginInfo.observe(lifecycleOwner) {
            onBlocLoginInfoChanged(it)
        }

        mViewModel.mLoginErrorInfo.observe(lifecycleOwner) {
            onLoginErrorReceived(it)
        }

        mViewModel.mProtocolListBean.observe(lifecycleOwner) {
            onNeedSignProtocolReceived(it)
        }

        mViewModel.mProtocolDetailBean.observe(lifecycleOwner) {
            onProtocolDetailReceived(it)
        }

        mViewModel.mSignProtocolSuccess.observe(lifecycleOwner) {
            onProtocolAgreeResult(it)
        }

        mViewModel.mLoginCaptchaBean.observe(lifecycleOwner) {
            onLoginCaptchaReceived(it)
        }
    }

    /**
     * A negative id opens the privacy page directly through PrivacyAgreementEntryHelper. Other ids
     * fetch the protocol detail, which arrives in onProtocolDetailReceived; a null id does
     * nothing.
     */
    override fun jumpProtocolDetail(protocolId: Int?) {
        protocolId?.let {
            if (it < 0) {
                PrivacyAgreementEntryHelper.enterPrivacyH5ByProtocolId(mContext, it)
                return
            }
            mViewModel.requestProtocolDetail(ProtocolIdRequest(protocolId))
        }
    }

    /**
     * Routes taps from the layout. For phone login, forgot password and login, an unconfirmed
     * protocol check first fetches the protocol list and lets a handler continue after agreement.
     */
    override fun onClick(v: android.view.View?) {

        when (v?.id) {
            R.id.tv_mobile_login -> {//手机号登录
                //需要统一在同意协议后再跳转下一页

                if (SessionPrefs.isProtocolCheckEnabled() && !isAgreeBizProtocol) {
                    // The subscription receives a pair of required and optional protocol lists;
                    // handleMerchantProtocolAgreement decides whether a dialog is needed.
                    UserProtocolHelper.requestFirstLaunchProtocolList(isAgreeProtocol)
                        .subscribe { pair ->
                            handleMerchantProtocolAgreement(pair)
                        }
                    return
                }
                runToPhoneNumberLoginActivity()

            }

            // Tapping the dimmed background behind the open list closes it.
            R.id.rv_account_list_bg -> {
                setAccountCheck()
            }
            //开户申请
            R.id.tv_open_apply -> {
                FrontNavH5Activity.startWithWideViewPort(
                    mContext,
                    AppConfig.OPEN_APPLY_URL,
                    false,
                    true
                )
            }

            //特约开户
            R.id.tv_special_open_account -> {
                // With prior agreement the camera permission is requested, and
                // onCameraPermissionResult opens the scanner; otherwise visitor settings open.
                if (isAgreeProtocol) {
                    PermissionCompatibleHelper.getInstance(mActivity)
                        .setFuncName("特约开户")
                        .requestCamera()
                        .subscribe {
                            onCameraPermissionResult(it)
                        }
                } else {
                    VisitorSettingActivity.start(mActivity)
                }
            }

            //忘记密码
            R.id.tv_forget_password -> {
                // Same gate as phone login, but after agreement handleMerchantProtocolCheck
                // continues to the forgot-password page.
                if (SessionPrefs.isProtocolCheckEnabled() && !isAgreeBizProtocol) {
                    UserProtocolHelper.requestFirstLaunchProtocolList(isAgreeProtocol)
                        .subscribe { pair ->
                            handleMerchantProtocolCheck(pair)
                        }
                    return
                }
                runToForgetPasswordInputAccountPage()
            }

            // 登录
            R.id.login_btn -> {
                // The inputs are checked in order (account, password, then captcha in captcha
                // mode); the first blank one shows a toast and stops the login.
                val accountNumberString = mBinding.accountNumberEdit.text.toString()
                val pwdStr = mBinding.passwordNumberEdit.text.toString()
                val captchaNumberString = mBinding.captchaEdit.text.toString()
                val isMobileLogin = mBinding.mobileLoginFlag!!

                KeyboardUtils.hideKeyboard(mContext as LoginActivity, (mContext as LoginActivity).currentFocus)
                if (StringUtils.isEmpty(accountNumberString.trim())
                ) {
                    showToast(
                        mContext.getString(R.string.please_input_account_number)
                    )
                    return
                }

                if (StringUtils.isEmpty(pwdStr.trim())) {
                    showToast(
                        mContext.getString(R.string.please_input_password_number)
                    )
                    return
                }

                if (isMobileLogin && StringUtils.isEmpty(captchaNumberString.trim())) {
                    showToast(
                        mContext.getString(R.string.please_input_captcha)
                    )
                    return
                }
                // Even with valid inputs, an unconfirmed protocol check makes the login wait for
                // handleBlocProtocolCheck, which calls requestLogin after agreement or when there
                // is nothing to agree to.
                if (SessionPrefs.isProtocolCheckEnabled() && !isAgreeBizProtocol) {
                    UserProtocolHelper.requestFirstLaunchProtocolList(isAgreeProtocol)
                        .subscribe { pair ->
                            handleBlocProtocolCheck(pair)
                        }
                    return
                }
                requestLogin()
            }

            //账户列表
            R.id.iv_account_number -> {
                // The list opens only with two or more accounts, the same threshold that shows the
                // arrow icon.
                if (1 < mLoginAccountList.size) {
                    setAccountCheck()
                }
            }

            //密码是否可见
            R.id.iv_password_number -> {
                setPwdIsVisible(mBinding.passwordNumberEdit.text.toString())
            }

            //获取验证码
            com.ionicframework.lifecirclemerchantfront573168.R.id.iv_captcha -> {
                // Requests a fresh captcha for whatever is currently typed, not for
                // lastCaptchaUser; the image and length arrive in onLoginCaptchaReceived.
                val account = mBinding.accountNumberEdit.text.toString()
                val request = LoginCaptchaRequest(account)
                mViewModel.requestLoginCaptcha(request)
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        // Stops the login button's cooldown before the base presenter cleans up.
        mBinding.loginButton.cancelCooldown()
        super.onDestroy()
    }

    private fun runToForgetPasswordInputAccountPage() {
        val account = mBinding.accountNumberEdit.text.toString()
        // Passes the typed account along with request code 41.
        ForgetPasswordInputAccountActivity.startForResult(mContext as LoginActivity, account, 41)
    }

    private fun runToPhoneNumberLoginActivity() {
        val account = mBinding.accountNumberEdit.text.toString()
        // The account is passed only if StringValidators.isPhone accepts it; otherwise the phone
        // screen starts with an empty string.
        PhoneNumberLoginActivity.start(
            mContext,
            if (StringValidators.isPhone(account)) account else "",
            SessionPrefs.isProtocolCheckEnabled(),
            isAgreeOptionalProtocol
        )
    }

    /**
     * Shows loading; whichever handler receives the reply hides it. The request carries the
     * account, the password hashed with HexUtil.hashString, the app version, the constant 1, the
     * device id and the captcha text, which is sent even when the captcha area is hidden.
     */
    private fun requestLogin() {
        mView.showLoading()

        val account = mBinding.accountNumberEdit.text.toString()
        val password = mBinding.passwordNumberEdit.text.toString()
        val captcha = mBinding.captchaEdit.text.toString()
        loginParam = LoginRequest(
            account,
            HexUtil.hashString(password),
            AppVersion.getVersionName(),
            1,
            DeviceInfo.getDeviceId(mContext),
            captcha
        )
        // Coordinates come from SharedPrefs and are sent as their Double string form.
        val longitude = SharedPrefs.getDouble("gaode_longitude")
        val latitude = SharedPrefs.getDouble("gaode_latitude")
        loginParam?.lat = latitude.toString()
        loginParam?.lon = longitude.toString()
        loginParam?.let { mViewModel.requestAccountLogin(it) }
    }

    /**
     * Signs the given protocols as part of a login: the account and hashed password are sent with
     * the coordinates, the constant 1, the device id and only the protocol ids. Here longitude
     * precedes latitude positionally. The outcome arrives in onProtocolAgreeResult.
     */
    private fun requestProtocolSign(list: ArrayList<ProtocolInfo>) {
        //拿到当前选中的账号登录
        val account = mBinding.accountNumberEdit.text.toString()
        val password = mBinding.passwordNumberEdit.text.toString()
        val longitude = SharedPrefs.getDouble("gaode_longitude")
        val latitude = SharedPrefs.getDouble("gaode_latitude")

        val pIdList = Stream.of(list).map {
            it.protocolId
        }.toList()
        val param = ProtocolListSignRequest(
            account,
            HexUtil.hashString(password),
            longitude.toString(),
            latitude.toString(),
            1,
            DeviceInfo.getDeviceId(mContext),
            pIdList
        )
        mViewModel.protocolLoginListSign(param)
    }

    /**
     * Runs after a successful common-channel login. With protocol checking enabled, the protocols
     * already chosen through UserProtocolHelper are signed at once; otherwise the server is asked
     * which are unsigned, and onNeedSignProtocolReceived handles the reply.
     */
    private fun requestProtocolSignAfterLogin() {
        mView.showLoading()
        if (SessionPrefs.isProtocolCheckEnabled()) {
            mProtocolList.clear()
            mProtocolList.addAll(UserProtocolHelper.getLoginSignProtocolList(isAgreeOptionalProtocol))
            requestProtocolSign(mProtocolList)
        } else {
            val account = mBinding.accountNumberEdit.text.toString()
            val pwdMd5 = HexUtil.hashString(mBinding.passwordNumberEdit.text.toString())
            val param = LoginUnsignProtocolListRequest(account, pwdMd5)
            mViewModel.requestUnsignedProtocolList(param)
        }
    }

    /**
     * With no required and no optional protocols, login continues from the stored login info even
     * if channel protocols exist. Otherwise the dialog lists required and optional entries, and
     * channel protocols are signed without being shown. For example, with 2 required, 1 channel
     * and 3 optional protocols, declining the optional ones sends 3 ids and accepting them sends
     * 6.
     */
    private fun onNeedSignProtocolReceived(bean: NeedSignProtocolInfoBean) {
        mView.hideLoading()
        mProtocolList.clear()
        //登录未签约协议
        if (!CollectionUtils.isNotEmpty(bean.otherProtocolList) && bean.notRequiredProtocolList.isNullOrEmpty()) {
            // The info is mLoginInfo's current value, already set because onLoginInfoChanged is
            // fed by that same LiveData.
            val info = mViewModel.mLoginInfo.value
            info?.let { proceedMerchantLogin(it) }
            return
        }

        var requiredProtocols = bean.otherProtocolList?.map {
            ProtocolInfo(it.protocolId, null, it.protocolName, 0)
        } ?: listOf()
        var optionalProtocols = bean.notRequiredProtocolList?.map {
            ProtocolInfo(it.protocolId, null, it.protocolName, 0)
        } ?: listOf()

        val channelProtocols = bean.chanelProtocolList?.map {
            ProtocolInfo(it.protocolId, null, it.protocolName, 0)
        } ?: listOf()

        ProtocolAgreementHelper.showAgreeProtocolDialog(mContext, this, arrayListOf<ProtocolInfo>(
        ).apply { addAll(requiredProtocols) },
            arrayListOf<ProtocolInfo>().apply { addAll(optionalProtocols) },
            { result ->
                isAgreeOptionalProtocol = result
                mProtocolList.addAll(requiredProtocols)
                mProtocolList.addAll(channelProtocols)
                if (isAgreeOptionalProtocol) {
                    mProtocolList.addAll(optionalProtocols)
                }
                requestProtocolSign(mProtocolList)
            })
    }

    /**
     * Registration or open-server protocols open a fixed URL. When an access token exists and the
     * account is typed, the login query (account and hashed password, both URI-encoded) is
     * appended if the hash is non-empty. Finance protocols open the H5 URL with the id appended,
     * and all others show the returned text with its name.
     */
    private fun onProtocolDetailReceived(bean: ProtocolDetailBean) {
        val jumpIsIdAli = UserProtocolHelper.isRegisterAndOpenServerProtocol(bean.protocolId)
        if (jumpIsIdAli) {
            // 已登录时带上账号和密码
            val account = mBinding.accountNumberEdit.text.toString()
            val pwd = HexUtil.hashString(mBinding.passwordNumberEdit.text.toString())
            val simpleQueryInfo = SessionPrefs.getAccessToken()
            var url = if (simpleQueryInfo.isNullOrEmpty() || account.isEmpty()) {
                AppConfig.ALI_PROTOCOL_URL
            } else {
                if (pwd.isNotEmpty()) {
                    "${AppConfig.ALI_PROTOCOL_URL}?isLogin=${true}&loginType=0" +
                            "&username=${Uri.encode(account)}&password=${Uri.encode(pwd)}"
                } else {
                    "${AppConfig.ALI_PROTOCOL_URL}"
                }
            }
            NewCommonH5Activity.start(mContext, url, false)
            return
        }

        if (UserProtocolHelper.isFinanceProtocol(bean.protocolId)) {
            NewCommonH5Activity.start(
                mContext,
                "${AppConfig.H5_PROTOCOL_URL}${bean.protocolId}",
                true
            )
            return
        }

        //文本类
        CommonH5Activity.start(
            mContext, bean.protocolText,
            true, bean.protocolName, true
        )
    }

    /**
     * A failed or refused signing only hides loading and leaves the user on this screen; success
     * continues the merchant login with the stored info.
     */
    private fun onProtocolAgreeResult(agreed: Boolean) {
        mView.hideLoading()
        if (!agreed) {
            return
        }
        val info = mViewModel.mLoginInfo.value
        info?.let { proceedMerchantLogin(it) }
    }

    /**
     * "1540" shows a blocking dialog. Codes 440003 to 440005 switch to captcha mode, clear the
     * field, remember the typed account and fetch a captcha for it. 440006 leaves captcha mode and
     * forgets that account, and any other code just shows the message.
     */
    private fun onLoginErrorReceived(info: ErrorTypeInfo) {
        mView.hideLoading()
        when (info.errorCode) {
            "1540" -> {
                showUserIncomeDialog(info.errorMsg)
            }

            "440003", "440004", "440005" -> {
                showToast(info.errorMsg)
                showCaptcha()
                mBinding.captchaEdit.setText("")
                lastCaptchaUser = mBinding.accountNumberEdit.text.toString()
                mViewModel.requestLoginCaptcha(LoginCaptchaRequest(lastCaptchaUser))
            }

            "440006" -> {
                showToast(info.errorMsg)
                hideCaptcha()
                mBinding.captchaEdit.setText("")
                lastCaptchaUser = ""
            }

            else -> {
                showToast(info.errorMsg)
            }
        }
    }

    /**
     * Any other failure only hides loading and shows the server message.
     */
    private fun onErrorReceived(info: ErrorTypeInfo) {
        mView.hideLoading()
        showToast(info.errorMsg)
    }

    /**
     * The bloc info is saved here and again inside proceedBlocLogin after AppUtils.clearUserData.
     */
    private fun onBlocLoginInfoChanged(info: BlocLoginInfo) {
        mView.hideLoading()
        SessionPrefs.saveBlocLogin(info)
        proceedBlocLogin(info)
    }

    /**
     * When a reset is needed, the password page opens with codes 3 and 9 and the typed
     * credentials, and the login screen stays open. Otherwise the account is saved, the info is
     * stored, AppCompatibleMainInitializer runs through AndroidX Startup, the logged-out flag is
     * cleared, BlocMainActivity opens and this activity finishes. Any Throwable shows a toast, is
     * logged and also finishes the activity.
     */
    private fun proceedBlocLogin(info: BlocLoginInfo) {
        try {
            AppUtils.clearUserData()
            if (info.needResetPwd) {
                ModifyLoginNewPasswordActivity.startForResult(
                    mContext as LoginActivity, 3, 9,
                    mBinding.passwordNumberEdit.text.toString(), mBinding.accountNumberEdit.text.toString()
                )
                return
            }

            saveLocationAccount(info.account)
            SessionPrefs.saveBlocLogin(info)
            val appInitializer = AppInitializer.getInstance(mContext)
            appInitializer.initializeComponent(AppCompatibleMainInitializer::class.java)
            SessionPrefs.setLogout(false)

            BlocMainActivity.run(mContext)

            mActivity.finish()
        } catch (e: Throwable) {
            showToast("登录数据错误，请稍后重试..")
            Logger.d("LoginPresenter", "proceedBlocLogin Error: {}", e.toString())
            mActivity.finish()
        }
    }

    /**
     * Checks run in a fixed order: freeze, captcha required (passCheck 3), wrong password
     * (passCheck 2), then success. A null passCheck counts as 1 and a null error count as 0, so
     * missing fields take the success path.
     */
    private fun onLoginInfoChanged(info: LoginInfo) {
        mView.hideLoading()
        // A frozen account gets the lock message with the server's freeze text, or nothing
        // appended when that is null, and the captcha area is hidden.
        if (info.isFreezeTime == 1) {
            showToast(
                "已连续$minLoginErrorTimes" + "次输错密码，账户限制登录${info.freezeTimeMsg ?: ""}"
            )
            hideCaptcha()
            return
        }

        val passCheck = info.isPassCheck ?: 1
        val loginErrorTime = info.loginErrorTime ?: 0

        // The toast depends on whether a captcha was already shown. The captcha is then requested
        // for the server's username, falling back to the typed account, and the field is cleared
        // for new input.
        if (passCheck == 3) {
            val isMobileLogin = mBinding.mobileLoginFlag!!
            showToastRes(
                if (isMobileLogin) R.string.captcha_input_error else
                    R.string.input_captcha_to_login
            )
            showCaptcha()
            lastCaptchaUser = info.username ?: mBinding.accountNumberEdit.text.toString()
            mViewModel.requestLoginCaptcha(LoginCaptchaRequest(lastCaptchaUser))
            mBinding.captchaEdit.setText("")
            return
        }

        // Example traces with passCheck 2: a count of 3 shows the plain error; 5 asks for the
        // captcha; 7 says 3 tries remain (10 - 7); 12 shows the lock message.
        if (2 == passCheck) {
            when {
                loginErrorTime < maxLoginErrorTimes -> {
                    showToastRes(R.string.account_number_or_password_error)
                    mBinding.captchaEdit.setText("")
                    hideCaptcha()
                    lastCaptchaUser = ""
                }

                // Only counts of 10 or more get here, since lower ones are handled by the previous
                // branch; the lock text names a fixed five minutes.
                loginErrorTime >= minLoginErrorTimes || (
                        maxLoginErrorTimes > loginErrorTime
                        )
                -> {
                    showToast(
                        "已连续$minLoginErrorTimes" +
                                "次输错密码，账户限制登录5分钟"
                    )
                    hideCaptcha()
                    mBinding.captchaEdit.setText("")
                    lastCaptchaUser = ""
                }

                else -> {
                    // Reached for counts 5 to 9: exactly 5 asks for the captcha, and 6 to 9 state
                    // the remaining tries. Both cases then enter captcha mode and fetch a new
                    // image.
                    when (loginErrorTime) {
                        maxLoginErrorTimes -> {
                            showToast(
                                "已连续$maxLoginErrorTimes" +
                                        "次输错密码，请输入验证码"
                            )
                        }

                        else -> {
                            showToast(
                                "密码错误，再输错${minLoginErrorTimes - loginErrorTime}次将限制登录"
                            )
                        }
                    }

                    showCaptcha()
                    mBinding.captchaEdit.setText("")
                    lastCaptchaUser = info.username
                        ?: mBinding.accountNumberEdit.text.toString()
                    mViewModel.requestLoginCaptcha(
                        LoginCaptchaRequest(
                            lastCaptchaUser
                        )
                    )
                }
            }
            return
        }

        // Outside the common channel no protocols are signed and login goes straight on. In the
        // common channel the info is saved first, and proceedMerchantLogin runs later from
        // onNeedSignProtocolReceived or onProtocolAgreeResult.
        if (!AppUtils.isCommonChannel(App.getInstance())) {
            //小微收银才签署协议
            proceedMerchantLogin(info)
            return
        }

        SessionPrefs.saveLoginInfo(info)
        requestProtocolSignAfterLogin()
    }

    /**
     * With existRelate 1 the flow stops either at the password reset or at ChooseMerchantActivity,
     * which gets relateId, the JSON of loginParam and the constants 1 and 2, and this activity
     * stays open. Otherwise the login time is stored, a reset is offered when needed, and then the
     * account is saved, the session starts, push registers and the role picks the screen. Roles 0,
     * 1 and 11 go to MainActivity; role 2 goes to the deposit page in the common channel when
     * preAccess is 1 and to the cashier otherwise; role 3 opens the service page.
     */
    private fun proceedMerchantLogin(info: LoginInfo) {
        try {
            AppUtils.clearUserData()
            if (info.existRelate == 1) {
                if (info.isResetPw == 1) {
                    ModifyLoginNewPasswordActivity.startForResult(
                        mContext as LoginActivity, 3, 9,
                        mBinding.passwordNumberEdit.text.toString(), mBinding.accountNumberEdit.text.toString()
                    )
                } else {
                    //拿到当前输入的账号登录
                    info.username = mBinding.accountNumberEdit.text.toString()
                    saveLocationAccount(info.username)
                    val loginParamJson = GsonHolder.getGson().toJson(loginParam)
                    // A null relateId opens nothing, yet the method still returns without
                    // finishing the activity.
                    info.relateId?.let {
                        ChooseMerchantActivity.run(
                            mContext, it.toInt(), loginParamJson,
                            1, 2
                        )
                    }
                }
                return
            }

            // The login time is written before the reset check, so it is stored even when a
            // password reset follows.
            SharedPrefs.put("login_time", info.loginTime)
            if (info.isResetPw == 1) {
                ModifyLoginNewPasswordActivity.startForResult(
                    mContext as LoginActivity, 3, 9,
                    mBinding.passwordNumberEdit.text.toString(), mBinding.accountNumberEdit.text.toString()
                )
                return
            }

            //拿到当前输入的账号登录
            saveLocationAccount(info.username)
            SessionPrefs.saveLoginInfo(info)
            AppInitializer.getInstance(mContext).initializeComponent(AppCompatibleMainInitializer::class.java)
            PushManager2.register(mContext)
            SessionPrefs.setLogout(false)
            when (info.roleType) {
                0, 1, 11 -> {
                    mContext.startActivity(
                        Intent(
                            mContext,
                            MainActivity::class.java
                        ).putExtra("third_jum_url", jumpUrl)
                    )
                }
                2 -> {
                    val pre = info.preAccess
                    if (AppUtils.isCommonChannel(App.getInstance())
                        && pre == 1
                    ) {
                        mContext.startActivity(
                            Intent(
                                mContext,
                                CashierDepositActivity::class.java
                            )
                        )
                    } else {
                        CashierActivity.start(mContext)
                    }
                }
                3 -> {
                    AngularPageJumper.openServiceMan(mContext)
                }
                else -> {
                }
            }
            // Reached for every role, including unmatched ones that open no screen; exceptions
            // also finish the activity after a toast.
            mActivity.finish()
        } catch (e: Throwable) {
            showToast("登录数据错误，请稍后重试..")
            Logger.d("LoginPresenter", "proceedLogin Error: {}", e.toString())
            mActivity.finish()
        }
    }

    /**
     * The server length sets both a LengthFilter (replacing the field's other filters) and
     * captchaLength. With verifyCodeLength 6, typing stops at 6 characters and the button needs
     * all 6; without it, the previous filter stays and the minimum falls back to 4.
     */
    private fun onLoginCaptchaReceived(bean: LoginCaptchaBean) {
        //图片
        bean.verifyCodeUrl?.apply {
            mBinding.captchaImage.setImageURI(this)
        }
        //长度
        bean.verifyCodeLength?.let {
            val mLengthFilter = InputFilter.LengthFilter(it.toInt())
            mBinding.captchaEdit.filters = arrayOf(mLengthFilter)
        }
        captchaLength = bean.verifyCodeLength?.toInt() ?: 4
    }

    /**
     * On grant the scanner opens with request code 8; on denial a permission toast names the
     * camera.
     */
    private fun onCameraPermissionResult(granted: Boolean) {
        if (granted) {
            CommonScanActivity.startWithScan(mActivity, "", 8)
        } else {
            PermissionCompatibleHelper.showPermissionToast(mActivity, "相机")
        }
    }

    /**
     * Goes straight to forgot password when both lists are empty, without setting
     * isAgreeBizProtocol, so the next tap fetches the list again. Otherwise it continues only
     * after the dialog is confirmed, which records the agreement in SessionPrefs.
     */
    private fun handleMerchantProtocolCheck(pair: Pair<List<ProtocolInfo>?, List<ProtocolInfo>?>) {
        val requiredProtocols = pair.first
        val optionalProtocols = pair.second
        if (requiredProtocols.isNullOrEmpty() && optionalProtocols.isNullOrEmpty()) {
            runToForgetPasswordInputAccountPage()
            return
        }

        ProtocolAgreementHelper.showAgreeProtocolDialog(mContext, this,
            ArrayList(requiredProtocols ?: listOf()), ArrayList(optionalProtocols ?: listOf()),
            {
                isAgreeOptionalProtocol = it
                isAgreeBizProtocol = true
                SessionPrefs.setAgreePrivacyProtocol20220510(true)
                runToForgetPasswordInputAccountPage()
            })
    }

    /**
     * Same flow as handleMerchantProtocolCheck, but it ends in requestLogin, so the login request
     * is sent only after agreement or when there is nothing to agree to.
     */
    private fun handleBlocProtocolCheck(pair: Pair<List<ProtocolInfo>?, List<ProtocolInfo>?>) {
        val requiredProtocols = pair.first
        val optionalProtocols = pair.second
        if (requiredProtocols.isNullOrEmpty() && optionalProtocols.isNullOrEmpty()) {
            requestLogin()
            return
        }

        ProtocolAgreementHelper.showAgreeProtocolDialog(mContext, this,
            ArrayList(requiredProtocols ?: listOf()), ArrayList(optionalProtocols ?: listOf()),
            {
                isAgreeOptionalProtocol = it
                isAgreeBizProtocol = true
                SessionPrefs.setAgreePrivacyProtocol20220510(true)
                requestLogin()
            })
    }

    /**
     * Unlike the other two handlers, only the required list is checked: optional protocols alone
     * do not bring up the dialog before the phone-login page.
     */
    private fun handleMerchantProtocolAgreement(pair: Pair<List<ProtocolInfo>?, List<ProtocolInfo>?>) {
        if (pair.first.isNullOrEmpty()) {
            runToPhoneNumberLoginActivity()
            return
        }

        ProtocolAgreementHelper.showAgreeProtocolDialog(
            mContext, this,
            ArrayList(pair.first ?: listOf()),
            ArrayList(pair.second ?: listOf()),
            {
                isAgreeOptionalProtocol = it
                isAgreeBizProtocol = true
                SessionPrefs.setAgreePrivacyProtocol20220510(true)
                runToPhoneNumberLoginActivity()
            })
    }

    /**
     * A null status changes nothing. If lastCaptchaUser is "shop01", a status of "shop01" shows
     * the captcha area, while "shop02" or an empty status hides it.
     */
    private fun onAccountStatusChanged(status: String?) {
        when (status) {
            null -> {}
            else -> {
                if (status.isNotEmpty() && status == lastCaptchaUser) {
                    showCaptcha()
                } else {
                    hideCaptcha()
                }
            }
        }
    }

    /**
     * The flag is set before the layout change so that checkIsCanLogin and the login click treat
     * the captcha as required. The transition animates the switch between the two constraint sets.
     */
    private fun showCaptcha() {
        mBinding.mobileLoginFlag = true
        TransitionManager.beginDelayedTransition(mBinding.rootLayout)
        mConstraintSetWithCaptcha.applyTo(mBinding.rootLayout)
    }

    /**
     * Clearing the flag makes checkIsCanLogin ignore the captcha field and collapses its area.
     */
    private fun hideCaptcha() {
        mBinding.mobileLoginFlag = false
        TransitionManager.beginDelayedTransition(mBinding.rootLayout)
        mConstraintSetWithoutCaptcha.applyTo(mBinding.rootLayout)
    }

    /**
     * Shows the server message in a non-cancelable alert with a single confirm button, added under
     * a fixed tag.
     */
    private fun showUserIncomeDialog(errorMsg: String) {
        val alertFragment: BaseDialogFragment = Fragment.instantiate(
            mContext, AlertDialogFragment::class.java.name
        ) as AlertDialogFragment
        alertFragment.setBuilder(
            CommonDialogBuilder.create(mContext).setMessageString(
                errorMsg
            ).setConfirmTextRes(R.string.common_know)
                .setCancelable(false)
        )
        alertFragment.showDialog((mContext as FragmentActivity).supportFragmentManager, "USER_INCOME_DIALOG_TAG")
    }

    /**
     * Switches between the hidden and plain transformations and flips the icon. The caret is put
     * back at the end of the current text, whose length the caller passes in, after the switch.
     */
    private fun setPwdIsVisible(pwdStr: String) {
        if (pwdIsVisible) {
            mBinding.passwordNumberIcon.setImageResource(R.mipmap.ic_pwd_hide)
            mBinding.passwordNumberEdit.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            mBinding.passwordNumberIcon.setImageResource(R.mipmap.ic_pwd_show)
            mBinding.passwordNumberEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        mBinding.passwordNumberEdit.setSelection(pwdStr.length)
        pwdIsVisible = !pwdIsVisible
    }

    // 展开或收起账号列表
    private fun setAccountCheck() {
        if (!CollectionUtils.isNotEmpty(mLoginAccountList)) return
        if (accountIsCheck) {
            //关闭当选
            mBinding.accountNumberIcon.setImageResource(R.mipmap.ic_arrow_down_login)
            mBinding.accountListRecyclerView.visibility = View.GONE
            mBinding.accountListBgView.visibility = View.GONE
        } else {
            //显示当选
            mBinding.accountNumberIcon.setImageResource(R.mipmap.ic_arrow_up_login)
            //滚动到选中的位置
            mBinding.accountListRecyclerView.scrollToPosition(loginPosition + 1)
            mBinding.accountListRecyclerView.visibility = View.VISIBLE
            mBinding.accountListBgView.visibility = View.VISIBLE
            val mSelectAccountNumber = mBinding.accountNumberEdit.text.toString()
            mLoginAccountList.apply {
                var selectAccountNumber = ""
                forEachIndexed { index, accountListBean ->
                    accountListBean.isSelect = false
                    if (accountListBean.ownerName == mSelectAccountNumber) {
                        selectAccountNumber = accountListBean.ownerName
                        accountListBean.isSelect = true
                    }
                }
                if (StringUtils.isNotEmpty(selectAccountNumber)) {
                    mLoginAccountAdapter.setData(mLoginAccountList)
                }
            }
        }
        accountIsCheck = !accountIsCheck
    }

    /**
     * Moves the account to the front, marked as selected, and clears selection on all others, then
     * persists under the key initLoginAccountRv reads. For example, [a, b, c] after a login as b
     * becomes [b, a, c]. A null name adds nothing, but the cleared selection is still saved.
     */
    private fun saveLocationAccount(accountName: String?) {
        //保存到账户列表
        if (CollectionUtils.isNotEmpty(mLoginAccountList)) {
            var info: AccountListBean? = null
            mLoginAccountList.forEach {
                it.isSelect = false
                if (it.ownerName == accountName) {
                    info = it
                }
            }
            info?.apply {
                mLoginAccountList.remove(this)
            }
            accountName?.apply {
                val element = AccountListBean(this, true)
                mLoginAccountList.add(0, element)
            }
            mLoginAccountAdapter.setData(mLoginAccountList)

        } else {
            accountName?.apply {
                val element = AccountListBean(this, true)
                mLoginAccountList.add(element)
            }
            mLoginAccountAdapter.setData(mLoginAccountList)
        }

        SharedPrefs.putObject("login_account_list", mLoginAccountList)
    }

    private fun openTermsPage(view: android.view.View) {
        openDebugPage(mContext)
    }

    private fun onTermsLongClick(view: android.view.View): Boolean {
        showDebugMenu(mContext)
        return true
    }

    /**
     * Hides the keyboard for the focused view; returning false lets the touch go on to the
     * children.
     */
    private fun hideKeyboardOnTouch(v: android.view.View, event: MotionEvent): Boolean {
        KeyboardUtils.hideKeyboard(mContext as LoginActivity, (mContext as LoginActivity).currentFocus)
        return false
    }
}

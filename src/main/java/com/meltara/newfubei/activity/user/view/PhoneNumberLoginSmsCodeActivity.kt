/*
 * Drives the second step of a phone-number login: the user types an SMS code on an in-app safe
 * keyboard, the code is checked, and then either one account is logged in directly or the user
 * picks an account on a chooser screen. Results arrive through view-model LiveData observers
 * registered in initObserver, and each hands off to a handler that either advances the flow or
 * shows an error. On the common channel, a merchant login first saves the session and then signs
 * the protocols. A first login signs a local list at once. Later logins ask the server which
 * protocols are unsigned and show an agreement dialog first. After signing succeeds, the login
 * info held by the view model opens the home screen for the role. The phone number, account id
 * lists, chosen userId, last LoginRequest and mProtocolList are kept in fields shared by these
 * steps. A 60-second countdown limits how often the code can be resent.
 */
package com.meltara.newfubei.activity.user.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.startup.AppInitializer
import com.valratix.android.stark.util2.Logger
import com.valratix.android.stark.util2.DeviceInfo
import com.valratix.android.stark.util2.SharedPrefs
import com.valratix.android.stark.util2.GsonHolder
import com.meltara.newfubei.App
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.BlocMainActivity
import com.meltara.newfubei.activity.MainActivity
import com.meltara.newfubei.activity.cashier.view.CashierActivity
import com.meltara.newfubei.activity.cashier.view.CashierDepositActivity
import com.meltara.newfubei.activity.protocol.ProtocolAgreementHelper
import com.meltara.newfubei.activity.h5.CommonH5Activity
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.activity.mine.model.SendSmsCodeV2Bean
import com.meltara.newfubei.activity.splash.model.bean.NeedSignProtocolInfoBean
import com.meltara.newfubei.activity.splash.model.bean.ProtocolInfoBean
import com.meltara.newfubei.activity.user.helper.UserProtocolHelper
import com.meltara.newfubei.activity.user.model.bean.AccountType
import com.meltara.newfubei.activity.user.model.bean.BlocLoginInfo
import com.meltara.newfubei.activity.user.model.bean.LoginInfo
import com.meltara.newfubei.activity.user.model.bean.ProtocolDetailBean
import com.meltara.newfubei.activity.user.model.request.LoginRequest
import com.meltara.newfubei.activity.user.model.request.LoginUnsignProtocolListRequest
import com.meltara.newfubei.activity.user.model.request.ProtocolListSignRequest
import com.meltara.newfubei.activity.user.viewmodel.PhoneNumberLoginSmsCodeViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.config.AppConstants
import com.meltara.newfubei.databinding.ActivityPhoneNumberLoginSmsCodeBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.BaseDialogFragment
import com.meltara.newfubei.dialog.ProtocolDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.presenter.JumpProtocolDetailListener
import com.meltara.newfubei.initializer.AppCompatibleMainInitializer
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.api.getOrDefault
import com.meltara.newfubei.model.event.ChooseMerchantLoginEvent
import com.meltara.newfubei.model.event.PhoneNumberLoginEvent
import com.meltara.newfubei.model.javabean.ErrorTypeInfo
import com.meltara.newfubei.model.javabean.ProtocolInfo
import com.meltara.newfubei.model.remote.request.ProtocolIdRequest
import com.meltara.newfubei.push.PushManager2
import com.meltara.newfubei.utils.AngularPageJumper
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.widget.PasswordView
import com.meltara.newfubei.widget.SafeKeyboardView
import com.meltara.newfubei.widget.SpannableTextBuilder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.apache.commons.collections4.CollectionUtils

class PhoneNumberLoginSmsCodeActivity : BaseNewBindingActivity<ActivityPhoneNumberLoginSmsCodeBinding>(),
    SafeKeyboardView.OnSafeKeyboardListener, PasswordView.KeyBoardShowListener, PasswordView.PasswordListener,JumpProtocolDetailListener {
    /**
     * Read once in extraIntentData through getOrDefault, then sent with the code check, login,
     * protocol sign and resend requests.
     */
    private lateinit var mobile: String
    /**
     * Account id of the current login, set only in requestLogin, so sign and unsigned-protocol
     * requests are meaningful only after a login request.
     */
    private lateinit var userId: String
    /**
     * Merchant account ids from the intent; together with blocUserIdList its size decides between
     * a direct login and the account chooser.
     */
    private lateinit var userIdList: MutableList<Int>
    /**
     * Group account ids; empty when start was given null or an empty list, because the extra is
     * then never put.
     */
    private lateinit var blocUserIdList: List<String>
    /**
     * Chooses, in requestProtocolSignAfterLogin, between signing a local protocol list and asking
     * the server for unsigned ones.
     */
    private var isFirstLogin = false
    /**
     * Starts from the intent, is overwritten by the agreement dialog's answer, and is passed on to
     * the account chooser.
     */
    private var isAgreeOptionalProtocol:Boolean = false

    private val mViewModel by lazy {
        getViewModel(PhoneNumberLoginSmsCodeViewModel::class.java)
    }
    /**
     * Last login request, kept so proceedMerchantLogin can serialize it for the merchant chooser;
     * it is set in requestLogin before any login result can arrive.
     */
    private lateinit var loginParam: LoginRequest
    /**
     * Protocols for the next sign request; cleared and refilled by onNeedSignProtocolInfo and
     * requestProtocolSignAfterLogin.
     */
    private val mProtocolList = arrayListOf<ProtocolInfo>()

    /**
     * Counts down SMS_CODE_COUNTDOWN_TIME in one-second ticks, showing the whole seconds left,
     * then swaps the text for the resend button. Example: at 42,500 ms left, 42500 / 1000 shows
     * 42.
     */
    private val mDownTimer = object : CountDownTimer(SMS_CODE_COUNTDOWN_TIME.toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
            if (millisUntilFinished.toInt() > 0) {
                mBinding.smsCodeSendTv.text =
                    String.format(getString(R.string.sms_code_send_time_countdown), (millisUntilFinished / 1000).toString())
            }
        }
        override fun onFinish() {
            mBinding.smsCodeSendTv.visibility = View.GONE
            mBinding.smsCodeSendBtn.visibility = View.VISIBLE
        }
    }

    override fun extraIntentData() {
        super.extraIntentData()
        mobile = intent.getStringExtra("mobile").getOrDefault()
        // A missing user_id extra gives an empty list instead of null, and toMutableList gives
        // this activity its own list.
        userIdList = intent.getIntegerArrayListExtra("user_id")?.toMutableList() ?: mutableListOf()
        blocUserIdList = intent.getStringArrayListExtra("bloc_user_id_list") ?: emptyList()
        isFirstLogin = intent.getBooleanExtra("is_first_login", false)
        isAgreeOptionalProtocol = intent.getBooleanExtra("is_agree_optional_protocol", false)
    }

    /**
     * Observers are registered before anything else so no view-model result is missed; the screen
     * then opens with the keyboard shown and the countdown running, so resend stays hidden for the
     * first 60 seconds.
     */
    override fun initView() {
        super.initView()
        initObserver()
        setTitleRes(R.string.mobile_login_title)
        findViewById<TextView>(R.id.safe_keyboard_safe_hint_tv).text = getString(R.string.safe_keyboard_safe_hint_text, getString(R.string.app_name))

        // Only the space-formatted number inside the hint is colored, by targeting the same
        // formatted string that was put into the hint.
        val mobileWithSpace = AppUtils.formatPhone(mobile)
        val mobileHint = getString(R.string.sms_code_phone_hint_title_2, mobileWithSpace)
        val mobileHintText = SpannableTextBuilder(mContext, mobileHint)
        mobileHintText.target(mobileWithSpace).textColor(R.color.color_new_common_666)
        findViewById<TextView>(R.id.sms_code_phone_tv).text = mobileHintText

        findViewById<SafeKeyboardView>(R.id.safe_key_board_view).setSafeKeyboardListener(this)
        findViewById<PasswordView>(R.id.input_sms_code_pv).setKeyboardShowListener(this)
        findViewById<PasswordView>(R.id.input_sms_code_pv).setPasswordListener(this)


        // The arrow row is routed to onClick, which hides the safe keyboard.
        findViewById<RelativeLayout>(R.id.safe_keyboard_arrow_iv_ll).setOnClickListener(this@PhoneNumberLoginSmsCodeActivity)

        // Any touch on the root hides the keyboard; returning false leaves the event unconsumed so
        // other handling still runs.
        mBinding.rootCl.setOnTouchListener { v, event ->
            hideSafeKeyBoard()
            false
        }
        // Called directly so the keyboard slides in on first display without a tap on the input.
        onKeyBoardShow()
        mDownTimer.start()
    }

    /**
     * Slides the keyboard panel down by its own height over 300 ms, from Y offset 0 to 1.0 of its
     * height.
     */
    private fun hideSafeKeyBoard(){
        findViewById<RelativeLayout>(R.id.safe_key_board_rl).visibility = View.GONE
        val hideAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f
        )
        hideAnimation.duration = 300
        findViewById<RelativeLayout>(R.id.safe_key_board_rl).startAnimation(hideAnimation)
    }

    override fun getLayoutId(): Int = R.layout.activity_phone_number_login_sms_code

    /**
     * Each LiveData maps to one handler; the loading dialog shown by requestLogin and
     * requestProtocolSignAfterLogin is hidden in the login, error and protocol handlers.
     */
    override fun initObserver() {
        super.initObserver()
        mViewModel.mUserMobileLoginSmsCodeInfo.observe(this) {
            onSendSmsCodeSuccess(it)
        }
        mViewModel.mCheckSmsCodeStatus.observe(this) {
            onAccountVerified(it)
        }
        mViewModel.mCommonErrorInfo.observe(mContext as LifecycleOwner) {
            onLoginError(it)
        }
        mViewModel.mLoginInfo.observe(mContext as LifecycleOwner) {
            onLoginSuccess(it)
        }
        mViewModel.mBlocLoginInfo.observe(mContext as LifecycleOwner) {
            onBlocLoginSuccess(it)
        }
        mViewModel.mLoginErrorInfo.observe(mContext as LifecycleOwner) {
            onMerchantLoginError(it)
        }
        mViewModel.mSignProtocolSuccess.observe(mContext as LifecycleOwner) {
            onLoginInfoReady(it)
        }

        mViewModel.mProtocolListBean.observe(mContext as LifecycleOwner) {
            onNeedSignProtocolInfo(it)
        }
        mViewModel.mProtocolDetailBean.observe(mContext as LifecycleOwner) {
            onProtocolDetailLoaded(it)
        }
    }

    /**
     * Only the success matters here, and the bean is not read: the button is hidden and the
     * countdown restarts from 60 seconds.
     */
    private fun onSendSmsCodeSuccess(bean: SendSmsCodeV2Bean) {
        mBinding.smsCodeSendTv.visibility = View.VISIBLE
        mBinding.smsCodeSendBtn.visibility = View.GONE
        mDownTimer.start()
    }

    /**
     * Handles the server's list of protocols still to sign after a repeat login, either continuing
     * the login at once or showing the agreement dialog and signing the chosen set.
     */
    private fun onNeedSignProtocolInfo(bean: NeedSignProtocolInfoBean) {
        hideLoadingDialog()
        // Cleared first so an earlier list is not signed twice if this runs again.
        mProtocolList.clear()
        // Continues only when both the common and optional lists are null or empty; channel
        // protocols alone do not open the dialog. Example: other [], optional null, channel [5]
        // gives proceedMerchantLogin with nothing signed.
        if (!CollectionUtils.isNotEmpty(bean.otherProtocolList) && bean.notRequiredProtocolList.isNullOrEmpty()) {
            mViewModel.mLoginInfo.value?.let {
                proceedMerchantLogin(it)
            }
        }else{
            // Each list becomes ProtocolInfo with its id and name, a null second field and 0 last;
            // a null list becomes empty.
            val optionalList =
                bean.notRequiredProtocolList?.map { protocol: ProtocolInfoBean -> ProtocolInfo(protocol.protocolId, null, protocol.protocolName, 0) }
                    ?: emptyList()
            val chanelList = bean.chanelProtocolList?.map { protocol: ProtocolInfoBean -> ProtocolInfo(protocol.protocolId, null, protocol.protocolName, 0) }
                ?: emptyList()
            val commonList = bean.otherProtocolList?.map { protocol: ProtocolInfoBean -> ProtocolInfo(protocol.protocolId, null, protocol.protocolName, 0) }
                ?: emptyList()

            ProtocolAgreementHelper.showAgreeProtocolDialog(mContext, this, ArrayList(commonList), ArrayList(optionalList)
            ){
                // The callback flag tells whether optional protocols were accepted. Order signed:
                // optional if accepted, then common, then channel. Example: optional [a], common
                // [b, c], channel [d], declined gives [b, c, d].
                isAgreeOptionalProtocol = it
                if (it) {
                    mProtocolList.addAll(optionalList)
                }
                mProtocolList.addAll(commonList)
                mProtocolList.addAll(chanelList)
                requestProtocolSign(mProtocolList)
            }
        }
    }

    /**
     * Opens the page for a loaded protocol: register/open-server protocols use the register URL,
     * finance protocols the finance URL with the id appended, and any other protocol shows its
     * returned text with its name as the title.
     */
    private fun onProtocolDetailLoaded(bean: ProtocolDetailBean) {
        //是否登录
        var url = SessionPrefs.getAccessToken()
        if (url.isNotEmpty()&&mobile.isNotEmpty()&&mBinding.inputSmsCodePv.password.isNotEmpty()){
            url = AppConfig.REGISTER_PROTOCOL_URL + "?isLogin=true&loginType=1&phone=$mobile&code=${mBinding.inputSmsCodePv.password}&userId=${userId}"
        }else{
            url = AppConfig.REGISTER_PROTOCOL_URL
        }

        if (UserProtocolHelper.isRegisterAndOpenServerProtocol(bean.protocolId)
        ) {
            NewCommonH5Activity.start(mContext, url, false)
        } else if (UserProtocolHelper.isFinanceProtocol(bean.protocolId)) {
            NewCommonH5Activity.start(mContext, AppConfig.FINANCE_PROTOCOL_URL + bean.protocolId, true)
        } else {
            CommonH5Activity.start(mContext, bean.protocolText, true, bean.protocolName, true)
        }
    }

    /**
     * Result of the code check. Exactly one account in total logs in directly with the matching
     * type; zero or several open the chooser. Example: [12] and [] log in MERCHANT "12"; [12] and
     * ["g1"] open the chooser. A failed check clears the typed code.
     */
    private fun onAccountVerified(available: Boolean) {
        if (available) {
            if (userIdList.size + blocUserIdList.size == 1) {
                if (userIdList.isNotEmpty()) {
                    requestLogin(AccountType("MERCHANT"), userIdList.first().toString())
                } else if (blocUserIdList.isNotEmpty()) {
                    requestLogin(AccountType("BLOC"), blocUserIdList.first())
                }
            } else {
                ChoosePhoneMerchantActivity.start(this, mobile, ArrayList(userIdList), blocUserIdList, isFirstLogin, isAgreeOptionalProtocol)
            }
        } else {
            mBinding.inputSmsCodePv.clearPassword()
        }
    }

    /**
     * Handles common errors; merchant login errors go to onMerchantLoginError instead.
     */
    private fun onLoginError(errorTypeInfo: ErrorTypeInfo) {
        hideLoadingDialog()
        ToastUtils.showText(errorTypeInfo.errorMsg)
    }

    /**
     * Stops the countdown and shows the resend button again. Outside the common channel the home
     * screen opens at once; on the common channel the login is saved and protocols must be signed
     * first, with onNeedSignProtocolInfo or onLoginInfoReady then calling proceedMerchantLogin.
     */
    private fun onLoginSuccess(loginInfo: LoginInfo) {
        hideLoadingDialog()
        mBinding.smsCodeSendTv.visibility = View.GONE
        mBinding.smsCodeSendBtn.visibility = View.VISIBLE
        mDownTimer.cancel()
        if (!AppUtils.isCommonChannel(App.getInstance())) {
            proceedMerchantLogin(loginInfo)
        } else {
            SessionPrefs.saveLoginInfo(loginInfo)
            requestProtocolSignAfterLogin()
        }
    }

    /**
     * Group logins skip protocol signing and go straight to proceedBlocLogin after the countdown
     * stops.
     */
    private fun onBlocLoginSuccess(loginInfo: BlocLoginInfo) {
        hideLoadingDialog()
        mBinding.smsCodeSendTv.visibility = View.GONE
        mBinding.smsCodeSendBtn.visibility = View.VISIBLE
        mDownTimer.cancel()
        SessionPrefs.saveBlocLogin(loginInfo)
        proceedBlocLogin(loginInfo)
    }

    private fun onMerchantLoginError(error: ErrorTypeInfo) {
        hideLoadingDialog()
        // Error code "1540" gets a dialog the user must acknowledge; every other code gets a
        // toast.
        if ("1540" == error.errorCode) {
            showUserIncomeDialog(error.errorMsg)
        } else {
            ToastUtils.showText(error.errorMsg)
        }
    }

    /**
     * Result of the protocol sign request; only true continues, using the merchant login info held
     * by the view model, while false only hides the loading dialog.
     */
    private fun onLoginInfoReady(it: Boolean) {
        hideLoadingDialog()
        if (it) {
            mViewModel.mLoginInfo.value?.let {
                proceedMerchantLogin(it)
            }
        }
    }


    /**
     * An account picked on another screen comes back under request code 67 with RESULT_OK,
     * carrying user_id and account_login_type; a blank id is ignored, otherwise that account logs
     * in.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 67 && resultCode == Activity.RESULT_OK) {
            val userId = data?.getStringExtra("user_id").orEmpty()
            if (userId.isNotBlank()) {
                val accountLoginType = data?.getStringExtra("account_login_type").orEmpty()
                Logger.info(TAG, "onActivityResult >> 商家选择结果: accountLoginType:{} userId:{}", accountLoginType, userId)
                requestLogin(AccountType(accountLoginType), userId)
            }
        }
    }

    /**
     * Posted on the main thread when a merchant-choice login elsewhere ends; this screen closes
     * only on success, so the login stack does not remain behind.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseMerchantLoginEvent(event: ChooseMerchantLoginEvent) {
        if (event.isSuccess) {
            finish()
        }
    }

    /**
     * Resend only asks the view model for a new code; the countdown restarts in
     * onSendSmsCodeSuccess, not here.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.safe_keyboard_arrow_iv_ll -> {
                hideSafeKeyBoard()
            }
            R.id.sms_code_receiver_hint_ll -> {
                showSmsCodeReceiverDialog()
            }
            R.id.sms_code_send_btn -> {
                mViewModel.sendUserMobileLoginSmsCode(mobile)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from updating views of a destroyed activity.
        mDownTimer.cancel()
    }

    /**
     * Ends a group login in order: fetch OAID, save the session, run the main initializer, clear
     * the first-login flag, open the group home, post the login event and finish. Any Throwable
     * shows a toast and is logged, and the screen stays open.
     */
    private fun proceedBlocLogin(loginInfo: BlocLoginInfo) {
        try {
            AppUtils.fetchOaid()
            SessionPrefs.saveBlocLogin(loginInfo)
            AppInitializer.getInstance(mContext).initializeComponent(AppCompatibleMainInitializer::class.java)
            SessionPrefs.setFirstLogin(false)
            BlocMainActivity.run(mContext)
            EventBus.getDefault().post(PhoneNumberLoginEvent(true))
            finish()
        } catch (e: Throwable) {
            ToastUtils.showText("登录数据错误，请稍后重试..")
            Logger.error(TAG, "proceedBlocLogin Error: {}", e.toString())
        }
    }

    /**
     * Ends a merchant login. When existRelate is 1 the merchant chooser opens with relateId and
     * the serialized loginParam, and this screen stays until ChooseMerchantLoginEvent succeeds;
     * otherwise the session is saved, push is registered and a home screen is chosen by role. Any
     * Throwable shows a toast and is logged.
     */
    private fun proceedMerchantLogin(loginInfo: LoginInfo) {
        try {
            AppUtils.fetchOaid()
            // A null or other existRelate takes the normal path; with existRelate 1 and a null
            // relateId nothing opens.
            if (loginInfo.existRelate != null && loginInfo.existRelate == 1) {
                val loginParamJson = GsonHolder.getGson().toJson(loginParam)
                loginInfo.relateId?.let {
                    ChooseMerchantActivity.run(mContext, it.toInt(), loginParamJson,3,2)
                }
            } else {
                // The login time is stored before the session and initializer so both are in place
                // when the home screen starts.
                SharedPrefs.putString("login_time", loginInfo.loginTime)
                SessionPrefs.saveLoginInfo(loginInfo)
                AppInitializer.getInstance(this).initializeComponent(AppCompatibleMainInitializer::class.java)
                PushManager2.register(mContext)
                SessionPrefs.setFirstLogin(false)
                // Roles 0, 1 and 11 open MainActivity, 3 the service page, 2 the cashier screens;
                // any other role opens nothing, yet the event is still posted and the screen
                // finishes.
                when (loginInfo.roleType) {
                    0, 1,11 -> mContext.startActivity(Intent(mContext, MainActivity::class.java))
                    3 -> {
                        AngularPageJumper.openServiceMan(mContext)
                    }
                    2 -> {
                        // Role 2 opens the deposit screen only on the common channel with
                        // preAccess 1; otherwise it opens CashierActivity.
                        if (AppUtils.isCommonChannel(App.getInstance()) && loginInfo.preAccess == 1) {
                            mContext.startActivity(Intent(mContext, CashierDepositActivity::class.java))
                        } else {
                            CashierActivity.start(mContext)
                        }
                    }
                }
                EventBus.getDefault().post(PhoneNumberLoginEvent(true))
                finish()
            }
        } catch (e: Throwable) {
            ToastUtils.showText("登录数据错误，请稍后重试..")
            Logger.error(TAG, "proceedLogin Error: {}", e.toString())
        }
    }

    /**
     * Slides the panel up from one own-height below into place over 300 ms; also called from
     * initView.
     */
    override fun onKeyBoardShow() {
        findViewById<RelativeLayout>(R.id.safe_key_board_rl).visibility = View.VISIBLE
        val showAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )
        showAnimation.duration = 300
        findViewById<RelativeLayout>(R.id.safe_key_board_rl).startAnimation(showAnimation)
    }

    override fun onKeyBoardHide() {
        // The hide request is passed on to the code input, which dismisses its keyboard.
        mBinding.inputSmsCodePv.dismissKeyboard()
    }

    /**
     * A null key or a "." key is dropped; every other key is appended to the code input.
     */
    override fun onCharKey(input: String?) {
        if(input!=null){
            if(input=="."){

            }else{
                mBinding.inputSmsCodePv.addChar(input)
            }
        }
    }

    override fun onDeleteKey() {

    }

    /**
     * Once the input is full, the typed code and mobile are sent for checking, and the answer
     * comes back in onAccountVerified.
     */
    override fun onPasswordInput(complete: Boolean) {
        if (complete) {
            mViewModel.checkSmsCodeRequest(mBinding.inputSmsCodePv.password,mobile)
        }
    }

    override fun passwordChange(c: String?) {

    }

    override fun passwordDelete(c: String?) {

    }

    /**
     * Stores userId for later sign requests and shows loading until a login or error handler hides
     * it; the request carries type, id, typed code, mobile, OEM name, device id and two fixed 1
     * values.
     */
    private fun requestLogin(accountLoginType: AccountType, userId: String) {
        this.userId = userId
        showLoadingDialog()
        val code = mBinding.inputSmsCodePv.password
        val oemName: String = AppConstants.getApkOemName()
        val clientId = DeviceInfo.getDeviceId(mContext)
        loginParam =
            LoginRequest(accountLoginType.accountType, userId, code, mobile, oemName, 1, clientId, 1)
        mViewModel.requestAccountLogin(loginParam)
    }

    /**
     * Sends the protocol ids in list order with the stored longitude and latitude as strings, the
     * typed code and the device id; success comes back in onLoginInfoReady.
     */
    private fun requestProtocolSign(protocolList: ArrayList<ProtocolInfo>) {
        val protocolIdList = ArrayList<Int>(protocolList.map { it.protocolId })
        val longitude = SharedPrefs.getDouble("gaode_longitude").toString()
        val latitude = SharedPrefs.getDouble("gaode_latitude").toString()
        val code = mBinding.inputSmsCodePv.password
        val clientId = DeviceInfo.getDeviceId(mContext)
        mViewModel.requestProtocolSign(
            ProtocolListSignRequest(
                userId,
                code,
                mobile,
                longitude,
                latitude,
                1,
                clientId,
                protocolIdList
            )
        )
    }

    /**
     * A first login signs the locally chosen list, including optional ones per
     * isAgreeOptionalProtocol, without asking the server; later logins ask the server, and its
     * answer goes to onNeedSignProtocolInfo.
     */
    private fun requestProtocolSignAfterLogin() {
        showLoadingDialog()
        if (isFirstLogin) {
            //商户登录:用户首次登录需要签订协议
            mProtocolList.clear()
            mProtocolList.addAll(UserProtocolHelper.getLoginSignProtocolList(isAgreeOptionalProtocol))
            requestProtocolSign(mProtocolList)
        } else {
            //用户非首次登录需要请求后台看是否需要补签
            val code = mBinding.inputSmsCodePv.password
            mViewModel.loginUnsignProtocolList(LoginUnsignProtocolListRequest(userId, code, mobile))
        }
    }

    private fun showProtocolDialog(protocolList: ArrayList<ProtocolInfo>) {
        val dialog = Fragment.instantiate(mContext, ProtocolDialogFragment::class.java.name) as ProtocolDialogFragment
        var message = ""
        protocolList.forEach {
            message += (it.protocolNameStr)
        }
        val protocolMsg = "欢迎您使用云帆产品。我们将通过" + message + "帮助您了解我们收集、使用、存储和共享个人信息的情况，以及您所享有的相关权利。为了让您更好地了解我们如何使用和保护您的信息，请您在使用前认真阅读。"
        dialog.setupContent(SpannableTextBuilder(mContext, protocolMsg), this, protocolList)
        dialog.setBuilder(
            CommonDialogBuilder.create(mContext)
                .setCancelText("暂不同意")
                .setTitle("用户服务协议和隐私权保护政策")
                .setLimitHeight(false)
                .setConfirmText("同意")
                .setListener { v ,any->
                    if (v != null && v.id == R.id.confirm_btn) {
                        requestProtocolSign(protocolList)
                    }
                })
        dialog.showDialog((mContext as PhoneNumberLoginSmsCodeActivity).supportFragmentManager, "PROTOCOL_DIALOG_TAG")
    }

    /**
     * Explains what to do when no code arrives, with the message aligned to the start and a fixed
     * tag.
     */
    private fun showSmsCodeReceiverDialog() {
        val dialog = Fragment.instantiate(
            mContext,
            AlertDialogFragment::class.java.name
        ) as AlertDialogFragment
        dialog.setGravity(Gravity.START)
        dialog.setBuilder(
            CommonDialogBuilder.create(mContext)
                .setTitle("收不到验证码")
                .setConfirmTextRes(R.string.common_know)
                .setMessageRes(R.string.modify_phone_sms_code_receiver_hint)
                .setLimitHeight(false)
        )
        dialog.showDialog((mContext as PhoneNumberLoginSmsCodeActivity).supportFragmentManager, SMS_CODE_RECEIVER_DIALOG_TAG)
    }

    /**
     * Shows the server's message with one acknowledge button; used for error code 1540.
     */
    private fun showUserIncomeDialog(errorMsg: String) {
        val dialog: BaseDialogFragment = Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment
        dialog.setBuilder(
            CommonDialogBuilder.create(mContext)
                .setMessageString(errorMsg)
                .setConfirmTextRes(R.string.common_know)
                .setLimitHeight(false)
        )
        dialog.showDialog(supportFragmentManager, "USER_INCOME_DIALOG_TAG")
    }
    /**
     * A null id is ignored; a loaded detail opens the page through onProtocolDetailLoaded.
     */
    override fun jumpProtocolDetail(protocolId: Int?) {
        protocolId?.let {
            mViewModel.requestProtocolDetail(ProtocolIdRequest(protocolId))
        }
    }

    companion object {
        const val TAG = "PhoneNumberLoginSmsCodeActivity"
        /**
         * 60 * 1000 = 60,000 ms, which gives 60 one-second ticks.
         */
        const val SMS_CODE_COUNTDOWN_TIME = 60 * 1000
        const val SMS_CODE_RECEIVER_DIALOG_TAG = "sms_code_receiver_dialog"
        /**
         * Merchant ids are always put, even when empty, while the group list is put only when
         * non-empty; extraIntentData reads a missing group extra as an empty list.
         */
        fun start(context: Context, mobile: String, userIdList: List<Int>, blocUserIdList: List<String>?, isFirstLogin: Boolean,isAgreeOptionalProtocol:Boolean) {
            val intent = Intent(context, PhoneNumberLoginSmsCodeActivity::class.java)
            intent.putExtra("mobile", mobile)
            intent.putIntegerArrayListExtra("user_id", ArrayList(userIdList))
            if (!blocUserIdList.isNullOrEmpty()) {
                intent.putStringArrayListExtra("bloc_user_id_list", ArrayList(blocUserIdList))
            }
            intent.putExtra("is_first_login", isFirstLogin)
            intent.putExtra("is_agree_optional_protocol",isAgreeOptionalProtocol)
            context.startActivity(intent)
        }
    }
}

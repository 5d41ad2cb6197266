/*
 * Runs the launch screen: it reads the stored privacy consent and the saved login, decides where
 * the user goes, and then finishes itself. onCreate either goes straight into checkLoginData or
 * fetches the protocol list and shows a consent dialog, whose buttons lead back into
 * checkLoginData. A logged-in merchant may first request a splash ad; the observers set up in
 * initObserver send its result to handleAdvertisingResult. When a third-party ad ends, the jump
 * goes through thirdAdvertisingCheckJump, where mCanJumpImmediately (set in onResume, cleared in
 * onPause) holds the jump back until the screen is resumed.
 */
package com.meltara.newfubei.activity.splash.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.startup.AppInitializer
import com.valratix.android.stark.util2.Logger
import com.gyf.immersionbar.ImmersionBar
import com.valnolix.ads.core.ValnoLixAdSlot
import com.valnolix.ads.core.modle.AdError
import com.valnolix.ads.core.modle.IValnoLixBiddingAdData
import com.valnolix.ads.core.splash.ValnoLixSplashAd
import com.valnolix.ads.core.splash.ValnoLixSplashListener
import com.meltara.newfubei.App
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.BlocMainActivity
import com.meltara.newfubei.activity.MainActivity
import com.meltara.newfubei.activity.cashier.view.CashierActivity
import com.meltara.newfubei.activity.cashier.view.CashierDepositActivity
import com.meltara.newfubei.activity.h5.CommonH5Activity
import com.meltara.newfubei.activity.splash.model.bean.AdvertisingBean
import com.meltara.newfubei.activity.splash.viewmodel.SplashActivityModel
import com.meltara.newfubei.activity.user.helper.UserProtocolHelper
import com.meltara.newfubei.activity.user.model.bean.ProtocolDetailBean
import com.meltara.newfubei.activity.user.view.LoginActivity
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.presenter.JumpProtocolDetailListener
import com.meltara.newfubei.databinding.ActivitySplashBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.dialog.ProtocolDialogFragment
import com.meltara.newfubei.initializer.AppCompatibleInitializer
import com.meltara.newfubei.initializer.AppCompatibleMainInitializer
import com.meltara.newfubei.model.javabean.ProtocolInfo
import com.meltara.newfubei.model.remote.request.ProtocolIdRequest
import com.meltara.newfubei.utils.AngularPageJumper
import com.meltara.newfubei.utils.AppMode
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.PrivacyAgreementEntryHelper
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.getResString
import com.meltara.newfubei.utils.jsbridge.AssetHtmlReader
import com.meltara.newfubei.utils.valnolix.ValnoLixUtil
import com.meltara.newfubei.utils.log.AppLogger
import com.meltara.newfubei.widget.SpannableTextBuilder
import com.annimon.stream.function.Consumer
import org.apache.commons.lang3.StringUtils

/**
 * 启动页
 */
class SplashActivity : BaseNewBindingActivity<ActivitySplashBinding>(), JumpProtocolDetailListener {
	/**
	 * 开屏广告
	 */
	private var splashAd: ValnoLixSplashAd? = null

	/**
	 * 是否可以立即跳转
	 */
	private var mCanJumpImmediately = false
	/**
	 * Lazily obtained and read only through the viewModel getter, so the model is created on first
	 * use, which is initObserver in onCreate.
	 */
	private val viewModelDelegate by lazy { getViewModel(SplashActivityModel::class.java) }
	/**
	 * Replaced by onProtocolListLoaded and read by showProtocolDialog, both for the joined names
	 * and as the list handed to the dialog.
	 */
	private val mProtocolList = ArrayList<ProtocolInfo>()

	private val TAG = "SplashActivity"
	/**
	 * If the ad is dismissed while the activity is paused, the flag is false, so this only sets it
	 * to true and onResume makes the jump later. If the activity is resumed, the flag is already
	 * true and the jump happens at once.
	 */
	private fun thirdAdvertisingCheckJump() {
		if (mCanJumpImmediately) {
			checkJump(SessionPrefs.getRoleType())
		} else {
			//非立即跳转的情况下，把是否可以跳转置为true，用以实现resume方法和监听广告页点击的逻辑不冲突
			mCanJumpImmediately = true
		}
	}

	/**
	 * 根据角色跳转
	 */
	private fun checkJump(roleType: Int?) {
		// Roles 0, 1 and 11 go home, 3 goes to the service-staff page and 2 goes to a cashier. Any
		// other value, including null, starts nothing.
		if (roleType == 0 || roleType == 1 || roleType == 11) {
			//跳转首页
			startActivity(Intent(mContext, MainActivity::class.java))
		} else if (roleType == 3) {
			//服务人员
			AngularPageJumper.openServiceMan(mContext)
		} else if (roleType == 2) {
			// The deposit cashier is used only on the common channel with pre-access equal to 1;
			// otherwise the ordinary cashier opens.
			if (AppUtils.isCommonChannel(App.getInstance()) && SessionPrefs.getPreAccess() == 1) {
				startActivity(Intent(mContext, CashierDepositActivity::class.java))
			} else {
				//收银台
				CashierActivity.start(this)
			}
		}
		// Runs after every branch, so the splash screen closes even when the role matched nothing.
		finish()
	}

	/**
	 * 校验登录信息，并跳转
	 */
	private fun checkLoginData(isAgreeProtocol: Boolean) {
		// Called with true only after consent was given, or on a non-common channel when a login
		// is saved.
		if (isAgreeProtocol) {
			AppUtils.fetchOaid()
			val loginData = SessionPrefs.getLoginData()
			// A null or empty saved login wipes the session and opens login with true; the
			// declined branch below passes false.
			if (loginData.isNullOrEmpty()) {
				SessionPrefs.clear()
				LoginActivity.start(this, true)
				finish()
			} else {
				//初始化主页依赖任务
				AppInitializer.getInstance(this).initializeComponent(AppCompatibleMainInitializer::class.java)
				//如果登录了，拉取广告，进行判断跳转
				if (SessionPrefs.isMerchantAccountType()) {
					//渠道和非合规版本加载广告
					if (AppUtils.isCommonChannel(App.getInstance()) && !AppMode.isModeOne() && !AppUtils.isComplianceUser())
						// Only a common-channel merchant who is not in mode one and is not a
						// compliance user fetches an ad; other merchants jump by role and
						// non-merchants go to BlocMainActivity.
						getAdvertisingInfo()
					else
						checkJump(SessionPrefs.getRoleType())
				} else {
					BlocMainActivity.run(mContext)
					finish()
				}
			}
		} else {
			SessionPrefs.clear()
			LoginActivity.start(this, false)
			finish()
		}
	}

	/**
	 * 获取启动页广告
	 */
	private fun getAdvertisingInfo() {
		// Emulators never request the ad and go straight on by role.
		if (!AppUtils.isEmulator(this)) {
			viewModel.getAdvertisingInfo()
		} else {
			checkJump(SessionPrefs.getRoleType())
		}
	}

	private val viewModel: SplashActivityModel
		get() = viewModelDelegate

	/**
	 * 广告结果处理
	 */
	private fun handleAdvertisingResult(bean: AdvertisingBean){
		// Example: displayNewAd true with a non-empty launchUrl opens AdvertisingActivity. With an
		// empty URL and displayNewThirdAd true, the third-party ad is shown. Every other
		// combination jumps by role.
		if (bean.displayNewAd) {
			//存在跳转链接，直接跳转原生页面
			if (StringUtils.isNotEmpty(bean.launchUrl)) {
				AdvertisingActivity.start(mContext, bean)
				finish()
			} else if (bean.displayNewThirdAd) {
				try {
					showNewThirdAdvertising()
				} catch (throwable: Throwable) {
					AppLogger.logException("第三方广告", "showThirdAdvertising", throwable)
					checkJump(SessionPrefs.getRoleType())
				}
			} else {
				checkJump(SessionPrefs.getRoleType())
			}
		} else {
			checkJump(SessionPrefs.getRoleType())
		}
	}

	/**
	 * 打开协议详情
	 */
	private fun openProtocolDetail(bean: ProtocolDetailBean){
		// Reached through mProtocolDetailBean after jumpProtocolDetail asked the view model for a
		// protocol with a non-negative id.
		CommonH5Activity.start(mContext, bean.protocolText, true, bean.protocolName, true)
	}

	/**
	 * 广告出错
	 */
	private fun onAdvertisingError(error: Boolean){
		// The flag value is not read; any ad error simply continues by role.
		checkJump(SessionPrefs.getRoleType())
	}

	/**
	 * Clears first so that a repeated load does not duplicate the entries the dialog lists.
	 */
	private fun onProtocolListLoaded(list: List<ProtocolInfo>) {
		mProtocolList.clear()
		mProtocolList.addAll(list)
		showProtocolDialog()
	}

	/**
	 * 新第三方开屏广告
	 */
	private fun showNewThirdAdvertising(){
		// ValnoLixUtil.init sits outside the try below, so a failure here reaches handleAdvertisingResult,
		// which logs it and jumps.
		ValnoLixUtil.init(applicationContext)
		// The ad height leaves room for the bottom bar. Example: a screen height of 2400 px minus
		// a 200 px bar gives 2200 px. Exceptions from building or loading are caught below and
		// fall back to checkJump.
		try {
			// 创建开屏广告slot
			val slot = ValnoLixAdSlot.Builder()
				.setSlotId("YOUR_VALNOLIX_SLOT_ID")
				.setAppId("YOUR_VALNOLIX_APP_ID")
				.setAdType(5)
				.setHeight(App.screenHeight - resources.getDimensionPixelSize(R.dimen.third_ads_bottom_cl_height))
				.setWidth(App.screenWidth)
				.setFetchTime(5000)
				.build()
			// 创建开屏广告的实例
			splashAd = ValnoLixSplashAd(this, slot, object : ValnoLixSplashListener{
				override fun onAdPresent() {
					Logger.debug("splash ad show success")
				}

				override fun onAdClicked() {
					Logger.debug("splash ad be clicked")
				}

				// Dismissal goes through the resume-aware flag, unlike onNoAd, which jumps
				// directly.
				override fun onAdDismissed() {
					thirdAdvertisingCheckJump()
				}

				// Logs the error code and message, then jumps by role without waiting for resume.
				override fun onNoAd(adError: AdError) {
					Logger.error(
						TAG,
						"code is : " + adError.code + " msg is :" + adError.message
					)
					checkJump(SessionPrefs.getRoleType())
				}

				override fun onAdLoaded(biddingAdData: IValnoLixBiddingAdData) {
					Logger.debug("bid ad loaded")
					Logger.info(TAG, "ecpm=" + biddingAdData.ecpm)
					// The container is made visible before show() renders into frameLayoutValnolix.
					binding.thirdAdsCl.visibility = View.VISIBLE
					splashAd?.show(binding.frameLayoutValnolix)
				}
			})
			// Only starts the request; the listener callbacks above decide when the screen leaves.
			splashAd?.loadAd()
		} catch (throwable: Throwable) {
			AppLogger.logException("第三方广告", "showNewThirdAdvertising fail", throwable)
			checkJump(SessionPrefs.getRoleType())
		}
	}

	///////// 以下为协议相关功能 ///////////////////////////////
	private fun showProtocolDialog() {
		// Joins the protocol names with no separator into the privacy_content string and adds the
		// permissions HTML from assets as the sub-content. Example: names "A" and "B" give "AB".
		val dialog = Fragment.instantiate(mContext, ProtocolDialogFragment::class.java.name) as ProtocolDialogFragment
		var protocolNames = ""
		for (protocol in mProtocolList) {
			protocolNames += protocol.protocolNameStr
		}
		val content = HtmlCompat.fromHtml(
			AssetHtmlReader.readHtml(this, "privacy/privacy_use_permissions.html"),
			HtmlCompat.FROM_HTML_MODE_LEGACY
		)
		val fullContent = this.getResString(R.string.privacy_content, protocolNames)

		dialog.setupContent(SpannableTextBuilder(mContext, fullContent), this, mProtocolList)
		dialog.setSubContent(content)
		// Both buttons report through onProtocolDialogClick, which tells them apart by view id.
		dialog.setBuilder(CommonDialogBuilder.create(mContext)
				.setCancelText("暂不同意")
				.setTitle("用户服务协议和隐私权保护政策")
				.setConfirmText("同意")
				.setListener { view, s -> onProtocolDialogClick(view, s) })
		dialog.showDialog((mContext as SplashActivity).supportFragmentManager, "PROTOCOL_DIALOG_TAG")
	}

	/**
	 * Confirm saves consent and continues as agreed, and cancel asks again. A null view or any
	 * other id does nothing.
	 */
	private fun onProtocolDialogClick(view: View?, tag: String?) {
		when (view?.id) {
			R.id.confirm_btn -> {
				SessionPrefs.setAgreePrivacyProtocol20220510(true)
				checkLoginData(true)
			}
			R.id.cancel_btn -> {
				showProtocolReconfirmDialog()
			}
		}
	}

	/**
	 * Show protocol reconfirm dialog.
	 */
	private fun showProtocolReconfirmDialog() {
		// Not cancelable, so the user has to choose one of its two buttons.
		val dialog = Fragment.instantiate(this, AlertDialogFragment::class.java.name) as AlertDialogFragment
		dialog.setBuilder(CommonDialogBuilder.create(mContext)
				.setConfirmTextRes(R.string.protocol_agree)
				.setCancelTextRes(R.string.protocol_not_agree)
				.setTitleRes(R.string.dialog_title_protocol)
				.setMessageRes(R.string.dialog_protocol_tips)
				.setCancelable(false)
				.setLimitHeight(false)
				.setListener { view, tag -> onReconfirmDialogClick(view, tag) })
		// commitAllowingStateLoss lets the dialog be added even after the activity's state has
		// been saved.
		val fragmentTransaction = supportFragmentManager.beginTransaction()
		fragmentTransaction.add(dialog, "")
		fragmentTransaction.commitAllowingStateLoss()
		fragmentTransaction.show(dialog)
	}

	/**
	 * On reconfirm dialog click.
	 */
	private fun onReconfirmDialogClick(view: View?, tag: String?) {
		// Agreeing goes back to the full protocol dialog; any other click stores the refusal and
		// continues as not agreed, which clears the session and opens login.
		if (AlertDialogFragment.isConfirmButton(view)) {
			showProtocolDialog()
		} else {
			SessionPrefs.setAgreePrivacyProtocol20220510(false)
			checkLoginData(false)
		}
	}

	/**
	 * 开启启动器
	 */
	private fun startInitializer() {
		// Wraps initApp so that an exception thrown by the initializer is caught instead of
		// aborting the launch.
		Consumer.Util.safe<Context> { context -> initApp(context) }.accept(this)
	}

	private fun initApp(context: Context) {
		// In this file, called only on the non-common-channel path, before checkLoginData.
		AppInitializer.getInstance(context).initializeComponent(AppCompatibleInitializer::class.java)
	}

	override fun initImmersionBar() {
		// Makes the status bar transparent with content drawn under it, and lets the library
		// choose dark or light status-bar icons.
		ImmersionBar.with(this).reset().fitsSystemWindows(false).autoDarkModeEnable(true).autoStatusBarDarkModeEnable(true).transparentStatusBar().init()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Observers are registered before any branch below can trigger an ad or protocol request.
		initObserver()
		if (AppUtils.isCommonChannel(App.getInstance())) {
			// 1 means consent was given and 2 means it was refused; any other stored value fetches
			// the protocol list and shows the consent dialog.
			when (SessionPrefs.getAgreePrivacyProtocol20220510()) {
				1 -> {//同意新版
					checkLoginData(true)
					AppLogger.logAnalyticsEventsMap("启动页埋点", "open_page", "splash", null)
				}
				2 -> {//不同意新版
					checkLoginData(false)
				}
				else -> {
					//请求隐私协议列表后弹出协议弹窗
					UserProtocolHelper.requestPrivacyProtocolList().subscribe({ list -> onProtocolListLoaded(list) })
				}
			}
		} else {
			// On a non-common channel no protocol dialog is shown: a saved login (whose login agreed)
			// goes on by role, else the app goes to login without the agreement.
			startInitializer()
			checkLoginData(!SessionPrefs.getLoginData().isNullOrEmpty())
			AppLogger.logAnalyticsEventsMap("启动页埋点", "open_page", "splash", null)
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// Releases the ad, which may still hold frameLayoutValnolix.
		splashAd?.destroy()
	}

	override fun onPause() {
		super.onPause()
		// Marks the screen as not in the foreground, so an ad dismissal during this time only sets
		// the flag.
		mCanJumpImmediately = false
	}

	override fun onResume() {
		super.onResume()
		// True here only if the ad was dismissed while paused; the first resume after onCreate
		// sees false and only arms the flag.
		if (mCanJumpImmediately) {
			thirdAdvertisingCheckJump()
		}
		mCanJumpImmediately = true
	}

	override fun getLayoutId(): Int {
		return R.layout.activity_splash
	}

	override fun initObserver() {
		// Each LiveData feeds one handler: the ad result, the protocol detail and the ad error.
		viewModel.mAdvertisingBean.observe(this){bean: AdvertisingBean ->
			handleAdvertisingResult(bean)
		}
		viewModel.mProtocolDetailBean.observe(this) { bean: ProtocolDetailBean ->
			openProtocolDetail(bean)
		}
		viewModel.mAdvertisingError.observe(this) { error: Boolean ->
			onAdvertisingError(error)
		}
	}

	/**
	 * A null id is ignored. A negative id, such as -1, opens the privacy page through
	 * PrivacyAgreementEntryHelper. Zero or above, such as 5, requests the detail, which comes back
	 * through mProtocolDetailBean.
	 */
	override  fun jumpProtocolDetail(protocolId: Int?) {
		protocolId?.let {
			if (it < 0) {
				PrivacyAgreementEntryHelper.enterPrivacyH5ByProtocolId(this, it)
			} else {
				viewModel.requestProtocolDetail(ProtocolIdRequest(it))
			}
		}
	}
}

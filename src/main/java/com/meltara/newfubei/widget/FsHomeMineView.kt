/*
 * Builds the home screen's "mine" panel: a vertical list of menu items whose visibility, titles,
 * hints and red-dot markers depend on session role checks, channel and mode checks, saved
 * preference flags and a permission object pushed in later. The constructor inflates the layout
 * and fills every section that needs no permission data. Callers then feed in permission, upgrade
 * and print-connection data through the public update methods. Each shown item routes its clicks
 * back to this view's onClick. That handler clears red-dot flags, opens activities or scheme URLs,
 * or forwards the click to an optional presenter.
 */
package com.meltara.newfubei.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.valratix.android.stark.scheme.SchemeDispatcher
import com.valratix.android.stark.util2.AppInfo
import com.valratix.android.stark.util2.GsonHolder
import com.valratix.android.stark.util2.Logger
import com.valratix.android.stark.util2.SharedPrefs
import com.renrato.nova.sdk.NovaSdkPortal
import com.meltara.newfubei.App
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.equipment.EquipmentListActivity
import com.meltara.newfubei.activity.h5.CommonH5Activity
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.activity.home.BluetoothPrintSettingActivity
import com.meltara.newfubei.activity.home.PrintSettingActivity
import com.meltara.newfubei.activity.home.model.MinePermissionInfo
import com.meltara.newfubei.activity.mine.FeedbackActivity
import com.meltara.newfubei.activity.mine.HelpVideoActivity
import com.meltara.newfubei.activity.mine.VoiceOptimizeActivity
import com.meltara.newfubei.activity.ordering.owner.OwnerOrderingActivity
import com.meltara.newfubei.activity.user.model.bean.LoginInfo
import com.meltara.newfubei.api.EmptyResult
import com.meltara.newfubei.api.ValueResult
import com.meltara.newfubei.api.showSwitchEnvironmentDialog
import com.meltara.newfubei.api.toJson
import com.meltara.newfubei.databinding.LayoutHomeMineBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.BaseDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.model.event.MineDeviceManageClickEvent
import com.meltara.newfubei.model.javabean.AuthenticationInfo
import com.meltara.newfubei.model.javabean.UpgradeInfo
import com.meltara.newfubei.presenter.ClickableListener
import com.meltara.newfubei.utils.AngularPageJumper
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.AppMode
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.CustomerServiceHelper
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.jump.toSchemeSignature
import com.meltara.newfubei.utils.log.AppLogger
import com.meltara.newfubei.utils.print.BluetoothPrintHelper
import com.meltara.newfubei.utils.scheme.action.DouyinCouponSchemeAction

import org.greenrobot.eventbus.EventBus

/**
 * Acts as its own ClickableListener, so every item that gets setOnClickListener(this) lands in
 * onClick below. It needs a context that is a FragmentActivity for the dialog and ordering
 * branches, and an Activity for the phone-call branch, because those paths cast context directly.
 */
class FsHomeMineView(mContext: Context, attrs: AttributeSet?) :
        LinearLayout(mContext, attrs), ClickableListener {

    /**
     * Inflates layout_home_mine with attachToParent set to true, so the inflated tree becomes this
     * LinearLayout's children. Every findViewById call in this class depends on that having
     * happened first.
     */
    private val mBindingLazy: Lazy<LayoutHomeMineBinding> = lazy {
        DataBindingUtil.inflate<LayoutHomeMineBinding>(LayoutInflater.from(context), R.layout.layout_home_mine, this, true)
    }
    /**
     * Set through setPresenter. It receives the QR-code, app-version and quick-invoice clicks.
     * While it is null, those clicks do nothing because of the safe call.
     */
    private var presenter: ClickableListener? = null
    /**
     * Stays null until updateMinePermissionInfo runs. While null, the teaching assistant, sales
     * activity, help video, quick invoice and Douyin coupon items are hidden, and clicks that
     * depend on it are ignored.
     */
    private var minePermission: MinePermissionInfo? = null
    /**
     * Only stored and returned here; nothing in this class reads it to change the UI.
     */
    private var authenticationInfo: AuthenticationInfo? = null

    /**
     * Reading this property forces the lazy inflation. The first read, in init, therefore creates
     * the whole view tree.
     */
    private val mBinding: LayoutHomeMineBinding
        get() = mBindingLazy.value

    /**
     * Order matters here. The mBinding access on the next line triggers inflation, and only after
     * that can the update methods find their item views. Section three and the customer-service
     * group are not filled here, because they need permission data that arrives later through
     * updateMinePermissionInfo.
     */
    init {
        mBinding.presenter = this
        initMineAppVersionView()
        initEnvironmentSwitch()
        // 必须选项
        updateMineSelectionOne()
        // Section two holds only the device-management item, so the container's visibility simply
        // follows that item's result.
        updateMineSelectionTwo()
        // Section four has no container toggle. Voice and print settings each hide themselves only
        // for role type eleven.
        updateMineSelectionFour()
    }

    /**
     * The Boolean results are ignored here; this section's container is never hidden.
     */
    private fun updateMineSelectionOne() {
        updateMineMerchantInfoView()
        updateMineEmployeeManagerView()
        updateMineStoreManagerView()
        this.updateMineStoreQrCodeView()
    }

    private fun updateMineSelectionTwo() {
        // Returns true only when the device item is actually shown. A compliance user or any role
        // other than zero or one therefore hides the whole section-two container.
        if (updateMineDeviceManageView()) {
            findViewById<LinearLayout>(R.id.mine_selection_2_ll).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.mine_selection_2_ll).visibility = View.GONE
        }
    }

    /**
     * 非必须 选择项
     */
    private fun updateMineSelectionThree() {
        // Kotlin's infix `or` on Boolean does not short-circuit, so every item's update method
        // runs and sets its own visibility even after an earlier one returned true. With `||`,
        // items after the first visible one would keep stale visibility and lose their click
        // listeners.
        val positive = (updateMineMemberManageView()
                or updateMineSalesActivityView()
                or updateMinePosterManageView()
                or updateMineCashierBillView()
                or updateMineTeachingAssistantView()
                or updateDouyinCouponView()
                or updateMineQuickInvoice()
                or updateMineDigitalShop())
        // If at least one optional item is visible, the container shows and the poster item gets
        // an underline. Otherwise the container is hidden and the member item's underline is
        // turned off.
        if (positive) {
            findViewById<LinearLayout>(R.id.mine_selection_3_ll).visibility = View.VISIBLE
            findViewById<HomeMineItemView>(R.id.mine_poster_manage_view).also { it.setUnderLineVisibility(true) }
        } else {
            findViewById<LinearLayout>(R.id.mine_selection_3_ll).visibility = View.GONE
            findViewById<HomeMineItemView>(R.id.mine_member_manage_view).also { it.setUnderLineVisibility(false) }
        }
    }

    /**
     * 非必须 选择项，包括语音设置与小票设置
     */
    private fun updateMineSelectionFour() {
        updateMineVoiceSettingView()
        updateMinePrintSettingView()
    }

    /**
     * 员工管理
     */
    private fun updateMineEmployeeManagerView(): Boolean {
        // Shown for role type zero or one. The return value lets callers know whether the item is
        // visible.
        val show = SessionPrefs.isRoleTypeZero() || SessionPrefs.isRoleTypeOne()
        if (show) {
            // The flag defaults to true, so the red point appears until the first click writes
            // false in onClick. Example: on a fresh install getBoolean returns true, so the dot
            // shows; after one click the stored false hides it on every later refresh.
            findViewById<HomeMineItemView>(R.id.mine_employee_manager_view).setRedPointVisibility(SharedPrefs.getBoolean("skip_employee_manager", true))
            findViewById<HomeMineItemView>(R.id.mine_employee_manager_view).setOnClickListener(this)
            findViewById<HomeMineItemView>(R.id.mine_employee_manager_view).visibility = View.VISIBLE
        } else {
            findViewById<HomeMineItemView>(R.id.mine_employee_manager_view).visibility = View.GONE
        }
        return show
    }

    /**
     * 门店管理
     */
    private fun updateMineStoreManagerView(): Boolean {
        // Only role type one sees store management. Its red point follows the same default-true
        // flag pattern, cleared by a click.
        val show = SessionPrefs.isRoleTypeOne()
        if (show) {
            findViewById<HomeMineItemView>(R.id.mine_store_manager_view).setRedPointVisibility(SharedPrefs.getBoolean("skip_store_manager", true))
            findViewById<HomeMineItemView>(R.id.mine_store_manager_view).setOnClickListener(this)
            findViewById<HomeMineItemView>(R.id.mine_store_manager_view).visibility = View.VISIBLE
        } else {
            findViewById<HomeMineItemView>(R.id.mine_store_manager_view).visibility = View.GONE
        }
        return show
    }

    /**
     * 设备管理
     */
    private fun updateMineDeviceManageView(): Boolean {
        // Visible only for role zero or one and only for non-compliance users. The single true
        // return is in the visible branch, so both hidden paths fall through to false.
        if (SessionPrefs.isRoleTypeZero() || SessionPrefs.isRoleTypeOne()) {
            if (AppUtils.isComplianceUser()) {
                findViewById<HomeMineItemView>(R.id.mine_device_manage_view).visibility = View.GONE
            } else {
                findViewById<HomeMineItemView>(R.id.mine_device_manage_view).setRedPointVisibility(SharedPrefs.getBoolean("skip_device_manage", true))
                findViewById<HomeMineItemView>(R.id.mine_device_manage_view).visibility = View.VISIBLE
                findViewById<HomeMineItemView>(R.id.mine_device_manage_view).setOnClickListener(this)
                return true
            }
        } else {
            findViewById<HomeMineItemView>(R.id.mine_device_manage_view).visibility = View.GONE
        }
        return false
    }

    /**
     * 商户信息
     */
    private fun updateMineMerchantInfoView(): Boolean {
        // Always clickable and always reported as shown. Only the title and red point vary with
        // role.
        findViewById<HomeMineItemView>(R.id.mine_merchant_info_view).setOnClickListener(this)
        // Role zero gets the merchant title plus a red point driven by skip_merchant_info. Every
        // other role gets the basic-info title and no red-point change.
        if (SessionPrefs.isRoleTypeZero()) {
            findViewById<HomeMineItemView>(R.id.mine_merchant_info_view).setRedPointVisibility(SharedPrefs.getBoolean("skip_merchant_info", true))
            findViewById<HomeMineItemView>(R.id.mine_merchant_info_view).setTitle("商户信息")
        } else {
            findViewById<HomeMineItemView>(R.id.mine_merchant_info_view).setTitle("基本信息")
        }
        return true
    }

    /**
     * 二维码管理
     */
    private fun updateMineStoreQrCodeView(): Boolean {
        // Same gate as device management: role zero or one, and not a compliance user. Clicks on
        // this item are handed to the presenter.
        if (SessionPrefs.isRoleTypeZero() || SessionPrefs.isRoleTypeOne()) {
            if (AppUtils.isComplianceUser()) {
                findViewById<HomeMineItemView>(R.id.mine_store_qr_code_view).visibility = View.GONE
                return false
            } else {
                findViewById<HomeMineItemView>(R.id.mine_store_qr_code_view).visibility = View.VISIBLE
                findViewById<HomeMineItemView>(R.id.mine_store_qr_code_view).setOnClickListener(this)
                return true
            }
        } else {
            findViewById<HomeMineItemView>(R.id.mine_store_qr_code_view).visibility = View.GONE
        }
        return false
    }

    /**
     * 教学助手
     */
    private fun updateMineTeachingAssistantView(): Boolean {
        // Requires permission data, a role of eleven or two, an explicit grant and the common
        // channel. Any failed check falls through to hide the item.
        if (minePermission != null && (SessionPrefs.isRoleTypeEleven()||SessionPrefs.isRoleTypeTwo())) {
            // Comparing with `== true` makes a null teachingAssistantGrant count as not granted.
            if (minePermission!!.teachingAssistantGrant == true && AppUtils.isCommonChannel(context)) {
                findViewById<HomeMineItemView>(R.id.mine_teaching_assistant).visibility = View.VISIBLE
                findViewById<HomeMineItemView>(R.id.mine_teaching_assistant).setOnClickListener(this)
                return true
            }
        }
        findViewById<HomeMineItemView>(R.id.mine_teaching_assistant).visibility = View.GONE
        return false
    }

    /**
     * 语音设置
     */
    private fun updateMineVoiceSettingView() {
        // Role eleven hides the item and returns before a click listener is attached. Other roles
        // keep whatever visibility the layout or a later call gave it.
        if (SessionPrefs.isRoleTypeEleven()) {
            findViewById<HomeMineItemView>(R.id.mine_voice_setting_view).visibility = View.GONE
            return
        }
        // The red dot is driven by preference flags only outside mode one and on the common
        // channel. Otherwise it is forced off.
        if(!AppMode.isModeOne() && AppUtils.isCommonChannel(context)){
            updateVoiceSettingRedPoint()
        }else{
            findViewById<HomeMineItemView>(R.id.mine_voice_setting_view).setRedDotVisible(false)
        }
        findViewById<HomeMineItemView>(R.id.mine_voice_setting_view).setOnClickListener(this)
    }


    /**
     * Starts with the installed version name as the hint and no arrow. updateMineAppVersionView
     * can later replace both when upgrade data arrives.
     */
    private fun initMineAppVersionView() {
        findViewById<HomeMineItemView>(R.id.mine_app_version_view).setOnClickListener(this)
        findViewById<HomeMineItemView>(R.id.mine_app_version_view).setHint(AppInfo.getVersionName(context))
        findViewById<HomeMineItemView>(R.id.mine_app_version_view).setArrowVisibility(false)
    }

    /**
     * 智能会员模块
     */
    private fun updateMineMemberManageView(): Boolean {
        // Visible only for role type two. Its click opens the member home page with a null
        // argument.
        if (SessionPrefs.isRoleTypeTwo()) {
            findViewById<HomeMineItemView>(R.id.mine_member_manage_view).visibility = View.VISIBLE
            findViewById<HomeMineItemView>(R.id.mine_member_manage_view).setOnClickListener(this)
            return true
        }
        findViewById<HomeMineItemView>(R.id.mine_member_manage_view).visibility = View.GONE
        return false
    }

    /**
     * 营销活动 海报营销
     */
    private fun updateMinePosterManageView(): Boolean {
        // Requires role two and the common channel. The click handler also checks minePermission
        // before opening subPosterUrl.
        if (!SessionPrefs.isRoleTypeTwo() || !AppUtils.isCommonChannel(context)) {
            findViewById<HomeMineItemView>(R.id.mine_poster_manage_view).visibility = View.GONE
            return false
        }
        findViewById<HomeMineItemView>(R.id.mine_poster_manage_view).visibility = View.VISIBLE
        findViewById<HomeMineItemView>(R.id.mine_poster_manage_view).setOnClickListener(this)
        return true
    }

    /**
     * 营销活动 营销方案
     */
    private fun updateMineSalesActivityView(): Boolean {
        // Visibility needs only non-null permission data, role two and the common channel. Whether
        // the user may actually open it is decided at click time by showSalesActivity, which
        // otherwise shows a no-permission toast.
        if (minePermission == null || !SessionPrefs.isRoleTypeTwo() || !AppUtils.isCommonChannel(context)) {
            findViewById<HomeMineItemView>(R.id.mine_sales_activity).visibility = View.GONE
            return false
        }
        findViewById<HomeMineItemView>(R.id.mine_sales_activity).visibility = View.VISIBLE
        findViewById<HomeMineItemView>(R.id.mine_sales_activity).setOnClickListener(this)
        return true
    }

    /**
     * 玩法营销
     */
    private fun updateMineCashierBillView(): Boolean {

        // Both branches require the common channel, so this reduces to: common channel and role
        // two or eleven.
        if ((SessionPrefs.isRoleTypeTwo() && AppUtils.isCommonChannel(context)) ||
                (SessionPrefs.isRoleTypeEleven()&& AppUtils.isCommonChannel(context))) {
            findViewById<HomeMineItemView>(R.id.mine_cashier_bill).visibility = View.VISIBLE
            findViewById<HomeMineItemView>(R.id.mine_cashier_bill).setOnClickListener(this)
            return true
        }
        findViewById<HomeMineItemView>(R.id.mine_cashier_bill).visibility = View.GONE
        return false
    }

    /**
     * 数字门店
     */
    private fun updateMineDigitalShop(): Boolean {
        // Uses the binding's generated field instead of findViewById. Both point at the same
        // inflated view.
        val show = AppUtils.isCommonChannel(context) && (SessionPrefs.isRoleTypeEleven() || SessionPrefs.isRoleTypeTwo())
        mBinding.mineDigitalShop.visibility = if (show) View.VISIBLE else View.GONE
        // The listener is attached even when the item is hidden. A hidden view receives no taps,
        // so this has no effect until it is shown.
        mBinding.mineDigitalShop.setOnClickListener(this)
        return show
    }

    /**
     * When App.isEnabled() is true, both the environment switcher and the Nova SDK entry are
     * hidden. Otherwise they stay visible.
     */
    private fun initEnvironmentSwitch() {
        findViewById<HomeMineItemView>(R.id.evn_switch_view).also {
            if (App.isEnabled()) {
                it.visibility = View.GONE
                return@also
            }
            // The value is fixed to EmptyResult, so the when always takes its first branch and
            // hides the arrow. The ValueResult and else branches are never reached with this
            // value.
            val envResult: Any = EmptyResult
            when (envResult) {
                is EmptyResult -> it.setArrowVisibility(false)
                is ValueResult<*> -> envResult.data
                else -> throw NoWhenBranchMatchedException()
            }
            // The stored environment index selects a title from the string array. An index outside
            // the array's bounds would throw ArrayIndexOutOfBoundsException here, during
            // construction.
            val evnRaw = it.context.resources.getStringArray(R.array.evn_switch_titles)
            val evnIndex = AppConfig.getEnvironmentIndex()
            val evn = evnRaw[evnIndex]
            it.setHint(evn)
        }

        // Gets its click listener only when visible. A tap opens the Douyin ticket scanning screen
        // through NovaSdkPortal.
        findViewById<HomeMineItemView>(R.id.nova_sdk_view).also {
            if (App.isEnabled()) {
                it.visibility = View.GONE
            } else {
                it.setOnClickListener(this)
            }

        }
    }

    /**
     * The listener is always attached. Visibility comes from showQuickInvoice, with a null
     * permission object treated as false.
     */
    private fun updateMineQuickInvoice(): Boolean {
        findViewById<HomeMineItemView>(R.id.mine_quick_invoice).setOnClickListener(this)
        val shown = minePermission?.showQuickInvoice() ?: false
        findViewById<HomeMineItemView>(R.id.mine_quick_invoice).visibility = if (shown) View.VISIBLE else View.GONE
        return shown;
    }

    /**
     * Returns whatever updateAuthenticationInfo last stored, or null if it was never called.
     */
    fun getAuthenticationInfo(): AuthenticationInfo? {
        return authenticationInfo
    }

    fun updateAuthenticationInfo(info: AuthenticationInfo) {
        authenticationInfo = info
    }

    /**
     * 版本信息
     */
    fun updateMineAppVersionView(upgrade: UpgradeInfo) {
        // Exceptions thrown while reading the upgrade data or updating the item are caught, and
        // the item falls back to showing the installed version name.
        try {
            // Status 1 marks an available upgrade: red dot, arrow, and an upgrade hint. The else
            // branch restores the plain version hint but does not touch the red dot.
            if (upgrade.newVersionStatus == 1) {
                findViewById<HomeMineItemView>(R.id.mine_app_version_view).setRedDotVisible(true)
                findViewById<HomeMineItemView>(R.id.mine_app_version_view).setArrowVisibility(true)
                // A versionType of 1 gets the early-access text. Any other type appends
                // versionName to the new-version text, for example "有新版本可用" followed by the name.
                if (upgrade.versionType == 1) {
                    findViewById<HomeMineItemView>(R.id.mine_app_version_view).setHint("抢先版来了")
                } else {
                    findViewById<HomeMineItemView>(R.id.mine_app_version_view).setHint("有新版本可用${upgrade.versionName}")
                }
            } else {
                findViewById<HomeMineItemView>(R.id.mine_app_version_view).setArrowVisibility(false)
                findViewById<HomeMineItemView>(R.id.mine_app_version_view).setHint(AppInfo.getVersionName(context))
            }
        } catch (e: Exception) {
            // Same fallback as the no-upgrade branch, so a failure leaves the plain version
            // display in place.
            findViewById<HomeMineItemView>(R.id.mine_app_version_view).setArrowVisibility(false)
            findViewById<HomeMineItemView>(R.id.mine_app_version_view).setHint(AppInfo.getVersionName(context))
        }
    }

    /**
     * Storing the permission data first matters, because both refreshes below read minePermission.
     * This is the only path that fills section three and the customer-service group.
     */
    fun updateMinePermissionInfo(info: MinePermissionInfo) {
        minePermission = info
        updateMineSelectionThree()
        updateMineCustomServiceView()
    }


    /**
     * 帮助视频
     */
    private fun updateMineHelpVideoView(): Boolean {
        // Needs non-null permission data with showHelpVideo true, plus the common channel.
        if (minePermission != null) {
            if (minePermission!!.showHelpVideo() && AppUtils.isCommonChannel(context)) {
                findViewById<HomeMineItemView>(R.id.mine_help_video_view).visibility = View.VISIBLE
                findViewById<HomeMineItemView>(R.id.mine_help_video_view).setOnClickListener(this)
                return true
            }
        }
        findViewById<HomeMineItemView>(R.id.mine_help_video_view).visibility = View.GONE
        return false
    }

    /**
     * 反馈
     */
    private fun updateMineFeedbackView(): Boolean {
        // Depends only on the channel. The result feeds the customer-service underline decision.
        if (AppUtils.isCommonChannel(context)) {
            findViewById<HomeMineItemView>(R.id.mine_feedback_view).visibility = View.VISIBLE
            findViewById<HomeMineItemView>(R.id.mine_feedback_view).setOnClickListener(this)
            return true
        }
        findViewById<HomeMineItemView>(R.id.mine_feedback_view).visibility = View.GONE
        return false
    }

    /**
     * Registers the receiver for the clicks this view forwards instead of handling itself.
     */
    fun setPresenter(presenter: ClickableListener) {
        this.presenter = presenter
    }

    /**小票设置*/
    private fun updateMinePrintSettingView() {
        // Role eleven hides the item and returns before attaching a listener, the same pattern as
        // voice settings.
        if (SessionPrefs.isRoleTypeEleven()
        ) {
            findViewById<HomeMineItemView>(R.id.mine_print_setting_view).visibility = View.GONE
            return
        }
        // The bluetooth red point uses a default-true flag. It shows until the first click writes
        // false, and only outside mode one on the common channel.
        if (!AppMode.isModeOne() && AppUtils.isCommonChannel(context)) {
            findViewById<HomeMineItemView>(R.id.mine_print_setting_view).setRedPointVisibility(SharedPrefs.getBoolean("bluetooth_device_show_point", true))
        }
        findViewById<HomeMineItemView>(R.id.mine_print_setting_view).setOnClickListener(this)
    }

    /**
     * 小票设置
     */
    fun updateMinePrintSetting() {
        // Unlike the private setup method, this public refresh sets visibility explicitly for both
        // role cases and then rewrites the subtitle.
        if (!SessionPrefs.isRoleTypeEleven()) {
            findViewById<HomeMineItemView>(R.id.mine_print_setting_view).visibility = View.VISIBLE
        } else {
            findViewById<HomeMineItemView>(R.id.mine_print_setting_view).visibility = View.GONE
        }
        // A connectState of 0 shows the connected text; any other value, including unexpected
        // ones, shows the not-connected text.
        when (BluetoothPrintHelper.connectState) {
            0 -> findViewById<HomeMineItemView>(R.id.mine_print_setting_view).setSubTitle("已连接蓝牙打印机")
            else -> findViewById<HomeMineItemView>(R.id.mine_print_setting_view).setSubTitle("未连接蓝牙打印机")
        }
    }

    /**
     * Both flags default to false, so the red dot shows until either key is stored as true. For
     * example, skip_bill_out=true with skip_voice_merchant=false gives !true && !false, which is
     * false, and the dot is hidden.
     */
    fun updateVoiceSettingRedPoint() {
        val skipBillOut=SharedPrefs.getBoolean("skip_bill_out", false)
        val skipVoiceMerchant=SharedPrefs.getBoolean("skip_voice_merchant", false)
        findViewById<HomeMineItemView>(R.id.mine_voice_setting_view)
                .setRedDotVisible(!skipBillOut&&!skipVoiceMerchant)
    }

    /**
     * 联系客服
     */
    private fun updateMineCustomServiceView() {
        // The subtitle falls back to an empty string while permission data or its service-time
        // text is missing.
        findViewById<HomeMineItemView>(R.id.mine_custom_service_view).setOnClickListener(this)
        findViewById<HomeMineItemView>(R.id.mine_custom_service_view).setSubTitle(minePermission?.serviceTimeText ?: "")
        // Both calls run before the check below, so each item's visibility is updated even when
        // the first already returned true.
        val showFeedback = updateMineFeedbackView()
        val showHelpVideo = updateMineHelpVideoView()
        // The underline shows only when at least one of feedback or help video is visible.
        if (showFeedback || showHelpVideo) {
            findViewById<HomeMineItemView>(R.id.mine_custom_service_view).setUnderLineVisibility(true)
        } else {
            findViewById<HomeMineItemView>(R.id.mine_custom_service_view).setUnderLineVisibility(false)
        }
    }

    /**
     * 抖音核销券
     */
    private fun updateDouyinCouponView(): Boolean {
        // Needs the common channel, an explicit true from showDouyinCoupon, and a role of two or
        // eleven. A null permission object makes the middle check false.
        val show = AppUtils.isCommonChannel(context)
                && minePermission?.showDouyinCoupon() == true
                && (SessionPrefs.isRoleTypeTwo() || SessionPrefs.isRoleTypeEleven())
        // Logs the permission object as JSON, or null when none has been set.
        Logger.debug("minePermission >> ${minePermission?.toJson()}")
        findViewById<HomeMineItemView>(R.id.mine_douyin_coupon).setOnClickListener(this)
        findViewById<HomeMineItemView>(R.id.mine_douyin_coupon).visibility = if (show) View.VISIBLE else View.GONE
        // The title comes from the server-supplied text. Because the item is hidden when
        // permissions are missing, the empty-string fallback only applies to a hidden item.
        findViewById<HomeMineItemView>(R.id.mine_douyin_coupon).setTitle(minePermission?.douyinCouponText ?: "")
        return show
    }

    /**
     * 联系电话弹窗
     */
    private fun showPosCallPhoneDialog(oemPhone: String) {
        // Creates the alert fragment by class name through Fragment.instantiate. It is then
        // configured with a builder carrying the phone number as its message.
        val dialog: BaseDialogFragment = Fragment.instantiate(context, AlertDialogFragment::class.java.name) as AlertDialogFragment
        dialog.setBuilder(CommonDialogBuilder.create(context)
                .setTitle("联系电话")
                .setMessage(oemPhone)
                .setConfirmTextRes(R.string.common_know))
        // The cast requires this view to live in a FragmentActivity; otherwise it throws
        // ClassCastException. The tag names the dialog within the fragment manager.
        dialog.showDialog((context as FragmentActivity).supportFragmentManager, "POS_CALL_PHONE_DIALOG_TAG")
    }

    /**
     * Dispatches on the clicked view's id. A null view gives a null id that matches no branch.
     * Several branches first persist a false flag and hide the item's red point, so the dot stays
     * gone on later refreshes.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.mine_merchant_info_view -> {
                AppLogger.logAnalyticsEventsMap("我的模块埋点", "open_page", "mine_mainPage_merchant_info", null)
                // Only role zero ever shows this red point, so only role zero clears its flag.
                // Other roles go straight to the page.
                if (SessionPrefs.isRoleTypeZero()) {
                    SharedPrefs.putBoolean("skip_merchant_info", false)
                    findViewById<HomeMineItemView>(R.id.mine_merchant_info_view).setRedPointVisibility(false)
                }
                AngularPageJumper.openMerchantInfo(context)
            }
            R.id.mine_store_manager_view -> {
                SharedPrefs.putBoolean("skip_store_manager", false)
                findViewById<HomeMineItemView>(R.id.mine_store_manager_view).setRedPointVisibility(false)
                // Builds the store-detail URL from the base URL and the current store id. The
                // appended millisecond timestamp makes each opened URL different.
                NewCommonH5Activity.start(context, "${AppConfig.appBaseUrl}/storeManagerList/storeDetail?storeId=${SessionPrefs.getStoreId()}&t=${System.currentTimeMillis()}")
            }
            R.id.mine_store_qr_code_view -> {
                // Handled by the presenter, not here; without a presenter the tap does nothing.
                presenter?.onClick(findViewById<HomeMineItemView>(R.id.mine_store_qr_code_view))
            }
            R.id.mine_device_manage_view -> {
                SharedPrefs.putBoolean("skip_device_manage", false)
                findViewById<HomeMineItemView>(R.id.mine_device_manage_view).setRedPointVisibility(false)
                // Posts the click event on the default EventBus before starting the equipment
                // list, so subscribers are notified even though this view navigates away itself.
                EventBus.getDefault().post(MineDeviceManageClickEvent())
                EquipmentListActivity.start(context)
            }
            R.id.mine_member_manage_view -> {
                AngularPageJumper.openMemberHome(context, null)
            }
            R.id.mine_poster_manage_view -> {
                // If permission data is missing, the tap is silently ignored.
                if (minePermission != null) {
                    CommonH5Activity.start(context, minePermission!!.subPosterUrl)
                }
            }
            R.id.mine_cashier_bill -> {
                // Casts context to FragmentActivity and opens the ordering screen on the
                // teach-train list page under the merchant H5 base URL.
                OwnerOrderingActivity.start(context as FragmentActivity, "${AppConfig.merchantH5BaseUrl}/teachTrainList")
            }
            R.id.mine_sales_activity -> {
                if (minePermission != null) {
                    // The item is visible whenever permission data exists, so the sales-activity
                    // permission is enforced here: allowed users get subMarkertUrl, others get a
                    // toast.
                    if (minePermission!!.showSalesActivity()) {
                        CommonH5Activity.start(context, minePermission!!.subMarkertUrl)
                    } else {
                        ToastUtils.showText("暂无权限，请联系业务经理开通")
                    }
                }
            }
            R.id.mine_teaching_assistant -> {
                if (minePermission != null) {
                    // Role eleven opens the assistant home without a store id and passes false as
                    // an extra argument. Other roles need a store count from the saved login data.
                    if (SessionPrefs.isRoleTypeEleven()) {
                        val url = "${AppConfig.merchantH5BaseUrl}/assistantHome"
                        NewCommonH5Activity.start(context, url, false)
                    } else {
                        try {
                            val loginData = SessionPrefs.getLoginData()
                            // Parses the stored login JSON into LoginInfo with the shared Gson
                            // instance. Any exception during parsing or reading is caught below
                            // and only printed.
                            val loginInfo = GsonHolder.getGson().fromJson(loginData, LoginInfo::class.java)
                            val res = loginInfo.storeCount

                            // A null storeCount does nothing. A count of 0 or less shows the
                            // create-first toast. For example, storeCount=3 opens the assistant
                            // URL with the current store id.
                            if (res != null) {
                                if (res > 0) {
                                    val url = "${AppConfig.merchantH5BaseUrl}/assistantHome?storeId=${SessionPrefs.getStoreId()}"
                                    NewCommonH5Activity.start(context, url)
                                } else {
                                    ToastUtils.showResource(R.string.please_create_first)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            R.id.mine_voice_setting_view -> {
                context.startActivity(Intent(context, VoiceOptimizeActivity::class.java))
            }
            R.id.mine_print_setting_view -> {
                SharedPrefs.putBoolean("bluetooth_device_show_point", false)
                findViewById<HomeMineItemView>(R.id.mine_print_setting_view).setRedPointVisibility(false)
                // Clears the red-point flag first, then opens the bluetooth settings or the
                // generic print settings, using the same mode and channel condition that controls
                // the red point.
                if (!AppMode.isModeOne() && AppUtils.isCommonChannel(context)) {
                    context.startActivity(Intent(context, BluetoothPrintSettingActivity::class.java))
                } else {
                    PrintSettingActivity.run(context)
                }
            }
            R.id.mine_app_version_view -> {
                // Forwarded to the presenter, which decides what an app-version tap does, for
                // example offering an upgrade.
                presenter?.onClick(findViewById<HomeMineItemView>(R.id.mine_app_version_view))
            }
            R.id.mine_custom_service_view -> {
                // The channel check here uses the application instance rather than this view's
                // context. The common channel opens the default service chat.
                if (AppUtils.isCommonChannel(App.getInstance())) {
                    CustomerServiceHelper.openDefaultServiceChat(context)
                } else {
                    if (AppMode.isDefaultMode()) {
                        // Outside the common channel, default mode dials the stored phone number
                        // directly, which requires context to be an Activity. Other modes show the
                        // number in a dialog.
                        AppUtils.callPhone(context as Activity, SessionPrefs.getOemPhone())
                    } else {
                        showPosCallPhoneDialog(SessionPrefs.getOemPhone())
                    }
                }
            }
            R.id.mine_help_video_view -> {
                HelpVideoActivity.run(context)
            }
            R.id.mine_feedback_view -> {
                context.startActivity(Intent(context, FeedbackActivity::class.java))
            }
            // The dialog callback gives an index and a title. Only the title is used, to update
            // the switcher's hint.
            R.id.evn_switch_view -> showSwitchEnvironmentDialog(context) { index, title ->
                findViewById<HomeMineItemView>(R.id.evn_switch_view).also {
                    it.setHint(title)
                }
            }
            R.id.nova_sdk_view -> {
                // Reachable only when App.isEnabled() is false, because that is the only case in
                // which this item gets a listener.
                NovaSdkPortal.startDouyinTicketScanActivity(context)
            }
            R.id.mine_douyin_coupon -> {
                // 优先打开下发的核销地址
                if (!minePermission?.couponWriteOffUrl.isNullOrBlank()) {
                    // A non-blank write-off URL is dispatched first. If the scheme dispatcher
                    // reports it handled the URL, the method returns and the fallback below is
                    // skipped.
                    if (SchemeDispatcher.getInstance().dispatchUrl(context, minePermission?.couponWriteOffUrl)) {
                        return
                    }
                }
                // Builds the scheme URL from the douyinCoupon key with toSchemeSignature. This is
                // used when no write-off URL exists or dispatching it failed.
                val url = "douyinCoupon".toSchemeSignature()
                // If the dispatcher also fails to handle this URL, DouyinCouponSchemeAction is run
                // directly with the same URL.
                if (!SchemeDispatcher.getInstance().dispatchUrl(context, url)) {
                    DouyinCouponSchemeAction.run(context, url)
                }
            }
            R.id.mine_employee_manager_view -> {
                // Clears the default-true flag so the employee red point stays hidden after the
                // first visit.
                SharedPrefs.putBoolean("skip_employee_manager", false)
                findViewById<HomeMineItemView>(R.id.mine_employee_manager_view).setRedPointVisibility(false)
                AngularPageJumper.openStaffList(context)
            }
            R.id.mine_quick_invoice -> {
                // Quick-invoice handling is left to the presenter.
                presenter?.onClick(findViewById<HomeMineItemView>(R.id.mine_quick_invoice))
            }
            R.id.mine_digital_shop -> {
                // The dispatcher's Boolean result is ignored here, so an unhandled digital-shop
                // URL has no fallback.
                SchemeDispatcher.getInstance().dispatchUrl(context, "digitalShop".toSchemeSignature())
            }
        }
    }
}

/*
 * Drives a voice and push settings screen. It fills the bound layout from SharedPrefs,
 * SessionPrefs and channel and ROM checks, then keeps it in sync with the LiveData of
 * ReportManagerViewModel. Taps arrive in onClick. Turning something off mostly goes through a
 * confirmation dialog, whose confirm button returns to onClick2 keyed by the dialog tag, while
 * turning something on is mostly applied at once. Switch states live in the isOpen fields and in
 * the views' isSelected flags, and changes are sent to the view model. onResume refreshes the
 * optimize time and the permission list, and push start or stop is debounced through a handler
 * shared in the companion object.
 */
package com.meltara.newfubei.activity.mine.presenter

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valratix.android.parker.recyclerview.CommonDefaultDecoration
import com.valratix.android.stark.util2.DateUtils
import com.valratix.android.stark.util2.RomUtils
import com.valratix.android.stark.util2.SharedPrefs
import com.meltara.newfubei.App
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.h5.CommonH5Activity
import com.meltara.newfubei.activity.mine.ReportManageActivity
import com.meltara.newfubei.activity.mine.model.MemberVoiceReportInfo
import com.meltara.newfubei.activity.mine.model.ReportManagerInfo
import com.meltara.newfubei.activity.mine.model.SysPermission
import com.meltara.newfubei.activity.mine.model.SysPermissionFactory
import com.meltara.newfubei.activity.mine.viewmodel.ReportManagerViewModel
import com.meltara.newfubei.activity.mine.vm.VoiceSettingsVm
import com.meltara.newfubei.adapter.PushPermissionAdapter
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityVoiceOptimizeBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.BaseDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.dialog.MemberIntervalTimeDialogFragment
import com.meltara.newfubei.dialog.OnDialogClickListener
import com.meltara.newfubei.push.PushManager2
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.AppMode
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.accessibility.AccessibilityHelper
import com.meltara.newfubei.utils.audio.AudioHelper
import org.apache.commons.lang3.StringUtils

/**
 * Presenter for the voice optimize screen. It is itself the OnDialogClickListener given to the
 * confirmation dialogs, so their confirm clicks come back through onClick2.
 */
class VoiceOptimizePresenter(mContext: Context, mView: IBaseView, mBinding: ActivityVoiceOptimizeBinding,
                             mViewModel: ReportManagerViewModel)
    : BasePresenter<Context, IBaseView, ActivityVoiceOptimizeBinding, ReportManagerViewModel>(
    mContext, mView, mBinding, mViewModel), OnDialogClickListener {

    /**
     * Local mirror of the member voice switch. It is set from the server value (isOpen() == 2) and
     * flipped when a dialog is confirmed, and onClick reads it to choose which dialog to show.
     */
    private var isOpenMemberReport = false
    private var isOrderingReport = false
    /**
     * Interval shown in the member interval label and dialog. It starts at 5 until
     * handleReportManagerInfo or handleMemberVoiceReportInfo delivers a value.
     */
    private var mMemberIntervalTime = 5

    /**
     * Rebuilt in every onResume, and its positions match the adapter rows. It stays null until the
     * first onResume, and while null, permission item clicks do nothing.
     */
    private var mSysPermissionList: List<SysPermission>? = null

    private var mAdapter: PushPermissionAdapter? = null

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block sits
     * below the fields, so initView assigns mAdapter after its null initializer has run. Moving
     * the block above the fields would let the initializers overwrite what initView set.
     */
    init {
        initView()
    }

    override fun initView() {
        super.initView()

        // Observers are registered, and the settings request is fired, before any view below is
        // set up.
        initObserver()

        //声音设置 VM， 接管主开关的状态
        mBinding.voiceSettingsVm = VoiceSettingsVm()
        val vm = mBinding.voiceSettingsVm
        if (null != vm) {
            // The master push switch comes from the stored SessionPrefs flag, and the button's
            // selected state is copied from the VM so the two start out the same.
            vm.setPushOpen(SessionPrefs.isAgreePrivacyProtocol20210830())
            mBinding.btnSwitchOpenPush.isSelected = vm.isPushOpen()
            vm.notifyChange()
        }

        //报播管理，适配 VM
        val skipBillOut = SharedPrefs.getBoolean("skip_bill_out", false)
        val skipVoice = SharedPrefs.getBoolean("skip_voice_merchant", false)
        // Shown as open only when neither skip flag is set. For example, skip_bill_out=false with
        // skip_voice_merchant=true gives closed.
        mBinding.broadcastManagementView.setOpenState(!skipBillOut && !skipVoice)
        mBinding.broadcastManagementView.setOnClickListener(this)

        //系统音量开关控制
        val useSysVol = SharedPrefs.getBoolean("use_system_volume", false)
        mBinding.useSystemVolumeSwitch.isSelected = useSysVol

        //一键优化适配 VM
        val romType = RomUtils.getRomType()
        // The common channel on one of the three listed ROM types gets the smart optimize card,
        // with the permission list collapsed (arrow down). Every other case hides the card and
        // starts the list expanded (arrow up). The more_optimize_rl branch in onClick toggles the
        // same three views in the same pairing.
        if (AppUtils.isCommonChannel(App.getInstance()) && (romType == RomUtils.RomType.COLOROS_ROM
                        || romType == RomUtils.RomType.MIUI_ROM || romType == RomUtils.RomType.EMUI_ROM)) {
            mBinding.smartOptimizeCl.visibility = View.VISIBLE
            mBinding.pushPermissionSettingLl.visibility = View.GONE
            mBinding.moreOptimizeUnderline.visibility = View.GONE
            mBinding.moreOptimizeExpandIv.setImageResource(R.mipmap.ic_audio_diagnosis_arrow_down)
        } else {
            mBinding.smartOptimizeCl.visibility = View.GONE
            mBinding.pushPermissionSettingLl.visibility = View.VISIBLE
            mBinding.moreOptimizeUnderline.visibility = View.VISIBLE
            mBinding.moreOptimizeExpandIv.setImageResource(R.mipmap.ic_audio_diagnosis_arrow_up)
        }
        //更多权限适配列表的绑定数据
        mBinding.pushPermissionRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mAdapter = PushPermissionAdapter()
        mBinding.pushPermissionRv.adapter = mAdapter
        mBinding.pushPermissionRv.addItemDecoration(CommonDefaultDecoration(context, DividerItemDecoration.VERTICAL,
                R.drawable.bg_item_decoration_new, context.resources.getDimensionPixelSize(R.dimen.common_margin_32), 0))
        // A row click goes to jumpToSysPermission with only its position. The clicked view and
        // item are ignored.
        mAdapter?.setOnItemClickListener { view: View?, o: Any?, position: Int ->
            onPushPermissionItemClick(view, o, position)
        }

        //普通版本的“点击查看解决办法”
        if (AppUtils.isCommonChannel(App.getInstance())) {
            mBinding.viewSolutionLl.visibility = View.VISIBLE
        } else {
            mBinding.viewSolutionLl.visibility = View.GONE
        }

        // In mode one the whole more-optimize row is hidden, so its expand toggle in onClick
        // cannot be reached.
        if (AppMode.isModeOne()) {
            mBinding.moreOptimizeRl.visibility = View.GONE
        } else {
            mBinding.moreOptimizeRl.visibility = View.VISIBLE
        }
    }

    /**
     * Handles the full settings payload. Each switch counts as open only when its isOpen() value
     * is exactly 2. The interval row and its divider show only when member voice is open and the
     * channel is common, and the ordering row shows only in the common channel.
     */
    private fun handleReportManagerInfo(info: ReportManagerInfo?) {
        if (info == null)
            return

        info.memberVoicePushData.isOpen().let {
            isOpenMemberReport = it == 2
            if (isOpenMemberReport && AppUtils.isCommonChannel(context)) {
                mBinding.voiceSettingLine3.visibility = View.VISIBLE
                mBinding.clMemberIntervalTime.visibility = View.VISIBLE
            } else {
                mBinding.voiceSettingLine3.visibility = View.GONE
                mBinding.clMemberIntervalTime.visibility = View.GONE
            }
        }
        mMemberIntervalTime = info.memberVoicePushData.intervalTime
        mBinding.memberActivityIntervalTimeTv.text = context.getString(R.string.member_activity_interval_time, mMemberIntervalTime)
        mBinding.memberActivityReportSwitch.isSelected = isOpenMemberReport

        // The ordering flag is updated in every channel, even when its row is hidden.
        isOrderingReport = info.qrorderingVoicePushData.isOpen() == 2
        if (AppUtils.isCommonChannel(context)) {
            mBinding.clOrderingReport.visibility = View.VISIBLE
            mBinding.orderingReportSwitch.isSelected = isOrderingReport
        } else {
            mBinding.clOrderingReport.visibility = View.GONE
        }
    }

    override fun initObserver() {
        super.initObserver()

        // The cast means the context passed to the constructor must be a LifecycleOwner, so
        // updates stop with that owner's lifecycle.
        viewModel.getMReportManagerInfo().observe(context as LifecycleOwner, Observer {
            handleReportManagerInfo(it)
        })

        viewModel.getMMemberVoiceReportInfo().observe(context as LifecycleOwner, Observer {
            handleMemberVoiceReportInfo(it)
        })

        // The load is started after both observers are attached, so its result reaches
        // handleReportManagerInfo.
        viewModel.getReportSettingInfo()
    }

    /**
     * Updates only the interval value and its label. The switch states and row visibility are left
     * as they are.
     */
    private fun handleMemberVoiceReportInfo(info: MemberVoiceReportInfo?) {
        if (info == null) return

        mMemberIntervalTime = info.intervalTime
        mBinding.memberActivityIntervalTimeTv.text = context.getString(R.string.member_activity_interval_time, mMemberIntervalTime)
    }

    private fun onPushPermissionItemClick(view: View?, item: Any?, position: Int) {
        jumpToSysPermission(position)
    }

    /**
     * Acts only on permissions that are not yet open. resolveActivity screens out intents with no
     * target, and the catch covers any exception that startActivity still throws. Both failure
     * paths show the same fallback dialog. A null list is skipped.
     */
    private fun jumpToSysPermission(which: Int) {
        val sysPermission = mSysPermissionList?.get(which)
        sysPermission?.let {
            if (!it.isStatusOpen()) {
                val intent = SysPermissionFactory.getIntent(it)
                if (intent.resolveActivity(context.packageManager) != null) {
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        showJumpExceptionDialog()
                    }
                } else {
                    showJumpExceptionDialog()
                }
            }
        }
    }

    private fun showJumpExceptionDialog() {
        val jumpExceptionHint = "暂不支持的机型检测，请尝试手动开启"
        // Unlike the other dialogs, this one uses its own lambda listener rather than this, so its
        // confirm click never reaches onClick2.
        val dialog: BaseDialogFragment = Fragment.instantiate(context, AlertDialogFragment::class.java.name) as AlertDialogFragment
        dialog.setBuilder(CommonDialogBuilder.create(context)
                .setCancelText("关闭")
                .setMessageString(jumpExceptionHint)
                .setConfirmText("查看解决办法")
                .setListener { view, key -> onJumpExceptionDialogClick(view, key) })
        dialog.showDialog((context as FragmentActivity).supportFragmentManager, "jump_exception_dialog")
    }

    private fun onJumpExceptionDialogClick(view: View?, key: String?) {
        // Only the confirm button acts, and it opens the help page. The cancel button just lets
        // the dialog close.
        when (view?.id) {
            R.id.confirm_btn -> {
                jumpToViewSolution()
            }
        }
    }

    /**
     * Central click dispatcher. Every case is keyed on the view id, and ids not listed fall
     * through without effect.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.broadcast_management_view -> {
                ReportManageActivity.run(context)
            }
            R.id.more_optimize_rl -> {
                // Toggles the permission list between shown and hidden, and keeps the arrow icon
                // and underline in step with it: down with no underline when collapsed, up with
                // underline when expanded.
                val pushPermissionVisible = mBinding.pushPermissionSettingLl.visibility == View.VISIBLE
                mBinding.pushPermissionSettingLl.visibility = if (pushPermissionVisible) View.GONE else View.VISIBLE
                if (pushPermissionVisible) {
                    mBinding.moreOptimizeExpandIv.setImageResource(R.mipmap.ic_audio_diagnosis_arrow_down)
                    mBinding.moreOptimizeUnderline.visibility = View.GONE
                } else {
                    mBinding.moreOptimizeExpandIv.setImageResource(R.mipmap.ic_audio_diagnosis_arrow_up)
                    mBinding.moreOptimizeUnderline.visibility = View.VISIBLE
                }
            }
            R.id.view_solution_tv -> {
                jumpToViewSolution()
            }
            R.id.smart_optimize_btn -> {
                AccessibilityHelper.getInstance().openAccessibilitySettings(context as FragmentActivity)
            }
            // An open switch asks to close (closeOrOpen = 1). A closed one asks to open (2).
            // Nothing changes until the dialog is confirmed in onClick2.
            R.id.member_activity_report_switch -> {
                if (isOpenMemberReport) {
                    showMemberOpenAndCloseDialog(closeOrOpen = 1)
                } else {
                    showMemberOpenAndCloseDialog(closeOrOpen = 2)
                }
            }
            R.id.ordering_report_switch -> {
                openOrCloseOrderingReport()
            }
            R.id.cl_member_interval_time -> {
                showMemberIntervalTimeDialog()
            }
            R.id.use_system_volume_switch -> {
                toggleSystemVolumeState()
            }
            R.id.btn_switch_open_push -> {
                toggleMessagePushState()
            }
        }
    }

    // 弹窗确认按钮，按弹窗 tag 分别处理
    override fun onClick2(view: View?, tag: String?) {
        // Only confirm clicks are handled. Dismissing or cancelling any of these dialogs leaves
        // the state untouched. In each branch the local flag and views are updated before the view
        // model request is sent.
        when (view?.id) {
            R.id.confirm_btn -> {
                when (tag) {
                    MEMBER_CLOSE_HINT_DIALOG_TAG -> {
                        isOpenMemberReport = false
                        mBinding.memberActivityReportSwitch.isSelected = false
                        mBinding.clMemberIntervalTime.visibility = View.GONE
                        mBinding.voiceSettingLine3.visibility = View.GONE
                        openMemberVoiceReport(isOpenMemberVoiceReport = false, intervalTime = mMemberIntervalTime)
                    }
                    CLOSE_MESSAGE_PUSH_DIALOG_TAG -> {
                        openOrCloseMessagePush(false)
                    }
                    ORDERING_CLOSE_HINT_DIALOG_TAG -> {
                        isOrderingReport = false
                        mBinding.orderingReportSwitch.isSelected = false
                        openOrCloseOrdering(openOrClose = false)
                    }
                    // Opening member voice also plays a voice prompt through AudioHelper, with the
                    // type taken as given.
                    MEMBER_OPEN_HINT_DIALOG_TAG -> {
                        isOpenMemberReport = true
                        mBinding.memberActivityReportSwitch.isSelected = true
                        mBinding.clMemberIntervalTime.visibility = View.VISIBLE
                        mBinding.voiceSettingLine3.visibility = View.VISIBLE
                        openMemberVoiceReport(isOpenMemberVoiceReport = true, intervalTime = mMemberIntervalTime)
                        AudioHelper.playVoiceByType(context, 8)
                    }
                }
            }
        }
    }

    /**
     * The help URL gets a ROM-specific path segment only on API 26 or higher and only for the five
     * listed ROM types. Every other case, including an older API, opens the generic messageRemind
     * page.
     */
    private fun jumpToViewSolution() {
        var model = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            when (RomUtils.getRomType()) {
                RomUtils.RomType.EMUI_ROM -> model = "huaweiHonorPushHelp"
                RomUtils.RomType.MIUI_ROM -> model = "xiaomiPushHelp"
                RomUtils.RomType.COLOROS_ROM -> model = "oppoPushHelp"
                RomUtils.RomType.FUNTOUCH_ROM -> model = "vivoPushHelp"
                RomUtils.RomType.SUMSANG_ROM -> model = "samsungPushHelp"
                else -> {}
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && StringUtils.isNotEmpty(model))
            CommonH5Activity.start(context, AppConfig.MERCHANT_H5_BASE_URL
                    + "/help/messageRemind/${model}", true)
        else
            CommonH5Activity.start(context, AppConfig.MERCHANT_H5_BASE_URL
                    + "/help/messageRemind", true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the AccessibilityHelper singleton when this screen goes away.
        AccessibilityHelper.getInstance().release()
    }

    private fun openMemberVoiceReport(isOpenMemberVoiceReport: Boolean, intervalTime: Int) {
        viewModel.openMemberVoiceReport(isOpenMemberVoiceReport, intervalTime)
    }

    /**
     * Persists the choice first, then updates the button and the VM. executePendingBindings
     * applies the binding change now rather than on the next frame. The push service work is then
     * rescheduled, not run.
     */
    private fun openOrCloseMessagePush(openState: Boolean) {
        SessionPrefs.setAgreePrivacyProtocol20210830(openState)
        mBinding.btnSwitchOpenPush.isSelected = openState
        mBinding.voiceSettingsVm?.let {
            it.setPushOpen(openState)
            it.notifyChange()
        }
        mBinding.executePendingBindings()
        // Debounce: removing the pending runnable first means repeated toggles within 2000 ms
        // cause one start or stop, 2000 ms after the last toggle. For example, on, off, on within
        // a second gives a single start.
        mHandler.removeCallbacks(messagePushDelayProc)
        mHandler.postDelayed(messagePushDelayProc, 2000)
    }

    /**
     * Opening is applied at once and plays a voice prompt. Closing needs confirmation through the
     * dialog tagged ORDERING_CLOSE_HINT_DIALOG_TAG.
     */
    private fun openOrCloseOrderingReport() {
        if (isOrderingReport) {
            showOrderingOpenOrCloseDialog()
        } else {
            isOrderingReport = true
            mBinding.orderingReportSwitch.isSelected = isOrderingReport
            openOrCloseOrdering(openOrClose = isOrderingReport)
            AudioHelper.playVoiceByType(context, 9)
        }

    }

    private fun openOrCloseOrdering(openOrClose: Boolean) {
        viewModel.openOrCloseOrderingReport(openOrClose)
    }

    private fun showCloseMessagePushDialog() {
        val dialog: BaseDialogFragment = Fragment.instantiate(context, AlertDialogFragment::class.java.name) as AlertDialogFragment
        val builder = CommonDialogBuilder.create(context)
                .setTitleRes(R.string.close_message_push)
                .setMessageRes(R.string.close_message_push_msg)
                .setCancelTextRes(R.string.report_no_close_temp)
                .setConfirmTextRes(R.string.report_go_close_confirm)
                .setListener(this)
        builder.setCancelable(true)
        dialog.setBuilder(builder)
        dialog.showDialog((context as FragmentActivity).supportFragmentManager, CLOSE_MESSAGE_PUSH_DIALOG_TAG)
    }

    private fun showMemberIntervalTimeDialog() {
        // The dialog reports the picked value through its own listener, not through onClick2. That
        // is why its tag has no branch there.
        val dialog = Fragment.instantiate(context, MemberIntervalTimeDialogFragment::class.java.name) as MemberIntervalTimeDialogFragment
        dialog.setIntervalTime(mMemberIntervalTime)
        dialog.setOnMemberIntervalTimeListener { position -> onMemberIntervalTimeSelected(position) }
        dialog.setBuilder(CommonDialogBuilder.create(context)
                .setStyleRes(R.style.BottomDialogFragmentStyleTheme)
                .setCancelable(true))
        dialog.showDialog((context as FragmentActivity).supportFragmentManager, MEMBER_INTERVAL_TIME_DIALOG_TAG)
    }

    /**
     * Always sends member voice as open together with the picked interval. mMemberIntervalTime and
     * its label are not changed here. They change only when an observer delivers new info.
     */
    private fun onMemberIntervalTimeSelected(intervalTime: Int) {
        openMemberVoiceReport(isOpenMemberVoiceReport = true, intervalTime = intervalTime)
    }

    /**
     * 2 selects the open dialog, whose message embeds the current interval and which sets no
     * cancel text. Any other value selects the close dialog. The tag chosen here is what onClick2
     * later matches.
     */
    private fun showMemberOpenAndCloseDialog(closeOrOpen: Int) {
        val dialog: BaseDialogFragment = Fragment.instantiate(context, AlertDialogFragment::class.java.name) as AlertDialogFragment
        val builder: CommonDialogBuilder
        val tag: String
        if (closeOrOpen == 2) {
            tag = MEMBER_OPEN_HINT_DIALOG_TAG
            val dialogMsg = context.getString(R.string.member_open_dialog_msg, mMemberIntervalTime)
            builder = CommonDialogBuilder.create(context)
                    .setMessageString(dialogMsg)
                    .setConfirmTextRes(R.string.immediately_open)
        } else {
            tag = MEMBER_CLOSE_HINT_DIALOG_TAG
            builder = CommonDialogBuilder.create(context)
                    .setMessageRes(R.string.member_close_dialog_voice_msg)
                    .setCancelTextRes(R.string.report_no_close_temp)
                    .setConfirmTextRes(R.string.report_go_close_confirm)
                    .setTitleRes(R.string.member_close_dialog_title)
        }
        builder.setListener(this)
        builder.setCancelable(true)
        dialog.setBuilder(builder)
        dialog.showDialog((context as FragmentActivity).supportFragmentManager, tag)
    }

    private fun showOrderingOpenOrCloseDialog() {
        val dialog: BaseDialogFragment = Fragment.instantiate(context, AlertDialogFragment::class.java.name) as AlertDialogFragment
        val builder = CommonDialogBuilder.create(context)
                .setTitleRes(R.string.order_close_dialog_title)
                .setMessageRes(R.string.ordering_close_dialog_msg_new)
                .setCancelTextRes(R.string.report_no_close_temp)
                .setConfirmTextRes(R.string.report_go_close_confirm)
                .setListener(this)
        builder.setCancelable(true)
        dialog.setBuilder(builder)
        dialog.showDialog((context as FragmentActivity).supportFragmentManager, ORDERING_CLOSE_HINT_DIALOG_TAG)
    }

    private fun toggleMessagePushState() {
        // 切换消息推送开关
        val openPush = !mBinding.btnSwitchOpenPush.isSelected
        if (!openPush) {
            showCloseMessagePushDialog()
        } else {
            openOrCloseMessagePush(openPush)
        }
    }

    /**
     * No dialog is needed: the new value is stored under use_system_volume, the same key initView
     * reads.
     */
    private fun toggleSystemVolumeState() {
        // 切换系统音量开关
        val useSysVol = !mBinding.useSystemVolumeSwitch.isSelected
        mBinding.useSystemVolumeSwitch.isSelected = useSysVol
        SharedPrefs.putBoolean("use_system_volume", useSysVol)
    }

    override fun onResume() {
        super.onResume()
        updateLastAudioDiagnosisTime()
        // Rebuilt on every resume, so a permission changed in system settings shows its new status
        // on return.
        updatePushPermissionRv()
    }

    private fun updateLastAudioDiagnosisTime() {
        // -1 marks that no run was ever stored, and it gets the red never-optimized message. Each
        // branch also sets the text color as a side effect while choosing the text.
        val lastDiagnosisTime = SharedPrefs.getLong("last_audio_diagnosis_time", -1L)
        mBinding.smartOptimizeTimeTv.text = if (lastDiagnosisTime == -1L) {
            mBinding.smartOptimizeTimeTv.setTextColor(ContextCompat.getColor(context, R.color.color_F04144))
            "检测到您从未优化，建议立即优化"
        } else if (System.currentTimeMillis() - lastDiagnosisTime >= (1000 * 60 * 60 * 24 * 15).toLong()) {
            mBinding.smartOptimizeTimeTv.setTextColor(ContextCompat.getColor(context, R.color.color_F3A61B))
            "据您上次优化已经很久: " + DateUtils.formatMillisWith(DateUtils.formatDateMinuteAlt, lastDiagnosisTime)
        } else {
            mBinding.smartOptimizeTimeTv.setTextColor(ContextCompat.getColor(context, R.color.color_1BB373))
            "上次优化时间：" + DateUtils.formatMillisWith(DateUtils.formatDateMinuteAlt, lastDiagnosisTime)
        }
    }

    // 消息推送-权限设置列表更新
    private fun updatePushPermissionRv() {
        // Both the field and the adapter get the same list, so click positions index the same data
        // that is displayed.
        mSysPermissionList = SysPermissionFactory.getSysPermissions(context)
        mAdapter?.setData(mSysPermissionList)
    }

    companion object {
        private const val MEMBER_INTERVAL_TIME_DIALOG_TAG = "member_interval_time_dialog_tag"
        private const val MEMBER_OPEN_HINT_DIALOG_TAG = "member_open_hint_dialog_tag"
        private const val MEMBER_CLOSE_HINT_DIALOG_TAG = "member_close_hint_dialog_tag"
        private const val ORDERING_CLOSE_HINT_DIALOG_TAG = "ordering_close_hint_dialog_tag"
        private const val CLOSE_MESSAGE_PUSH_DIALOG_TAG = "close_message_push_dialog_tag"

        /**
         * Lives in the companion, so one handler is shared by every presenter instance. It is
         * bound to the looper of the thread that first loads the companion, and the !! requires
         * that thread to have a looper.
         */
        private val mHandler = Handler(Looper.myLooper()!!)

        /**
         * One shared runnable instance, which lets removeCallbacks in openOrCloseMessagePush
         * cancel a run posted by an earlier toggle.
         */
        private val messagePushDelayProc = Runnable { this.startMessagePushService() }

        /**
         * Reads the flag when it runs, not when it was posted, so the last stored choice wins. Any
         * Throwable from starting or stopping is swallowed.
         */
        private fun startMessagePushService() {
            try {
                if (SessionPrefs.isAgreePrivacyProtocol20210830()) {
                    PushManager2.start(App.getInstance())
                } else {
                    PushManager2.stop(App.getInstance())
                }
            } catch (ignored: Throwable) {
            }
        }
    }
}

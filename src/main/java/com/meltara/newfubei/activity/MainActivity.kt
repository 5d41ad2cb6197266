/*
 * The main screen activity: it wires a home presenter to the layout binding, binds the upgrade
 * download service, connects the regular and Bluetooth printers, and routes push-notification and
 * deep-link intents. onCreate builds the presenter first because intent handling, the broadcast
 * receiver and the EventBus handlers all forward to it. onDestroy then releases the receiver, the
 * printer connections and the service binding. The visible home fragment, reported through the
 * visibility callback, receives activity results and takes part in deciding whether the drag
 * layout is shown.
 */
package com.meltara.newfubei.activity

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.KeyEvent
import android.view.View
import com.valratix.android.stark.util2.AppInfo
import com.valratix.android.stark.util2.DeviceUtils
import com.valratix.android.stark.util2.HexUtil
import com.valratix.android.stark.util2.IdGenerator
import com.valratix.android.stark.util2.Logger
import com.valratix.android.stark.util2.SharedPrefs
import com.gyf.immersionbar.ImmersionBar
import com.igexin.sdk.PushManager
import com.meltara.newfubei.App
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.contact.HomeContract
import com.meltara.newfubei.activity.home.fragment.BaseHomeFragment
import com.meltara.newfubei.activity.home.fragment.HomeFragment
import com.meltara.newfubei.activity.home.presenter.NewHomePresenter
import com.meltara.newfubei.activity.home.viewmodel.NewHomeViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityNewMainBinding
import com.meltara.newfubei.api.toInteger
import com.meltara.newfubei.model.event.JumpPageEvent
import com.meltara.newfubei.model.event.MineDeviceManageClickEvent
import com.meltara.newfubei.model.javabean.ServiceUnreadMsgInfo
import com.meltara.newfubei.service.SelfUpgradeService
import com.meltara.newfubei.utils.AngularPageJumper
import com.meltara.newfubei.utils.AppMode
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.jump.DeepLinkJumper
import com.meltara.newfubei.utils.print.BluetoothPrintHelper
import com.meltara.newfubei.utils.print.PrinterManager
import com.meltara.newfubei.widget.HomeDragLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.apache.commons.lang3.StringUtils

class MainActivity : BaseNewBindingActivity<ActivityNewMainBinding>(), HomeContract.HomeSwitchView,
    ServiceConnection, BaseHomeFragment.VisibilityListener {

    private var picDownloadReceiver: PicDownloadReceiver? = null

    private var presenter: NewHomePresenter? = null

    private var downloadService: SelfUpgradeService? = null
    /**
     * Created on first access, which happens when the presenter is constructed in onCreate.
     */
    private val viewModel: NewHomeViewModel by lazy { getViewModel(NewHomeViewModel::class.java) }
    private var currentFragment: BaseHomeFragment<*>? = null

    private var showHomeDrag = false

    private val homeDragLayout: HomeDragLayout by lazy { HomeDragLayout(context) }

    /**
     * Read once from the launching intent and cached by lazy, so later intents arriving through
     * onNewIntent do not change it.
     */
    private val launchLink: String? by lazy {
        intent.getStringExtra("launch_link")
    }

    companion object {
        /**
         * The link is stored under the same extra key that launchLink reads; a null link leaves
         * that extra null.
         */
        fun run(context: Context, launchLink: String? = null) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("launch_link", launchLink)
            context.startActivity(intent)
        }

        /**
         * When the third-party URL extra equals this value, handleThirdJumpUrl returns without a
         * deep-link jump.
         */
        const val FUBEI_START_APP_URL = "sampleapp://platformapi/startapp"

        /**
         * 图片下载正在执行的任务ID
         */
        val picDownloadTaskId = IdGenerator.nextId()
    }

    override fun getLayoutId(): Int = R.layout.activity_new_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before handleThirdJumpUrl and the receiver registration, since those reach the
        // presenter through safe calls that would silently do nothing while it is null.
        presenter = NewHomePresenter(context, this, binding, viewModel, launchLink)
        //三方跳转地址
        handleThirdJumpUrl(intent)
        // 绑定服务(下载升级的服务)
        bindService(Intent(this, SelfUpgradeService::class.java), this, Context.BIND_AUTO_CREATE)
        //连接打印服务
        PrinterManager.getInstance(this).connectPrinter()
        //连接蓝牙打印服务
        if (StringUtils.isNotEmpty(SessionPrefs.getBluetoothDeviceAddress())) {
            // A saved, non-empty device address binds straight to that printer; otherwise the
            // generic printer service is bound.
            BluetoothPrintHelper.bindPrinterToAddress(this, SessionPrefs.getBluetoothDeviceAddress())
        } else {
            BluetoothPrintHelper.bindPrinterService(this)
        }
        //注册图片下载广播接收器
        registerPicReceiver()
        //获取主页数据
        presenter?.observeUnreadMsg()
        presenter?.requestGroupInfo()
        //保存信息
        saveAppInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        //取消注册图片下载广播接收器
        unregisterPicReceiver()
        PrinterManager.getInstance(this).disconnectPrinter()
        // Pairs with the bindService call in onCreate; this activity is the ServiceConnection
        // passed to both.
        unbindService(this)
        BluetoothPrintHelper.unbindPrinterService(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs every time the activity becomes visible again, not only on first launch.
        presenter?.clearCache()
    }

    /**
     * EventBus 接收未读消息，刷新主页数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnreadMsgEvent(unreadMsg: ServiceUnreadMsgInfo) {
        // The event payload is ignored; it only triggers the presenter's unread-message refresh
        // again.
        presenter?.observeUnreadMsg()
    }

    /**
     * EventBus 设备管理点击事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceManageEvent(deviceManageMsg: MineDeviceManageClickEvent) {
        presenter?.updateMineRedPoint()
    }

    /**
     * EventBus 跳转页面事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun jumpMarketingGame(event: JumpPageEvent) {
        // The event's data is handed to the H5 page opener as the page target.
        AngularPageJumper.openH5(context, event.data)
    }

    /**
     * 重启程序
     */
    private fun restartSelf() {
        // Reuses the activity's current intent, which onNewIntent does not replace, so the
        // original launch extras come back. Any failure is logged instead of thrown.
        runCatching {
            finish()
            startActivity(intent)
        }.onFailure {
            Logger.e("changeLoginMerchant >> error", it)
        }
    }

    //保存版本号和状态栏高度信息
    private fun saveAppInfo() {
        //记录版本信息
        SharedPrefs.putString("new_version", AppInfo.getVersionName(context))
        //记录状态栏高度信息
        SharedPrefs.putInt("status_bar_height", DeviceUtils.pxToDp(context, ImmersionBar.getStatusBarHeight(this).toFloat()))
    }

    // 第三方推送跳转
    private fun handleThirdJumpUrl(intent: Intent) {
        // Any exception in push or deep-link handling is caught and logged, so a bad intent cannot
        // crash the main screen.
        runCatching {
            //个推推送携带的消息
            val notificationUrl = intent.getStringExtra("notificationJson") ?: ""
            // A non-empty notification payload selects the push path; an absent one becomes an
            // empty string and selects the deep-link path.
            if (notificationUrl.isNotEmpty()) {
                presenter?.openLink(context, notificationUrl)
                //个推推送的反馈
                val gtClientId = PushManager.getInstance().getClientid(this)
                val gttask = intent.getStringExtra("gttask")
                // The task ID hashes gttask followed by the client ID. Feedback is sent only when
                // gttask is non-empty.
                val taskId = HexUtil.hashString("$gttask$gtClientId")
                val gtAction = intent.getStringExtra("gtaction")
                if (StringUtils.isNotEmpty(gttask)) {
                    PushManager.getInstance().sendFeedbackMessage(this, gttask, taskId, gtAction.toInteger())
                }
            } else {
                //启动URL判断
                if (intent.getStringExtra("third_jum_url") == FUBEI_START_APP_URL) return

                DeepLinkJumper.getInstance().jumpFromIntent(context, intent, 500)
            }
        }.onFailure {
            Logger.e("jumpThirdUrl >> error", it)
        }
    }

    override fun onNewIntent(intent: Intent) {
        when {
            // The default of -1 sends intents without this extra to the else branch. Only a value
            // of 2 restarts the activity, and that intent is not handled further.
            intent.getIntExtra("login_choose_type", -1) == 2 -> {
                restartSelf()
            }
            else -> {
                super.onNewIntent(intent)
                // Handles the newly delivered intent itself, not the one the activity was started
                // with.
                handleThirdJumpUrl(intent)
            }
        }
    }

    // 返回键时将任务移到后台
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back moves the whole task to the background rather than finishing this activity, and
            // returning true consumes the key. Other keys keep default handling.
            moveTaskToBack(false)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 注册接收图片下载广播
     */
    private fun registerPicReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("notifyFileCache")
        intentFilter.addAction("checkPage")
        intentFilter.addAction("MessageClicked")
        val receiver = PicDownloadReceiver()
        picDownloadReceiver = receiver
        // On Android 13 and later the receiver is registered as not exported. Older versions
        // instead require senders to hold the package-scoped permission string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver, intentFilter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
    }

    /**
     * 取消注册图片下载广播
     */
    private fun unregisterPicReceiver() {
        // Unregisters only if registration stored a receiver.
        picDownloadReceiver?.let {
            unregisterReceiver(it)
        }
    }

    fun getDownloadService(): SelfUpgradeService? = downloadService

    fun setShowHomeDrag(showHomeDrag: Boolean) {
        this.showHomeDrag = showHomeDrag
    }

    override fun onVisibilityChanged(selectedFragment: BaseHomeFragment<*>?) {
        // The stored fragment is what onActivityResult forwards to and what setEnabled checks.
        currentFragment = selectedFragment
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no fragment recorded, the result goes only to the superclass.
        currentFragment?.handleActivityResult(requestCode, resultCode, data)
    }

    private inner class PicDownloadReceiver : BroadcastReceiver() {
        override fun onReceive(mCtx: Context, intent: Intent?) {
            // A null intent or an empty action is ignored before dispatch.
            if (intent == null) return
            val action = intent.action
            if (StringUtils.isEmpty(action)) {
                return
            }
            when (action) {
            // 通知文件缓存成功（图片下载成功）
                "notifyFileCache" -> {
                    // A missing position extra defaults to -1, so only broadcasts carrying this
                    // activity's task ID show the saved-to-pictures toast.
                    if (intent.getIntExtra("extra_download_pic_position", -1) == picDownloadTaskId) {
                        ToastUtils.showResource(R.string.common_pic_save_success_to_picture)
                    }
                }
            // 显示弹窗
                "checkPage" -> {
                    // Nothing happens when the json extra is absent.
                    intent.getStringExtra("json")?.let {
                        presenter?.showMessage(it)
                    }
                }
                "MessageClicked" -> {
                    intent.getStringExtra("json")?.let {
                        presenter?.openLink(context, it)
                    }
                }
            }
        }
    }

    override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
        // Assumes the binder comes from SelfUpgradeService and keeps its service for
        // getDownloadService.
        val binder = service as SelfUpgradeService.UpgradeBinder
        downloadService = binder.service
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // Cleared so that getDownloadService returns null after the connection drops.
        downloadService = null
    }

    override fun setEnabled(enable: Boolean) {
        // The drag layout is shown only when enable is true and all four conditions hold: default
        // mode, common channel, the drag flag set, and a HomeFragment visible. In every other case
        // it is hidden.
        if (AppMode.isDefaultMode() && AppUtils.isCommonChannel(App.getAppContext()) && showHomeDrag && currentFragment is HomeFragment) {
            homeDragLayout.visibility = if (enable) View.VISIBLE else View.GONE
        } else {
            homeDragLayout.visibility = View.GONE
        }
    }

}

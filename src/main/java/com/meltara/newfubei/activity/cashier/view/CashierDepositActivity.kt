/*
 * The cashier home screen sets up printing, listens for push broadcasts and hands data loading to
 * CashierDepositPresenter. In initView it pre-connects the printer, binds Bluetooth printing,
 * registers PicDownloadReceiver and builds the presenter from the binding and the three view
 * models. The receiver reads a JSON extra from "checkPage" or "MessageClicked" broadcasts and
 * routes it either to transaction details, which needs an access token, or to DeepLinkJumper.
 * onDestroy undoes the initView setup by disconnecting the printer and unregistering the receiver.
 */
package com.meltara.newfubei.activity.cashier.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.KeyEvent

import com.meltara.newfubei.R
import com.meltara.newfubei.activity.achievement.view.AchievementActivity
import com.meltara.newfubei.activity.bill.view.TransactionDetailsActivity
import com.meltara.newfubei.activity.bill.viewmodel.MemberScreeningModel
import com.meltara.newfubei.activity.cashier.presenter.CashierDepositPresenter
import com.meltara.newfubei.activity.cashier.viewmodel.CashierModel
import com.meltara.newfubei.activity.home.viewmodel.NewHomeViewModel
import com.meltara.newfubei.activity.mine.MineActivity
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityCashierDepositBinding
import com.meltara.newfubei.model.event.ChooseMerchantLoginEvent
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.jump.DeepLinkJumper
import com.meltara.newfubei.utils.print.BluetoothPrintHelper
import com.meltara.newfubei.utils.print.PrinterManager

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import org.apache.commons.lang3.StringUtils

/**
 * 收银 - 收银台
 */
class CashierDepositActivity : BaseNewBindingActivity<ActivityCashierDepositBinding>() {


    /**
     * These are created lazily on first access, which happens in initView when homeViewModel and
     * memberViewModel are passed to the presenter.
     */
    private val homeViewModel by lazy { getViewModel(NewHomeViewModel::class.java) }

    private val memberViewModel by lazy { getViewModel(MemberScreeningModel::class.java) }

    private val cashierModel by lazy { getViewModel(CashierModel::class.java) }

    /**
     * This stays null until initView creates it.
     */
    private var presenter: CashierDepositPresenter? = null

    /**
     * The instance is kept so onDestroy unregisters the same receiver; while it is null,
     * unregistering is skipped.
     */
    private var picDownloadReceiver: PicDownloadReceiver? = null

    private fun notificationMessageClicked(json: String)
    {
        try{
            val jsonObj = JSONObject(json)
            // optInt returns 0 when "code" is missing or not numeric. For example, {"url":"x"}
            // gives code 0, and no jump happens.
            val code = jsonObj.optInt("code", 0)
            val url = jsonObj.optString("url")

            // Only code 1801 is handled, and every other code is silently ignored.
            when(code)
            {
                //code=1801,跳转到指定URL
                1801 -> DeepLinkJumper.getInstance().doJump(mContext, url, json, 10)
            }
        }
        catch (e: Exception)
        {
            // Malformed JSON makes the JSONObject constructor throw; the error is printed and
            // nothing opens.
            e.printStackTrace()
        }
    }

    private inner class PicDownloadReceiver : BroadcastReceiver()
    {
        override fun onReceive(context: Context, intent: Intent?)
        {
            if (intent == null)
            {
                return
            }

            val action = intent.action
            // A null or empty action is ignored, and so is any action other than the two that are
            // matched below.
            if (StringUtils.isEmpty(action))
            {
                return
            }
            else if ("checkPage" == action)
            {
                val json = intent.getStringExtra("json")
                // A missing or empty extra is dropped before any JSON parsing.
                if (json != null && json.isNotEmpty())
                {
                    this@CashierDepositActivity.jumpCheckPageFromPush(json)
                }
            }
            else if("MessageClicked" == action)
            {
                val json = intent.getStringExtra("json")
                if(json != null && json.isNotEmpty())
                {
                    this@CashierDepositActivity.notificationMessageClicked(json)
                }
            }
        }
    }

    private fun handleTransactionDetailsFromPush(code: Int, jsonDataObj: JSONObject)
    {
        // optString gives an empty string when "order_sn" is absent, and that empty string is
        // still passed on.
        val orderSn = jsonDataObj.optString("order_sn")
        when(code)
        {
            // The 198 and 199 calls differ only in the second argument, 1 versus 0.
            198 -> TransactionDetailsActivity.run(mContext, 1,1,orderSn,0)
            199 -> TransactionDetailsActivity.run(mContext, 0,1,orderSn,0)
        }
    }

    /**
     * 处理推送消息，已登录时按 code 198、199 打开交易详情
     * @param msgContentStr  原始JSON数据信息
     */
    private fun jumpCheckPageFromPush(msgContentStr: String)
    {
        try {
            val bodyObj = JSONObject(msgContentStr)
            val code = bodyObj.optInt("code")
            // Without an access token, a push is discarded, even when its code is 198 or 199.
            if (StringUtils.isNotEmpty(SessionPrefs.getAccessToken()))
            {
                when(code)
                {
                    198, 199 -> handleTransactionDetailsFromPush(code, bodyObj)
                }
            }
        } catch (e: Exception)
        {
            e.printStackTrace()
        }

    }

    /**
     * 重写父类左边按钮事件，跳至成就页面
     */
    override fun setBarLeftClick() {
        AchievementActivity.start(this)
    }

    /**
     * 重写父类右边按钮事件，跳至个人信息页面
     */
    override fun setBarRightClick() {
        startActivity(Intent(this, MineActivity::class.java))
    }

    /**
     * 注册推送消息广播接收器
     */
    private fun registerPicDownloadReceiver()
    {
        val filter = IntentFilter()
        filter.addAction("checkPage")
        filter.addAction("MessageClicked")
        picDownloadReceiver = PicDownloadReceiver()
        // On API 33 and above, the receiver is registered as not exported. Below that level, only
        // senders holding the package-scoped permission named here can deliver to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            registerReceiver(picDownloadReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        }
        else
        {
            registerReceiver(picDownloadReceiver, filter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
    }

    /**
     * 注销推送消息广播接收器
     */
    private fun unregisterPicDownloadReceiver()
    {
        // This check covers the case where registerPicDownloadReceiver never ran.
        if(picDownloadReceiver != null)
        {
            unregisterReceiver(picDownloadReceiver)
        }
    }

    override fun initView() {
        super.initView()
        //这里需要预连接打印机，否则在加载数据完后，进行打印时，第一次是无法调用蓝牙接口进行连接
        PrinterManager.getInstance(this).connectPrinter()

        // This registration is paired with unregisterPicDownloadReceiver in onDestroy.
        registerPicDownloadReceiver()

        // With a saved device address, printing binds to that device; otherwise the generic
        // printer service is bound.
        if(StringUtils.isNotEmpty(SessionPrefs.getBluetoothDeviceAddress()))
            BluetoothPrintHelper.bindPrinterToAddress(this, SessionPrefs.getBluetoothDeviceAddress())
        else
            BluetoothPrintHelper.bindPrinterService(this)

        // The presenter must be built after the binding exists, because mBinding is passed to it.
        presenter = CashierDepositPresenter(this, this, mBinding, cashierModel)
        //加载数据
        presenter?.getHomeLoadData(homeViewModel, memberViewModel)

        setToolbarLeftText(R.string.achievement)
        rightTitle = "我的"
    }



    /**
     * EventBus delivers this event on the main thread, where finish can be called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseMerchantLoginEvent(event: ChooseMerchantLoginEvent) {
        if (event.isSuccess) {
            // 登录成功，关闭当前页面
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cashier_deposit
    }

    /**
     * The printer disconnect pairs with the connectPrinter call in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 断开打印机连接
        PrinterManager.getInstance(this).disconnectPrinter()
        unregisterPicDownloadReceiver()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the back key for role type two is intercepted. The task moves to the background
        // instead of the activity finishing, and returning true consumes the key; every other key
        // or role gets the default handling.
        return if (SessionPrefs.isRoleTypeTwo() && keyCode == KeyEvent.KEYCODE_BACK) {
            this.moveTaskToBack(false)
            true
        } else super.onKeyDown(keyCode, event)
    }

}

/*
 * Shows a launch ad for a set number of seconds, then sends the user to the home screen for their
 * role. onCreate reads the AdvertisingBean from the Intent, binds it, wires the image and skip
 * clicks, and posts a delayed jumpTask on the main thread. A timeout, a skip or an ad click all
 * end in jumpByRole, which cancels the pending task, opens the role's screen, opens the ad page on
 * top when given a link, and finishes. Clicks report to the view model first: 1,0 for an ad click,
 * 0,1 for a skip.
 */
package com.meltara.newfubei.activity.splash.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.meltara.newfubei.App
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.MainActivity
import com.meltara.newfubei.activity.cashier.view.CashierActivity
import com.meltara.newfubei.activity.cashier.view.CashierDepositActivity
import com.meltara.newfubei.activity.h5.AdvertisingH5Activity
import com.meltara.newfubei.activity.splash.model.bean.AdvertisingBean
import com.meltara.newfubei.activity.splash.presenter.AdvertisingPresenter
import com.meltara.newfubei.activity.splash.viewmodel.AdvertisingModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityAdvertisingBinding
import com.meltara.newfubei.utils.AngularPageJumper
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs

/**
 * 启动页广告：展示 launchFrequency 秒后按角色进入首页；点击广告上报并打开广告链接，点击跳过上报后直接进入
 */
class AdvertisingActivity : BaseNewBindingActivity<ActivityAdvertisingBinding>() {

    private val viewModel by lazy { getViewModel(AdvertisingModel::class.java) }
    private var presenter: AdvertisingPresenter? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One shared Runnable instance, so removeCallbacks can cancel exactly the posted timeout.
     */
    private val jumpTask = Runnable { jumpByRole(null) }
    private var bean: AdvertisingBean? = null

    companion object {
        private const val DEFAULT_SECONDS = 3

        @JvmStatic
        fun start(context: Context, bean: AdvertisingBean) {
            // The extra key must match the one onCreate reads back, or bean stays null there.
            context.startActivity(Intent(context, AdvertisingActivity::class.java).putExtra("advertising", bean))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_advertising

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = AdvertisingPresenter(context, this, binding, viewModel)
        bean = intent.getSerializableExtra("advertising") as? AdvertisingBean
        binding.advertising = bean
        binding.sdvAdvertising.setOnClickListener { onAdvertisingClicked() }
        binding.tvAdvertisingJump.setOnClickListener { onSkipClicked() }
        // launchFrequency "5" gives 5000 ms; null, "" or "2.5" fail toIntOrNull and fall back to 3
        // seconds, i.e. 3000 ms. The Long literal makes the product a Long.
        val seconds = bean?.launchFrequency?.toIntOrNull() ?: DEFAULT_SECONDS
        handler.postDelayed(jumpTask, seconds * 1000L)
    }

    private fun onAdvertisingClicked() {
        viewModel.sendAdvertisingInfo(1, 0, bean?.launchId ?: "")
        jumpByRole(bean?.launchJumpUrl)
    }

    private fun onSkipClicked() {
        viewModel.sendAdvertisingInfo(0, 1, bean?.launchId ?: "")
        jumpByRole(null)
    }

    /**
     * 与启动页相同的角色跳转；有广告链接时在首页之上打开广告页
     */
    private fun jumpByRole(adUrl: String?) {
        // Cancelled first so the timeout cannot fire after a click and open the home screen a
        // second time.
        handler.removeCallbacks(jumpTask)
        // Role values other than 0, 1, 2, 3 and 11 open no screen here, though the activity still
        // finishes below.
        when (SessionPrefs.getRoleType()) {
            0, 1, 11 -> startActivity(Intent(this, MainActivity::class.java))
            3 -> AngularPageJumper.openServiceMan(this)
            2 -> if (AppUtils.isCommonChannel(App.getInstance()) && SessionPrefs.getPreAccess() == 1) {
                startActivity(Intent(this, CashierDepositActivity::class.java))
            } else {
                CashierActivity.start(this)
            }
        }
        // Started after the role screen so the ad page sits on top of it; a null or empty link
        // skips this step.
        if (!adUrl.isNullOrEmpty()) {
            startActivity(Intent(this, AdvertisingH5Activity::class.java).putExtra("common_h5_url", adUrl))
        }
        finish()
    }

    override fun onDestroy() {
        // Removed here as well so a pending timeout does not start screens after the activity is
        // gone, for example after back is pressed.
        handler.removeCallbacks(jumpTask)
        super.onDestroy()
    }
}

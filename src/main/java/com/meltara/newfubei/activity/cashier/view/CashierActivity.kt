/*
 * Hosts the collection calculator and acts as the CashierPresenter's view. initView builds the
 * presenter with the cashier view model and hands it the home and member view models to load its
 * start-up data. The activity keeps the order remark and gives it to the presenter through
 * getOutTradeNo. The remark is set when the remark page returns, and emptied by refreshOrderNo or
 * a ClearCashierEvent. EventBus events on the main thread clear the calculator or close the page.
 */
package com.meltara.newfubei.activity.cashier.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.achievement.view.AchievementActivity
import com.meltara.newfubei.activity.bill.viewmodel.MemberScreeningModel
import com.meltara.newfubei.activity.cashier.contact.CashierView
import com.meltara.newfubei.activity.cashier.presenter.CashierPresenter
import com.meltara.newfubei.activity.cashier.viewmodel.CashierModel
import com.meltara.newfubei.activity.home.viewmodel.NewHomeViewModel
import com.meltara.newfubei.activity.mine.MineActivity
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityCashierBinding
import com.meltara.newfubei.model.event.ChooseMerchantLoginEvent
import com.meltara.newfubei.model.event.ClearCashierEvent
import com.meltara.newfubei.utils.SessionPrefs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 收银 - 收款计算器：输入金额、选门店、花呗分期，再扫码或会员收款
 */
class CashierActivity : BaseNewBindingActivity<ActivityCashierBinding>(), CashierView {

    /**
     * The view models are created lazily, on first use inside initView.
     */
    private val homeViewModel by lazy { getViewModel(NewHomeViewModel::class.java) }

    private val memberViewModel by lazy { getViewModel(MemberScreeningModel::class.java) }

    private val cashierModel by lazy { createViewModel(CashierModel::class.java) }

    /**
     * Null until initView runs, so presenter calls must come after it.
     */
    private var presenter: CashierPresenter? = null

    // 订单备注，随收款单提交
    private var remark: String = ""

    /**
     * The layout inflated into mBinding.
     */
    override fun getLayoutId(): Int = R.layout.activity_cashier

    /**
     * The presenter must exist before getHomeLoadData is called on it, which is why it is built
     * first.
     */
    override fun initView() {
        super.initView()
        presenter = CashierPresenter(this, this, mBinding, cashierModel)
        presenter?.getHomeLoadData(homeViewModel, memberViewModel)
        // The toolbar's left text opens the achievement page, and the right title opens the
        // personal page.
        setToolbarLeftText(R.string.achievement)
        rightTitle = "我的"
    }

    /**
     * 左边按钮跳至成就页面
     */
    override fun setBarLeftClick() {
        AchievementActivity.start(this)
    }

    /**
     * 右边按钮跳至个人信息页面
     */
    override fun setBarRightClick() {
        startActivity(Intent(this, MineActivity::class.java))
    }

    /**
     * The presenter reads the remark text through this method. It is empty when no remark was
     * entered.
     */
    override fun getOutTradeNo(): String = remark

    /**
     * Starting a new order empties the remark.
     */
    override fun refreshOrderNo() {
        setRemark("")
    }

    /**
     * Null is stored as an empty string, so getOutTradeNo never returns null.
     */
    override fun setRemark(remark: String?) {
        this.remark = remark ?: ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 17 is the request code CashierRemarkActivity.run starts the remark page with.
        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            // If the extra is missing, this gets null, which clears the remark.
            setRemark(data?.getStringExtra("cashier_remark"))
        }
    }

    /**
     * A finished collection clears the keyed amount and the remark for the next order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClearCashierEvent(event: ClearCashierEvent) {
        // The keyed amount is cleared in the calculator view itself.
        mBinding.viewCalculator.clearMoney()
        setRemark("")
    }

    /**
     * Only a successful merchant login closes this page; a failed one leaves it open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseMerchantLoginEvent(event: ChooseMerchantLoginEvent) {
        if (event.isSuccess) {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // When SessionPrefs.isRoleTypeTwo() is true, back sends the task to the background instead
        // of finishing, and returning true consumes the key. With false, moveTaskToBack acts only
        // when this activity is the root of its task.
        return if (SessionPrefs.isRoleTypeTwo() && keyCode == KeyEvent.KEYCODE_BACK) {
            this.moveTaskToBack(false)
            true
        } else super.onKeyDown(keyCode, event)
    }

    companion object {

        /**
         * Plain start with no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CashierActivity::class.java))
        }
    }
}

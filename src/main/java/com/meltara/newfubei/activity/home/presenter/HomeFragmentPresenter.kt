/*
 * Drives the home screen. init binds the realtime bill list, registers LiveData observers on the
 * view, and then triggers refreshAll and the dialog chain. refreshAll fires independent view-model
 * requests; each result comes back through its observer, which writes a binding variable or an
 * adapter, and only the trade-data result ends pull-to-refresh. Clicks are matched against the
 * binding's views, navigation entries and banner items either open a link or request a loan
 * product, and a loan product with a URL opens the loan page. Push and tab events call
 * refreshHomeData, which either refreshes everything or only trade and last-order data.
 */
package com.meltara.newfubei.activity.home.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.valratix.android.parker.recyclerview.listener.ItemClickPresenter
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.view.BalanceActivity
import com.meltara.newfubei.activity.h5.MerchantLoansActivity
import com.meltara.newfubei.activity.home.contact.HomeFragmentContact
import com.meltara.newfubei.activity.home.model.AppRealtimeBillListResult
import com.meltara.newfubei.activity.home.model.AppIncomeStatisticsListResult
import com.meltara.newfubei.activity.home.model.AppApplicationNavigationListResult
import com.meltara.newfubei.activity.mine.VoiceSettingActivity
import com.meltara.newfubei.activity.reconciliation.IncomeStatisticsActivity
import com.meltara.newfubei.activity.scan.CommonScanActivity
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.adapter.HomeNewNavigationAdapter
import com.meltara.newfubei.adapter.HomeRealtimeBillListAdapter
import com.meltara.newfubei.dialog.HomeUrgentNoticeDialogFragment
import com.meltara.newfubei.model.javabean.FsFunctionNavigation
import com.meltara.newfubei.model.javabean.UrgentNoticeInfo
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.jump.globalHandleScheme
import com.meltara.newfubei.activity.home.viewmodel.HomeFragmentViewModel
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.databinding.FragmentHomeBinding
import com.meltara.newfubei.model.event.HomeDataEvent
import com.meltara.newfubei.model.javabean.AuthenticationInfo
import com.meltara.newfubei.model.javabean.HomeDataPermissionInfo
import com.meltara.newfubei.model.javabean.HomeHelperInfo
import com.meltara.newfubei.model.javabean.HomeTradeDataInfo
import com.meltara.newfubei.model.javabean.MerchantLoanProductInfo
import com.meltara.newfubei.utils.AngularPageJumper

/**
 * 首页：今日交易、收款助手、实时账单、收入统计和权限。下拉刷新或收到 HomeDataEvent 时重新请求。
 */
class HomeFragmentPresenter(
    context: Context,
    view: HomeFragmentContact.View,
    binding: FragmentHomeBinding,
    viewModel: HomeFragmentViewModel
) : BasePresenter<Context, HomeFragmentContact.View, FragmentHomeBinding, HomeFragmentViewModel>(context, view, binding, viewModel),
    HomeFragmentContact.Presenter {

    companion object {
        /**
         * tag is an alias for getDialogTag and returns the same string; the urgent notice dialog
         * is shown under it.
         */
        val tag: String
            get() = getDialogTag()

        fun getDialogTag() = "home_dialog"

        fun getUpgradeDialogTag() = "home_upgrade_dialog"
    }

    /**
     * One adapter is kept for the presenter's lifetime; each result replaces its rows through
     * setData.
     */
    private val realtimeBillAdapter = HomeRealtimeBillListAdapter()

    init {
        binding.presenter = this
        binding.homeRealtimeBillRv.layoutManager = LinearLayoutManager(context)
        binding.homeRealtimeBillRv.adapter = realtimeBillAdapter
        // The view must also be a LifecycleOwner, or these casts throw ClassCastException during
        // construction.
        viewModel.appHomeNavigationLiveData.observe(view as LifecycleOwner) {
            // Both navigation groups go through the same helper, which builds a new grid adapter
            // on every emission.
            showNavigation(it.reccNavigation, binding.reccNavigationCl, binding.reccNavigationTitleTv, binding.reccNavigationRv)
            showNavigation(it.businessNavigation, binding.businessNavigationCl, binding.businessNavigationTitleTv, binding.businessNavigationRv)
        }
        viewModel.observerHomeData().observe(view as LifecycleOwner) { binding.fsBannerView.setData(it.list) }
        binding.homeRefreshTl.setOnRefreshListener { refreshAll() }
        val owner = view as LifecycleOwner
        viewModel.observerHomeDataPermissionInfo().observe(owner) { onPermissionChanged(it) }
        viewModel.observerHomeTradeData().observe(owner) { onTradeDataChanged(it) }
        viewModel.observerLastOrderInfo().observe(owner) { onLastOrderChanged(it) }
        viewModel.appRealtimeBillListResultLiveData.observe(owner) { onRealtimeBillChanged(it) }
        viewModel.appIncomeStatisticsListResultLiveData.observe(owner) { onIncomeStatisticsChanged(it) }
        viewModel.mMerchantLoanProductInfo.observe(owner) { onMerchantLoanProductChanged(it) }
        binding.fsBannerView.loanBannerItemClickHandler = BannerLoanItemClickHandler(this)
        // Requests are sent only after all observers are registered.
        refreshAll()
        // The dialog chain runs once when the presenter is created; refreshAll does not repeat it.
        requestHomeDialogs()
    }

    /**
     * 认证弹窗，之后是紧急通知弹窗：认证信息的类型决定弹哪种认证窗口，已弹出时不再请求通知
     */
    private fun requestHomeDialogs() {
        // A null data or type is passed to the mapper as 0. The urgent notice is shown only when
        // the mapped result has isShowNextDialog false. The error handler is empty, so a failed
        // request or mapping shows no dialog and reports nothing.
        addDisposable(viewModel.getAuthenticationObservable()
            .flatMap { AuthenticationDialogMapper(it.data?.type ?: 0, this).apply(it) }
            .subscribe({ if (!it.isShowNextDialog) showUrgentNoticeDialog(it.data) }, {}))
    }

    /**
     * The context must be a FragmentActivity, because the dialog is added through its
     * supportFragmentManager.
     */
    private fun showUrgentNoticeDialog(info: UrgentNoticeInfo) {
        val dialog = HomeUrgentNoticeDialogFragment()
        dialog.setUrgentNoticeInfo(info)
        dialog.showDialog((context as FragmentActivity).supportFragmentManager, getDialogTag())
    }

    /**
     * 首页功能导航：一组有入口时显示其标题和宫格，点击入口按其链接打开页面
     */
    private fun showNavigation(group: AppApplicationNavigationListResult?, groupView: View, titleView: android.widget.TextView, listView: RecyclerView) {
        // A null group or a null or empty list hides the whole group; a null categoryName only
        // leaves the title empty.
        val visible = !group?.navigationList.isNullOrEmpty()
        groupView.visibility = if (visible) View.VISIBLE else View.GONE
        // The list and the title follow the group's visibility.
        listView.visibility = groupView.visibility
        titleView.visibility = groupView.visibility
        titleView.text = group?.categoryName
        val adapter = HomeNewNavigationAdapter()
        adapter.setItemPresenter(ItemClickPresenter<FsFunctionNavigation> { _, item, _ -> openNavigation(item) })
        adapter.setData(group?.navigationList)
        // Four entries per row.
        listView.layoutManager = GridLayoutManager(context, 4)
        listView.adapter = adapter
    }

    private fun openNavigation(navigation: FsFunctionNavigation) {
        val link = navigation.navigationLink
        // Without a link, the entry's loanAppType string is parsed with toInt, which throws
        // NumberFormatException if it is not numeric. A null loanAppType does nothing.
        if (link.isNullOrEmpty()) {
            navigation.loanAppType?.let { viewModel.requestMerchantLoanProductIndex(it.toInt()) }
        } else if (!globalHandleScheme(context, link) && link.startsWith("http", true)) {
            // The flag is true unless isPersonalLoan is explicitly true; a null isPersonalLoan
            // also gives true.
            NewCommonH5Activity.start(context, link, navigation.isPersonalLoan != true)
        }
    }

    override fun onClick(v: View) {
        // the layout's views carry binding tags, not ids: the views themselves are matched
        when (v) {
            binding.hideMoneyIv -> {
                // Toggles the stored flag, then invalidateAll makes every binding expression read
                // it again, so all amounts redraw.
                SessionPrefs.setHomeHideMoney(!SessionPrefs.isHomeHideMoney())
                binding.invalidateAll()
            }
            binding.homeToolbarCollectRl -> AngularPageJumper.openCollectMoney(context, binding.dataPermissionInfo, null)
            binding.homeToolbarScanRl -> CommonScanActivity.startWithScan(context as Activity, "", 1)
            binding.homeNewBalanceOuterLl -> BalanceActivity.start(context, null)
            binding.homeIncomeStatisticsCl -> IncomeStatisticsActivity.start(context, null, null, null)
            // Switches the host activity's R.id.view_pager to page 1. The context must be an
            // Activity whose layout has that pager; if it does not, findViewById returns null and
            // the assignment fails.
            binding.homeRealtimeBillCl -> (context as Activity).findViewById<ViewPager>(R.id.view_pager).currentItem = 1
            // Either view opens the voice settings.
            binding.homePayHelperCl, binding.homePayHelperServiceIv -> VoiceSettingActivity.start(context)
            binding.activationNumLl, binding.activationNumTv -> AngularPageJumper.openMemberHome(context, null)
            // Opens the system notification settings page for this app's package.
            binding.openNotificationTv -> context.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName))
            // Only hides the prompt on this screen; nothing is saved, so a new view shows it
            // again.
            binding.closeOpenNotificationIv -> binding.openNotificationLl.visibility = View.GONE
        }
    }

    /**
     * Each request is independent and completes in its own order. requestLastOrderInfo is passed 0
     * here, while refreshLastOrderInfo passes an event's payType.
     */
    private fun refreshAll() {
        refreshHomePermission()
        viewModel.requestHomeData()
        viewModel.requestHomeTradeData()
        viewModel.requestLastOrderInfo(0)
        viewModel.getIndexFunctionNavigation()
        viewModel.getIndexRealtimeBill()
        viewModel.getIndexIncomeStatistics()
    }

    private fun onPermissionChanged(info: HomeDataPermissionInfo) {
        binding.dataPermissionInfo = info
    }

    private fun onTradeDataChanged(info: HomeTradeDataInfo) {
        // Ends pull-to-refresh as soon as trade data arrives, whatever the state of the other
        // requests.
        binding.homeRefreshTl.finishRefresh()
        binding.tradeDataInfo = info
    }

    private fun onLastOrderChanged(info: HomeHelperInfo) {
        binding.helperInfo = info
    }

    private fun onRealtimeBillChanged(result: AppRealtimeBillListResult) {
        // A null or empty list shows the empty view instead of the list.
        val empty = result.list.isNullOrEmpty()
        binding.homeRealtimeBillRv.visibility = if (empty) View.GONE else View.VISIBLE
        binding.homeRealtimeBillEmptyCl.visibility = if (empty) View.VISIBLE else View.GONE
        realtimeBillAdapter.setData(result.list)
    }

    /**
     * A banner entry without a link asks for the merchant loan product of its loan type.
     */
    fun onClickBannerLoanItemView(loanAppType: Int) {
        // Called by banner loan entries; the result arrives in onMerchantLoanProductChanged.
        viewModel.requestMerchantLoanProductIndex(loanAppType)
    }

    private fun onMerchantLoanProductChanged(info: MerchantLoanProductInfo) {
        // A null or empty URL opens nothing.
        if (!info.url.isNullOrEmpty()) {
            MerchantLoansActivity.start(context, info.url)
        }
    }

    private fun onIncomeStatisticsChanged(result: AppIncomeStatisticsListResult) {
        val empty = result.list.isNullOrEmpty()
        binding.incomeStatisticsBarChart.visibility = if (empty) View.GONE else View.VISIBLE
        binding.incomeStatisticsEmptyCl.visibility = if (empty) View.VISIBLE else View.GONE
        // x is the item's index and y its parsed amount; a null or unparsable amount becomes 0.
        // Amounts "12.5" and null give bars (0, 12.5) and (1, 0).
        val bars = result.list.orEmpty().mapIndexed { i, day -> BarEntry(i.toFloat(), day.amount?.toFloatOrNull() ?: 0f) }
        // A new BarData replaces the chart's data on each emission, with an empty dataset label.
        binding.incomeStatisticsBarChart.data = BarData(BarDataSet(bars, "")).apply { setValueFormatter(AmountValueFormatter()) }
    }

    /**
     * 门店认证（AuthenticationDialogMapper 类型 1）：打开带认证信息的认证修改页。返回 true，后续紧急通知不再请求。
     * The tree holds no layout or text for the two authentication dialogs, so each opens its page
     * directly.
     */
    fun showStoreAuthenticationDialog(info: AuthenticationInfo): Boolean {
        AngularPageJumper.openModifyReject(context, info)
        // Always returns true.
        return true
    }

    /**
     * 收款认证（AuthenticationDialogMapper 类型 2）：打开认证页。返回 true，后续紧急通知不再请求。
     */
    fun showPaymentAuthenticationDialog(info: AuthenticationInfo): Boolean {
        AngularPageJumper.openAuthentication(context)
        // Always returns true.
        return true
    }

    /**
     * 推送或 tab 切换发来的刷新：到账推送只刷新交易数据和收款助手，其余全部刷新
     */
    fun refreshHomeData(event: HomeDataEvent) {
        if (event.messageType == 3) {
            viewModel.requestHomeTradeData()
            // Passes the event's payType instead of the 0 used by refreshAll.
            refreshLastOrderInfo(event)
        } else {
            refreshAll()
        }
    }

    /**
     * 扫码点单数据变化后刷新今日交易
     */
    fun refreshScanMealData() {
        // Only the trade data is reloaded; the other sections keep their data.
        viewModel.requestHomeTradeData()
    }

    override fun refreshHomePermission() {
        viewModel.requestHomePermission()
    }

    override fun refreshLastOrderInfo(data: HomeDataEvent) {
        viewModel.requestLastOrderInfo(data.payType)
    }
}

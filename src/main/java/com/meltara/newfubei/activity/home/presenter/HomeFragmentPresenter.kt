package com.meltara.newfubei.activity.home.presenter

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.meltara.newfubei.activity.h5.MerchantLoansActivity
import com.meltara.newfubei.activity.home.contact.HomeFragmentContact
import com.meltara.newfubei.activity.home.model.AppRealtimeBillListResult
import com.meltara.newfubei.activity.home.model.AppIncomeStatisticsListResult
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
        val tag: String
            get() = getDialogTag()

        fun getDialogTag() = "home_dialog"

        fun getUpgradeDialogTag() = "home_upgrade_dialog"
    }

    init {
        binding.presenter = this
        binding.homeRefreshTl.setOnRefreshListener { refreshAll() }
        val owner = view as LifecycleOwner
        viewModel.observerHomeDataPermissionInfo().observe(owner) { onPermissionChanged(it) }
        viewModel.observerHomeTradeData().observe(owner) { onTradeDataChanged(it) }
        viewModel.observerLastOrderInfo().observe(owner) { onLastOrderChanged(it) }
        viewModel.appRealtimeBillListResultLiveData.observe(owner) { onRealtimeBillChanged(it) }
        viewModel.appIncomeStatisticsListResultLiveData.observe(owner) { onIncomeStatisticsChanged(it) }
        viewModel.mMerchantLoanProductInfo.observe(owner) { onMerchantLoanProductChanged(it) }
        binding.fsBannerView.loanBannerItemClickHandler = BannerLoanItemClickHandler(this)
        refreshAll()
    }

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
        binding.homeRefreshTl.finishRefresh()
        binding.tradeDataInfo = info
    }

    private fun onLastOrderChanged(info: HomeHelperInfo) {
        binding.helperInfo = info
    }

    private fun onRealtimeBillChanged(result: AppRealtimeBillListResult) {
        val empty = result.list.isNullOrEmpty()
        binding.homeRealtimeBillRv.visibility = if (empty) View.GONE else View.VISIBLE
        binding.homeRealtimeBillEmptyCl.visibility = if (empty) View.VISIBLE else View.GONE
    }

    /**
     * A banner entry without a link asks for the merchant loan product of its loan type.
     */
    fun onClickBannerLoanItemView(loanAppType: Int) {
        viewModel.requestMerchantLoanProductIndex(loanAppType)
    }

    private fun onMerchantLoanProductChanged(info: MerchantLoanProductInfo) {
        if (!info.url.isNullOrEmpty()) {
            MerchantLoansActivity.start(context, info.url)
        }
    }

    private fun onIncomeStatisticsChanged(result: AppIncomeStatisticsListResult) {
        val empty = result.list.isNullOrEmpty()
        binding.incomeStatisticsBarChart.visibility = if (empty) View.GONE else View.VISIBLE
        binding.incomeStatisticsEmptyCl.visibility = if (empty) View.VISIBLE else View.GONE
    }

    /**
     * 门店认证（AuthenticationDialogMapper 类型 1）：打开带认证信息的认证修改页。返回 true，后续紧急通知不再请求。
     * The tree holds no layout or text for the two authentication dialogs, so each opens its page
     * directly.
     */
    fun showStoreAuthenticationDialog(info: AuthenticationInfo): Boolean {
        AngularPageJumper.openModifyReject(context, info)
        return true
    }

    /**
     * 收款认证（AuthenticationDialogMapper 类型 2）：打开认证页。返回 true，后续紧急通知不再请求。
     */
    fun showPaymentAuthenticationDialog(info: AuthenticationInfo): Boolean {
        AngularPageJumper.openAuthentication(context)
        return true
    }

    /**
     * 推送或 tab 切换发来的刷新：到账推送只刷新交易数据和收款助手，其余全部刷新
     */
    fun refreshHomeData(event: HomeDataEvent) {
        if (event.messageType == 3) {
            viewModel.requestHomeTradeData()
            refreshLastOrderInfo(event)
        } else {
            refreshAll()
        }
    }

    /**
     * 扫码点单数据变化后刷新今日交易
     */
    fun refreshScanMealData() {
        viewModel.requestHomeTradeData()
    }

    override fun refreshHomePermission() {
        viewModel.requestHomePermission()
    }

    override fun refreshLastOrderInfo(data: HomeDataEvent) {
        viewModel.requestLastOrderInfo(data.payType)
    }
}

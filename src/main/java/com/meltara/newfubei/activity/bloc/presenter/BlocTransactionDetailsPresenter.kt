/*
 * Presenter for a bloc transaction detail screen. loadData checks the order identifiers, shows a
 * loading dialog and asks the view model for the bill detail. The LiveData subscriptions from
 * initObserver send the result to onBillDetailLoaded, or an error text to onInfoLoaded, and both
 * hide the dialog. onBillDetailLoaded binds the detail, turns each refund entry into a sub-item
 * kept in mListItems and the adapter, and sets row visibility. Clicks on refund rows open deep
 * links, and onClick toggles the expandable amount sections.
 */
package com.meltara.newfubei.activity.bloc.presenter

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.valratix.android.parker.recyclerview.CommonDefaultDecoration
import com.valratix.android.stark.utils.globalconfig.GlobalConfig
import com.google.gson.reflect.TypeToken
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.model.bean.BillDetail
import com.meltara.newfubei.activity.bill.model.vm.TransactionSubItemViewModel
import com.meltara.newfubei.activity.bill.view.ProductDetailActivity
import com.meltara.newfubei.activity.bloc.model.request.BlocTransactionDetailsRequest
import com.meltara.newfubei.activity.bloc.model.vm.BlocTransactionRefundSubItemViewModel
import com.meltara.newfubei.activity.bloc.viewmodel.BlocTransactionDetailsModel
import com.meltara.newfubei.adapter.TransactionSubListAdapter
import com.meltara.newfubei.api.GsonTypeParser
import com.meltara.newfubei.api.isGranted
import com.meltara.newfubei.api.setVisibleGone
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityBlocTransactionDetailsBinding
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.jump.DeepLinkJumper
import org.apache.commons.lang3.StringUtils

class BlocTransactionDetailsPresenter(
    mContext: Context,
    mView: IBaseView,
    mBinding: ActivityBlocTransactionDetailsBinding,
    mViewModel: BlocTransactionDetailsModel
) :
    BasePresenter<Context, IBaseView, ActivityBlocTransactionDetailsBinding, BlocTransactionDetailsModel>(
        mContext,
        mView,
        mBinding,
        mViewModel
    ) {
    //子账单列表的临时全集
    private var mListItems = arrayListOf<TransactionSubItemViewModel>()

    /**
     * Receives mListItems in onBillDetailLoaded, so an adapter click position also indexes
     * mListItems.
     */
    private val mAdapter: TransactionSubListAdapter by lazy { TransactionSubListAdapter() }

    private var mOrderSn = ""   //交易流水号
    /**
     * Set in loadData before the request, so every refund sub-item built from the response
     * receives it.
     */
    private var mOrderToken = "" //支付流水token，获取退货流水信息所需


    /**
     * Must stay after the property declarations: initView reads the mAdapter delegate, which is
     * not yet assigned if init runs earlier.
     */
    init {
        initView()
    }

    private fun onInfoLoaded(info: String) {
        view.hideLoadingDialog()
        toastText(info)
    }

    /**
     * A null refundList leaves the previous items in place; a non-null one clears first, so
     * repeated loads do not duplicate rows.
     */
    private fun onBillDetailLoaded(detail: BillDetail) {
        view.hideLoadingDialog()
        mBinding.billDetail = detail

        detail.payTypeIcon?.let {
            mBinding.payMember.setImageURI(it)
        }

        detail.refundList?.let {
            mListItems.clear()
            for (i in it) {
                mListItems.add(BlocTransactionRefundSubItemViewModel(i,mOrderToken))
            }

            mAdapter.setData(mListItems)
        }

        mBinding.paymentCustomer.setVisibleGone(detail.customerNameString.isNullOrEmpty())

        if (StringUtils.isEmpty(detail.tradeNo)){
            mBinding.merchantNumber.visibility = View.GONE
        }else{
            mBinding.merchantNumber.visibility = View.VISIBLE
        }
        // Only payType 9 shows the bank card rows and platformNo and hides platformNumber; other
        // types just show platformNumber and leave the bank card rows as the layout sets them.
        if (detail.payType == 9){
            mBinding.bankcardType.visibility = View.VISIBLE
            mBinding.bankcardUser.visibility = View.VISIBLE
            mBinding.platformNo.visibility = View.VISIBLE
            mBinding.platformNumber.visibility = View.GONE
        }else{
            mBinding.platformNumber.visibility = View.VISIBLE
        }
    }

    private fun onSubItemClick(view: View?, item: Any?, position: Int) {

        // When shouldAllowAction(1000) returns false the click is ignored.
        if (AppUtils.shouldAllowAction(1000)) {
            val schemeUrl = mListItems[position].schemeUrl
            //跳转子账单的schemeUrl
            DeepLinkJumper.getInstance().jumpWithDelay(mContext, schemeUrl, 0)
        }
    }

    /**
     * A null or empty orderSn or orderToken returns before anything is stored or requested;
     * mOrderSn is later used to launch the product detail.
     */
    fun loadData(orderSn: String?,orderStatus:Int,orderToken:String?) {
        if (orderSn.isNullOrEmpty()||orderToken.isNullOrEmpty()) return
        mOrderSn = orderSn
        mOrderToken = orderToken

        // Status 2 hides the refund list; every other status shows it.
        if (orderStatus==2){
            mBinding.refundList.visibility = View.GONE
        }else{
            mBinding.refundList.visibility = View.VISIBLE
        }

        // Hidden again by whichever observer callback fires, success or error.
        view.showLoadingDialog()
        mViewModel.getBlocBillDetail(
            BlocTransactionDetailsRequest(
                orderToken,orderSn))
    }

    /**
     * mContext is cast to LifecycleOwner, so a context that does not implement it throws
     * ClassCastException here.
     */
    override fun initObserver() {
        mViewModel.apply {
            //detail错误
            mBlocBillDetailBeanError.observe(mContext as LifecycleOwner, ::onInfoLoaded)
            //detail带流水号查询
            mBlocBillDetailBean.observe(mContext as LifecycleOwner, ::onBillDetailLoaded)
        }
    }

    override fun initView() {
        // Parsing "{}" yields a BillDetail with default fields, so the binding has a non-null
        // object before the response arrives.
        mBinding.billDetail = GsonTypeParser(BillDetailTypeToken()).parse("{}")
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.refundList.layoutManager = linearLayoutManager
        mBinding.refundList.adapter = mAdapter
        mBinding.refundList.addItemDecoration(
            CommonDefaultDecoration(
                mContext,
                1,
                R.drawable.bg_item_decoration_new,
                0,
                0
            )
        )
        mAdapter.setOnItemClickListener { view, item, position -> onSubItemClick(view, item, position) }

        //是否显示手续费
        mBinding.isExpanded = GlobalConfig.getInt("switchConfig.transactionDetail-ShowPoundage", 0).isGranted()
    }

    /**
     * Each toggle case flips rightArrowExpand and shows the matching detail view only while it is
     * true, so successive clicks alternate between VISIBLE and GONE.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            //商品信息
            R.id.cl_good_info -> {
                ProductDetailActivity.launch(mContext, mOrderSn)
            }

            //优惠金额
            R.id.flv_preferential_price -> {
                mBinding.preferentialPrice.apply {
                    rightArrowExpand = !rightArrowExpand
                    mBinding.preferentialPriceDetail.visibility =
                        if (rightArrowExpand) View.VISIBLE else View.GONE
                }
            }

            //补贴金额
            R.id.flv_subsidy_money -> {
                mBinding.flvSubsidyMoney.apply {
                    rightArrowExpand = !rightArrowExpand
                    mBinding.subsidyMoneyDetail.visibility =
                        if (rightArrowExpand) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Subclassing TypeToken captures BillDetail as the generic type passed to GsonTypeParser.
     */
    private class BillDetailTypeToken : TypeToken<BillDetail>()

}

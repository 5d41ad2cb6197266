/*
 * Shows the details of one order. Callers start it through the companion launchers, which pack
 * screen type, order status, order number and source into the intent, and getIntentExtra copies
 * these into fields. onCreate builds the presenter from the binding and view model before any
 * loadData call. Resume, a new intent and a successful result for request 16 each reload through
 * the presenter using the current fields.
 */
package com.meltara.newfubei.activity.bill.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.contact.TransactionDetailView
import com.meltara.newfubei.activity.bill.presenter.TransactionDetailsPresenter
import com.meltara.newfubei.activity.bill.viewmodel.TransactionDetailsModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityTransactionDetailsBinding
import com.meltara.newfubei.model.annotation.RequestOrderStatus
import com.meltara.newfubei.model.annotation.ScreenType
import com.meltara.newfubei.utils.SessionPrefs
import org.apache.commons.lang3.StringUtils

class TransactionDetailsActivity : BaseNewBindingActivity<ActivityTransactionDetailsBinding>(), TransactionDetailView {

    /**
     * Created lazily, on first access when onCreate builds the presenter.
     */
    private val mViewModel by lazy {
        createViewModel(TransactionDetailsModel::class.java)
    }
    private lateinit var mPresenter: TransactionDetailsPresenter //详情
    private var mScreenType: Int = 0
    private var mOrderSource: Int = 0
    private var mOrderSN = ""
    @RequestOrderStatus
    private var mOrderStatus = 1 //订单状态


    companion object {
        /**
         * A source left at its default of 0 reads back the same as an explicit 0, since
         * getIntentExtra also falls back to 0.
         */
        fun run(context: Context,
                @ScreenType screenType:Int,
                @RequestOrderStatus orderStatus:Int,
                orderSN: String, orderSource: Int?=0) {
            val intent = Intent(context, TransactionDetailsActivity::class.java)
            intent.putExtra("screen_type", screenType)
            intent.putExtra("order_status", orderStatus)
            intent.putExtra("order_sn", orderSN)
            intent.putExtra("order_source", orderSource)
            context.startActivity(intent)
        }

        /**
         * Bill orders use screen type 0 and member orders use 1.
         */
        fun runBillOrder(context: Context, orderSn: String,@RequestOrderStatus orderStatus: Int = 1) {
            run(context, 0, orderStatus, orderSn)
        }

        fun runMemberOrder(context: Context, orderSn: String,@RequestOrderStatus orderStatus: Int = 1) {
            run(context, 1, orderStatus, orderSn)
        }
    }

    override fun getLayoutId() = R.layout.activity_transaction_details

    private fun getIntentExtra(intent: Intent) {
        mScreenType = intent.getIntExtra("screen_type", 0)
        // A missing order number becomes an empty string, so the presenter and RefundActivity
        // never get null.
        mOrderSN = intent.getStringExtra("order_sn") ?: ""
        mOrderStatus = intent.getIntExtra("order_status", 1)
        mOrderSource = intent.getIntExtra("order_source", 0)
    }

    override fun setBarRightClick() {
        super.setBarRightClick()
        RefundActivity.run(this, mOrderSN)
    }

    override fun showMessage(title: String?) {
        // A null or empty title hides the right button instead of showing a blank label.
        if (StringUtils.isEmpty(title)) setRightShown(false) else rightTitle = title
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Unlike the other reloads, this one passes true for both trailing flags.
        if (16 == requestCode && Activity.RESULT_OK == resultCode) {
            mPresenter.loadData(mScreenType, mOrderSN, mOrderStatus, mOrderSource, true, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras are read before the first load in onResume.
        if (intent != null) {
            getIntentExtra(intent)
        }
        mPresenter = TransactionDetailsPresenter(this, this, mBinding, mViewModel)
        setTitleRes(R.string.transaction_detial)
        if (SessionPrefs.isRoleTypeEleven())
            mBinding.toolbarPrintText.visibility = View.GONE
    }

    /**
     * Missing extras in the new intent fall back to the defaults, replacing earlier values.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            getIntentExtra(intent)
        }
        mPresenter.loadData(mScreenType, mOrderSN, mOrderStatus, mOrderSource, false, false)
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first after onCreate.
        mPresenter.loadData(mScreenType, mOrderSN, mOrderStatus, mOrderSource, false, false)
    }

}

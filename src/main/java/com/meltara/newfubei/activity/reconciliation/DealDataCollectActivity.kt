/*
 * Shows collected deal and income data for a period described by a Bundle that startActivity
 * stores under "extra_data". initView reads the hint text, calendarType and a serialized request
 * from that Bundle. It builds DealDataCollectPresenter and asks it to load data, using the custom
 * request for calendar type 4 and the regular request for all other types. The presenter can close
 * the screen through finishActivity.
 */
package com.meltara.newfubei.activity.reconciliation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.reconciliation.contact.DealDataCollectContact
import com.meltara.newfubei.activity.reconciliation.model.IncomeCollectInfo
import com.meltara.newfubei.activity.reconciliation.model.request.DealDataCollectCustomRequest
import com.meltara.newfubei.activity.reconciliation.model.request.DealDataCollectRequest
import com.meltara.newfubei.activity.reconciliation.presenter.DealDataCollectPresenter
import com.meltara.newfubei.activity.reconciliation.viewmodel.DealDataCollectViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityDealDataCollectBinding
import com.meltara.newfubei.utils.SessionPrefs
import com.valratix.android.stark.util2.DateUtils

class DealDataCollectActivity : BaseNewBindingActivity<ActivityDealDataCollectBinding>(),
        DealDataCollectContact.DealDataCollectView {

    private lateinit var mPresenter: DealDataCollectPresenter

    private val extraBundle by lazy {
        // Null when the screen was started without "extra_data"; initView then closes the screen
        // at once.
        intent.getBundleExtra("extra_data")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_deal_data_collect
    }

    private val viewModel by lazy {
        createViewModel(DealDataCollectViewModel::class.java)
    }


    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // The screen closes before the presenter is created, so mPresenter stays uninitialized on
        // this path.
        if (extraBundle == null) {
            finish()
            return
        }
        extraBundle?.let {
            // An empty IncomeCollectInfo is bound first, so the layout has an object to show
            // before the presenter delivers data.
            mBinding.incomeInfo = IncomeCollectInfo()
            mBinding.dealTopDateText.text = it.getString("hint")
            mPresenter = DealDataCollectPresenter(mContext, this, mBinding, viewModel)
            // Bundle.getInt returns 0 when the key is missing, so a Bundle without calendarType
            // takes the regular-request branch.
            val type = it.getInt("calendarType")
            // Both branches read the same "deal_data_collect_request" key, but type 4 expects a
            // DealDataCollectCustomRequest there. If the request is absent, no load is started.
            if (type == 4) {
                val dealDataCollectCustomRequest = it.getSerializable("deal_data_collect_request") as DealDataCollectCustomRequest?
                dealDataCollectCustomRequest?.let { request ->
                    mPresenter.getDealDataCollectCustom(request, type)
                }
            } else {
                val request = it.getSerializable("deal_data_collect_request") as DealDataCollectRequest?
                request?.let { dealDataRequest ->
                    if (SessionPrefs.isSettleTypeD2()) {
                        mBinding.settleTimeText.visibility = View.VISIBLE
                        mBinding.settleTimeText.text = "${dealDataRequest.startTime?.substring(5)} ${SessionPrefs.getWithdrawalStartTime()} 至 ${dealDataRequest.endTime?.substring(5)} ${SessionPrefs.getWithdrawalEndTime()}"
                        // The request is changed in place after the label is built. As a result,
                        // the label shows the original end date while the presenter gets the end
                        // date shifted by -1 through DateUtils.
                        dealDataRequest.endTime = DateUtils.shiftDateString(dealDataRequest.endTime, DateUtils.formatDate, 5, -1)
                        mPresenter.getDealDataCollect(dealDataRequest, type)
                        // This return stops the D2 path from reaching the second
                        // getDealDataCollect call below, so the data loads only once.
                        return
                    }
                    mPresenter.getDealDataCollect(dealDataRequest, type)
                }
            }
        }

    }

    companion object {
        /**
         * The Bundle should carry "hint", "calendarType" and "deal_data_collect_request"; initView
         * reads all three.
         */
        fun startActivity(context: Context, bundle: Bundle) {
            val intent = Intent(context, DealDataCollectActivity::class.java)
            intent.putExtra("extra_data", bundle)
            context.startActivity(intent)
        }
    }

    override fun finishActivity() {
        finish()
    }
}

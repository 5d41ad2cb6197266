/*
 * Shows a filter screen for receipt records. A caller starts it for a result through run, which
 * packs the current record status, start and end times and fund type into the intent. initView
 * then builds a presenter that shares this activity, the binding and the view model. It passes the
 * status and fund type to the presenter's initView before passing the time range to its initTime.
 */
package com.meltara.newfubei.activity.balance.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.presenter.RecordReceiptScreenPresenter
import com.meltara.newfubei.activity.balance.viewmodel.RecordReceiptScreenActivityModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityRecordReceiptScreenBinding

class RecordReceiptScreenActivity : BaseNewBindingActivity<ActivityRecordReceiptScreenBinding>() {

	private var presenter: RecordReceiptScreenPresenter? = null
	private val viewModel by lazy { getViewModel(RecordReceiptScreenActivityModel::class.java) }
	/**
	 * Read from the launching intent on first access; this is -1 if the extra was not put.
	 */
	private val arrivalFundType by lazy { intent.getIntExtra("arrival_fund_type", -1) }
	/**
	 * Can be null if the intent carries no such string extra.
	 */
	private val endTime by lazy { intent.getStringExtra("end_time") }
	private val startTime by lazy { intent.getStringExtra("start_time") }
	private val recordStatus by lazy { intent.getIntExtra("record_status", -1) }

	override fun initView() {
		super.initView()
		// Created before the two calls below; because they use safe calls, a null presenter would
		// skip both without error.
		presenter = RecordReceiptScreenPresenter(this, this, mBinding, viewModel)
		setTitle("筛选")
		presenter?.initView(recordStatus, arrivalFundType)
		presenter?.initTime(startTime, endTime)
	}

	override fun getLayoutId() = R.layout.activity_record_receipt_screen

	companion object {
		/**
		 * context must be an Activity, or the cast below throws ClassCastException; the keys
		 * written here must match those the lazy fields read.
		 */
		fun run(context: Context, requestCode: Int, recordStatus: Int, startTime: String, endTime: String, arrivalFundType: Int) {
			var intent = Intent(context, RecordReceiptScreenActivity::class.java)
			intent.putExtra("record_status", recordStatus)
			intent.putExtra("start_time", startTime)
			intent.putExtra("end_time", endTime)
			intent.putExtra("arrival_fund_type", arrivalFundType)
			(context as Activity).startActivityForResult(intent, requestCode)
		}
	}

}

/*
 * Lists arrival records and lets the user filter them. The right title opens
 * RecordReceiptScreenActivity with request code 19 and the current filter values. When that screen
 * returns OK, onActivityResult stores the chosen start time, end time, status and fund type in
 * this activity's fields. It then asks the presenter to reload with those values, with the end
 * time limited to the current time.
 */
package com.meltara.newfubei.activity.balance.view

import android.app.Activity
import android.content.Intent
import com.valratix.android.stark.util2.DateUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.presenter.RecordReceiptListPresenter
import com.meltara.newfubei.activity.balance.viewmodel.AmountDetailHandleActivityModel
import com.meltara.newfubei.activity.fund.enums.ArrivalFundType
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityRecordReceiptListBinding

class RecordReceiptListActivity : BaseNewBindingActivity<ActivityRecordReceiptListBinding>() {

    private val mViewModel by lazy {
        getViewModel(AmountDetailHandleActivityModel::class.java)
    }

    private var presenter: RecordReceiptListPresenter? = null
    /**
     * These values hold the last chosen filters between openings of the filter screen. The same
     * defaults are used as fallbacks when the result intent lacks a key.
     */
    private var status = -1
    private var arrivalFundType = ArrivalFundType.All.code
    private var startTime = ""
    private var endTime = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_record_receipt_list
    }

    override fun initView() {
        super.initView()
        presenter = RecordReceiptListPresenter(this, this, binding, mViewModel)
        setTitle("到账记录")
        setRightTitle("筛选")
    }

    /**
     * Sends the current filters so the filter screen reopens with the last choice. The 19 must
     * match the request code checked in onActivityResult.
     */
    override fun onRightClickAction() {
        RecordReceiptScreenActivity.run(
            this,
            19,
            status,
            startTime,
            endTime,
            arrivalFundType
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled filter screen or a null intent leaves the stored filters unchanged and
        // triggers no reload.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                19 -> {
                    startTime = data.getStringExtra("start_time") ?: ""
                    endTime = data.getStringExtra("end_time") ?: ""
                    status = data.getIntExtra("record_status", -1)
                    arrivalFundType = data.getIntExtra(
                        "arrival_fund_type",
                        ArrivalFundType.All.code
                    )
                    // The end time never goes past the current time
                    var end = "$endTime:59"
                    // Seconds are appended (":59" here, ":00" for the start at the load call) so
                    // the range covers whole minutes, and both sides are compared as millis parsed
                    // with formatDateTimeFull. An end later than now is replaced by now's
                    // formatted string.
                    if (DateUtils.parseMillis(
                            DateUtils.formatDateTimeFull,
                            end
                        ) > DateUtils.parseMillis(
                            DateUtils.formatDateTimeFull,
                            DateUtils.getNowDateTimeFormatted()
                        )
                    ) {
                        end = DateUtils.getNowDateTimeFormatted()
                    }
                    // Reload with the newly chosen filters and the possibly shortened end time.
                    presenter?.loadData("$startTime:00", end, status, arrivalFundType, true)
                }
            }
        }
    }

}

/*
 * Picks a week or month and returns the choice to the caller as an activity result. run stores the
 * isWeek flag under "extra_from" along with the optional request. initView reads that flag back
 * and passes it, with the request, binding and view model, to CalendarWeekPresenter. When a period
 * is chosen, onDateSelect puts the whole WeekAndMonthInfo under "time", adds the calendar type,
 * sets RESULT_OK and finishes. Callers therefore read "time" back as a WeekAndMonthInfo object.
 */
package com.meltara.newfubei.activity.reconciliation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.reconciliation.contact.WeekAndMonthCalendarContact
import com.meltara.newfubei.activity.reconciliation.model.WeekAndMonthInfo
import com.meltara.newfubei.activity.reconciliation.model.request.DealDataCollectRequest
import com.meltara.newfubei.activity.reconciliation.presenter.CalendarWeekPresenter
import com.meltara.newfubei.activity.reconciliation.viewmodel.CalendarViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityCalendarWeekBinding

class CalendarWeekActivity : BaseNewBindingActivity<ActivityCalendarWeekBinding>(), WeekAndMonthCalendarContact.WeekAndMonthCalendarView {
    /**
     * Null when the launching intent carried no request; read lazily on first use.
     */
    private val dealDataCollectRequest : DealDataCollectRequest? by lazy {
        intent.getSerializableExtra("deal_data_collect_request") as DealDataCollectRequest?
    }

    private lateinit var mPresenter : CalendarWeekPresenter

    private val mViewModel by lazy {createViewModel(CalendarViewModel::class.java)}

    override fun onDateSelect(bean: WeekAndMonthInfo) {
        val intent = Intent()
        // putExtra only accepts this object if WeekAndMonthInfo is Serializable or Parcelable.
        intent.putExtra("time", bean)
        // Defaults to 1 when no request was given, so the extra is always present.
        intent.putExtra("calendar_type", dealDataCollectRequest?.calendarType ?: 1)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun initView() {
        super.initView()
        setTitle("选择时间")
        // Defaults to true, so an intent built without run is treated as week mode.
        val isWeek = intent.getBooleanExtra("extra_from", true)
        mPresenter = CalendarWeekPresenter(dealDataCollectRequest, isWeek, mContext,this, mBinding, mViewModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_calendar_week
    }

    companion object {
        fun run(context: Context, requestCode: Int, isWeek: Boolean, request: DealDataCollectRequest?){
            val intent = Intent(context, CalendarWeekActivity::class.java)
            intent.putExtra("extra_from", isWeek)
            intent.putExtra("deal_data_collect_request", request)
            // Any context that is not an Activity starts nothing, because startActivityForResult
            // needs an Activity.
            if(context is Activity) {
                context.startActivityForResult(intent, requestCode)
            }
        }
    }
}

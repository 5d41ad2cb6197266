/*
 * Picks a single date and returns it to the caller as an activity result. Callers start it through
 * run with startActivityForResult, passing an optional DealDataCollectRequest in the intent.
 * initView hands that request, the binding and the view model to CalendarPresenter. When a date is
 * chosen, onDateSelect packs the time, the today flag and the calendar type into a result intent,
 * sets RESULT_OK and finishes.
 */
package com.meltara.newfubei.activity.reconciliation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.reconciliation.contact.CalendarContact
import com.meltara.newfubei.activity.reconciliation.model.request.DealDataCollectRequest
import com.meltara.newfubei.activity.reconciliation.presenter.CalendarPresenter
import com.meltara.newfubei.activity.reconciliation.viewmodel.CalendarViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityCalendarBinding
import com.meltara.newfubei.widget.calendar.DateBean

class CalendarActivity : BaseNewBindingActivity<ActivityCalendarBinding>(), CalendarContact.CalendarView2 {

    /**
     * Read lazily on first use, so the intent is only accessed once the activity exists; null when
     * the launcher passed no request.
     */
    private val dealDataCollectRequest : DealDataCollectRequest? by lazy {
        intent.getSerializableExtra("deal_data_collect_request") as DealDataCollectRequest?
    }

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mPresenter : CalendarPresenter

    private val mViewModel by lazy {createViewModel(CalendarViewModel::class.java)}

    override fun onDateSelect(bean: DateBean) {
        val intent = Intent()
        intent.putExtra("time", bean.getTime())
        intent.putExtra("is_today", bean.isToday())
        // Falls back to type 1 when no request was passed, so the caller always gets a
        // calendar_type extra.
        intent.putExtra("calendar_type", dealDataCollectRequest?.calendarType ?: 1)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun initView() {
        super.initView()
        setTitle("选择时间")
        mPresenter = CalendarPresenter(dealDataCollectRequest, mContext, this, mBinding, mViewModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_calendar
    }

    companion object {

        fun run(context: Context, requestCode: Int, request: DealDataCollectRequest?){
            val intent = Intent(context, CalendarActivity::class.java)
            intent.putExtra("deal_data_collect_request", request)
            // Only an Activity can deliver a result back, so with any other context run starts
            // nothing.
            if(context is Activity) {
                context.startActivityForResult(intent, requestCode)
            }
        }
    }
}

/*
 * Drives a calendar screen by building a weekday header, wiring the calendar widget's callbacks
 * and requesting day calendar data from the view model. Merchant accounts use a store-based query
 * and other accounts a group-based one. Each CalendarDateInfo the view model emits is pushed into
 * the widget. Its date range is chosen by settlement type and account type, and a top hint is
 * shown according to whether its tips are empty. Selected dates go to the view, and every data
 * change scrolls the page to the bottom.
 */
package com.meltara.newfubei.activity.reconciliation.presenter

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.valratix.android.stark.util2.DateUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.reconciliation.contact.CalendarContact
import com.meltara.newfubei.activity.reconciliation.model.CalendarDateInfo
import com.meltara.newfubei.activity.reconciliation.model.request.DealDataCollectRequest
import com.meltara.newfubei.activity.reconciliation.viewmodel.CalendarViewModel
import com.meltara.newfubei.api.setVisibleGone
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.databinding.ActivityCalendarBinding
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.widget.calendar.CalendarView
import com.meltara.newfubei.widget.calendar.DateBean

class CalendarPresenter(private val dealDataCollectRequest  : DealDataCollectRequest?,
                        mContext : Context,
                        mView : CalendarContact.CalendarView2?,
                        mBinding : ActivityCalendarBinding,
                        mViewModel : CalendarViewModel) : BasePresenter<Context, CalendarContact.CalendarView2, ActivityCalendarBinding, CalendarViewModel>(mContext, mView, mBinding, mViewModel){

    companion object {
        /**
         * Takes the presenter explicitly because it lives in the companion. It sets the hint text,
         * then picks start and end dates: merchant accounts use the whole range and others use
         * startTime. In the settle-type-D2 case, a business date that matches the compared value
         * keeps the info's own end time; otherwise the business date becomes the end.
         */
        private fun updateDateInfo(presenter: CalendarPresenter, calendarDateInfo: CalendarDateInfo) {
            presenter.mBinding.tvCalendarTopHint.let {
                it.text = calendarDateInfo.tips
                it.setVisibleGone(calendarDateInfo.tips.isEmpty())
            }
            // Is null when no request was supplied, and is passed through to the widget unchanged.
            val hiddenMoney = presenter.dealDataCollectRequest?.isHiddenMoney


            if(SessionPrefs.isSettleTypeD2()){
                // The calendar ends at the business date unless that date is today
                val date = DateUtils.formatDateWith(AppUtils.getBusinessDate(), DateUtils.formatDate)
                if(date == DateUtils.addToNowFormatted(DateUtils.formatDate, 5, 0)){
                    if (SessionPrefs.isMerchantAccountType()) {
                        presenter.mBinding.cvCalendar.setData(calendarDateInfo.wholeStartTime, calendarDateInfo.wholeEndTime, calendarDateInfo.map, hiddenMoney)
                    } else {
                        presenter.mBinding.cvCalendar.setData(calendarDateInfo.startTime, calendarDateInfo.endTime, calendarDateInfo.map, hiddenMoney)
                    }
                }else{
                    if (SessionPrefs.isMerchantAccountType()) {
                        presenter.mBinding.cvCalendar.setData(calendarDateInfo.wholeStartTime, date, calendarDateInfo.map, hiddenMoney)
                    } else {
                        presenter.mBinding.cvCalendar.setData(calendarDateInfo.startTime, date, calendarDateInfo.map, hiddenMoney)
                    }
                }
            }else{
                if (SessionPrefs.isMerchantAccountType()) {
                    presenter.mBinding.cvCalendar.setData(calendarDateInfo.wholeStartTime, calendarDateInfo.wholeEndTime, calendarDateInfo.map, hiddenMoney)
                } else {
                    presenter.mBinding.cvCalendar.setData(calendarDateInfo.startTime, calendarDateInfo.endTime, calendarDateInfo.map, hiddenMoney)
                }
            }

        }
    }

    /**
     * Passes every filter through null-safe access, so a null request sends all-null filters. The
     * merchant branch also passes a fixed 1 and a null. Results arrive only through the observer
     * set in initObserver, not as a return value.
     */
    private fun getDateRange(){
        if(SessionPrefs.isMerchantAccountType()) {
            mViewModel.getDayCalendarData(dealDataCollectRequest?.storeId, dealDataCollectRequest?.storeIds, dealDataCollectRequest?.payTypes, dealDataCollectRequest?.cashierIds, 1, null)
        }else{
            mViewModel.getBlocDayCalendarData(dealDataCollectRequest?.orgIdList, dealDataCollectRequest?.tokenList, dealDataCollectRequest?.storeIds, dealDataCollectRequest?.payTypeList)
        }
    }

    /**
     * A single LayoutParams with width 0 and weight 1 is shared by every label, so the labels
     * split the row evenly. Labels appear in the order of the week string array.
     */
    private fun initWeekView() {
        val weekArr = mContext.resources.getStringArray(R.array.week)
        val layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.weight = 1F
        for (week in weekArr) {
            val textView = TextView(mContext)
            textView.layoutParams = layoutParams
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_new_common_666))
            // The dimension is already in pixels, so the unit is px to avoid scaling it a second
            // time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimensionPixelSize(R.dimen.size_24).toFloat())
            textView.gravity = Gravity.CENTER
            val padding = mContext.resources.getDimensionPixelSize(R.dimen.common_margin_15)
            textView.setPadding(padding, padding, padding, padding)
            textView.text = week
            mBinding.llTopWeek.addView(textView)
        }
    }

    /**
     * Builds the header first, then initView, which wires the listeners and fires the data
     * request.
     */
    init {
        initWeekView()
        initView()
    }

    override fun initObserver() {
        super.initObserver()
        // Needs mContext to be a LifecycleOwner; any other context fails this cast with a
        // ClassCastException.
        mViewModel.mCalendarDateInfo.observe(mContext as LifecycleOwner, Observer {
            updateDateInfo(this, it)
        })

    }

    override fun initView() {
        mBinding.cvCalendar.setDateSelectedCallBackListener(object : CalendarView.DateSelectedListener{
            override fun onDateSelected(date: DateBean) {
                mView.onDateSelect(date)
            }
        })

        mBinding.cvCalendar.setDataNotifyChangeListener(object :CalendarView.DataNotifyListener{
            override fun onDataChanged() {
                // Posted so the scroll runs after the calendar's pending layout work and reaches
                // the new bottom rather than the old one.
                mBinding.nsvCalendar.post{mBinding.nsvCalendar.fullScroll(View.FOCUS_DOWN)}
            }

        })

        getDateRange()

    }

}

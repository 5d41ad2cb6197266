/*
 * Shows the income statistics H5 page, loaded through IncomeStatisticsPresenter. initView builds
 * the page URL from the period and times passed by start, plus the session access token.
 * onActivityResult turns the date picked in a native calendar into an H5CalendarDateInfo, which
 * the presenter sends back to the page.
 */
package com.meltara.newfubei.activity.reconciliation

import android.content.Context
import android.content.Intent
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.reconciliation.contact.IncomeStatisticsContact
import com.meltara.newfubei.activity.reconciliation.model.H5CalendarDateInfo
import com.meltara.newfubei.activity.reconciliation.model.WeekAndMonthInfo
import com.meltara.newfubei.activity.reconciliation.presenter.IncomeStatisticsPresenter
import com.meltara.newfubei.activity.reconciliation.viewmodel.IncomeStatisticsViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityIncomeStatisticsBinding
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.SessionPrefs

/**
 * 收入统计：H5 统计页，按推送或首页通知带来的周期与起止时间打开；页面选日期时打开原生日历，结果回传页面
 */
class IncomeStatisticsActivity : BaseNewBindingActivity<ActivityIncomeStatisticsBinding>(),
    IncomeStatisticsContact.IncomeStatisticsView {

    private var presenter: IncomeStatisticsPresenter? = null

    private val viewModel: IncomeStatisticsViewModel by lazy {
        getViewModel(IncomeStatisticsViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_income_statistics

    override fun initView() {
        super.initView()
        // The presenter is created here, before loadUrl, and onActivityResult reaches it only
        // through a safe call, so results that arrive before initView are dropped.
        presenter = IncomeStatisticsPresenter(this, this, mBinding, viewModel)
        viewModel.requestHomePermission()
        // A missing period is sent as 0 and missing times as empty, so the page shows its default.
        val calendarType = intent.getIntExtra(CALENDAR_TYPE, 0)
        val startTime = intent.getStringExtra(START_TIME) ?: ""
        val endTime = intent.getStringExtra(END_TIME) ?: ""
        // For example, calendarType 2, startTime S and endTime E give the base URL followed by
        // "/incomeStatistics?calendarType=2&startTime=S&endTime=E&accessToken=" and then the
        // token.
        presenter?.loadUrl(
            AppConfig.merchantH5BaseUrl + "/incomeStatistics?calendarType=" + calendarType +
                    "&startTime=" + startTime + "&endTime=" + endTime +
                    "&accessToken=" + SessionPrefs.getAccessToken()
        )
    }

    /**
     * Results of the calendars the page opened (35 day, 36 week or month, 50 time range, 66 custom)
     * go back to the page as a date range.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without a result Intent nothing is sent to the page.
        if (data == null) return
        val info = H5CalendarDateInfo()
        // Any request code other than these four returns before anything reaches the page.
        when (requestCode) {
            // For a single day, start and end are the same value; is_today defaults to true and
            // calendar_type defaults to 1 when absent.
            35 -> {
                val time = data.getStringExtra("time")
                info.startTime = time
                info.endTime = time
                info.isToday = data.getBooleanExtra("is_today", true)
                info.calendarType = data.getIntExtra("calendar_type", 1)
            }
            36 -> {
                // A week or month arrives as one parcelable range; without it the result is
                // dropped.
                val period = data.getParcelableExtra<WeekAndMonthInfo>("time") ?: return
                info.calendarType = data.getIntExtra("calendar_type", 1)
                info.startTime = period.startTime
                info.endTime = period.endTime
            }
            50 -> {
                info.startTime = data.getStringExtra("start_time")
                info.endTime = data.getStringExtra("end_time")
                info.calendarType = data.getIntExtra("calendar_type", 1)
            }
            // A custom range sets only the two times and leaves calendarType as H5CalendarDateInfo
            // sets it.
            66 -> {
                info.startTime = data.getStringExtra("start_time")
                info.endTime = data.getStringExtra("end_time")
            }
            else -> return
        }
        presenter?.putH5CalendarDate(info)
    }

    companion object {
        private const val CALENDAR_TYPE = "calendar_type"
        private const val START_TIME = "start_time"
        private const val END_TIME = "end_time"

        /**
         * A null calendarType is stored as 0. Null times are stored as null and read back as empty
         * strings by initView.
         */
        fun start(context: Context, calendarType: Int?, startTime: String?, endTime: String?) {
            val intent = Intent(context, IncomeStatisticsActivity::class.java)
            intent.putExtra(CALENDAR_TYPE, calendarType ?: 0)
            intent.putExtra(START_TIME, startTime)
            intent.putExtra(END_TIME, endTime)
            context.startActivity(intent)
        }
    }
}

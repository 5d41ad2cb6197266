/*
 * Keeps the start and stop days as date strings inside this presenter and widens them to whole-day
 * time bounds whenever it asks DailyBillModel for the summary. Results come back through two
 * LiveData observers: one binds the bill info, the other ends pull-to-refresh. init sets up labels
 * and observers but sends no request itself, so a load comes from pull-to-refresh, a date
 * confirmation or an outside call to requestData. Clicks are matched by view identity against the
 * binding's views.
 */
package com.meltara.newfubei.activity.home.presenter

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.valratix.android.stark.util2.DateUtils
import com.meltara.newfubei.activity.home.DailyBillActivity
import com.meltara.newfubei.activity.home.HandoverHistoryActivity
import com.meltara.newfubei.activity.home.viewmodel.DailyBillModel
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.FragmentDailyBillBinding
import com.meltara.newfubei.presenter.ClickableListener
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.widget.address.BottomTimeDialog

/**
 * 日结账单：按宿主页面给出的起止时间（没有时为当天）拉取汇总，下拉刷新重拉；点开始/结束时间选日期后重拉；交班记录打开交班记录页
 */
class DailyBillFragmentPresenter(
    context: Context,
    view: IBaseView,
    binding: FragmentDailyBillBinding,
    viewModel: DailyBillModel
) : BasePresenter<Context, IBaseView, FragmentDailyBillBinding, DailyBillModel>(context, view, binding, viewModel), ClickableListener {

    /**
     * host is null when the context is not a DailyBillActivity; both days then fall back to today.
     */
    private val host = context as? DailyBillActivity
    /**
     * take(10) keeps the first ten characters, the date part of a "yyyy-MM-dd HH:mm:ss" value,
     * because requestData appends its own times.
     */
    private var startDay = host?.getStartTime()?.take(10) ?: DateUtils.getTodayDate()
    /**
     * Falls back to the resolved start day, not to today, so a missing end time gives a one-day
     * range that starts on the host's start day.
     */
    private var stopDay = host?.getEndTime()?.take(10) ?: startDay

    init {
        binding.presenter = this
        binding.cvStartTime.setRightValues(startDay, "")
        binding.cvStopTime.setRightValues(stopDay, "")
        // Pull-to-refresh reloads the days currently held; it does not reset them.
        binding.srlDailyRefresh.setOnRefreshListener { requestData() }
        binding.tvBillShopName.text = SessionPrefs.getStoreName()
        // The view must also be a LifecycleOwner; otherwise this cast throws ClassCastException
        // while the presenter is being built.
        val owner = view as LifecycleOwner
        viewModel.mDailyBillInfo.observe(owner) { binding.billInfo = it }
        // The emitted value is ignored: any finish, success or failure, stops the refresh spinner.
        viewModel.mRequestFinished.observe(owner) { binding.srlDailyRefresh.finishRefresh() }
    }

    fun requestData() {
        // For days D1 and D2 this sends "D1 00:00:00" to "D2 23:59:59", both whole days inclusive.
        // The order of the two days is not checked.
        viewModel.requestDailyBill("$startDay 00:00:00", "$stopDay 23:59:59")
    }

    /** 开始/结束时间：底部日期选择，确定后换成所选日期并重拉 */
    override fun onClick(v: View) {
        // The handover history view returns early; the date picker is only for the two time views.
        if (v === binding.tvHandoverHistory) return HandoverHistoryActivity.start(context, SessionPrefs.getStoreName())
        val start = v === binding.cvStartTime
        // Any other clicked view is ignored.
        if (!start && v !== binding.cvStopTime) return
        val dialog = BottomTimeDialog(context, if (start) "开始时间" else "结束时间")
        dialog.show()
        // Preselects the day currently held for the field that was tapped.
        dialog.setTime(if (start) startDay else stopDay)
        dialog.setOnClickListener(object : BottomTimeDialog.OnClickListener {
            override fun onConfirm(dialog: Dialog) {
                val day = (dialog as BottomTimeDialog).getSelectedDate()
                // Only the tapped field changes, but both labels are rewritten. A start after the
                // stop is accepted as chosen.
                if (start) startDay = day else stopDay = day
                binding.cvStartTime.setRightValues(startDay, "")
                binding.cvStopTime.setRightValues(stopDay, "")
                dialog.dismiss()
                // Reloads only after the dialog has closed, using the new pair of days.
                requestData()
            }
        })
    }
}

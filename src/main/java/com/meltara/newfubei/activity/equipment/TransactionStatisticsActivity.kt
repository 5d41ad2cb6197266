/*
 * Shows transaction statistics for one device over a date range, which defaults to yesterday as a
 * single day. The chosen range and the device serial are sent to the view model, and the binding
 * shows its results. Tapping the time row opens TimeRangeChooseActivity for a result under
 * requestCode. When that result arrives, the fields and labels are updated and the data is
 * requested again.
 */
package com.meltara.newfubei.activity.equipment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valratix.android.stark.util2.DateUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.equipment.viewmodel.TransactionStaViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityTransactionStatisticsBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.api.getOrDefault
import com.meltara.newfubei.model.remote.request.DragonFlyTransStaRequest
import java.util.Calendar
import java.util.Date

class TransactionStatisticsActivity : BaseNewBindingActivity<ActivityTransactionStatisticsBinding>() {

    companion object {

        /**
         * deviceSn may be null. It travels as the "device_sn" extra and is read back lazily by the
         * deviceSn property.
         */
        fun run(context: Context, deviceSn: String?) {
            val intent = Intent(context, TransactionStatisticsActivity::class.java)

            intent.putExtra("device_sn", deviceSn)

            context.startActivity(intent)
        }

    }

    /**
     * The same value is used when launching the chooser in onClick and when matching its result in
     * onActivityResult, so the two stay paired.
     */
    private val requestCode = 100

    /**
     * These stay empty until initView fills them, and getData sends whatever they hold at that
     * moment.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Because this is lazy, the intent extra is first read during the first getData call.
     */
    private val deviceSn by lazy { intent.getStringExtra("device_sn") }

    private val viewModel by lazy {
        createViewModel(TransactionStaViewModel::class.java)
    }

    /**
     * msg is a string resource id. The dialog has a single confirm button and cannot be dismissed
     * by back or outside taps.
     */
    private fun showKnowDialog(msg: Int) {
        val alertDialogFragment = Fragment.instantiate(this, AlertDialogFragment::class.java.name) as AlertDialogFragment

        alertDialogFragment.setBuilder(CommonDialogBuilder.create(mContext)
                .setConfirmTextRes(R.string.common_know)
                .setMessageRes(msg)
                .setCancelable(false))

        val fragmentManager = supportFragmentManager.beginTransaction()

        fragmentManager.add(alertDialogFragment, "showKnowDialog")

        // commitAllowingStateLoss lets the commit go ahead even after onSaveInstanceState, at the
        // risk of the dialog being lost on restore.
        fragmentManager.commitAllowingStateLoss()

        fragmentManager.show(alertDialogFragment)
    }

    override fun getLayoutId(): Int = R.layout.activity_transaction_statistics

    override fun getData() {
        viewModel.requestTransactionData(DragonFlyTransStaRequest(startTime, endTime, deviceSn))
    }

    override fun initView() {
        super.initView()

        setTitleRes(R.string.trans_sta_title)

        binding.transactionViewModel = viewModel

        // This shifts the current date by -1 day and formats it with DateUtils.formatDate. Start
        // and end are equal, so the default range is yesterday alone.
        startTime = DateUtils.shiftDateFormatted(Date(), DateUtils.formatDate,
                Calendar.DATE, -1)
        endTime = startTime

        findViewById<TextView>(R.id.start_time_tv).text = startTime
        findViewById<TextView>(R.id.end_time_tv).text = endTime

        // This must run after startTime and endTime are set, or the first request would carry
        // empty strings.
        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // If the chooser returns no intent, the previous range and labels stay as they are and no
        // request is made.
        if (requestCode == this.requestCode && data != null) {
            // Each extra goes through getOrDefault because startTime and endTime are non-null
            // strings and cannot hold null.
            startTime = data.getStringExtra("start_time").getOrDefault()
            endTime = data.getStringExtra("end_time").getOrDefault()

            findViewById<TextView>(R.id.start_time_tv).text = startTime
            findViewById<TextView>(R.id.end_time_tv).text = endTime

            getData()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The current range is passed along, and mContext is cast to Activity so the chooser
            // can be started for a result.
            R.id.select_time_ll -> TimeRangeChooseActivity.run(mContext as Activity, startTime, endTime, requestCode)
            R.id.collections_num_question_iv -> showKnowDialog(R.string.trans_sta_num_notice)
            R.id.collections_account_question_iv -> showKnowDialog(R.string.trans_sta_account_notice)
        }
    }
}

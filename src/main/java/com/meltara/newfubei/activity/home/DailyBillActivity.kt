/*
 * Hosts the DailyBillFragment declared in its layout and asks it to reload its data every time the
 * screen resumes. It is launched either for a result with no extras, or with a start and end time
 * that the getters expose. finish always reports RESULT_OK with an empty intent, so a
 * startForResult caller sees success whenever the screen closes through finish.
 */
package com.meltara.newfubei.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.fragment.DailyBillFragment
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityDailyBillBinding

class DailyBillActivity : BaseNewBindingActivity<ActivityDailyBillBinding>() {

    /**
     * Read once from the launch intent; both are null after startForResult, which puts no extras.
     */
    private val startTimeLazy by lazy { intent?.getStringExtra("start_time") }
    private val endTimeLazy by lazy { intent?.getStringExtra("end_time") }
    fun getStartTime(): String? = startTimeLazy
    fun getEndTime(): String? = endTimeLazy

    private lateinit var fragmentBill: DailyBillFragment

    override fun finish() {
        setResult(Activity.RESULT_OK, Intent())
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleRes(R.string.daily_bill)
        // Throws if the layout holds no DailyBillFragment under this id, because the cast target
        // is non-null.
        fragmentBill = supportFragmentManager.findFragmentById(R.id.daily_bill_fragment) as DailyBillFragment
    }

    override fun onResume() {
        super.onResume()
        // Depends on onCreate having assigned fragmentBill, and runs on first display and on every
        // return to the screen.
        fragmentBill.getData()
    }

    override fun getLayoutId(): Int = R.layout.activity_daily_bill

    companion object DailyBillLauncher {
        fun startForResult(context: Activity, requestCode: Int) {
            context.startActivityForResult(Intent(context, DailyBillActivity::class.java), requestCode)
        }

        fun start(context: Context, startTime: String, endTime: String) {
            val intent = Intent(context, DailyBillActivity::class.java)
            intent.putExtra("start_time", startTime)
            intent.putExtra("end_time", endTime)
            context.startActivity(intent)
        }

    }

}

/*
 * Lets the user pick a start and end time and returns them to the calling screen as an activity
 * result. startForResult can attach a DealDataCollectRequest to the launch intent. initView builds
 * ChooseTimePresenter from the binding, the view model and that request, which may be null. When
 * the presenter calls confirmChoose, the chosen times and the request's calendar type go back in a
 * RESULT_OK intent and the screen closes.
 */
package com.meltara.newfubei.activity.reconciliation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.reconciliation.contact.ChooseTimeContact
import com.meltara.newfubei.activity.reconciliation.model.request.DealDataCollectRequest
import com.meltara.newfubei.activity.reconciliation.presenter.ChooseTimePresenter
import com.meltara.newfubei.activity.reconciliation.viewmodel.ChooseTimeViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityChoosetimeBinding

class ChooseTimeActivity : BaseNewBindingActivity<ActivityChoosetimeBinding>(), ChooseTimeContact.ChooseTimeView {

    private lateinit var mPresenter: ChooseTimePresenter

    private val viewModel by lazy {
        createViewModel(ChooseTimeViewModel::class.java)
    }

    private val dealDataCollectRequest: DealDataCollectRequest? by lazy {
        // Reads the extra that startForResult stores under the same key; it stays null when the
        // screen was started without a request.
        intent.getSerializableExtra("deal_data_collect_request") as DealDataCollectRequest?
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choosetime
    }


    override fun confirmChoose(startTime: String, endTime: String) {
        val intent = Intent()
        intent.putExtra("start_time", startTime)
        intent.putExtra("end_time", endTime)
        // Callers get -1 for calendar_type when no request was passed in.
        intent.putExtra("calendar_type" , dealDataCollectRequest?.calendarType ?: -1)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun initView() {
        super.initView()
        mPresenter = ChooseTimePresenter(mContext, this, mBinding, viewModel, dealDataCollectRequest)
    }

    companion object {
        /**
         * @param request 初始化参数
         */
        fun startForResult(context: Context, requestCode: Int, request: DealDataCollectRequest? = null) {
            val intent = Intent(context, ChooseTimeActivity::class.java)
            request?.let {
                intent.putExtra("deal_data_collect_request", request)
            }
            // Only an Activity can start another screen for a result, so from any other Context
            // nothing is launched.
            if (context is Activity) {
                context.startActivityForResult(intent, requestCode)
            }
        }
    }


}

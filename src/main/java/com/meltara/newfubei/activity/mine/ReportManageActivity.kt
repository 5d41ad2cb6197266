/*
 * Shows a settings screen and hands its work to a presenter. initView builds the presenter from
 * the context, this activity as its view, the binding and a lazily created view model. Results
 * from launched screens reach the presenter later through onActivityResult.
 */
package com.meltara.newfubei.activity.mine

import android.content.Context
import android.content.Intent
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.contact.ReportManageContact
import com.meltara.newfubei.activity.mine.presenter.ReportManagePresenter
import com.meltara.newfubei.activity.mine.viewmodel.ReportManagerViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityReportManagerBinding

class ReportManageActivity : BaseNewBindingActivity<ActivityReportManagerBinding>(), ReportManageContact.View {

    private lateinit var mPresenter: ReportManagePresenter

    /**
     * Created on first access, which happens when initView builds the presenter.
     */
    private val mViewModel: ReportManagerViewModel by lazy {
        createViewModel(ReportManagerViewModel::class.java) as ReportManagerViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_report_manager
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("收款语音设置")
        // This must run before onActivityResult, or reading the lateinit presenter throws.
        mPresenter = ReportManagePresenter(mContext, this, mBinding, mViewModel)
    }

    companion object {
        /**
         * Launches the screen from any Context, with no extras.
         */
        fun run(context: Context) {
            context.startActivity(Intent(context, ReportManageActivity::class.java))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no Intent is dropped. resultCode is never checked, and the presenter
        // receives only requestCode.
        if (data == null) return
        mPresenter.onActivityResult(requestCode)
    }
}

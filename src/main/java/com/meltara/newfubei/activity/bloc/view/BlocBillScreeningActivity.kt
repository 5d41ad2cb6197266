/*
 * Shows the bill filter screen, passing an optional earlier filter result from the launching
 * intent, with the binding and view model, to a BlocBillScreeningPresenter built in initView, and
 * closes itself once the result page reports success.
 */
package com.meltara.newfubei.activity.bloc.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bloc.model.bean.BlocBillScreeningResultInfo
import com.meltara.newfubei.activity.bloc.presenter.BlocBillScreeningPresenter
import com.meltara.newfubei.activity.bloc.viewmodel.BlocBillScreeningModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityBlocBillScreeningBinding

class BlocBillScreeningActivity : BaseNewBindingActivity<ActivityBlocBillScreeningBinding>() {

    private val viewModel: BlocBillScreeningModel
            by lazy { getViewModel(BlocBillScreeningModel::class.java) as BlocBillScreeningModel }
    /**
     * A missing extra yields null through the nullable cast.
     */
    private val screeningResultInfo: BlocBillScreeningResultInfo?
            by lazy { intent.getSerializableExtra("bloc_screen_result_info") as BlocBillScreeningResultInfo? }

    private lateinit var presenter: BlocBillScreeningPresenter

    companion object {
        /**
         * The extra key must match the one read back by both activities.
         */
        fun run(context: Context, billScreeningResultInfo: BlocBillScreeningResultInfo? = null) {
            val intent = Intent(context, BlocBillScreeningActivity::class.java)
            intent.putExtra("bloc_screen_result_info", billScreeningResultInfo)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bloc_bill_screening
    }

    override fun initView() {
        super.initView()
        setTitle("筛选")

        // 触发 Presenter 伴生对象初始化
        BlocBillScreeningPresenter
        // The lazy viewModel and screeningResultInfo are first resolved here.
        presenter = BlocBillScreeningPresenter(
                this, this, mBinding, viewModel, screeningResultInfo
        )
    }

    /**
     * 55 is the request code BlocBillScreeningResultActivity.run uses; a cancelled result leaves
     * this page open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 筛选结果页返回成功时一并关闭
        if (requestCode == 55 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

}

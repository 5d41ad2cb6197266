/*
 * Shows a bill filter result passed in as a required serializable extra and delegates its content
 * to BlocBillScreeningResultPresenter. It is opened for request code 55, so leaving through the
 * left bar reports RESULT_OK and the filter page behind it closes too, while the right-titled bar
 * only finishes, returning to that filter page. Organisation picks returned under request code 56
 * are forwarded to the presenter.
 */
package com.meltara.newfubei.activity.bloc.view

import android.app.Activity
import android.content.Intent
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bloc.contact.BlocBillScreeningResultContact
import com.meltara.newfubei.activity.bloc.model.bean.BlocBillScreeningResultInfo
import com.meltara.newfubei.activity.bloc.model.bean.BlocOrgSelectInfo
import com.meltara.newfubei.activity.bloc.presenter.BlocBillScreeningResultPresenter
import com.meltara.newfubei.activity.bloc.viewmodel.BlocHomeBillFragmentViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityBlocBillScreeningResultBinding

/**
 * 账单筛查-结果
 */
class BlocBillScreeningResultActivity :
        BaseNewBindingActivity<ActivityBlocBillScreeningResultBinding>(),
        BlocBillScreeningResultContact.View {

    private val viewModel: BlocHomeBillFragmentViewModel
            by lazy { getViewModel(BlocHomeBillFragmentViewModel::class.java) as BlocHomeBillFragmentViewModel }
    private lateinit var screeningResultInfo: BlocBillScreeningResultInfo

    private lateinit var presenter: BlocBillScreeningResultPresenter

    companion object {
        fun run(context: Activity, info: BlocBillScreeningResultInfo) {
            val intent = Intent(context, BlocBillScreeningResultActivity::class.java)
            intent.putExtra("bloc_screen_result_info", info)
            context.startActivityForResult(intent, 55)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bloc_bill_screening_result
    }

    override fun extraIntentData() {
        super.extraIntentData()
        // The cast is to a non-null type, so launching without the extra throws here.
        screeningResultInfo = intent.getSerializableExtra("bloc_screen_result_info") as BlocBillScreeningResultInfo
    }

    override fun setBarLeftClick() {
        // 通知上一页面返回成功
        setResult(Activity.RESULT_OK)
        super.setBarLeftClick()
    }

    override fun setBarRightClick() {
        finish()
    }

    override fun initView() {
        super.initView()
        setRightTitle("筛选")

        // Reads screeningResultInfo, so extraIntentData must have run first or the lateinit access
        // throws.
        presenter = BlocBillScreeningResultPresenter(
                this, this, mBinding, viewModel, screeningResultInfo
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results or ones without data are ignored, as are request codes other than 56.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                56 -> {
                    // The extra is cast to a non-null type, so a RESULT_OK reply lacking it
                    // throws.
                    val orgSelectInfo = data.getSerializableExtra("blocOrgSelectInfo") as BlocOrgSelectInfo
                    presenter.selectOrgInfo(orgSelectInfo)
                }
            }
        }
    }
}

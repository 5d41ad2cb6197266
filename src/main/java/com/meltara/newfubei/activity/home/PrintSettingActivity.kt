/*
 * Hosts the print-settings screen and hands its behaviour to PrintSettingPresenter, which gets the
 * context, this activity, the binding and the lazily created view model. The presenter is bound to
 * the layout's viewModel variable, so the layout's bindings call into the presenter rather than
 * into PrintSettingViewModel itself.
 */
package com.meltara.newfubei.activity.home

import android.content.Context
import android.content.Intent
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.presenter.PrintSettingPresenter
import com.meltara.newfubei.activity.home.viewmodel.PrintSettingViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityPrintSettingBinding

class PrintSettingActivity : BaseNewBindingActivity<ActivityPrintSettingBinding>() {

    companion object {
        fun run(context: Context) {
            context.startActivity(Intent(context, PrintSettingActivity::class.java))
        }
    }

    private val mViewModel by lazy {
        createViewModel(PrintSettingViewModel::class.java)
    }

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: PrintSettingPresenter

    override fun getLayoutId(): Int {
        return R.layout.activity_print_setting
    }

    override fun initView() {
        super.initView()
        setTitleRes(R.string.print_setting_activity)
        // Built after super.initView so that mBinding is already available to pass in.
        presenter = PrintSettingPresenter(mContext, this, mBinding, mViewModel)
        mBinding.viewModel = presenter
    }

}

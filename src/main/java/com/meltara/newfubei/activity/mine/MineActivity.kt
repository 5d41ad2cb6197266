/*
 * Shows the Mine page outside the home tabs, reusing HomeMineFragmentViewModel. Each resume shows
 * a loading dialog and reloads the permission info, and either the permission data or a refresh
 * event closes the dialog. Authentication info is passed to the header view whenever that LiveData
 * receives a value.
 */
package com.meltara.newfubei.activity.mine

import android.os.Bundle
import android.view.View
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.model.MinePermissionInfo
import com.meltara.newfubei.activity.home.viewmodel.HomeMineFragmentViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityMineBinding
import com.meltara.newfubei.utils.AppUtils

/**
 * “我的”页面（收银员等没有首页 tab 的角色从 H5 或收银台进入）：权限信息、设置和业务员
 */
class MineActivity : BaseNewBindingActivity<ActivityMineBinding>() {

    private val viewModel by lazy { getViewModel(HomeMineFragmentViewModel::class.java) }

    override fun getLayoutId(): Int = R.layout.activity_mine

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.presenter = this
        binding.homeMineCl.setPresenter(this)
        listOf(binding.toolbarLeft, binding.homeSettingRl, binding.merchantSalesmanCl, binding.merchantSalesmanContactBtn)
            .forEach { it.setOnClickListener(this) }
        viewModel.getMinePermissionInfo().observe(this) { onMinePermissionChanged(it) }
        viewModel.getAuthenticationInfo().observe(this) { binding.homeMineCl.updateAuthenticationInfo(it) }
        // Any value, whether an error code or an empty string, just closes the dialog.
        viewModel.getRefreshViewEvent().observe(this) { hideLoadingDialog() }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the page each time the user comes back to it from
        // another screen.
        showLoadingDialog()
        viewModel.requestMinePermissionInfo()
    }

    private fun onMinePermissionChanged(info: MinePermissionInfo) {
        // The dialog is hidden here as well, because a successful load never emits
        // refreshViewEvent.
        hideLoadingDialog()
        binding.permissionInfo = info
        binding.homeMineCl.updateMinePermissionInfo(info)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            binding.toolbarLeft -> finish()
            binding.homeSettingRl -> SettingActivity.run(this)
            binding.merchantSalesmanCl -> SalesManActivity.start(this)
            // The salesman's phone comes from the bound permission info, which stays null until
            // the first load succeeds.
            binding.merchantSalesmanContactBtn -> AppUtils.callPhone(this, binding.permissionInfo?.salesmanTel)
        }
    }
}

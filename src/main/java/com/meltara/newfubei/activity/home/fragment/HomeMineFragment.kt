/*
 * Builds a HomeMineFragmentPresenter over the binding and view model in initView. From then on,
 * the presenter makes the requests and calls showUpgradeDialog back through the View contract.
 * getData asks for permission, authentication and editable-merchant state, and lazyLoad asks for
 * permission info again. Upgrade info comes from the NewHomeViewModel scoped to the host activity,
 * so this tab shares it with the rest of the home screen.
 */
package com.meltara.newfubei.activity.home.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.valratix.android.stark.util2.SharedPrefs
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.contact.HomeMineFragmentContact
import com.meltara.newfubei.activity.home.presenter.HomeMineFragmentPresenter
import com.meltara.newfubei.activity.home.viewmodel.HomeMineFragmentViewModel
import com.meltara.newfubei.activity.home.viewmodel.NewHomeViewModel
import com.meltara.newfubei.databinding.FragmentHomeMineBinding
import com.meltara.newfubei.dialog.BaseDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.dialog.GreyUpdateDialogFragment
import com.meltara.newfubei.dialog.NewStyleUpgradeDialogFragment
import com.meltara.newfubei.model.javabean.UpgradeInfo
import com.meltara.newfubei.utils.log.AppLogger

/**
 * Fragment: 我的
 */
class HomeMineFragment : BaseHomeFragment<FragmentHomeMineBinding>(), HomeMineFragmentContact.View {

    private val viewModel by lazy {
        bindViewModel(HomeMineFragmentViewModel::class.java) as HomeMineFragmentViewModel
    }

    /**
     * Null until initView runs; calls made before then are skipped by the ?. operator.
     */
    private var presenter: HomeMineFragmentPresenter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_mine
    }

    override fun initView() {
        super.initView()
        presenter = HomeMineFragmentPresenter(context, this, binding, viewModel)
        // Handed to the layout's binding so that the views can call presenter methods.
        binding.presenter = presenter
        // 升级信息由主页的 NewHomeViewModel 提供
        presenter?.requestUpgradeInfo(ViewModelProvider(requireActivity()).get(NewHomeViewModel::class.java))
    }

    override fun getData() {
        super.getData()
        presenter?.requestMinePermissionInfo()
        presenter?.requestMineAuthenticationInfo()
        presenter?.requestEditableMerchantInfoState()
    }

    override fun lazyLoad() {
        // 每次回到“我的”都刷新权限信息
        presenter?.requestMinePermissionInfo()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.common_white)
            .init()
    }

    override fun getStatusBarHeight(): Int {
        return ImmersionBar.getStatusBarHeight(this)
    }

    override fun getToolBarHeight(): Int {
        return resources.getDimensionPixelOffset(R.dimen.common_toolbar_height)
    }

    /**
     * windowsType 1 picks the grey-update dialog, and any other value picks the new-style dialog.
     * In both cases the count for that kind is stored as the received count plus one.
     */
    override fun showUpgradeDialog(upgradeInfo: UpgradeInfo) {
        val dialogFragment: BaseDialogFragment = if (upgradeInfo.windowsType == 1) {
            // For example, a grayUpdateCount of 2 stores 3 under gray_update_count.
            SharedPrefs.putInt("gray_update_count", upgradeInfo.grayUpdateCount + 1)
            Fragment.instantiate(requireContext(), GreyUpdateDialogFragment::class.java.name) as GreyUpdateDialogFragment
        } else {
            SharedPrefs.putInt("normal_update_count", upgradeInfo.normalUpdateCount + 1)
            Fragment.instantiate(requireContext(), NewStyleUpgradeDialogFragment::class.java.name) as NewStyleUpgradeDialogFragment
        }
        val dialogBuilder = CommonDialogBuilder.create(requireContext())
            .setMessageRes(R.string.common_is_upgrade_new_version)
            .setConfirmTextRes(R.string.common_upgrade)
        // A forced update gets setCancelable(false) and no cancel text; otherwise a cancel text is
        // added.
        if (upgradeInfo.isForceUpdate()) {
            dialogBuilder.setCancelable(false)
        } else {
            dialogBuilder.setCancelTextRes(R.string.common_cancel)
        }
        dialogFragment.setBuilder(dialogBuilder)
        // The smart casts reach each subclass's own setUpgradeInfo, because the variable is
        // declared as BaseDialogFragment.
        if (dialogFragment is GreyUpdateDialogFragment) {
            dialogFragment.setUpgradeInfo(upgradeInfo)
        } else if (dialogFragment is NewStyleUpgradeDialogFragment) {
            dialogFragment.setUpgradeInfo(upgradeInfo)
        }
        dialogFragment.showDialog(childFragmentManager, HomeMineFragmentPresenter.getDialogTag())
    }

    /**
     * Logs the open-page event each time this tab becomes visible to the user.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            AppLogger.logAnalyticsEventsMap("我的模块埋点", "open_page", "mine_mainPage_clicked", null)
        }
    }

    override fun onFragmentKeyDown() {
    }

    override fun onFragmentActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}

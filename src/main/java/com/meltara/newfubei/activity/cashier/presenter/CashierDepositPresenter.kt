/*
 * Presenter for the cashier/deposit entry screen: clicks on three tiles open the cashier screen, a
 * deposit web page or a coupon scheme link. getHomeLoadData attaches observers for permission data
 * and upgrade info, then fires both requests. Permission results write preferences and toggle the
 * coupon tile; upgrade results may show one of two upgrade dialogs. The context is cast to
 * LifecycleOwner and CashierDepositActivity, so it must be that activity.
 */
package com.meltara.newfubei.activity.cashier.presenter

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.valratix.android.stark.scheme.SchemeDispatcher
import com.valratix.android.stark.util2.SharedPrefs
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.viewmodel.MemberScreeningModel
import com.meltara.newfubei.activity.cashier.view.CashierActivity
import com.meltara.newfubei.activity.cashier.view.CashierDepositActivity
import com.meltara.newfubei.activity.cashier.viewmodel.CashierModel
import com.meltara.newfubei.activity.h5.CommonH5Activity
import com.meltara.newfubei.activity.home.presenter.HomeFragmentPresenter
import com.meltara.newfubei.activity.home.viewmodel.NewHomeViewModel
import com.meltara.newfubei.api.isYes
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.LoadingView
import com.meltara.newfubei.databinding.ActivityCashierDepositBinding
import com.meltara.newfubei.dialog.BaseDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.dialog.GreyUpdateDialogFragment
import com.meltara.newfubei.dialog.NewStyleUpgradeDialogFragment
import com.meltara.newfubei.model.javabean.HomeDataPermissionInfo
import com.meltara.newfubei.model.javabean.UpgradeInfo
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.AppMode
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.jump.toSchemeSignature

class CashierDepositPresenter(
    mContext: Context,
    mView: LoadingView,
    mBinding: ActivityCashierDepositBinding,
    mViewModel: CashierModel
) : BasePresenter<Context, LoadingView, ActivityCashierDepositBinding, CashierModel>(mContext, mView, mBinding, mViewModel) {

    /**
     * A null view or any other id falls through and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_cashier -> CashierActivity.start(mContext)
            R.id.ll_deposit -> {
                val h5BaseUrl = "${AppConfig.merchantH5BaseUrl}/depositAuth/depositMoney"
                CommonH5Activity.start(mContext, h5BaseUrl)
            }
            R.id.cl_douyin_coupon -> SchemeDispatcher.getInstance().dispatchUrl(mContext, "douyinCoupon".toSchemeSignature())
        }
    }

    override fun initView() {
    }

    private fun updatePermissionViews(info: HomeDataPermissionInfo) {
        // The open-api flag goes under a per-user key built by SessionPrefs, while the bill
        // refresh time uses its own setter.
        SharedPrefs.putInt(
            SessionPrefs.buildUserKey("is_open_api"),
            info.isOpenApi
        )
        SessionPrefs.setBillRefreshTime(info.billRefreshTime)
        // The coupon tile is removed from layout (GONE), not just hidden, unless the flag is yes;
        // a null text becomes an empty label.
        mBinding.clDouyinCoupon.visibility = if (info.douyinCoupon.isYes()) View.VISIBLE else View.GONE
        mBinding.tvDouyinCoupon.text = info.douyinCouponText ?: ""
    }

    private fun onUpgradeInfoLoaded(upgradeInfo: UpgradeInfo) {
        // resetUpdateCount runs before showUpgradeDialog reads the counts.
        upgradeInfo.resetUpdateCount()
        showUpgradeDialog(upgradeInfo)
    }

    private fun showUpgradeDialog(info: UpgradeInfo) {
        // A dialog appears only outside mode one, when a new version exists and isCanUpdate(2)
        // passes; otherwise nothing is shown or stored.
        if (!AppMode.isModeOne() && info.hasNewVersion() && info.isCanUpdate(2)) {
            val dialog: BaseDialogFragment
            // windowsType 1 picks the grey dialog and bumps gray_update_count; any other value
            // picks the new-style dialog and bumps normal_update_count, each stored as the current
            // count plus one, e.g. 2 becomes 3.
            if (info.windowsType == 1) {
                SharedPrefs.putInt("gray_update_count", info.getGrayUpdateCount() + 1)
                dialog =
                    Fragment.instantiate(mContext, GreyUpdateDialogFragment::class.java.name) as GreyUpdateDialogFragment
            } else {
                SharedPrefs.putInt("normal_update_count", info.getNormalUpdateCount() + 1)
                dialog =
                    Fragment.instantiate(mContext, NewStyleUpgradeDialogFragment::class.java.name) as NewStyleUpgradeDialogFragment
            }
            val builder = CommonDialogBuilder.create(mContext)
                .setMessageRes(R.string.common_is_upgrade_new_version)
            // A forced update makes the dialog non-cancelable with no cancel text; otherwise a
            // cancel label is set.
            if (info.isForceUpdate()) {
                builder.setCancelable(false)
            } else {
                builder.setCancelTextRes(R.string.common_cancel)
            }
            builder.setConfirmTextRes(R.string.common_upgrade)
            dialog.setBuilder(builder)
            // The variable is typed as BaseDialogFragment, so setUpgradeInfo is reached through a
            // check on each concrete type.
            if (dialog is GreyUpdateDialogFragment) {
                dialog.setUpgradeInfo(info)
            } else if (dialog is NewStyleUpgradeDialogFragment) {
                dialog.setUpgradeInfo(info)
            }
            dialog.showDialog((mContext as CashierDepositActivity).supportFragmentManager, HomeFragmentPresenter.getDialogTag())
        }
    }

    /**
     * Observers are attached before the requests go out; each call registers another pair of
     * observers on the same streams.
     */
    fun getHomeLoadData(model: NewHomeViewModel, permissionModel: MemberScreeningModel) {
        permissionModel.homeDataPermissionInfo
            .observe(mContext as LifecycleOwner) { info: HomeDataPermissionInfo ->
                updatePermissionViews(
                    info
                )
            }
        model.upgradeInfo
            .observe(mContext as LifecycleOwner) { upgradeInfo: UpgradeInfo ->
                this.onUpgradeInfoLoaded(
                    upgradeInfo
                )
            }
        model.requestUpgradeInfo()
        permissionModel.requestHomePermission()
    }

}

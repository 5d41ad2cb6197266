/*
 * Runs the home screen's "mine" tab by turning view-model results and taps into view updates, H5
 * pages, activity launches and dialogs. Requests go out through the view model (from the request
 * methods, onClick or chained handlers), and the answers come back as LiveData that initObserver
 * routes to the private on* handlers. State shared between calls is small: mUpgradeInfo is saved
 * by onUpgradeEvent and read by the version tap, hasSharePermission is saved just before the store
 * list request and read when the list arrives, and the two dialog flags are cleared in onClick2.
 * mContext is cast to LifecycleOwner, FragmentActivity, MainActivity and Activity, so it must be
 * the hosting MainActivity.
 */
package com.meltara.newfubei.activity.home.presenter

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.valratix.android.stark.util2.ColorAlphaUtils
import com.valratix.android.stark.util2.Logger
import com.jakewharton.rxbinding3.view.clicks
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.MainActivity
import com.meltara.newfubei.activity.h5.CommonH5Activity
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.activity.home.contact.HomeMineFragmentContact
import com.meltara.newfubei.activity.home.model.MinePermissionInfo
import com.meltara.newfubei.activity.home.viewmodel.HomeMineFragmentViewModel
import com.meltara.newfubei.activity.home.viewmodel.NewHomeViewModel
import com.meltara.newfubei.activity.mine.SalesManActivity
import com.meltara.newfubei.activity.mine.SaveQrCodeImageActivity
import com.meltara.newfubei.activity.mine.SettingActivity
import com.meltara.newfubei.activity.mine.StoreQrCodeActivity
import com.meltara.newfubei.activity.mine.model.QueryEditableMerchantInfoBean
import com.meltara.newfubei.activity.mine.model.StoreQrCodeListBean
import com.meltara.newfubei.activity.splash.model.bean.SplashProtocolInfo
import com.meltara.newfubei.api.addDispose
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.databinding.FragmentHomeMineBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.dialog.HomeMineBankCardGuideDialogFragment
import com.meltara.newfubei.dialog.OnDialogClickListener
import com.meltara.newfubei.model.javabean.AuthenticationInfo
import com.meltara.newfubei.model.javabean.UpgradeInfo
import com.meltara.newfubei.model.remote.response.InvoicePermissionBean
import com.meltara.newfubei.utils.AngularPageJumper
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.message.MessageUtils

import java.util.concurrent.TimeUnit

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Also acts as the dialog click listener: onClick2 tells the dialogs apart only by the tag strings
 * below.
 */
class HomeMineFragmentPresenter(mContext: Context, mView: HomeMineFragmentContact.View?, mBinding: FragmentHomeMineBinding?, mViewModel: HomeMineFragmentViewModel)
    : BasePresenter<Context, HomeMineFragmentContact.View, FragmentHomeMineBinding, HomeMineFragmentViewModel>(mContext, mView, mBinding, mViewModel),
        HomeMineFragmentContact.Presenter, OnDialogClickListener {

    /**
     * onClick2 compares against these tags with string equality; because they are var, it uses
     * whatever value they hold when the click arrives.
     */
    companion object tags {
        var UN_BIND_CARD_DIALOG_TAG = "un_bind_card_dialog"
        var SUPPLEMENT_REJECT_DIALOG_TAG = "supplement_reject_dialog"
        var SUPPLEMENT_DIALOG_TAG = "supplement_dialog"
        var DIRECT_REJECT_DIALOG_TAG = "direct_reject_dialog"
        var COMPLIANCE_DIALOG_TAG = "compliance_dialog"
        var UN_CERTIFICATION_DIALOG_TAG = "un_certification_dialog"

        fun getDialogTag() = "home_mine_dialog"

        fun getLoanDialogTag() = "home_mine_loan_dialog"
    }

    /**
     * Stays null until onUpgradeEvent runs; the version tap treats null the same as "no new
     * version".
     */
    private var mUpgradeInfo: UpgradeInfo? = null
    // 是否展示首页认证弹窗
    private var mShowHomeAuthenticationDialog = false
    // 是否展示直接拒绝的弹窗
    private var mShowHomeDirectRejectDialog = false
    /**有分享权限 */
    private var hasSharePermission = false
    /**
     * Holds the current edit-merchant click subscription so that the next emission can dispose it
     * before subscribing again.
     */
    private var mEditMerchantInfoDisposable: Disposable? = null

    /**
     * initView runs during construction, so mBinding and mView must already be usable when the
     * presenter is created.
     */
    init {
        initView()
    }

    override fun requestEditableMerchantInfoState() {
        mViewModel.requestEditableMerchantInfo()
    }

    override fun requestMineAuthenticationInfo() {
        // For any role other than type zero, nothing is requested and the authentication view is
        // never updated.
        if (!SessionPrefs.isRoleTypeZero()) return
        mViewModel.requestAuthenticationInfo()
    }

    override fun requestMinePermissionInfo() {
        // The loading dialog shown here is hidden either by onMinePermissionChanged or by any
        // refresh-view event.
        mView.showLoadingDialog()
        mViewModel.requestMinePermissionInfo()
    }


    override fun initObserver() {
        super.initObserver()
        // Each observer is bound to the activity's lifecycle, so updates are delivered only while
        // it is active and stop when it is destroyed.
        mViewModel.getRefreshViewEvent().observe(mContext as LifecycleOwner, Observer { this.onViewRefreshSignal(it) })
        mViewModel.getMinePermissionInfo().observe(mContext as LifecycleOwner, Observer { this.onMinePermissionChanged(it) })
        mViewModel.getAuthenticationInfo().observe(mContext as LifecycleOwner, Observer { this.onAuthenticationInfoChanged(it) })
        mViewModel.getStoreQrCodeList().observe(mContext as LifecycleOwner, Observer { this.onStoreQrCodeListLoaded(it) })
        mViewModel.getSharePermission().observe(mContext as LifecycleOwner, Observer { this.onHasSharePermissionChanged(it) })
        mViewModel.getProtocolInfo().observe(mContext as LifecycleOwner, Observer { onProtocolInfoLoaded(it) })
        mViewModel.getEditableMerchantInfo().observe(mContext as LifecycleOwner, Observer { onEditMerchantInfoChanged(it) })
        mViewModel.getInvoicePermission().observe(mContext as LifecycleOwner, Observer { onInvoicePermissionLoaded(it) })
    }

    /**
     * 电子发票权限
     */
    private fun onInvoicePermissionLoaded(patchBean: InvoicePermissionBean) {
        // Only the value 1 opens the invoice page; every other value, including 0, shows the
        // contact-salesman toast.
        if (patchBean.invoicePermission == 1) {
            // The current time in milliseconds is appended, so each opened URL is different.
            val url = "${AppConfig.H5_BASE_URL}/electronicInvoice?t=${System.currentTimeMillis()}"
            CommonH5Activity.start(mContext, url)
        } else {
            ToastUtils.showText("请联系业务员开通")
        }
    }

    private fun onEditMerchantInfoChanged(bean: QueryEditableMerchantInfoBean) {
        // If the layout has no such view, findViewById returns null and neither the visibility nor
        // the click handler is set.
        val merchantInfoView = mBinding.root.findViewById<View>(R.id.v_merchant_info)
        merchantInfoView?.let {
            it.visibility = if (bean.showEditMerchantInfoButton) View.VISIBLE else View.GONE
            // Each emission of editable merchant info replaces the previous click subscription.
            // Within any 2-second window only the first tap goes through.
            mEditMerchantInfoDisposable?.dispose()
            val disposable = it.clicks()
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .subscribe {
                        onEditMerchantInfoClicked(bean)
                    }
            mEditMerchantInfoDisposable = disposable
            addDispose(
                    disposable,
                    this
            )
        }
    }

    private fun onEditMerchantInfoClicked(bean: QueryEditableMerchantInfoBean) {
        // A null or empty URL makes the tap do nothing.
        if(bean.editMerchantInfoUrl.isNullOrEmpty())return
        NewCommonH5Activity.start(mContext,bean.editMerchantInfoUrl,true)
    }

    private fun onProtocolInfoLoaded(info: SplashProtocolInfo) {
        CommonH5Activity.start(mContext,info.protocolText, true, info.protocolName, true)
    }

    private fun onHasSharePermissionChanged(data: Boolean) {
        // Saved before the list request so that onStoreQrCodeListLoaded reads the value from this
        // round; the chain is QR tap, requestSharePermission, this handler, then
        // requestStoreQrCodeList.
        hasSharePermission = data
        mView.showLoadingDialog()
        mViewModel.requestStoreQrCodeList(1)
    }

    /**
     * Hides the loading dialog shown in onHasSharePermissionChanged. A null or empty list shows
     * the no-store dialog, a single store opens its image page by storeId, and several stores open
     * the list page. The mode is 0 with share permission and 1 without, so three stores with
     * permission give launch(mContext, 0, bean).
     */
    private fun onStoreQrCodeListLoaded(bean: StoreQrCodeListBean) {
        mView.hideLoadingDialog()
        val list = bean.list
        if (list.isNullOrEmpty()) {
            showNoStoreDialog()
        } else if (list.size == 1) {
            // 只有一个门店时直接展示该门店的收款码
            SaveQrCodeImageActivity.run(mContext, if (hasSharePermission) 0 else 1, list[0].storeId, 3, 0)
        } else {
            StoreQrCodeActivity.launch(mContext, if (hasSharePermission) 0 else 1, bean)
        }
    }

    private fun showNoStoreDialog() {
        val dialogFragment = Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment
        dialogFragment.setBuilder(
                CommonDialogBuilder.create(mContext)
                        .setShowCancelButton(false)
                        .setMessageString("没有可收款的门店")
                        .setConfirmText("确定")
        )
        // The tag is fixed, and the cast requires a FragmentActivity context.
        dialogFragment.showDialog((mContext as FragmentActivity).supportFragmentManager, "NO_STORE_DIALOG_TAG")
    }

    override fun initView() {
        super.initView()
        // 首页 我的
        mBinding.homeMineView.setPresenter(this)
        // The toolbar starts fully transparent (alpha 0) and fades in as the view scrolls.
        mBinding.toolbar.setBackgroundColor(ColorAlphaUtils.colorWithAlpha(mContext, R.color.common_white, 0))
        // dy is captured by the listener and adds up each scroll delta, so it follows the total
        // offset from where scrolling started.
        var dy = 0
        // 监听scrollView
        val statusBarHeight = mView.getStatusBarHeight()

        mBinding.mineScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            dy += (scrollY - oldScrollY)
            // Alpha grows in proportion to dy up to the status bar height, then stays at 255. For
            // example, with a height of 60 and dy 30, 255 * 0.5 = 127.5, which toInt makes 127.
            // With a height of 0 and dy 0 the division gives NaN, which toInt turns into 0.
            if (dy > statusBarHeight) {
                // 不透明
                mBinding.toolbar.setBackgroundColor(ColorAlphaUtils.colorWithAlpha(mContext, R.color.common_white, 255))
            } else {
                mBinding.toolbar.setBackgroundColor(ColorAlphaUtils.colorWithAlpha(mContext, R.color.common_white, (255 * (dy.toFloat() / statusBarHeight)).toInt()))
            }
        })
    }

    fun requestUpgradeInfo(viewModel: NewHomeViewModel) {
        // The observer is registered before the request is sent, so the result reaches
        // onUpgradeEvent.
        viewModel.upgradeInfo.observe(mContext as LifecycleOwner, Observer {
            onUpgradeEvent(it)
        })
        // 请求更新信息
        viewModel.requestUpgradeInfo()
    }

    /**
     * 展示银行卡
     */
    private fun showHomeMineBankCardGuideDialog() {

        // The guide appears only for role type zero and only while the SessionPrefs guide flag is
        // false.
        if (!SessionPrefs.isRoleTypeZero() ||  SessionPrefs.isHomeMineBankCardGuide()) return
        val tipsFragment = Fragment.instantiate(mContext, HomeMineBankCardGuideDialogFragment::class.java.name) as HomeMineBankCardGuideDialogFragment
        val toolBarHeight = mBinding.toolbar.height
        Logger.log("showHomeMineBankCardGuideDialog: $toolBarHeight")
        tipsFragment.setMarginTop(
                if (toolBarHeight <= 0) {
                    mContext.resources.getDimensionPixelSize(R.dimen.bank_card_guide_tips_iv_margin_top)
                } else {
                    toolBarHeight - (mView.getToolBarHeight() - mContext.resources.getDimensionPixelSize(R.dimen.common_dp_10))
                })
        tipsFragment.setBuilder(CommonDialogBuilder.create(mContext)
                .setCancelable(false))
        tipsFragment.showDialog(
                (mContext as FragmentActivity).supportFragmentManager,
                "HOME_MINE_BANK_CARD_GUIDE_DIALOG_TAG")
    }

    /**
     * The event's content is ignored; any emission just hides the loading dialog.
     */
    private fun onViewRefreshSignal(refreshViewEvent: String) {
        mView.hideLoadingDialog()
    }

    private fun onMinePermissionChanged(data: MinePermissionInfo) {
        mView.hideLoadingDialog()
        // The data is kept on the binding, which is where the salesman contact button later reads
        // the phone number from.
        mBinding.permissionInfo = data
        mBinding.homeMineView.updateMinePermissionInfo(data)
        // GlobalScope is not cancelled with the activity, so after the 200 ms delay the lifecycle
        // is checked. The guide dialog is shown only if the activity is at least STARTED.
        GlobalScope.launch(Dispatchers.Main) {
            delay(200)
            if (!(mContext as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@launch
            // 展示银行卡弹窗
            showHomeMineBankCardGuideDialog()
        }
    }

    private fun onAuthenticationInfoChanged(data: AuthenticationInfo) {
        mBinding.homeMineView.updateAuthenticationInfo(data)
    }

    override fun onUpgradeEvent(upgradeInfo: UpgradeInfo) {
        mUpgradeInfo = upgradeInfo
        mBinding.homeMineView.updateMineAppVersionView(upgradeInfo)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            com.ionicframework.lifecirclemerchantfront573168.R.id.mine_quick_invoice -> {
                // 电子发票
                mViewModel.requestInvoicePermission()
            }
            com.ionicframework.lifecirclemerchantfront573168.R.id.mine_store_qr_code_view -> {
                // 加载收款码
                mViewModel.requestSharePermission()
            }
            com.ionicframework.lifecirclemerchantfront573168.R.id.mine_app_version_view -> {
                // 检查新版本
                val downloadService = (mContext as MainActivity).getDownloadService()
                // The checks run in order: no info or no new version shows a toast; no download
                // service returns without feedback; an active download shows the upgrading toast;
                // only otherwise is the upgrade dialog shown.
                if (mUpgradeInfo == null || !mUpgradeInfo!!.hasNewVersion()) {
                    ToastUtils.showText("当前已是最新版本")
                    return
                } else if (downloadService == null) {
                    return
                } else if (downloadService.isDownloading) {
                    ToastUtils.showResource(R.string.common_is_upgrading)
                    return
                } else {
                    mView.showUpgradeDialog(mUpgradeInfo!!)
                }
            }
            R.id.home_setting_rl -> {
                SettingActivity.run(mContext)

            }
            R.id.merchant_salesman_cl -> {
                SalesManActivity.launch(mContext)
            }
            R.id.merchant_salesman_contact_btn -> {
                // If permission info has not arrived yet, tel is null and is passed on as it is.
                val tel = mBinding.permissionInfo?.salesmanTel
                AppUtils.callPhone(mContext as Activity, tel)
            }
        }
    }

    override fun onClick2(view: View?, listTag: String?) {
        // Clicks from dialogs without a tag are ignored, and so is any button other than confirm
        // or cancel.
        if (listTag == null) return
        if (view?.id == R.id.confirm_btn) {
            // On confirm, each tag clears its own flag and then opens the matching page:
            // certification, the card page, supplement info or modify-reject.
            if (listTag == UN_CERTIFICATION_DIALOG_TAG) {
                mShowHomeAuthenticationDialog = false
                AngularPageJumper.openCertificationInfo(mContext)
            } else if (listTag == UN_BIND_CARD_DIALOG_TAG) {
                mShowHomeAuthenticationDialog = false
                // 绑定银行卡
                AngularPageJumper.openAngularPage(mContext, "MyCardPage")
            } else if (listTag == SUPPLEMENT_REJECT_DIALOG_TAG || listTag == SUPPLEMENT_DIALOG_TAG) {
                mShowHomeAuthenticationDialog = false
                // 跳转到补充信息页面
                AngularPageJumper.openSupplementInfo(mContext)
            } else if (listTag == DIRECT_REJECT_DIALOG_TAG) {
                mShowHomeDirectRejectDialog = false
                // 跳转至认证页面
                AngularPageJumper.openModifyReject(mContext, mBinding.homeMineView.getAuthenticationInfo())
            }
        } else if (view?.id == R.id.cancel_btn) {
            // Cancelling any of the four authentication-related dialogs clears
            // mShowHomeAuthenticationDialog, but only the un-certification and un-bind-card
            // dialogs are recorded through MessageUtils.
            if (listTag == UN_CERTIFICATION_DIALOG_TAG
                    || listTag == UN_BIND_CARD_DIALOG_TAG
                    || listTag == SUPPLEMENT_REJECT_DIALOG_TAG
                    || listTag == SUPPLEMENT_DIALOG_TAG) {
                mShowHomeAuthenticationDialog = false
                if (listTag == UN_CERTIFICATION_DIALOG_TAG
                        || listTag == UN_BIND_CARD_DIALOG_TAG) {
                    MessageUtils.recordCanceledDialog(listTag)
                }
            } else if (listTag == DIRECT_REJECT_DIALOG_TAG) {
                // Cancelling the direct-reject dialog clears only its own flag and records
                // nothing.
                mShowHomeDirectRejectDialog = false
            }
        }
    }
}

/*
 * Runs the cashier screen: it loads the payment configuration, lets the user pick a store, turns
 * calculator totals into a discounted amount, and hands the result to the scan screen or a
 * phone-collection page. Data comes in through three LiveData observers on the view model (errors,
 * pay config, instalment detail) and leaves through startGathering, which packages the current
 * amounts, store and any Huabei instalment choice. The calculator reports back through
 * onExpressionChanged and onTotalChanged. Every new total switches Huabei off, so instalments must
 * be loaded again after the amount changes. Stores are held in two parallel lists, and
 * storeIndexOf translates dropdown rows into indices of the full list.
 */
package com.meltara.newfubei.activity.cashier.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.valratix.android.stark.util2.AmountFormatter
import com.valratix.android.stark.util2.SharedPrefs
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.viewmodel.MemberScreeningModel
import com.meltara.newfubei.activity.cashier.contact.CashierView
import com.meltara.newfubei.activity.cashier.model.bean.GatheringBean
import com.meltara.newfubei.activity.cashier.model.bean.HuabeiInstalmentDetailListBean
import com.meltara.newfubei.activity.cashier.model.bean.PhoneCollectBean
import com.meltara.newfubei.activity.cashier.model.bean.StoreInfoListBean
import com.meltara.newfubei.activity.cashier.model.request.InstalmentDetailRequest
import com.meltara.newfubei.activity.cashier.view.CashierActivity
import com.meltara.newfubei.activity.cashier.view.CashierRemarkActivity
import com.meltara.newfubei.activity.cashier.viewmodel.CashierModel
import com.meltara.newfubei.activity.home.presenter.HomeFragmentPresenter
import com.meltara.newfubei.activity.home.viewmodel.NewHomeViewModel
import com.meltara.newfubei.activity.scan.CommonScanActivity
import com.meltara.newfubei.activity.user.model.bean.AccountListBean
import com.meltara.newfubei.activity.user.view.ChooseMerchantActivity
import com.meltara.newfubei.adapter.CashierInstallmentAdapter
import com.meltara.newfubei.adapter.LoginAccountListAdapter
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.databinding.ActivityCashierBinding
import com.meltara.newfubei.dialog.BaseDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.dialog.GreyUpdateDialogFragment
import com.meltara.newfubei.dialog.MemberCashierDialogFragment
import com.meltara.newfubei.dialog.NewStyleUpgradeDialogFragment
import com.meltara.newfubei.model.javabean.UpgradeInfo
import com.meltara.newfubei.push.PushManager2
import com.meltara.newfubei.utils.AngularPageJumper
import com.meltara.newfubei.utils.AppMode
import com.meltara.newfubei.utils.PermissionCompatibleHelper
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.calc.CalculatorResultListener
import com.meltara.newfubei.widget.recyclerview.SpacesItemDecoration
import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.lang3.StringUtils
import java.math.BigDecimal

/**
 * Implements CalculatorResultListener so the calculator view, registered in initView, reports
 * expression and total changes to this presenter.
 */
class CashierPresenter(
    mContext: Context,
    mView: CashierView,
    mBinding: ActivityCashierBinding,
    mViewModel: CashierModel
) :
    BasePresenter<Context, CashierView, ActivityCashierBinding, CashierModel>(
        mContext,
        mView,
        mBinding,
        mViewModel
    ), CalculatorResultListener {

    private val mAdapter: CashierInstallmentAdapter by lazy { CashierInstallmentAdapter() }
    private val mStoreListAdapter: LoginAccountListAdapter by lazy { LoginAccountListAdapter() }
    /**
     * Becomes true only when the pay-config observer finds a store matching both the saved cashier
     * store name and id. While it stays false and there are several stores, the dropdown opens by
     * itself.
     */
    private var noMatchingStores: Boolean = false
    /**
     * Only toggleHuabei flips this. onTotalChanged forces it true just before calling
     * toggleHuabei, so after any new total it ends up false.
     */
    private var isCheckHuaBei: Boolean = false
    /**
     * Dropdown rows, one per store with a non-null name, in storeInfoList order; isSelect marks
     * the current row.
     */
    private val mStoreList = ArrayList<AccountListBean>()
    /**
     * Instalment options from the last instalment-detail response. After a load or a click,
     * exactly one of them has select set.
     */
    private val mHuabeiList = ArrayList<HuabeiInstalmentDetailListBean>()
    /**
     * Every store from the pay config, unnamed ones included. Each pay-config emission appends to
     * it.
     */
    private val storeInfoList = ArrayList<StoreInfoListBean>()
    /**
     * Used as an index into storeInfoList, not mStoreList; dropdown positions go through
     * storeIndexOf first.
     */
    private var selectStorePosition: Int = 0
    private var selectHuabeiObject: HuabeiInstalmentDetailListBean? = null
    /**
     * Trade number from the instalment-detail response, copied onto the chosen instalment in
     * startGathering.
     */
    private var mOutTradeNo: String? = null
    /**
     * Calculator total before any store discount.
     */
    private var resultMoney = BigDecimal("0.00")
    /**
     * Amount actually charged: resultMoney minus the capped store discount, rounded. Callers treat
     * it as empty when its text is "0.00".
     */
    private var saveTwoDecimal = BigDecimal("0.00")
    /**
     * True while the store dropdown counts as open.
     */
    private var isShowPop = false
    /**
     * Whether a header tap may close the dropdown. It stays false in the single-store case, so the
     * header tap then does nothing.
     */
    private var canClosePop = false
    /**
     * Set only when the last total's text was not "0.00"; it gates the Huabei icon.
     */
    private var hasMoney = false
    private var hasPhoneCashier = false
    /**
     * Taken from the pay config's isCollectMoney == 1; scanning is refused while it is false.
     */
    private var isCollectMoney = true

    /**
     * The adapters and calculator listener are wired before the pay-config request is sent, so
     * they exist when its data arrives.
     */
    init {
        initView()
        loadData()
    }

    /**
     * Flips the Huabei switch. Turning it off also clears selectHuabeiObject, so startGathering
     * then sends no instalment.
     */
    private fun toggleHuabei() {
        if (isCheckHuaBei) {
            mBinding.ivHuabeiIcon.setImageResource(R.mipmap.ic_huabei_uncheck)
            mBinding.clHuabeiInstallment.visibility = View.GONE
            selectHuabeiObject = null
        } else {
            mBinding.ivHuabeiIcon.setImageResource(R.mipmap.ic_huabei_check)
            mBinding.clHuabeiInstallment.visibility = View.VISIBLE
        }
        isCheckHuaBei = !isCheckHuaBei
    }

    /**
     * The suppression covers the ignored subscription returned by subscribe below.
     */
    @SuppressLint("CheckResult")
    private fun startGathering(payType: Int?, fromType: Int) {
        // Persists the chosen store so the next pay-config load can preselect it by matching both
        // name and id.
        SessionPrefs.setCashierStoreId(storeInfoList[selectStorePosition].storeId.toString())
        SessionPrefs.setCashierStoreName(storeInfoList[selectStorePosition].storeName)
        // A no-op when Huabei is off, since selectHuabeiObject is null then.
        selectHuabeiObject?.outTradeNo = mOutTradeNo
        val gatheringBean = GatheringBean(
            this.resultMoney.toString(),
            "0",
            this.saveTwoDecimal.toString(),
            payType,
            selectHuabeiObject,
            "",
            mView.getOutTradeNo(),
            storeInfoList[selectStorePosition].storeId
        )
        // Scanning needs the camera. The bean is built before the request, so it captures the
        // amounts as they were at the tap.
        PermissionCompatibleHelper.getInstance(mContext as Activity)
            .setFuncName("收款")
            .requestCamera()
            .subscribe { granted ->
                if (granted) {
                    // fromType tells the scan screen which flow started it: 1 for plain scan, 9
                    // for Huabei, 6 for member.
                    CommonScanActivity.startWithBean(
                       mContext,
                        gatheringBean,
                        fromType
                    )
                } else {
                    PermissionCompatibleHelper.showPermissionToast(mContext,"相机")
                }
            }
    }

    /**
     * Shows both the container and the list and plays the top-in animation. fillAfter keeps the
     * list in its end position.
     */
    private fun showStoreDropdown() {
        mBinding.llStoreList.visibility = View.VISIBLE
        mBinding.rvStoreList.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_top_in)
        animation.fillAfter = true
        mBinding.rvStoreList.startAnimation(animation)
        isShowPop = true
        mBinding.ivNavDownArrow.setImageResource(R.mipmap.icon_nav_up_arrow)
    }

    /**
     * Bottom sheet with member-payment choices. The phone option is shown only when the pay config
     * allowed mobile consume.
     */
    private fun showMemberCashierDialog() {
        val dialogFragment =
            Fragment.instantiate(mContext, MemberCashierDialogFragment::class.java.name) as MemberCashierDialogFragment
        dialogFragment.setCashierPhoneVisible(hasPhoneCashier)
        dialogFragment.builder = CommonDialogBuilder.create(mContext)
            .setStyleRes(R.style.BottomDialogFragmentStyleTheme)
            .setCancelable(true)
        dialogFragment.setCashierListener { index ->
            when (index) {
                1 -> {
                    // The amount counts as missing when saveTwoDecimal prints as "0.00"; in that
                    // case only a toast is shown.
                    if (this.saveTwoDecimal.toString() != "0.00") {
                        startGathering(3, 6)
                    } else {
                        toastText("请输入金额")
                    }
                }
                2 -> {
                    try {
                        if (this.saveTwoDecimal.toString() != "0.00") {
                            val phoneCollectBean = PhoneCollectBean(
                                this.resultMoney.toString(),
                                this.saveTwoDecimal.toString(),
                                mView.getOutTradeNo()
                            )
                            // Phone collection opens a separate page, passing both the raw and the
                            // discounted amount plus the current trade number.
                            AngularPageJumper.openAngularPageWithData(
                                mContext,
                                "PhoneCollect",
                                phoneCollectBean
                            )
                        } else {
                            toastText("请输入金额")
                        }
                    } catch (e: Exception) {
                        toastText("手机号收款金额有误")
                    }
                }
                3 -> {
                    // This choice asks the view for a fresh order number instead of collecting
                    // money.
                    mView.refreshOrderNo()
                }
            }
            // Runs after every index, including unknown ones, so any choice closes the sheet.
            dialogFragment.safeDismiss()
        }
        dialogFragment.showDialog(
            (mContext as FragmentActivity).supportFragmentManager,
            CashierPresenter::class.java.name
        )
    }

    /**
     * Shown only when the app is not in mode one and the upgrade info reports a new version that
     * may be installed.
     */
    private fun showUpgradeDialog(upgradeInfo: UpgradeInfo) {
        if (!AppMode.isModeOne() && upgradeInfo.hasNewVersion() && upgradeInfo.isCanUpdate(2)) {
            val dialogFragment: BaseDialogFragment
            if (upgradeInfo.windowsType == 1) {
                // Each time a dialog is shown, the matching counter is stored as the incoming
                // count plus one. For example, a grayUpdateCount of 2 stores 3.
                SharedPrefs.putInt("gray_update_count", upgradeInfo.grayUpdateCount + 1)
                dialogFragment =
                    Fragment.instantiate(mContext, GreyUpdateDialogFragment::class.java.name) as GreyUpdateDialogFragment
            } else {
                SharedPrefs.putInt("normal_update_count", upgradeInfo.normalUpdateCount + 1)
                dialogFragment =
                    Fragment.instantiate(mContext, NewStyleUpgradeDialogFragment::class.java.name) as NewStyleUpgradeDialogFragment
            }
            val builder = CommonDialogBuilder.create(mContext)
                .setMessageRes(R.string.common_is_upgrade_new_version)
            // A forced update gets no cancel button and cannot be dismissed; otherwise a cancel
            // label is added.
            if (upgradeInfo.isForceUpdate()) {
                builder.setCancelable(false)
            } else {
                builder.setCancelTextRes(R.string.common_cancel)
            }
            builder.setConfirmTextRes(R.string.common_upgrade)
            dialogFragment.builder = builder
            // The two dialog types share no setter, so each one is cast separately.
            if (dialogFragment is GreyUpdateDialogFragment) {
                dialogFragment.setUpgradeInfo(upgradeInfo)
            } else if (dialogFragment is NewStyleUpgradeDialogFragment) {
                dialogFragment.setUpgradeInfo(upgradeInfo)
            }
            // Uses the CashierActivity fragment manager under the home presenter's tag.
            dialogFragment.showDialog(
                (mContext as CashierActivity).supportFragmentManager,
                HomeFragmentPresenter.tag
            )
        }
    }

    /**
     * Two-column grid of instalment options, with fixed spacing and a white divider colour.
     */
    private fun initHuabeiInstallmentList() {
        val gridLayoutManager = GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false)
        mBinding.rvHuabeiInstallment.layoutManager = gridLayoutManager
        mBinding.rvHuabeiInstallment.adapter = mAdapter
        mBinding.rvHuabeiInstallment.setHasFixedSize(true)
        val itemSpace = mContext.resources.getDimensionPixelSize(R.dimen.common_margin_40)
        val margin = mContext.resources.getDimensionPixelSize(R.dimen.common_margin_24)
        mBinding.rvHuabeiInstallment.addItemDecoration(
            SpacesItemDecoration.create(
                itemSpace,
                margin,
                gridLayoutManager.spanCount,
                ContextCompat.getColor(mContext, R.color.common_white)
            )
        )
        // Single selection: every item is cleared, then only the tapped index is set and
        // remembered, and the adapter is refreshed with the whole list.
        mAdapter.setOnItemClickListener { _, _, i ->
            for (item in mHuabeiList) {
                item.select = false
            }
            mHuabeiList[i].select = true
            selectHuabeiObject = mHuabeiList[i]
            mAdapter.setData(mHuabeiList)
        }
    }

    /**
     * All three observers hide the loading dialog first, because loadData and loadHuabeiList show
     * it before their requests.
     */
    override fun initObserver() {
        mViewModel.mError.observe(mContext as LifecycleOwner, Observer {
            mView.hideLoadingDialog()
            toastText(it)
        })
        mViewModel.mPayConfigBean.observe(mContext as LifecycleOwner, Observer {
            mView.hideLoadingDialog()
            // For this role and relation type, the header shows the display name and opens
            // merchant selection instead of the dropdown.
            if (SessionPrefs.isRoleTypeTwo() && SessionPrefs.getLoginExistRelate() == 3) {
                mBinding.ivNavDownArrow.visibility = View.VISIBLE
                mBinding.tvScreeningType.text = SessionPrefs.getDisplayName()
                mBinding.tvScreeningType.ellipsize = TextUtils.TruncateAt.END
                mBinding.tvScreeningType.setMaxEms(12)
                mBinding.tvScreeningType.setOnClickListener {
                    ChooseMerchantActivity.run(
                        mContext,
                        SessionPrefs.getLoginRelateId(),
                        "",
                        2,
                        2
                    )
                }
            } else {
                mBinding.tvScreeningType.ellipsize = TextUtils.TruncateAt.MIDDLE
                mBinding.ivNavDownArrow.visibility = View.GONE
            }
            mBinding.payConfig = it
            mBinding.clRoot.visibility = View.VISIBLE
            mBinding.viewCalculator.visibility = View.VISIBLE
            // Stores with a null name go into storeInfoList but not into mStoreList. The two lists
            // share indices only while every store has a name; selectStorePosition indexes
            // storeInfoList.
            it.storeInfoList?.forEachIndexed { index, element ->
                storeInfoList.add(element)
                // A store is preselected only when both the saved name and the saved id match. If
                // several stores match, the last one wins for selectStorePosition and the header.
                if (element.storeName == SessionPrefs.getCashierStoreName() && element.storeId.toString() == SessionPrefs.getCashierStoreId()) {
                    element.storeName?.apply {
                        val storeListBean = AccountListBean(this, true)
                        mStoreList.add(storeListBean)
                    }
                    selectStorePosition = index
                    mBinding.tvScreeningType.text = element.storeName
                    mBinding.tvDiscountLabel.text = element.getDiscountRateString()
                    if (element.hasDiscount()) {
                        mBinding.clDiscountLabel.visibility = View.VISIBLE
                        mBinding.viewLine.visibility = View.VISIBLE
                    } else {
                        mBinding.clDiscountLabel.visibility = View.GONE
                        mBinding.viewLine.visibility = View.GONE
                    }
                    // A matched store makes the dropdown closable, and no automatic opening
                    // follows.
                    canClosePop = true
                    noMatchingStores = true
                } else {
                    element.storeName?.apply {
                        val storeListBean =
                            AccountListBean(this, false)
                        mStoreList.add(storeListBean)
                    }
                }
            }
            // With no named stores, nothing is selected and selectStorePosition stays at its
            // previous value (0 at start).
            if (mStoreList.isNotEmpty()) {
                if (mStoreList.size > 1) {
                    mBinding.ivNavDownArrow.visibility = View.VISIBLE
                    // Several stores: the dropdown opens automatically when no store was saved or
                    // the saved one was not found.
                    if (StringUtils.isEmpty(SessionPrefs.getCashierStoreName()) || StringUtils.isEmpty(
                            SessionPrefs.getCashierStoreId()
                        ) || !noMatchingStores
                    ) {
                        showStoreDropdown()
                    }
                } else {
                    // A single store: the dropdown is treated as open but not closable and the
                    // arrow is hidden, so header taps change nothing.
                    canClosePop = false
                    isShowPop = true
                    mBinding.ivNavDownArrow.setImageResource(R.mipmap.icon_nav_up_arrow)
                    mBinding.ivNavDownArrow.visibility = View.GONE
                    if (SessionPrefs.getLoginExistRelate() == 3 && SessionPrefs.isRoleTypeTwo()) {
                        mBinding.ivNavDownArrow.setImageResource(R.mipmap.icon_nav_down_arrow)
                        mBinding.ivNavDownArrow.visibility = View.VISIBLE
                        mBinding.tvScreeningType.text = SessionPrefs.getDisplayName()
                        mBinding.tvScreeningType.ellipsize = TextUtils.TruncateAt.END
                        mBinding.tvScreeningType.setMaxEms(12)
                        mBinding.tvScreeningType.setOnClickListener {
                            ChooseMerchantActivity.run(
                                mContext,
                                SessionPrefs.getLoginRelateId(),
                                "",
                                2,
                                2
                            )
                        }
                    } else {
                        // Without the merchant-switching role, the header shows the only store's
                        // name, truncated in the middle at 9 ems.
                        mBinding.tvScreeningType.text = mStoreList[0].ownerName
                        mBinding.tvScreeningType.ellipsize = TextUtils.TruncateAt.MIDDLE
                        mBinding.tvScreeningType.setMaxEms(9)
                    }
                    // Maps the single row to its real index. For example, with stores [null, "A"],
                    // row 0 maps to index 1.
                    selectStorePosition = storeIndexOf(0)
                    mBinding.tvDiscountLabel.text = storeInfoList[selectStorePosition].getDiscountRateString()
                    if (storeInfoList[selectStorePosition].hasDiscount()) {
                        mBinding.clDiscountLabel.visibility = View.VISIBLE
                        mBinding.viewLine.visibility = View.VISIBLE
                    } else {
                        mBinding.clDiscountLabel.visibility = View.GONE
                        mBinding.viewLine.visibility = View.GONE
                    }
                    mStoreList[0].isSelect = true
                }
            }
            // The adapter is refreshed once, after all rows and their selection flags are set.
            mStoreListAdapter.setData(mStoreList)
            mBinding.viewCalculator.setShowMember(it.hasMemberAbility())
            // Stored for showMemberCashierDialog, which decides from it whether to show the phone
            // option.
            hasPhoneCashier = it.useMobileConsume()
            isCollectMoney = (it.isCollectMoney == 1)
        })
        // Only loadHuabeiList triggers this request, and it runs only while Huabei is off.
        // Toggling here therefore turns Huabei on, while an empty list leaves it off.
        mViewModel.mInstalmentDetailBean.observe(mContext as LifecycleOwner, Observer {
            mView.hideLoadingDialog()
            mHuabeiList.clear()
            if (CollectionUtils.isNotEmpty(it.list)) {
                toggleHuabei()
                it.list?.apply {
                    this.forEachIndexed { index, element ->
                        element.select = index == 0
                        mHuabeiList.add(element)
                    }
                    selectHuabeiObject = mHuabeiList[0]
                    // The response's trade number is kept and later copied onto the chosen option
                    // in startGathering.
                    mOutTradeNo = it.outTradeNo
                    mAdapter.setData(mHuabeiList)
                }
            }
        })
    }

    override fun initView() {
        mBinding.viewCalculator.setListener(this)
        initStoreList()
        initHuabeiInstallmentList()
        // The false argument is passed to PushManager2.initPush together with the screen context.
        PushManager2.initPush(mContext, false)
    }

    private fun initStoreList() {
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvStoreList.layoutManager = layoutManager
        mBinding.rvStoreList.adapter = mStoreListAdapter
        // position counts only named stores, so it is mapped to a storeInfoList index before use.
        mStoreListAdapter.setOnItemClickListener { _, _, position ->
            val storeIndex = storeIndexOf(position)
            // Changing store clears the amount and the remark, because the discount depends on the
            // store. Re-tapping the same store keeps them.
            if (selectStorePosition != storeIndex) {
                mBinding.viewCalculator.clearMoney()
                mView.setRemark("")

            }
            selectStorePosition = storeIndex
            for (item in mStoreList) {
                item.isSelect = false
            }
            mStoreList[position].isSelect = true
            mStoreListAdapter.setData(mStoreList)
            mBinding.tvScreeningType.text = mStoreList[position].ownerName
            mBinding.tvDiscountLabel.text = storeInfoList[selectStorePosition].getDiscountRateString()
            if (storeInfoList[selectStorePosition].hasDiscount()) {
                mBinding.clDiscountLabel.visibility = View.VISIBLE
                mBinding.viewLine.visibility = View.VISIBLE
            } else {
                mBinding.clDiscountLabel.visibility = View.GONE
                mBinding.viewLine.visibility = View.GONE
            }
            // Only the container is hidden. rvStoreList keeps its visibility and is shown again by
            // showStoreDropdown.
            mBinding.llStoreList.visibility = View.GONE
            isShowPop = false
            mBinding.ivNavDownArrow.setImageResource(R.mipmap.icon_nav_down_arrow)
            canClosePop = true
        }
    }

    /**
     * Returns the storeInfoList index of the position-th named store, skipping null names. For [A,
     * null, B] and position 1: A makes named 0, the null is skipped without incrementing, and B
     * makes named 1, so the result is 2.
     */
    private fun storeIndexOf(position: Int): Int {
        var named = -1
        for (index in storeInfoList.indices) {
            if (storeInfoList[index].storeName != null && ++named == position) {
                return index
            }
        }
        // If there are fewer named stores than position + 1, the position itself is returned
        // unchanged.
        return position
    }

    private fun loadData() {
        mView.showLoadingDialog()
        // The answer arrives through the mPayConfigBean observer, which fills the store lists.
        mViewModel.getPayConfig()
    }

    private fun loadHuabeiList() {
        mView.showLoadingDialog()
        // Instalments are priced on the raw total, not on the discounted amount, for the currently
        // selected store.
        val request = InstalmentDetailRequest(
            resultMoney.toString(),
            "0",
            2,
            storeInfoList[selectStorePosition].storeId,
            mView.getOutTradeNo()
        )

        mViewModel.getInstalmentDetail(request)
    }

    override fun onViewClicked(view: View?) {
        when (view?.id) {
            com.ionicframework.lifecirclemerchantfront573168.R.id.tv_number_member -> {
                // Member collection and Huabei cannot be combined; Huabei must be switched off
                // first.
                if (isCheckHuaBei) {
                    toastText("会员收款不支持使用花呗分期")
                } else {
                    showMemberCashierDialog()
                }
            }
            com.ionicframework.lifecirclemerchantfront573168.R.id.ll_number_scan -> {
                // Scanning requires collect permission. Huabei on sends pay type 2 and flow 9;
                // otherwise the pay type is null and the flow is 1.
                if (isCollectMoney) {
                    if (isCheckHuaBei) {
                        startGathering(2, 9)
                    } else {
                        startGathering(null, 1)
                    }
                } else {
                    toastText("请开启收款权限")
                }
            }
        }
    }

    /**
     * Shows the running expression under the amount and hides the line when the expression is
     * empty.
     */
    override fun onExpressionChanged(detailString: String?) {
        try {
            if (StringUtils.isNotEmpty(detailString)) {
                mBinding.tvCalculationDetail.text = detailString
                mBinding.tvCalculationDetail.visibility = View.VISIBLE
            } else {
                mBinding.tvCalculationDetail.visibility = View.GONE
            }
        } catch (e: Exception) {
            toastText("金额输入有误")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onTotalChanged(resultString: String?) {
        try {
            hasMoney = false
            if (resultString != null && StringUtils.isNotEmpty(resultString)) {
                resultMoney = BigDecimal(resultString)
                mBinding.tvCashierMoney.text = resultMoney.toString()
                // Forcing the flag true before toggling always ends with Huabei off, so a changed
                // amount needs a fresh instalment load.
                isCheckHuaBei = true
                toggleHuabei()
                saveTwoDecimal = resultMoney
                storeInfoList[selectStorePosition]?.apply {
                    // The discount is resultMoney × (1 − discountRate / 10). With a total of 100
                    // and rate "9.5", 1 − 0.95 leaves 0.05, giving a discount of 5.
                    if (this.hasDiscount()) {
                        var discountAmount = BigDecimal("0.00")
                        this.discountRate?.apply {
                            discountAmount = resultMoney.multiply(
                                BigDecimal(1).subtract(BigDecimal(this).divide(BigDecimal(10)))
                            )
                        }
                        this.maxDiscount?.apply {
                            // A non-zero maxDiscount caps the discount. With a 5 discount and a
                            // cap of "3.00", the discount becomes 3 and the charged amount 97.
                            if (this != "0.00" && (discountAmount.compareTo(BigDecimal(this)) == 1)) {
                                discountAmount = BigDecimal(this)
                            }
                        }
                        // Rounding goes through AmountFormatter.roundHalfUp on the subtracted
                        // value's text. Without a discount, saveTwoDecimal equals resultMoney.
                        saveTwoDecimal =
                            BigDecimal(AmountFormatter.roundHalfUp(resultMoney.subtract(discountAmount).toString()))
                    }
                }
                mBinding.tvAmountReceivedRight.text = saveTwoDecimal.toString()
                // The zero check is textual, against "0.00". In that branch the charged field
                // shows the raw total, greyed out.
                if (resultMoney.toString() != "0.00") {
                    mBinding.tvCashierMoney.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_new_common_333
                        )
                    )
                    mBinding.tvAmountReceivedRight.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_new_common_333
                        )
                    )
                    mBinding.ivDeleteMoney.visibility = View.VISIBLE
                    hasMoney = true
                } else {
                    mBinding.tvAmountReceivedRight.text = resultMoney.toString()
                    mBinding.tvCashierMoney.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_new_common_CCC
                        )
                    )
                    mBinding.tvAmountReceivedRight.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_new_common_CCC
                        )
                    )
                    mBinding.ivDeleteMoney.visibility = View.GONE
                    hasMoney = false
                }
                // Scan is enabled from the charged amount, so it stays off when the charged amount
                // prints as "0.00".
                if (saveTwoDecimal.toString() != "0.00") {
                    mBinding.viewCalculator.setShowScan(true)
                } else {
                    mBinding.viewCalculator.setShowScan(false)
                }
            }
        } catch (e: Exception) {
            // Any parse or arithmetic error in the total ends here with a toast, and the fields
            // keep their earlier values.
            toastText("金额输入有误")
        }
    }

    //首页数据
    fun getHomeLoadData(
        model: NewHomeViewModel,
        permissionModel: MemberScreeningModel
    ) {
        //权限
        permissionModel.homeDataPermissionInfo.observe(mContext as LifecycleOwner, Observer { homeDataPermissionInfo ->
            SharedPrefs.putInt(SessionPrefs.buildUserKey("is_open_api"), homeDataPermissionInfo.isOpenApi)
            // The refresh time comes from the permission info and is stored in SessionPrefs next
            // to the user-scoped open-API flag.
            SessionPrefs.setBillRefreshTime(homeDataPermissionInfo.getBillRefreshTime())
        })
        //升级信息
        model.upgradeInfo.observe(mContext as LifecycleOwner, Observer {
            // The counters are reset on the incoming info before showUpgradeDialog reads them and
            // stores count + 1.
            it.resetUpdateCount()
            showUpgradeDialog(it)
        })

        // The observers above are registered before these requests, so their results reach them.
        model.requestUpgradeInfo()

        model.requestWithDrawInfo()

        permissionModel.requestHomePermission()

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_select_store -> {
                // Only role type zero may open or close the dropdown here. An open dropdown closes
                // only when canClosePop is set.
                if (SessionPrefs.isRoleTypeZero()) {
                    if (isShowPop) {
                        if (canClosePop) {
                            mBinding.llStoreList.visibility = View.GONE
                            mBinding.rvStoreList.visibility = View.GONE
                            mBinding.ivNavDownArrow.setImageResource(R.mipmap.icon_nav_down_arrow)
                            isShowPop = false
                        }
                    } else {
                        showStoreDropdown()
                    }
                }
            }
            R.id.iv_delete_money -> {
                mBinding.viewCalculator.clearMoney()
            }
            // Needs an amount first. If Huabei is on, a tap switches it off; if it is off, the
            // options are fetched, and the observer switches it on when any come back.
            R.id.iv_huabei_icon -> {
                if (hasMoney) {
                    if (isCheckHuaBei) {
                        toggleHuabei()
                    } else {
                        loadHuabeiList()
                    }
                } else {
                    toastText("请先输入收款金额")
                }
            }
            // The remark screen receives the current trade number.
            R.id.tv_revise_remark -> {
                CashierRemarkActivity.run(mContext, mView.getOutTradeNo())
            }
        }

    }


}

/*
 * Drives the refund screen for one order: it fetches refund eligibility, shows either an editable
 * partial amount or a fixed full amount, checks the typed amount and submits the refund through a
 * password dialog. The init block wires the amount watcher and the throttled button, then requests
 * the eligibility check. That result fills the binding and stores fundPw and canRefundMoney. The
 * refund tap opens the login-password or fund-password dialog depending on fundPw, and the dialog
 * sends a BillRefundRequest with the hashed password. Result and error observers close or reset
 * whichever dialog modifyCapitalType records, and the forgot-password paths chain a user-info
 * request and an SMS-code request before opening a reset screen.
 */
package com.meltara.newfubei.activity.bill.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.transition.TransitionManager
import com.valratix.android.stark.util2.HexUtil
import com.valratix.android.stark.util2.KeyboardUtils
import com.jakewharton.rxbinding3.view.clicks
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.model.bean.RefundCheckBean
import com.meltara.newfubei.activity.bill.model.bean.RefundErrorExtInfo
import com.meltara.newfubei.activity.bill.model.bean.RefundResultBean
import com.meltara.newfubei.activity.bill.model.request.BillRefundRequest
import com.meltara.newfubei.activity.bill.view.RefundResultActivity
import com.meltara.newfubei.activity.bill.viewmodel.RefundModel
import com.meltara.newfubei.activity.mine.ModifyCapitalPasswordSmsCodeActivity
import com.meltara.newfubei.activity.mine.ModifyLoginPasswordSmsCodeActivity
import com.meltara.newfubei.activity.mine.model.UserQueryInfo
import com.meltara.newfubei.api.amountScale
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityRefundBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.dialog.RefundLoginDialogFragment
import com.meltara.newfubei.dialog.SetCapitalPasswordDialogFragment
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.log.AppLogger
import com.annimon.stream.function.Consumer
import com.google.common.base.Joiner
import java.math.BigDecimal
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils

/**
 * mOrderSN is used by the check and by both password dialogs; when it is null the presenter sends
 * neither. isStateSubsidy forces the full-refund layout even when the server allows partial
 * refunds.
 */
class RefundPresenter(
    mContext: Context,
    mView: IBaseView,
    mBinding: ActivityRefundBinding,
    mViewModel: RefundModel,
    private var mOrderSN: String? = "",
    private var isStateSubsidy: Boolean = false
) :
    BasePresenter<Context, IBaseView, ActivityRefundBinding, RefundModel>(
        mContext,
        mView,
        mBinding,
        mViewModel
    ) {

    /**
     * Assigned only in showCapitalPasswordDialog, and modifyCapitalType becomes 1 only after that
     * assignment, so observers check the type before touching this lateinit field.
     */
    private lateinit var fragmentSetCapitalPassword: SetCapitalPasswordDialogFragment
    /**
     * Assigned only in showRefundLoginDialog; modifyCapitalType becomes 2 only after that, which
     * guards every access from the observers.
     */
    private lateinit var fragmentRefundLoginDialog: RefundLoginDialogFragment
    // 数据临时变量
    private var fundPw: Int? = 0
    /**
     * Upper bound for the typed amount and the value the refund-all action fills in. Each
     * eligibility result replaces it, and while it is null the watcher skips the limit check.
     */
    private var canRefundMoney: BigDecimal? = BigDecimal.ZERO
    private var userQueryInfo: UserQueryInfo? = null
    /**
     * Picks the reset screen once an SMS code is sent: 1 or 2 open the fund-password reset with
     * that type, and any other value (the code uses -1) opens the login-password reset.
     */
    private var refundType = 1

    /**
     * Both sets are cloned from the amount layout in initView and differ only in the visibility of
     * tv_refund_amount_tips; showRefundAmountTip applies one or the other.
     */
    private val constraintSetInitial: ConstraintSet = ConstraintSet()
    private val constraintSetWithRefundTip: ConstraintSet = ConstraintSet()
    // 当前显示的密码弹窗：1 资金密码，2 登录密码，-1 无
    private var modifyCapitalType: Int = -1

    /**
     * initView is called here rather than by the caller, so constructing the presenter already
     * starts the delayed eligibility request.
     */
    init {
        initView()
    }

    /**
     * Each observer casts the Context to LifecycleOwner, so the host must be a lifecycle-aware
     * activity. Each observer handles one stage of the check, refund, error and password-reset
     * chain.
     */
    override fun initObserver() {

        mViewModel.mRefundCheckBean.observe(mContext as LifecycleOwner, { refundCheckBean ->
            mBinding.refundCheckBean = refundCheckBean
            // The binding flag and the branch below use the same test: partial refunds need server
            // permission and no state subsidy.
            mBinding.refundCheckFlag = refundCheckBean.getCanRefundPart() && !isStateSubsidy
            mBinding.executePendingBindings()

            // Stored in fields because onClick and the text watcher read these fields, not the
            // binding.
            fundPw = refundCheckBean.isFundPw
            canRefundMoney = refundCheckBean.canRefundMoney

            if (refundCheckBean.getCanRefundPart() && !isStateSubsidy) {  // 可以部分退款
                val refundNum = refundCheckBean.refundNum
                val maxRefundDays = refundCheckBean.maxRefundDays
                val spanned: Spanned
                // Masking with 0xFFFFFF drops the alpha byte so the colour fits the six-digit
                // #RRGGBB form of the font tag; an ARGB int 0xFF123456 becomes "#123456".
                val color = String.format(
                    Locale.ROOT, "#%06X", 0xFFFFFF and ContextCompat.getColor(
                        mContext, R.color.color_red_f04144
                    )
                )
                // Each entry is an HTML line joined with <br/>; the refund count and the day limit
                // are shown in red, and a missing maxRefundDays shows 90.
                val list =
                    listOf(
                        "退款说明：",
                        "1.已退款 <font color=\"$color\">$refundNum</font> 次，每笔订单只允许退款 10 次，超过将不予受理",
                        "2.支持 <font color=\"$color\">${maxRefundDays ?: 90}</font> 天内订单退款",
                        "3.系统维护时间为23:50~00:00，期间不支持退款",
                        "4.退款成功后，金额将原路返回"
                    )
                spanned = Html.fromHtml(Joiner.on("<br/>").skipNulls().join(list))
                mBinding.refundBottomTipsText.text = spanned

                if (isStateSubsidy) {
                    mBinding.refundDetailText.text =
                        refundCheckBean.getCanNotRefundPartReason() ?: "订单使用国家补贴券，仅支持全额退款"
                } else {
                    // Fills the refund_detail format string with the total fee and the refundable
                    // amount, both turned into strings.
                    mBinding.refundDetailText.text = mContext.getString(
                        R.string.refund_detail, refundCheckBean.totalFee?.toString(),
                        refundCheckBean.canRefundMoney?.toString()
                    )
                }

                // 修改退款金额的Hint字段大小
                val canRefundMoneyString = refundCheckBean.canRefundMoneyString
                val spannableString = SpannableString(canRefundMoneyString)
                // The hint is drawn at 68% of the field's text size, so a 50 px text size gives a
                // 34 px span; false means the size is in pixels, not dip.
                val ratio = 0.68
                val absoluteSizeSpan = AbsoluteSizeSpan(
                    (ratio * mBinding.refundAmountEditText.textSize).toInt(),
                    false
                )
                // The span covers the whole hint string, from 0 to its length.
                spannableString.setSpan(
                    absoluteSizeSpan,
                    0,
                    canRefundMoneyString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mBinding.refundAmountEditText.hint = spannableString
                // The keyboard is opened only in this branch, because only here is the amount
                // meant to be typed.
                KeyboardUtils.showKeyboard(mContext, mBinding.refundAmountEditText)

                // 获取焦点
                mBinding.refundAmountEditText.requestFocus()
            } else {  // 只能全部退款
                val maxRefundDays = refundCheckBean.maxRefundDays
                var spanned: Spanned
                val color = String.format(
                    Locale.ROOT, "#%06X", 0xFFFFFF and ContextCompat.getColor(
                        mContext, R.color.color_red_f04144
                    )
                )
                val list =
                    listOf(
                        "退款说明：",
                        "1.支持 <font color=\"$color\">${maxRefundDays ?: 90}</font> 天内订单退款",
                        "2.系统维护时间为23:50~00:00，期间不支持退款",
                        "3.退款成功后，金额将原路返回"
                    )
                spanned = Html.fromHtml(Joiner.on("<br/>").skipNulls().join(list))
                mBinding.refundBottomTipsText.text = spanned

                // 默认设置全部退款金额
                val value = refundCheckBean.canRefundMoney ?: BigDecimal.ZERO
                val formatRefundMoney: String = value.amountScale().toString()

                mBinding.refundAmountEditText.setText(formatRefundMoney)
                // A reason from the server wins; otherwise the fallback text depends on
                // isStateSubsidy.
                mBinding.refundDetailText.text =
                    refundCheckBean.getCanNotRefundPartReason() ?: if (isStateSubsidy) "订单使用国家补贴券，仅支持全额退款" else mContext.getString(R.string.only_support_refund_all)
            }
        })

        // On success, the loading dialog and whichever password dialog is open are closed before
        // the result screen opens with the refund data and the check's success remark.
        // modifyCapitalType is not reset here.
        mViewModel.mRefundResultBean.observe(mContext as LifecycleOwner, { data ->
            mView.dismissLoadingDialog()
            if (modifyCapitalType == 1) {
                fragmentSetCapitalPassword.dismiss()
            } else if (modifyCapitalType == 2) {
                fragmentRefundLoginDialog.dismiss()
            }
            RefundResultActivity.start(
                mContext as Activity,
                "${data.refundMoney}",
                data.refundSn,
                data.refundStatus,
                48,
                data.orderSn, mBinding.refundCheckBean?.refundSuccessRemark ?: ""
            )
        })

        // On any error the open password dialog is cleared first so the user can retry. Only the
        // two codes handled below also close it and set modifyCapitalType back to -1.
        mViewModel.mRefundErrorExtInfo.observe(mContext as LifecycleOwner, { data ->
            mView.dismissLoadingDialog()
            if (modifyCapitalType == 1) {
                fragmentSetCapitalPassword.resetState()
            } else if (modifyCapitalType == 2) {
                fragmentRefundLoginDialog.password = ""
                fragmentRefundLoginDialog.hideKeyboard()
            }

            // Code 1536 closes the password dialog and offers a forgot-password path that matches
            // the dialog that was open.
            if ("1536" == data.errorCode) {
                if (modifyCapitalType == 1) {
                    fragmentSetCapitalPassword.dismiss()
                } else if (modifyCapitalType == 2) {
                    fragmentRefundLoginDialog.dismiss()
                }
                showWrongLimit(data.errorMsg, modifyCapitalType)
                modifyCapitalType = -1
                return@observe
            }
            // Code 4105 with an order number switches to the repeat-refund confirmation, which can
            // resend using the details carried in the error.
            if ("4105" == data.errorCode && StringUtils.isNotEmpty(data.orderSn)) {
                if (modifyCapitalType == 1) {
                    fragmentSetCapitalPassword.dismiss()
                } else if (modifyCapitalType == 2) {
                    fragmentRefundLoginDialog.dismiss()
                }
                showSameRefundHintDialog(data)
                modifyCapitalType = -1
                return@observe
            }
            // Other errors only show the message, and the cleared dialog stays open.
            ToastUtils.showText(data.errorMsg)
        })
        // Second step of the reset chain: the user info is kept for its phone, and an SMS code is
        // requested right away.
        mViewModel.mUserQueryInfo.observe(mContext as LifecycleOwner, { data ->
            userQueryInfo = data
            mViewModel.sendSmsCodeRequest()
        })
        // Third step: after a successful send, the refundType chosen earlier picks the reset
        // screen. Nothing opens when the user info or its phone is null.
        mViewModel.mSendSmsCodeStatus.observe(mContext as LifecycleOwner, { data ->
            if (data) {
                userQueryInfo?.phone?.let { phone ->
                    when (refundType) {
                        1, 2 -> {
                            // An empty phone is rejected only on the fund-password path; the
                            // login-password path launches with whatever phone string is present.
                            if (StringUtils.isNotEmpty(phone)) {
                                ModifyCapitalPasswordSmsCodeActivity.launch(mContext, phone,
                                    refundType, 5
                                )
                            } else {
                                ToastUtils.showText("该账号未绑定手机号，无法发送验证码")
                            }
                        }
                        else -> {
                            ModifyLoginPasswordSmsCodeActivity.launch(mContext, phone, 4,
                                SessionPrefs.isRoleTypeZero())
                        }
                    }
                }
            }
        })

    }

    /**
     * Sets up the amount watcher, the order number, the two constraint sets and the throttled
     * refund button, then schedules the eligibility check.
     */
    @SuppressLint("CheckResult")
    override fun initView() {
        // setText inside onTextChanged fires the watcher again with the corrected text, so each
        // fix-up below is rechecked by a nested call.
        mBinding.refundAmountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var s: CharSequence? = s

                // Empty input disables the button and hides the over-limit tip.
                if (!StringUtils.isNotEmpty(s)) {
                    mBinding.refundButton.isEnabled = false
                    showRefundAmountTip(false)
                    return
                }

                // 最多保留两位小数
                if (s != null && s.toString().contains(".")) {
                    // Counts the digits after the point and cuts the text to two decimals from
                    // three on. For "12.345" the point is at 2, and 6 - 1 - 2 = 3, so the text
                    // becomes "12.34".
                    if (3 <= s.length - 1 - s.toString().indexOf(".")) {
                        s = s.toString().subSequence(
                            0,
                            s.toString().indexOf(".") + 2 + 1
                        )
                        mBinding.refundAmountEditText.setText(s)
                        mBinding.refundAmountEditText.setSelection(s.length)
                    }
                }
                //当首位是  . ，为首位添加0
                if (s?.toString()?.trim()?.substring(0) == ".") {
                    s = "0$s"
                    mBinding.refundAmountEditText.setText(s)
                    mBinding.refundAmountEditText.setSelection(s.length)
                }
                // 如果第一位是0，并且长度大于1，并且第二位不是点，那么将0去掉
                if (s?.toString()?.startsWith("0") == true && s.toString().trim().length > 1) {
                    if (s.toString().substring(1, 2) != ".") {
                        mBinding.refundAmountEditText.setText(s.subSequence(0, 1))
                        mBinding.refundAmountEditText.setSelection(1)
                        return
                    }
                }

                // An amount above the refundable maximum disables the button and shows the tip;
                // otherwise the button follows whether any text is present. If BigDecimal cannot
                // parse the text, Util.safe swallows the exception and the button and tip stay as
                // they were.
                canRefundMoney?.let { available ->
                    Consumer.Util.safe<BigDecimal> { available ->
                        if (BigDecimal("$s") > available) {
                            mBinding.refundButton.isEnabled = false
                            showRefundAmountTip(true)
                        } else {
                            mBinding.refundButton.isEnabled = StringUtils.isNotEmpty(s)
                            showRefundAmountTip(false)
                        }
                    }.accept(available)
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // refundCheckFlag stays false until the eligibility result sets it.
        mBinding.orderNumberView.setRightValues(mOrderSN, "") //设置订单号
        mBinding.refundCheckFlag = false
        // Cloning copies the amount layout's current constraints, so it runs before any tip change
        // alters them.
        constraintSetInitial.clone(mBinding.refundAmountRootLayout)
        constraintSetWithRefundTip.clone(mBinding.refundAmountRootLayout)
        constraintSetInitial.setVisibility(R.id.tv_refund_amount_tips, View.GONE)
        constraintSetWithRefundTip.setVisibility(R.id.tv_refund_amount_tips, View.VISIBLE)
        // throttleFirst passes the first tap and drops further taps for two seconds, which limits
        // duplicate dialogs. The returned Disposable is not kept, hence the CheckResult
        // suppression.
        mBinding.refundButton.clicks()
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe { onClick(mBinding.refundButton) }
        // The check runs 200 ms after construction in GlobalScope, which is not bound to the
        // screen's lifecycle.
        GlobalScope.launch {
            delay(200L)
            getBillRefundCheck()
        }
    }

    /**
     * Without an order number no request is sent, and the eligibility observer never fires.
     */
    fun getBillRefundCheck() {
        mOrderSN?.let {
            mViewModel.billRefundCheck(it)
        }
    }

    /**
     * Shown after code 1536 with a forgot-password button. A type of 1 (the fund-password dialog)
     * maps to refundType 2, any other type maps to -1, and then the user-info request starts the
     * reset chain.
     */
    private fun showWrongLimit(message: String, type: Int) {
        val alertDialogFragment = Fragment.instantiate(
            mContext,
            AlertDialogFragment::class.java.name
        ) as AlertDialogFragment
        val builder =
            CommonDialogBuilder.create(mContext)
                .setCancelText("取消")
                .setTitle("提示")
                .setLimitHeight(false)
                .setMessageString(message)
                .setConfirmText("忘记密码")
                .setListener { dialog, which ->
                    when (dialog?.id) {
                        R.id.confirm_btn -> {
                            if (type == 1) {
                                refundType = 2
                                mViewModel.getUserQueryInfo()
                            } else {
                                refundType = -1
                                mViewModel.getUserQueryInfo()
                            }
                        }
                    }
                }
        alertDialogFragment.setBuilder(builder)
        alertDialogFragment.showDialog(
            (mContext as FragmentActivity).supportFragmentManager,
            "showWrongLimit"
        )
    }

    /**
     * Clears the remark field's focus, then builds and shows the fund-password dialog for the
     * given amount. modifyCapitalType is set to 1 after showDialog so the observers know which
     * dialog to close or reset.
     */
    private fun showCapitalPasswordDialog(refundPrice: String) {
        mBinding.remarkEditText.clearFocus()
        fragmentSetCapitalPassword =
            Fragment.instantiate(
                mContext,
                SetCapitalPasswordDialogFragment::class.java.name
            ) as SetCapitalPasswordDialogFragment
        fragmentSetCapitalPassword.setAmount(refundPrice)
        val builder =
            CommonDialogBuilder.create(mContext)
                .setStyleRes(R.style.AlertDialogFragmentStyleTheme)
                .setCancelable(true)
                .setCancelText("取消")
                .setConfirmText("确认退款")
                .setListener { dialog, which ->
                    when (dialog.id) {
                        // An empty password does nothing. Otherwise confirm is disabled, and the
                        // order, the HexUtil.hashString of the password, the amount and the remark
                        // are sent.
                        R.id.confirm_btn -> {
                            if (StringUtils.isNotEmpty(fragmentSetCapitalPassword.passwordView.password)) {
                                mOrderSN?.let {
                                    fragmentSetCapitalPassword.setConfirmEnabled(false)
                                    mViewModel.billRefund(
                                        BillRefundRequest(
                                            it,
                                            HexUtil.hashString(
                                                fragmentSetCapitalPassword.passwordView.password
                                            ),
                                            refundPrice,
                                            mBinding.remarkEditText.text.toString()
                                        )
                                    )
                                }
                            }
                        }
                        R.id.cancel_btn -> {
                            fragmentSetCapitalPassword.dismiss()
                        }
                        // The keyboard arrow id comes from a different R class; tapping it hides
                        // the dialog's own keyboard.
                        com.ionicframework.lifecirclemerchantfront573168.R.id.safe_keyboard_arrow_iv_ll -> {
                            fragmentSetCapitalPassword.onKeyBoardHide()
                        }
                        // Forgot-password here starts the fund-password reset through refundType
                        // 2.
                        R.id.tv_forget_pwd -> {
                            refundType = 2
                            mViewModel.getUserQueryInfo()
                        }
                    }
                }
        fragmentSetCapitalPassword.setBuilder(builder)
        fragmentSetCapitalPassword.showDialog(
            (mContext as FragmentActivity).supportFragmentManager,
            "SetCapitalPasswordDialogFragment"
        )
        modifyCapitalType = 1
    }

    /**
     * beginDelayedTransition must come before applyTo so the switch between the two constraint
     * sets is animated.
     */
    private fun showRefundAmountTip(canShow: Boolean) {
        val visibility = if (canShow) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mBinding.refundAmountTipsText.visibility = visibility

        // Start animation (a simple change on visibility)
        TransitionManager.beginDelayedTransition(mBinding.refundAmountRootLayout)
        val constraintSet: ConstraintSet = if (canShow) {
            constraintSetWithRefundTip
        } else {
            constraintSetInitial
        }
        constraintSet.applyTo(mBinding.refundAmountRootLayout)
    }

    /**
     * Used when fundPw is 0. Its submit path matches the fund-password dialog, and it also offers
     * forgot-password (refundType -1, login reset) and setting a fund password (refundType 1).
     * Afterwards it marks modifyCapitalType as 2.
     */
    private fun showRefundLoginDialog(refundPrice: String) {
        mBinding.remarkEditText.clearFocus()
        fragmentRefundLoginDialog =
            Fragment.instantiate(
                mContext,
                RefundLoginDialogFragment::class.java.name
            ) as RefundLoginDialogFragment
        fragmentRefundLoginDialog.setAmount(refundPrice)
        val builder =
            CommonDialogBuilder.create(mContext)
                .setStyleRes(R.style.AlertDialogFragmentStyleTheme)
                .setCancelable(true)
                .setListener { dialog, which ->
                    when (dialog.id) {
                        R.id.confirm_btn -> {
                            if (StringUtils.isNotEmpty(fragmentRefundLoginDialog.password)) {
                                mOrderSN?.let {
                                    fragmentRefundLoginDialog.setConfirmEnabled(false)
                                    mViewModel.billRefund(
                                        BillRefundRequest(
                                            it,
                                            HexUtil.hashString(
                                                fragmentRefundLoginDialog.password
                                            ),
                                            refundPrice,
                                            mBinding.remarkEditText.text.toString()
                                        )
                                    )
                                }
                            }
                        }
                        R.id.cancel_btn -> {
                            fragmentRefundLoginDialog.dismiss()
                        }
                        R.id.tv_forget_pwd -> {
                            fragmentRefundLoginDialog.hideKeyboard()
                            refundType = -1
                            mViewModel.getUserQueryInfo()
                        }
                        R.id.ll_set_fund_pwd -> {
                            fragmentRefundLoginDialog.hideKeyboard()
                            refundType = 1
                            mViewModel.getUserQueryInfo()
                        }
                    }
                }
        fragmentRefundLoginDialog.setBuilder(builder)
        fragmentRefundLoginDialog.showDialog(
            (mContext as FragmentActivity).supportFragmentManager,
            "RefundLoginDialogFragment"
        )
        modifyCapitalType = 2
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(view: View?) {
        when (view?.id) {
            // Copies the refundable maximum into the field and moves the cursor to the end; the
            // watcher then validates it.
            R.id.tv_refund_all -> {
                canRefundMoney?.let {
                    mBinding.refundAmountEditText.setText(it.toString())
                    mBinding.refundAmountEditText.setSelection(it.toString().length)
                }
            }
            R.id.refund_btn -> {
                //退款
                val refundPrice = "${mBinding.refundAmountEditText.text}"
                // A zero amount opens no dialog. fundPw 0 picks the login-password dialog, and any
                // other value, null included, picks the fund-password dialog.
                if (refundPrice.toDouble() > 0) {
                    //收起键盘
                    KeyboardUtils.hideKeyboard(mContext, mBinding.refundAmountEditText)
                    if (fundPw == 0) {
                        showRefundLoginDialog(refundPrice)
                    } else {
                        showCapitalPasswordDialog(refundPrice)
                    }
                }
            }
        }
    }

    /**
     * 显示当相同的退款被发起之后
     * 现象 返回的订单是之前已经发起过退款的
     */
    private fun showSameRefundHintDialog(refundErrorExtInfo: RefundErrorExtInfo) {
        // The confirm button, labelled to view the bill, only finishes the activity. The cancel
        // button, labelled to confirm the refund, logs an analytics event and resends the request.
        val alertDialogFragment = Fragment.instantiate(
            mContext, AlertDialogFragment::class.java.name
        ) as AlertDialogFragment
        val builder =
            CommonDialogBuilder.create(mContext)
                .setCancelText("确认退款")
                .setTitle("确认退款？")
                .setLimitHeight(false)
                .setMessageString(refundErrorExtInfo.errorMsg)
                .setConfirmText("查看账单")
                .setListener { d, which ->
                    when (d?.id) {
                        R.id.confirm_btn -> {
                            (mContext as Activity).finish()
                        }
                        R.id.cancel_btn -> {
                            AppLogger.logAnalyticsEventsMap(
                                "账单模块埋点",
                                "clicked",
                                "bill_mainPage_same_refund",
                                null
                            )
                            // Resends only if the error carried a password and this screen has an
                            // order number. The stored password is passed as it came, along with
                            // the error's order, amount and remark plus a trailing 0. The loading
                            // dialog is shown here because the result and error observers dismiss
                            // it.
                            if (StringUtils.isNotEmpty(refundErrorExtInfo.password) && mOrderSN != null) {
                                mView.showLoadingDialog()
                                mViewModel.billRefund(
                                    BillRefundRequest(
                                        refundErrorExtInfo.orderSn,
                                        refundErrorExtInfo.password,
                                        refundErrorExtInfo.refundPrice, refundErrorExtInfo.remark,
                                        0
                                    )
                                )
                            }
                        }
                    }
                }
        alertDialogFragment.setBuilder(builder)
        alertDialogFragment.showDialog(
            (mContext as FragmentActivity).supportFragmentManager,
            "SameRefundHint"
        )
    }

}

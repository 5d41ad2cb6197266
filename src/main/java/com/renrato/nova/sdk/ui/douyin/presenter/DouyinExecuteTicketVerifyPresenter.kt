/*
 * Shows a scanned group-buying coupon so it can be redeemed. initView reads the channel and the
 * JSON scan result from the launching intent and closes the activity if either is missing or
 * invalid; otherwise it fills the views and wires a quantity selector. Tapping confirm opens a
 * second-confirmation dialog, and accepting it disables the button and asks the view model to
 * verify the chosen quantity. afterInit observes the view model: success opens the result screen
 * and finishes, failure shows a failure dialog and re-enables the button, and a coupon-info result
 * fills in the expiry date. onResume asks for that expiry info until it has been shown, and only
 * once scanCodeResult is set.
 */
package com.renrato.nova.sdk.ui.douyin.presenter

import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.ui.base.NovaSdkBaseViewHolderBinding
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson
import com.renrato.nova.sdk.NovaSdkPortal
import com.renrato.nova.sdk.R
import com.renrato.nova.sdk.constants.enums.OrderChannelType
import com.renrato.nova.sdk.model.domain.response.DouyinCouponInfoQueryResponse
import com.renrato.nova.sdk.model.domain.response.DouyinScanCodeResponse
import com.renrato.nova.sdk.model.domain.response.DouyinVerifyCouponResponse
import com.renrato.nova.sdk.model.domain.response.ScanCodeLabelInfo
import com.renrato.nova.sdk.ui.base.NovaSdkBaseViewModelPresenter
import com.renrato.nova.sdk.widget.NovaTitleBarView
import com.renrato.nova.sdk.widget.RoundBackgroundTextView
import app.coupon.CouponViewModel
import app.ui.dialog.DialogParams
import com.renrato.nova.sdk.NovaSdkHolder
import app.widget.HighlightSpannable
import nova.sdk.support.PriceFormatKt.formatYuan
import nova.sdk.support.NovaContextKt.getFormattedString
import nova.sdk.support.NovaContextKt.getResourceString
import nova.sdk.support.showAlertDialog
import nova.sdk.support.NovaContextKt.showToast
import view.RunnableViewListener
import view.VerifyFailureListener

class DouyinExecuteTicketVerifyPresenter(
    activity: FragmentActivity,
    rootView: View,
    viewModel: CouponViewModel
) : NovaSdkBaseViewModelPresenter<CouponViewModel>(activity, rootView, viewModel) {

    /**
     * Lazy, so the view lookups run on first use in initView.
     */
    private val viewHolder by lazy { ViewHolder(rootView) }

    /**
     * A missing extra fails the cast to the non-null type, and a wrong type fails it too; both
     * fall back to UnKnown, which initView rejects.
     */
    private val orderChannel: OrderChannelType? by lazy {
        runCatching {
            activity.intent.getSerializableExtra("EXTRA.SCAN_CODE_CHANNEL") as OrderChannelType
        }.getOrDefault(OrderChannelType.UnKnown)
    }

    /**
     * Created in initView; showConfirmDialog and confirmVerify read its quantity, so they depend
     * on initView having reached that point.
     */
    private lateinit var mQuantitySelectorPresenter: QuantitySelectorPresenter

    /**
     * Left unset when initView exits early, which is why onResume checks isInitialized before
     * using it.
     */
    private lateinit var scanCodeResult: DouyinScanCodeResponse

    /**
     * Set by the couponInfoResult observer once a non-empty end time is displayed; after that
     * onResume stops querying.
     */
    @Volatile
    private var expiryShown: Boolean = false

    override fun initView() {
        val channel = orderChannel
        if (channel == null || channel == OrderChannelType.UnKnown) {
            showToast("未知的券码类型，请重试")
            finishActivity()
            return
        }
        // An absent or empty extra goes to the run block, whose return leaves initView, so no code
        // below runs with scanCodeResult unset.
        scanCodeResult =
            activityIntent.getStringExtra("EXTRA.SCAN_CODE_RESULT")?.takeIf { it.isNotEmpty() }
                ?.let { Gson().fromJson(it, DouyinScanCodeResponse::class.java) }
                ?: kotlin.run {
                    showToast("缺少验券结果参数，请传入验券结果后重试")
                    finishActivity()
                    return
                }
        if (!scanCodeResult.validate()) {
            showToast("券数据错误，请检查后重试")
            finishActivity()
            return
        }
        with(viewHolder) {
            titleBar.setOnTitleBarClickListener(object : NovaTitleBarView.OnTitleBarClickListener {
                override fun onBackClick(view: View) {
                    finishActivity()
                }

                override fun onRightClick(view: View) {
                }

                override fun onCenterClick(view: View) {
                }
            })
            // The !! throws if no lifecycle owner is available at this point.
            mQuantitySelectorPresenter =
                QuantitySelectorPresenter(context, quantitySelectorView, lifecycleOwner!!)
            channel?.let {
                channelNameText.text = it.channelName
                channelLogo.setImageResource(it.channelLogo)
            }
            // Fallback order: the store name from the scan result, then the configured third-party
            // store name, then the channel name followed by "门店".
            storeNameText.text = scanCodeResult.storeInfo?.storeName
                ?: NovaSdkHolder.config.thirdStoreName ?: "${orderChannel?.channelName}门店"
            scanCodeResult.goods?.let {
                goodsNameText.text = it.productName
                ticketPriceText.text = formatYuan(it.actualAmount)
                goodsImage.setImageURI(it.imageUrl)
                ticketLabel.text = it.productTypeDesc
                // A null verifyNumber counts as 1. With verifyNumber 3, the selector's maximum
                // becomes 3 and the total text is formatted with 3.
                val number = it.verifyNumber ?: 1
                mQuantitySelectorPresenter.resetMinValue().setMaxValue(number)
                val totalText = getFormattedString(R.string.total_valid_ticket_count, number)
                // highlight the part between the first and the last space
                val highlightRange = totalText.indexOfFirst { c -> Character.isSpaceChar(c) }..
                        totalText.indexOfLast { c -> Character.isSpaceChar(c) }
                // For a formatted text such as "共 3 张", the first space is at 1 and the last at 3,
                // so setRange(1, 3) covers the number. With no space at all, both ends are -1.
                ticketTotalText.text = HighlightSpannable(totalText)
                    .setRange(highlightRange.first, highlightRange.last)
                    .setColor(R.color.aux_color_red)
                    .setSizeRes(R.dimen.size_32)
            }
            scanCodeResult.extraInfo?.labels?.takeIf { it.isNotEmpty() }
                ?.let { labels: List<ScanCodeLabelInfo> ->
                    for (k in labels.indices) {
                        val label = labels[k]
                        if (k == 0) {
                            channelLogo.setImageURI(label.icon)
                            channelNameText.text = label.label
                        } else if (k == 1) {
                            ticketLabel.text = label.label
                        }
                    }
                }
            // Confirm is enabled only while the selected quantity is above zero.
            mQuantitySelectorPresenter.setValueChangeListener {
                confirmButton.isEnabled = it > 0
            }
            // The button only opens the confirmation dialog; verification starts only from that
            // dialog.
            bindClick({ v -> showConfirmDialog(this@DouyinExecuteTicketVerifyPresenter, v) }, confirmButton)
        }
    }

    /**
     * 展示验券失败弹窗
     */
    private fun showVerifyFailure(
        presenter: DouyinExecuteTicketVerifyPresenter,
        errorMessage: String
    ) {
        val context = presenter.context
        // The dialog can't be dismissed by back or an outside touch, so the user must choose one
        // of the two buttons, which VerifyFailureListener handles with this presenter.
        val builder = DialogParams.Factory.create(context).apply {
            title = "券码核销失败"
            iconId = 2
            positiveText = "继续核销"
            negativeText = "返回订单页"
            message = errorMessage
            cancelable = false
            canceledOnTouchOutside = false
            listener = VerifyFailureListener(presenter)
        }
        showAlertDialog(context, builder)
    }


    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on every resume until an expiry date has been shown. Open-loop, Alipay and FubeiQyk
        // channels query the server. The closed loop writes the coupon's own expireTime straight
        // into couponInfoResult, so the same observer displays it. Other channels show no expiry.
        if (!expiryShown && ::scanCodeResult.isInitialized) {
            scanCodeResult?.takeIf { it is DouyinScanCodeResponse }?.let {
                when (it.orderChannelType) {
                    OrderChannelType.DouyinOpenLoop, OrderChannelType.Alipay, OrderChannelType.FubeiQyk -> {
                        viewModel.queryCouponInfo(it.orderId, it.itemOrderId)
                    }
                    OrderChannelType.DouyinClosedLoop -> {
                        it.coupon?.let { coupon ->
                            viewModel.couponInfoResult.value =
                                DouyinCouponInfoQueryResponse(null, coupon.expireTime)
                        }
                    }
                    else -> {
                    }
                }
            }

        }
    }


    override fun afterInit() {
        // With no lifecycle owner, no observers are registered, and verify results and errors are
        // never handled.
        val owner = lifecycleOwner ?: return
        viewModel.verifyResult.observe(owner) {
            // The cast throws if verifyResult emits any other type.
            it as DouyinVerifyCouponResponse
            // A null order id is passed on as an empty string.
            NovaSdkPortal.startDouyinVerifyResult(context, scanCodeResult.orderId ?: "", it)
            finishActivity()
        }
        viewModel.verifyError.observe(owner) { errorMessage ->
            showVerifyFailure(this, errorMessage)
            // Undoes the disable in confirmVerify so the user can try again.
            viewHolder.confirmButton.isEnabled = true
        }
        viewModel.couponInfoResult.observe(owner) {
            // A null or empty end time leaves expiryShown false, so the next resume queries again.
            it.validEndTime?.takeIf { s -> s.isNotEmpty() }?.let {
                expiryShown = true
                viewHolder.expirationDateText.text = getFormattedString(
                    R.string.expired_at,
                    it
                )
                viewHolder.expirationDateText.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        android.R.anim.fade_in
                    )
                )
            }
        }
    }

    private fun confirmVerify(
    ) {
        val scanCodeResult = scanCodeResult
        val quantity = mQuantitySelectorPresenter.quantity
        // Disabled before the request so a second tap can't submit twice. Only the verifyError
        // observer enables it again; on success the activity finishes instead.
        viewHolder.confirmButton.isEnabled = false
        if (scanCodeResult is DouyinScanCodeResponse) {
            viewModel.verifyCoupon(quantity, scanCodeResult)
        }
    }


    /**
     * Looks up each view of the verify layout by id once, when the holder is first used.
     */
    class ViewHolder(rootView: View) : NovaSdkBaseViewHolderBinding(rootView) {
        val titleBar = viewById<NovaTitleBarView>(R.id.v_title_bar)
        val quantitySelectorView = viewById<View>(R.id.v_quantity_selector)
        val confirmButton = viewById<TextView>(R.id.tv_confirm)
        val channelLogo = viewById<SimpleDraweeView>(R.id.iv_group_buying_channel)
        val channelNameText = viewById<TextView>(R.id.tv_group_buying_channel)
        val storeNameText = viewById<TextView>(R.id.tv_store_name)
        val goodsNameText = viewById<TextView>(R.id.tv_goods_name)
        val ticketPriceText = viewById<TextView>(R.id.tv_ticket_price)
        val goodsImage = viewById<SimpleDraweeView>(R.id.iv_goods_img)
        val ticketTotalText = viewById<TextView>(R.id.tv_ticket_total)
        val expirationDateText = viewById<TextView>(R.id.tv_expiration_date)
        val ticketLabel = viewById<RoundBackgroundTextView>(R.id.lv_group_buying_ticket_label)

    }


    /**
     * 展示二次确认弹窗
     */
    private fun showConfirmDialog(
        presenter: DouyinExecuteTicketVerifyPresenter,
        view: View
    ) {
        // This quantity is read when the dialog opens and is only used in the title; confirmVerify
        // reads the selector again when it runs.
        val quantity = presenter.mQuantitySelectorPresenter.quantity
        val confirmBlock = Runnable {
            presenter.confirmVerify()
        }
        val context = presenter.context
        val builder = DialogParams.Factory.create(context).apply {
            // Highlights the quantity in the title, e.g. the "2" in "确定核销 2 张券？".
            title = HighlightSpannable("确定核销 $quantity 张券？").highlight("$quantity")
                .setColor(R.color.aux_color_red).setSizeRes(R.dimen.size_40)
            message = "核销前请再次与消费者确认核销券数"
            positiveText = getResourceString(R.string.common_dialog_confirm)
            negativeText = getResourceString(R.string.common_dialog_cancel)
            cancelable = false
            canceledOnTouchOutside = false
            // Verification happens only when RunnableViewListener runs confirmBlock.
            listener = RunnableViewListener(confirmBlock)
        }
        showAlertDialog(context, builder)
    }

    /**
     * Captured from the activity once, at construction; initView reads the scan result extra from
     * it.
     */
    private val activityIntent: Intent = activity.intent

}

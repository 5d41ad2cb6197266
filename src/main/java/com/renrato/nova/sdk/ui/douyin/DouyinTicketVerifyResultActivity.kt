/*
 * Shows the result of a coupon verification. Launcher puts the response, as JSON, and the order
 * number into Intent extras. The activity lazily reads them back, checks both in initData, then
 * shows the verified quantity and wires two buttons. Both buttons close the screen, and continue
 * first reopens the scan screen.
 */
package com.renrato.nova.sdk.ui.douyin

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import app.ui.base.NovaSdkBaseActivity
import app.ui.base.NovaSdkBaseViewHolderBinding
import com.renrato.nova.sdk.NovaSdkPortal
import com.renrato.nova.sdk.R
import com.renrato.nova.sdk.model.domain.response.DouyinVerifyCouponResponse
import nova.sdk.support.NovaContextKt.showToast
import nova.sdk.support.GsonExtensionsKt.toJson
import com.renrato.nova.sdk.widget.NovaTitleBarView

class DouyinTicketVerifyResultActivity : NovaSdkBaseActivity(R.layout.activity_douyin_ticket_verify_result) {

    companion object {
        private const val DEFAULT_FLAG = 0

        private const val EXTRA_ORDER_ID: String = "EXTRA.ORDER_ID"
        private const val EXTRA_TICKET_VERIFY_RESULT: String = "EXTRA.TICKET_VERIFY_RESULT"
    }

    object Launcher {
        fun start(context: Context, orderNo: String, data: DouyinVerifyCouponResponse) {
            val intent = Intent(context, DouyinTicketVerifyResultActivity::class.java)
            // The response travels as a JSON string and is parsed back with Gson in verifyResult,
            // so the model must survive a Gson round trip.
            intent.putExtra(EXTRA_TICKET_VERIFY_RESULT, toJson(data))
            intent.putExtra(EXTRA_ORDER_ID, orderNo)
            context.startActivity(intent)
        }
    }

    class ViewHolder(rootView: View) : NovaSdkBaseViewHolderBinding(rootView) {
        val titleBar: NovaTitleBarView = viewById(R.id.v_title_bar)
        val detailView: TextView = viewById(R.id.tv_ticket_verify_detail)
        val continueVerifyView: TextView = viewById(R.id.tv_continue_verify)
        val resultInfoView: TextView = viewById(R.id.tv_result_info)
    }

    /**
     * Lazy, so the views are looked up on first access in initData.
     */
    private val viewHolder: ViewHolder by lazy {
        ViewHolder(rootView)
    }

    /**
     * This is null when the extra is missing or empty.
     */
    private val verifyResult: DouyinVerifyCouponResponse? by lazy {
        val text = intent.getStringExtra(EXTRA_TICKET_VERIFY_RESULT)
        if (text.isNullOrEmpty()) {
            return@lazy null
        }
        Gson().fromJson(text, DouyinVerifyCouponResponse::class.java)
    }

    private val orderId: String by lazy {
        // A missing extra becomes "", which the check in initData rejects.
        intent.getStringExtra(EXTRA_ORDER_ID) ?: ""
    }

    override fun initData() {
        // The order number is checked first, so when both extras are missing only this toast
        // shows.
        if (orderId.isEmpty()) {
            showToast("订单号不能为空")
            finish()
            return
        }

        if (verifyResult == null) {
            showToast("传入的DouyinVerifyCouponResponse不能为空")
            finish()
            return
        }

        viewHolder.titleBar.setOnTitleBarClickListener(object : NovaTitleBarView.OnTitleBarClickListener {
            override fun onBackClick(view: View) {
                finish()
            }

            override fun onTitleClick(view: View) {
            }

            override fun onRightClick(view: View) {
            }
        })

        // This activity is the listener, and onClick tells the two views apart by id.
        setOnClickListener(this, viewHolder.detailView)
        setOnClickListener(this, viewHolder.continueVerifyView)

        // verifyResult is known to be non-null here because of the check above.
        verifyResult?.run {
            // A null verifyNumber is shown as 0; for example, verifyNumber 3 puts 3 into the
            // quantity hint.
            viewHolder.resultInfoView.text = resources.getString(R.string.verify_ticket_quantity_hint, this.verifyNumber ?: 0)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_ticket_verify_detail -> {

                // The detail button closes the screen, the same as back.
                finish()
            }
            R.id.tv_continue_verify -> {
                // The scan screen is started before finish, so this result screen leaves the back
                // stack and back from scanning does not return here.
                NovaSdkPortal.startDouyinTicketScanActivity(this)
                finish()
            }
        }
    }

}

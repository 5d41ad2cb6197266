/*
 * Shows a payment QR code for the amount passed in the launching intent, polls the order's status,
 * and after a 60-second countdown sends the last known order on to the result screen with status
 * 4. initView registers two view-model observers and then calls getData. When the QR code result
 * arrives, the image is drawn and both polling and the countdown start. Each unpaid status result
 * schedules another request one second later through the weak handler. A tilt listener rotates the
 * hints, amount and logos by 180 degrees when the device is held upside down.
 */
package com.meltara.newfubei.activity.cashier.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Message
import android.view.OrientationEventListener
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.valratix.android.stark.util2.WeakHandler
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.cashier.model.bean.OrderBean
import com.meltara.newfubei.activity.cashier.model.bean.PayQrCodeBean
import com.meltara.newfubei.activity.cashier.model.request.GatheringOrderStatusRequest
import com.meltara.newfubei.activity.cashier.model.request.PayQrCodeRequest
import com.meltara.newfubei.activity.cashier.viewmodel.PayQrCodeModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityPayQrCodeBinding
import com.meltara.newfubei.model.event.ClearCashierEvent
import com.meltara.newfubei.model.event.FinishEvent
import com.meltara.newfubei.utils.QrCodeHelper
import com.meltara.newfubei.widget.SpannableTextBuilder
import com.facebook.common.util.UriUtil
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

class PayQrCodeActivity : BaseNewBindingActivity<ActivityPayQrCodeBinding>(), WeakHandler.Callback2 {

    private var mOrderBean: OrderBean? = null
    /**
     * Extras are read on first access without locking; store_id falls back to 0 when absent.
     */
    private val mOrderPrice by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("order_price")
    }
    private val mRealityPrice by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("reality_price")
    }
    private val mRemark by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("remark")
    }
    private val mStoreId by lazy(LazyThreadSafetyMode.NONE) {
        intent.getIntExtra("store_id", 0)
    }
    private var mDisposable: Disposable? = null
    private var mPayQrCodeBean: PayQrCodeBean? = null
    /**
     * Set from the QR code result; it is both the lookup key for each status poll and the code
     * passed to the result screen.
     */
    private var mQrCode: String? = null
    private val mViewModel by lazy {
        createViewModel(PayQrCodeModel::class.java)
    }
    /**
     * Messages posted here come back to handleMessage, because this activity is the callback.
     */
    private val mHandler = WeakHandler(this)
    private val viewCache = mutableMapOf<Int, View>()
    private var mMyOrientationListener: MyOrientationListener? = null
    /**
     * Starts at -1 so the first reported orientation, 1 or 2, always differs and is applied.
     */
    private var mLastOrientation = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_qr_code
    }

    override fun initView() {
        super.initView()
        setTitleRes(R.string.pay_qr_code_title)

        //屏幕方向监听
        mMyOrientationListener = MyOrientationListener(this)
        mMyOrientationListener?.enable()
        mMyOrientationListener?.setOrientationListener(object : MyOrientationListener.OrientationListener {
            override fun setOrientationListener(orientation: Int) {
                // The sensor reports many times per position, so repeats are dropped and the views
                // animate only when the state actually changes.
                if (mLastOrientation == orientation) {
                    return
                }
                when (orientation) {
                    2 -> changeOrientationUi(true)
                    1 -> changeOrientationUi(false)
                    else -> {
                    }
                }
                mLastOrientation = orientation
            }
        })

        val textBuilder = SpannableTextBuilder(mContext, "\u00A5" + mRealityPrice)
                .append("\u00A5")
                .size(20)
        binding.payAmountText.text = textBuilder
        mViewModel.mPayQrCodeBean.observe(this) {
            // The same pixel size is used for width and height, so the generated code is square.
            val wh = resources.getDimensionPixelSize(R.dimen.pay_qr_code_wh)
            //生成二维码
            val path = QrCodeHelper.createQrCodeCached(
                    mContext,
                    it.url,
                    wh,
                    wh,
                    false,
                    true,
                    false)
            binding.payCodeImage.setImageURI(UriUtil.parseUriOrNull("file://${path}"))

            binding.payQrCode = it

            // mQrCode must be set before getOrderStatus runs, because the status request is built
            // from it.
            mQrCode = it.qrcode
            mPayQrCodeBean = it
            //获取订单
            getOrderStatus()
            //开始倒计时
            changeTimeStatus()
        }
        mViewModel.mOrderBean.observe(this) {
            mOrderBean = it
            // A mark of 1 ends polling: the order total is replaced by the reality price and the
            // result screen opens. Any other mark retries after 1000 ms, and this repeats until
            // payment, the countdown's completion or onDestroy.
            if (it.mark == 1) {
                it.orderSumPrice = mRealityPrice
                GatheringResultActivity.run(mContext, it, 2, mQrCode)
                EventBus.getDefault().post(FinishEvent(true, "CommonScanActivity"))
                EventBus.getDefault().post(ClearCashierEvent(0))
                finish()
            } else {
                mHandler.sendEmptyMessageDelayed(MSG_GET_ORDER, 1000)
            }
        }

        getData()
    }

    //开始倒计时 60秒
    private fun changeTimeStatus() {
        // intervalRange(0, 61, 0, 1, SECONDS) emits 0 through 60, the first immediately and then
        // one per second, so it completes after 60 seconds. Only completion is used. If no status
        // result has arrived by then, mOrderBean is null, nothing happens and the screen stays
        // open.
        mDisposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    mOrderBean?.let {
                        it.status = 4
                        EventBus.getDefault().post(ClearCashierEvent(0))
                        GatheringResultActivity.run(mContext, it, 2, mQrCode)
                        finish()
                    }
                }
                .subscribe()
    }

    private fun getOrderStatus() {
        mViewModel.getOrderStatus(GatheringOrderStatusRequest(null, mQrCode))
    }

    override fun getData() {
        // A missing price is sent as "0" and a missing remark as an empty string.
        mViewModel.getPayQrCode(PayQrCodeRequest(mOrderPrice ?: "0", mStoreId, mRemark ?: ""))
    }

    override fun handleMessage(msg: Message?) {
        // A null message matches no branch and is ignored.
        when (msg?.what) {
            MSG_GET_ORDER -> getOrderStatus()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the countdown, so its completion cannot open the result screen after
        // destruction. Removing MSG_GET_ORDER drops any poll still pending.
        mDisposable?.dispose()
        mDisposable = null
        mHandler.removeMessages(MSG_GET_ORDER)
        mMyOrientationListener?.disable()
    }

    /**
     * 更新UI
     * @param reverse 是否倒置显示
     */
    private fun changeOrientationUi(reverse: Boolean) {
        // The upside-down state hides the toolbar, turns each view from 0 to 180 degrees and
        // switches both hints to their second texts. The upright state reverses this and takes the
        // bottom hint from the last QR code result, which is null if none has arrived yet.
        if (reverse) {
            setToolbarVisibility(View.INVISIBLE)

            (findCachedView(R.id.tv_pay_top_hint) as TextView).run {
                setAnimator(this, 0f, 180f)
                text = getString(R.string.pay_code_top_hint2)
            }
            (findCachedView(R.id.tv_pay_amount) as TextView).run {
                setAnimator(this, 0f, 180f)
            }
            (findCachedView(R.id.tv_pay_qr_code_bottom_hint) as TextView).run {
                setAnimator(this, 0f, 180f)
                text = getString(R.string.pay_qr_code_bottom_hint2)
            }
            setAnimator(findCachedView(R.id.iv_pay_wechat_logo) as ImageView, 0f, 180f)
            setAnimator(findCachedView(R.id.iv_pay_alipya_logo) as ImageView, 0f, 180f)
            setAnimator(findCachedView(R.id.iv_pay_bank_logo) as ImageView, 0f, 180f)
        } else {
            setToolbarVisibility(View.VISIBLE)

            (findCachedView(R.id.tv_pay_top_hint) as TextView).run {
                setAnimator(this, 180f, 0f)
                text = getString(R.string.pay_code_top_hint1)
            }
            (findCachedView(R.id.tv_pay_amount) as TextView).run {
                setAnimator(this, 180f, 0f)
            }
            (findCachedView(R.id.tv_pay_qr_code_bottom_hint) as TextView).run {
                setAnimator(this, 180f, 0f)
                text = mPayQrCodeBean?.bottomHint
            }
            setAnimator(findCachedView(R.id.iv_pay_wechat_logo) as ImageView, 180f, 0f)
            setAnimator(findCachedView(R.id.iv_pay_alipya_logo) as ImageView, 180f, 0f)
            setAnimator(findCachedView(R.id.iv_pay_bank_logo) as ImageView, 180f, 0f)
        }
    }

    /**
     * 翻转动画
     */
    private fun setAnimator(view: View, from: Float, to: Float) {
        // With duration 0 on the set, all three animators finish at once. The rotation and the
        // fade run together after the fade-in, so the view jumps straight to the target angle and
        // ends fully opaque.
        val fadeAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.0f, 1f)//渐隐渐现
        val rotateAnimator = ObjectAnimator.ofFloat(view, "rotation", from, to)
        val fadeInAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f, 1f)//渐隐渐现
        AnimatorSet().apply {
            play(rotateAnimator).with(fadeAnimator).after(fadeInAnimator)
            duration = 0
            start()
        }
    }

    /**
     * Each id is looked up once and the view is kept. A null lookup is not cached, so later calls
     * try again. Callers cast with "as", which throws if the view is missing.
     */
    fun findCachedView(viewId: Int): View? {
        var view = viewCache[viewId]
        if (null == view) {
            view = findViewById<View>(viewId)
            if (null != view) {
                viewCache[viewId] = view
            }
        }
        return view
    }

    /**
     * Empties the cache, so the next findCachedView call looks each view up again.
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * 屏幕方向监听
     */
    class MyOrientationListener(val context: Activity) : OrientationEventListener(context) {

        private var mOrientationListener: OrientationListener? = null

        fun setOrientationListener(orientationListener: OrientationListener) {
            this.mOrientationListener = orientationListener
        }

        override fun onOrientationChanged(rotation: Int) {
            // Degrees map as follows: 0..44 or 316..360 gives 1 (upright) and 136..224 gives 2
            // (upside down). The side ranges and ORIENTATION_UNKNOWN (-1) send nothing, so the
            // last state stays; for example 200 gives 2 and 90 gives no callback.
            when (rotation) {
                in 0..44, in 316..360 -> {
                    mOrientationListener?.setOrientationListener(1)//正方向
                }
                in 136..224 -> {
                    mOrientationListener?.setOrientationListener(2)//倒置
                }
                else -> {
                }
            }
        }

        /**
         * Receives only 1 or 2 from onOrientationChanged.
         */
        interface OrientationListener {
            fun setOrientationListener(orientation: Int)
        }
    }

    companion object {

        /**
         * The message code the handler uses to trigger the next status poll.
         */
        const val MSG_GET_ORDER = 1

        /**
         * Starts the screen with the four extras that the lazy fields above read back by the same
         * keys.
         */
        fun run(context: Context, orderPrice: String?, realityPrice: String?, storeId: Int, remark: String?) {
            context.startActivity(Intent(context, PayQrCodeActivity::class.java).apply {
                putExtra("order_price", orderPrice)
                putExtra("reality_price", realityPrice)
                putExtra("store_id", storeId)
                putExtra("remark", remark)
            })
        }
    }
}

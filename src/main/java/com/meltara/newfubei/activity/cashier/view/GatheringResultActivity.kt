/*
 * Shows the outcome of an order that arrives as a Parcelable extra, along with an origin type, a
 * screen type and an optional code. When no order is present, initView only sets the title.
 * Otherwise it builds the presenter with the order and screen type, lets the order's status choose
 * between showResult and showCode, and binds the order to the layout. run packs the extras under
 * the same keys that the lazy properties read.
 */
package com.meltara.newfubei.activity.cashier.view

import android.content.Context
import android.content.Intent
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.cashier.model.bean.OrderBean
import com.meltara.newfubei.activity.cashier.presenter.GatheringResultPresenter
import com.meltara.newfubei.activity.cashier.viewmodel.GatheringResultModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityGatheringResultBinding

class GatheringResultActivity : BaseNewBindingActivity<ActivityGatheringResultBinding>() {
    private var presenter: GatheringResultPresenter? = null

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, and each extra is read once on first use.
     */
    private val orderInfo: OrderBean? by lazy(LazyThreadSafetyMode.NONE) {
        intent.getParcelableExtra("order_source")
    }
    private val fromType: Int by lazy(LazyThreadSafetyMode.NONE) {
        // A missing extra gives 0, for both fromType and screenType.
        intent.getIntExtra("extra_from",0)
    }
    private val screenType: Int by lazy(LazyThreadSafetyMode.NONE) {
        intent.getIntExtra("screen_type",0)
    }
    private val code: String? by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("code")
    }

    private val viewModel: GatheringResultModel by lazy {
        createViewModel(GatheringResultModel::class.java)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_gathering_result
    }

    override fun initView() {
        super.initView()
        setTitleRes(R.string.gathering_result_title)
        orderInfo?.run {
            // The presenter is created only when an order exists, so otherwise it stays null.
            presenter = GatheringResultPresenter(this@GatheringResultActivity, this@GatheringResultActivity,
                    mBinding, viewModel, this, screenType)
            // Statuses 1, 3 and 4 all show the result and 2 shows the code. Any other status
            // leaves the content untouched, but the order is still bound below.
            when (status) {
                1 -> presenter?.showResult(fromType)
                2 -> presenter?.showCode(fromType, code)
                3 -> presenter?.showResult(fromType)
                4 -> presenter?.showResult(fromType)
            }
            mBinding.order=this
        }
    }

    companion object {
        /**
         * The screenType default of 0 matches what the activity reads when the extra is absent.
         * qrcode may be null and is stored under "code".
         */
        fun run(context: Context, orderInfo: OrderBean?, fromType: Int, qrcode: String?, screenType: Int = 0) {
            val intent = Intent(context, GatheringResultActivity::class.java)
            intent.putExtra("order_source", orderInfo)
            intent.putExtra("code", qrcode)
            intent.putExtra("extra_from", fromType)
            intent.putExtra("screen_type", screenType)
            // Started without a request code, so no result comes back to the caller.
            context.startActivity(intent)
        }
    }
}

/*
 * Lists the goods and coupons of one order, which a view model fetches by order number and
 * publishes through a LiveData that this activity observes. initData takes the order number from
 * the intent. initView then sets up the RecyclerView and adapter, registers the observer and asks
 * the view model to fetch. Each emitted result is flattened into one list, goods items followed by
 * coupon items, and handed to the adapter. Tapping a coupon's copy button puts its value on the
 * clipboard.
 */
package com.meltara.newfubei.activity.bill.view

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.valratix.android.parker.recyclerview.CommonDefaultDecoration
import com.valratix.android.parker.recyclerview.MultiTypeItem
import com.valratix.android.stark.util2.DeviceUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.viewmodel.ProductDetailViewModel
import com.meltara.newfubei.adapter.ProductDetailAdapter
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityProductDetailBinding
import com.meltara.newfubei.utils.ToastUtils
import com.google.common.collect.Lists
import org.apache.commons.collections4.CollectionUtils

class ProductDetailActivity : BaseNewBindingActivity<ActivityProductDetailBinding>() {

    private val viewModel by lazy {
        createViewModel(ProductDetailViewModel::class.java)
    }

    /**
     * Stays empty when the intent has no order_sn. initView passes it to the fetch unchanged, so
     * initData must run before initView.
     */
    private var orderSn = ""

    private var adapter: ProductDetailAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_product_detail
    }

    override fun initData() {
        super.initData()
        orderSn = intent.getStringExtra(ORDER_SN) ?: ""
    }

    override fun initView() {
        super.initView()
        setTitle("商品详情")

        // The observer is registered before the adapter exists and reaches it only through
        // adapter?.apply. LiveData delivers values only once the activity is started, and by then
        // the adapter has been assigned.
        onBindingReady()

        mBinding.productDetailRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.productDetailRv.addItemDecoration(
            CommonDefaultDecoration(
                mContext,
                1,
                R.drawable.bg_item_decoration_product_detail,
                0,
                0
            )
        )
        // Only clicks on the coupon-number copy view are handled. Any other view id, or a null
        // view, matches no branch of the when and does nothing.
        adapter = ProductDetailAdapter { v, value ->
            when (v?.id) {
                R.id.tv_coupon_number_copy -> {
                    DeviceUtils.copyToClipboard(mContext, value)
                    ToastUtils.showText(getString(R.string.copy_success))
                }
            }
        }
        mBinding.productDetailRv.adapter = adapter

        // Runs after the observer is registered, so the fetched goods info reaches
        // onBindingReady's callback.
        viewModel.getBillGoodsInfo(orderSn)
    }

    override fun onBindingReady() {
        viewModel.mBillGoodsInfo.observe(this) { info ->
            adapter?.apply {
                // When both CollectionUtils.isEmpty checks hold, setData is not called and the list already shown
                // stays as it is.
                if (CollectionUtils.isEmpty(info.goodInfos) && CollectionUtils.isEmpty(info.couponInfos)) {
                    return@observe
                }
                // 将所有item数据整合到这里进行展示
                val list: MutableList<MultiTypeItem> = Lists.newArrayList()
                // 先添加商品item
                if (CollectionUtils.isNotEmpty(info.goodInfos)) {
                    info.goodInfos?.forEach { goodInfo ->
                        list.add(goodInfo)
                    }
                }
                // 再添加优惠券item
                if (CollectionUtils.isNotEmpty(info.couponInfos)) {
                    info.couponInfos?.forEach { couponInfo ->
                        list.add(couponInfo)
                    }
                }
                // Replaces the adapter's data with the combined list. For example, two goods and
                // one coupon give three items: goods at positions 0 and 1, and the coupon at 2.
                setData(list)
            }
        }
    }

    companion object Launcher {
        /**
         * Unlike the pre-authorization launcher, this one does not check orderSn, so an empty
         * value is passed on and fetched unchanged.
         */
        fun launch(context: Context, orderSn: String) {
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra(ORDER_SN, orderSn)
            context.startActivity(intent)
        }

        private const val ORDER_SN = "order_sn"
    }
}

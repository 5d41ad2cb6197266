/*
 * Adapter for a coupon order's sub orders on the slim row layout; each row binds a
 * BillOrderInfoViewModel that is updated with the row's BillOrderInfoResult. Only the layout and
 * binding class differ from the regular sub-order adapter.
 */
package com.meltara.newfubei.adapter

import android.view.ViewGroup
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel
import com.meltara.newfubei.activity.home.model.BillOrderInfoResult
import com.meltara.newfubei.databinding.ItemBillOrderInfoCouponSubSlimBinding

/**
 * The sub orders of a coupon order row in the slim bill lists (BillCompositeOrderListAdapter,
 * BlocBillCompositeOrderListAdapter): BillCouponSubListAdapter on the slim row layout.
 */
class BillCouponSubSlimListAdapter : BaseRecyclerViewAdapter<BillOrderInfoResult>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponSubSlimViewHolder {
        return CouponSubSlimViewHolder(parent, R.layout.item_bill_order_info_coupon_sub_slim)
    }

    class CouponSubSlimViewHolder(group: ViewGroup?, layoutId: Int) :
        BaseBindingRecyclerViewHolder<ItemBillOrderInfoCouponSubSlimBinding, BillOrderInfoResult>(group, layoutId) {

        override fun bindData(info: BillOrderInfoResult?, position: Int) {
            // One view model per holder, created on the first bind and reused; update replaces its
            // data, so a recycled row shows the new order.
            if (binding.viewModel == null) {
                binding.viewModel = BillOrderInfoViewModel()
            }
            binding.viewModel?.update(info)
            // Applies the changes now rather than on the next frame, so the row is right before it
            // is drawn.
            binding.executePendingBindings()
        }
    }
}

/*
 * Binds one order row with coupon details and a nested list of child orders beneath it. bindData
 * makes sure the binding has a BillOrderInfoViewModel, rebuilds the nested RecyclerView from the
 * row's childrenList, wires a tap on the outer row to toggle expansion, and then pushes the row
 * into the model. Clicks on nested items go to the listener passed at construction, with the item
 * and its position in the nested list.
 */
package com.meltara.newfubei.adapter.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valratix.android.parker.recyclerview.CommonDefaultDecoration
import com.valratix.android.parker.recyclerview.FsRecyclerView
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel
import com.meltara.newfubei.activity.home.model.BillOrderInfoResult
import com.meltara.newfubei.adapter.BillCouponSubListAdapter
import com.meltara.newfubei.databinding.ItemBillOrderInfoCouponBinding
import com.meltara.newfubei.presenter.ItemClickListener

/**
 * 订单优惠券列表item
 */
class BillOrderInfoCouponItemViewHolder(private val viewGroup: ViewGroup?, layoutId: Int,private val couponSubClickPresenter: ItemClickListener<Any>?) :
    BaseBindingRecyclerViewHolder<ItemBillOrderInfoCouponBinding, BillOrderInfoResult>(
        viewGroup,
        layoutId
    ) {

    override fun bindData(info: BillOrderInfoResult, position: Int) {
        // The model is created once per binding and kept when the holder is recycled, so
        // update(info) must overwrite it for each new row.
        if (binding.item == null) {
            binding.item = BillOrderInfoViewModel()
        }
        binding.item?.let { model ->
            initCouponOrderingSubItemRv(binding.orderingSubItemRv, info.childrenList)
            binding.clOrderOutItem.setOnClickListener {
                // The new state is the inverse of the model's flag and is saved on info so that it
                // survives rebinding; for example, model.expand false makes info.expand true.
                info.expand = !model.expand
                model.setViewExpand(info.expand)
            }
            model.update(info)
        }

        binding.executePendingBindings()
    }

    private fun initCouponOrderingSubItemRv(rv: FsRecyclerView, dataList: List<BillOrderInfoResult>?) {
        // Without a parent context the nested list is left as it was.
        val context = viewGroup?.context ?: return
        rv.layoutManager = LinearLayoutManager(context)
        // The divider is added only when none of this type is present, because bindData runs on
        // every rebind and would otherwise stack dividers.
        if ((0 until rv.itemDecorationCount).none { rv.getItemDecorationAt(it) is CommonDefaultDecoration }) {
            val decoration = CommonDefaultDecoration(context, LinearLayoutManager.VERTICAL,  R.drawable.bg_item_decoration_new,
                context.resources.getDimensionPixelSize(R.dimen.common_margin_48), 0)
            rv.addItemDecoration(decoration)
        }
        val adapter = BillCouponSubListAdapter()
        adapter.setOnItemClickListener { itemView, item, position ->
            couponSubClickPresenter?.onItemClick(itemView, item, position)
        }
        adapter.setData(dataList)
        rv.adapter = adapter

    }
}

/*
 * Drives a grouped RecyclerView of bill orders in which each group gets a daily-summary header and
 * shows its child orders only while the group's isExpand flag is true. That flag lives on the
 * caller's BillCompositeOrderListInfo objects, so the adapter and the caller share expansion
 * state. The child count and view type are computed from that list, and each view type selects
 * both a layout in getChildLayout and a binder in onBindChildViewHolder, so the three must stay in
 * step. Coupon orders also host a nested list, and its item clicks go to whatever presenter
 * setCouponSubClickPresenter last stored.
 */
package com.meltara.newfubei.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valratix.android.parker.recyclerview.CommonDefaultDecoration
import com.valratix.android.parker.recyclerview.FsRecyclerView
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.model.vm.BillOrderInfoViewModel
import com.meltara.newfubei.activity.home.model.BillCompositeOrderListInfo
import com.meltara.newfubei.activity.home.model.BillOrderInfoResult
import com.meltara.newfubei.activity.home.model.vm.BillOrderDailySummaryViewModel
import com.meltara.newfubei.presenter.ItemClickListener
import com.meltara.newfubei.databinding.ItemBillOrderInfoCouponSlimBinding
import com.meltara.newfubei.databinding.ItemBillOrderInfoEmptyBinding
import com.meltara.newfubei.databinding.ItemBlocBillOrderDailySummaryBinding
import com.meltara.newfubei.databinding.ItemBlocBillOrderInfoSlimBinding
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.widget.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.meltara.newfubei.widget.groupedadapter.holder.BaseViewHolder

/**
 * The groups list is kept by reference, so the caller's changes to it show up after the next
 * notify. A null list is treated as zero groups.
 */
class BlocBillCompositeOrderListAdapter(
    context: Context,
    private val mGroups: ArrayList<BillCompositeOrderListInfo>?
) : GroupedRecyclerViewAdapter(context, true) {

    /**
     * The nested adapters' click lambdas read this field at click time, so it can be set after
     * binding. While it is null, sub-item clicks are ignored.
     */
    private var couponSubClickPresenter: ItemClickListener<Any>? = null

    // region 展开/折叠

    fun collapseGroupAt(groupPosition: Int) {
        // The public collapse and expand calls always take the non-animated path, which refreshes
        // the whole adapter rather than only the affected children.
        collapseGroup(groupPosition, animate = false)
    }

    fun expandGroupAt(groupPosition: Int) {
        expandGroup(groupPosition, animate = false)
    }

    private fun collapseGroup(groupPosition: Int, animate: Boolean = true) {
        // A position at or beyond the list size is ignored, leaving the list and views untouched.
        if (mGroups != null && groupPosition < mGroups.size) {
            // The flag is set before notifying, so getChildrenCount already returns the new count
            // when the base adapter asks for it.
            mGroups[groupPosition].isExpand = false
            if (animate) {
                notifyChildrenRemoved(groupPosition)
            } else {
                notifyDataChanged()
            }
        }
    }

    private fun expandGroup(groupPosition: Int, animate: Boolean) {
        if (!mGroups.isNullOrEmpty() && groupPosition < mGroups.size) {
            mGroups[groupPosition].isExpand = true
            if (animate) {
                notifyChildrenInserted(groupPosition)
            } else {
                notifyDataChanged()
            }
        }
    }

    /**
     * An out-of-range position reads as collapsed, and getChildrenCount relies on that to report
     * zero children.
     */
    fun isGroupExpanded(groupPosition: Int): Boolean {
        return if (mGroups != null && groupPosition < mGroups.size) {
            mGroups[groupPosition].isExpand
        } else false
    }

    fun setCouponSubClickPresenter(presenter: ItemClickListener<Any>) {
        couponSubClickPresenter = presenter
    }

    // endregion

    // ---- GroupedRecyclerViewAdapter 接口 ----

    override fun getGroupCount(): Int = mGroups?.size ?: 0

    /**
     * Every group gets a summary header and never a footer, so the footer layout of 0 is never
     * inflated.
     */
    override fun hasHeader(groupPosition: Int): Boolean = true

    override fun hasFooter(groupPosition: Int): Boolean = false

    override fun getHeaderLayout(viewType: Int): Int =
        R.layout.item_bloc_bill_order_daily_summary

    override fun getFooterLayout(viewType: Int): Int = 0

    /**
     * Type 0 is a footer-style row inside the children, not a group footer. Any type not listed
     * falls back to the plain order layout used by type 3.
     */
    override fun getChildLayout(childType: Int): Int {
        return when (childType) {
            2 -> R.layout.item_bill_order_info_coupon_slim
            0 -> R.layout.item_new_ordering_list_footer
            1 -> R.layout.item_bill_order_info_empty
            else -> R.layout.item_bloc_bill_order_info_slim
        }
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        if (mGroups == null || mGroups.isEmpty()) return 0
        // A collapsed group reports no children, so expanding and collapsing only change this
        // count.
        if (!isGroupExpanded(groupPosition)) return 0
        val children = mGroups[groupPosition].children
        return children?.size ?: 0
    }

    // 子项类型：0 底部，1 空数据，2 券类订单（orderType 4/5），3 普通订单
    override fun getChildViewType(groupPosition: Int, childPosition: Int): Int {
        // The checks run in priority order, and every out-of-range or missing-data case falls to
        // type 0. For example, a group with hasData false and exactly one child whose
        // hasFooterLayout is false gives type 1. The same group with two children gives type 2 or
        // 3 for each child, depending on its orderType.
        if (mGroups.isNullOrEmpty() || groupPosition >= mGroups.size) return 0
        val children = mGroups[groupPosition].children ?: return 0
        if (childPosition >= children.size) return 0
        if (children[childPosition].hasFooterLayout) return 0
        if (!mGroups[groupPosition].hasData && mGroups[groupPosition].children?.size == 1) return 1
        return if (children[childPosition].orderType == 4 || children[childPosition].orderType == 5) 2 else 3
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        if (mGroups == null || groupPosition >= mGroups.size) return
        val groupInfo = mGroups[groupPosition]
        // This cast holds only because getHeaderLayout returns this binding's layout. The view
        // model is created once per holder and reused on later binds.
        val binding = holder.binding as ItemBlocBillOrderDailySummaryBinding
        if (binding.summaryViewModel == null) {
            binding.summaryViewModel = BillOrderDailySummaryViewModel()
        }
        val summaryViewModel = binding.summaryViewModel
        summaryViewModel?.update(groupInfo)

        // The arrow follows isExpand, so the header has to be rebound after a toggle, and
        // notifyDataChanged does that.
        val icon = if (groupInfo.isExpand) R.mipmap.ic_arrow_up_login else R.mipmap.ic_arrow_down_login
        binding.arrowIcon.setImageResource(icon)
        // For the D2 settle type, the row shows a start-to-end range joined by " ~ "; otherwise it
        // shows the single pay time.
        if (SessionPrefs.isSettleTypeD2()) {
            binding.orderTime.text = groupInfo.startTime + " ~ " + groupInfo.endTime
        } else {
            binding.orderTime.text = groupInfo.payTime
        }
        binding.executePendingBindings()
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {}

    // ---- 子项绑定 ----

    override fun onBindChildViewHolder(holder: BaseViewHolder,
                                       groupPosition: Int, childPosition: Int) {
        if (mGroups == null || groupPosition >= mGroups.size) return
        // The type is recomputed here to pick the binder, and type 0 rows are left unbound.
        when (getChildViewType(groupPosition, childPosition)) {
            3 -> bindBlocOrderInfoSlim(holder, groupPosition, childPosition)
            2 -> bindCouponOrderInfoSlim(holder, groupPosition, childPosition)
            1 -> bindEmpty(holder)
        }
    }

    private fun bindBlocOrderInfoSlim(holder: BaseViewHolder,
                                      groupPosition: Int, childPosition: Int) {
        // This cast must match the layout that getChildLayout returns for type 3.
        val binding = holder.binding as ItemBlocBillOrderInfoSlimBinding
        if (binding.viewModel == null) binding.viewModel = BillOrderInfoViewModel()
        val vm = binding.viewModel
        if (vm != null) {
            mGroups?.get(groupPosition)?.children?.let { children ->
                if (childPosition < children.size) {
                    vm.update(children[childPosition])
                }
            }
        }
        binding.executePendingBindings()
    }

    private fun bindCouponOrderInfoSlim(holder: BaseViewHolder,
                                        groupPosition: Int, childPosition: Int) {
        val binding = holder.binding as ItemBillOrderInfoCouponSlimBinding
        if (binding.viewModel == null) binding.viewModel = BillOrderInfoViewModel()
        val vm = binding.viewModel
        if (vm != null) {
            mGroups?.get(groupPosition)?.children?.let { children ->
                if (childPosition < children.size) {
                    val info = children[childPosition]
                    // Each bind rebuilds the nested list with a new layout manager and adapter, so
                    // a recycled holder never shows the previous order's sub-items.
                    initCouponOrderingSubItemRv(binding.orderingSubItemRv, info.childrenList)
                    // The listener is replaced on every bind so that it captures the current order
                    // and view model rather than those of a recycled row.
                    holder.itemView.setOnClickListener { toggleOrderInfoExpand(info, vm, it) }
                    vm.update(info)
                }
            }
        }
        binding.executePendingBindings()
    }

    private fun bindEmpty(holder: BaseViewHolder) {
        val binding = holder.binding as ItemBillOrderInfoEmptyBinding
        // Empty rows read no order data and only switch the view model into its empty state.
        if (binding.viewModel == null) binding.viewModel = BillOrderInfoViewModel()
        (binding.viewModel)?.setViewEmpty()
    }

    private fun initCouponOrderingSubItemRv(view: FsRecyclerView,
                                            data: List<BillOrderInfoResult>?) {
        view.layoutManager = LinearLayoutManager(mContext)
        val dividerStartOffset = mContext.resources.getDimensionPixelSize(R.dimen.common_margin_40)
        // The divider is added only when the view has no decoration yet, so dividers do not stack
        // up when holders are recycled and rebound.
        if (view.itemDecorationCount == 0) view.addItemDecoration(CommonDefaultDecoration(mContext,
            RecyclerView.VERTICAL,
            R.drawable.bg_item_decoration_new,
            dividerStartOffset, 0))
        val adp = BillCouponSubSlimListAdapter()
        // This forwards to the outer presenter on each click rather than holding a copy of it.
        adp.setOnItemClickListener { itemView, item, position ->
            couponSubClickPresenter?.onItemClick(itemView, item, position)
        }
        adp.setData(data)
        view.adapter = adp
    }

    private fun toggleOrderInfoExpand(info: BillOrderInfoResult,
                                      viewModel: BillOrderInfoViewModel, view: View) {
        // The new state is the inverse of the view model's flag and is written back to the order,
        // so it stays with the data item. For example, with vm.expand false, info.expand becomes
        // true and setViewExpand(true) opens the row.
        info.expand = !viewModel.expand
        viewModel.setViewExpand(info.expand)
    }


}

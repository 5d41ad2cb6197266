/*
 * Renders the title row of a pre-authorization order list. The init block gives the binding a view
 * model sized from the header grid's child count, then refreshes the grid. Each bind first sizes
 * the screening layout: it fills the parent when the list is empty and wraps its content
 * otherwise. It then copies the period and empty flags into the view model and rebuilds the four
 * status headers. Finally it runs the pending bindings and passes the positions of invisible
 * headers to the grid.
 */
package com.meltara.newfubei.adapter.holder

import android.view.ViewGroup

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.meltara.newfubei.activity.home.model.OrderingPreAuthorizationContentTitleInfo
import com.meltara.newfubei.activity.home.model.vm.BillListPreAuthorizationHeaderViewModel
import com.meltara.newfubei.activity.home.model.vm.OrderingPreAuthorizationContentTitleViewModel
import com.meltara.newfubei.databinding.ItemOrderingPreauthorizationContentTitleBinding

class OrderingPreAuthorizationContentTitleHolder(viewGroup: ViewGroup?, layoutId: Int) : BaseBindingRecyclerViewHolder<ItemOrderingPreauthorizationContentTitleBinding, OrderingPreAuthorizationContentTitleInfo>(viewGroup, layoutId){

    init {
        binding?.apply {
            viewModel = OrderingPreAuthorizationContentTitleViewModel(headerGrid.childCount)
            headerGrid.refresh()
        }
    }

    // Collects the positions of headers that are not visible so the grid can hide them
    private fun updateGridView(viewModel: OrderingPreAuthorizationContentTitleViewModel?) {
        // Example: if the header visibility flags are true, false, true, false, the hidden indexes
        // are 1 and 3.
        val hiddenIndexes = arrayListOf<Int>()
        viewModel?.apply {
            headerInfo.forEachIndexed { index ,header->
                if (!header.isVisible){
                    hiddenIndexes.add(index)
                }

            }
        }
        // This throws if binding is null.
        binding?.headerGrid!!.hiddenIndexes = hiddenIndexes
    }

    private fun updateViewModel(viewModel: OrderingPreAuthorizationContentTitleViewModel?, headerInfo: OrderingPreAuthorizationContentTitleInfo) {
        viewModel?.apply {
            timePeriod = headerInfo.timePeriod

            isEmpty = headerInfo.showEmpty
            // This is true only when selectedPayStatus is non-null and has exactly one entry; a
            // null list compares null with 1 and gives false.
            val single = headerInfo.selectedPayStatus?.count() == 1
            isSingleHeader = single
            // The lambda fills the list it receives with the four status header models.
            updateHeaderViewModels { orderArrayList ->
                addHeaderViewModels(headerInfo, single, this@apply, orderArrayList)
            }
        }
    }

    private fun addHeaderViewModels(headerInfo: OrderingPreAuthorizationContentTitleInfo, single: Boolean, viewModel: OrderingPreAuthorizationContentTitleViewModel, viewModels: ArrayList<BillListPreAuthorizationHeaderViewModel>) {

        // The four headers use status codes 3, 5, 4 and 6, in that fixed order. The position in
        // this list, not the status code, is what the hidden indexes refer to.
        val headers = arrayListOf<BillListPreAuthorizationHeaderViewModel>(
                BillListPreAuthorizationHeaderViewModel(3, "预授权冻结", headerInfo.waitSettleQuantity, headerInfo.waitSettleAmountVal, headerInfo.showWaitSettle),
                BillListPreAuthorizationHeaderViewModel(5, "预授权撤销", headerInfo.revokedQuantity, headerInfo.revokedAmountVal, headerInfo.showRevoked),
                BillListPreAuthorizationHeaderViewModel(4, "预授权完成", headerInfo.settledQuantity, headerInfo.settledAmountVal, headerInfo.showSettled),
                BillListPreAuthorizationHeaderViewModel(6, "完成撤销", headerInfo.depositRevokedQuantity, headerInfo.depositRevokedAmountVal, headerInfo.showDepositRevoked))
        if (single) {
            // The !! cannot fail here, because single is true only when selectedPayStatus is
            // non-null.
            val selectedStatus = headerInfo.selectedPayStatus!!
            selectedStatus.first().apply {
                // Inside apply, this is the first selected status. For example, selecting status 4
                // picks the header built with code 4. A status outside 3 to 6 sets the single
                // header to null.
                viewModel.singleHeaderInfo = headers.firstOrNull { header -> header.orderStatus== this }
            }

        }
        // All four headers are added, even when a single header is shown.
        viewModels.addAll(headers)
    }

    override fun bindData(titleInfo: OrderingPreAuthorizationContentTitleInfo, position: Int) {
        binding?.apply {
            screeningDataLayout.let {
                val params = it.layoutParams
                // MATCH_PARENT lets the empty state fill the list area; WRAP_CONTENT keeps a
                // normal title row compact.
                if (titleInfo.showEmpty) {
                    params.height = (ViewGroup.LayoutParams.MATCH_PARENT)
                } else {
                    params.height = (ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                it.layoutParams = params
            }
            updateViewModel(viewModel, titleInfo)
            executePendingBindings()
            // This runs after executePendingBindings, so the grid gets its hidden indexes once the
            // bound values have been applied.
            updateGridView(viewModel)
        }

    }
}

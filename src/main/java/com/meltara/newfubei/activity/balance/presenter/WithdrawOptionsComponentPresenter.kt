/*
 * Shows withdrawal options as a vertical single-choice list. setDataList wraps each BalanceInfoD0
 * in an item view model and preselects one entry, and item clicks move the selection. Both paths
 * store the chosen cash type in a companion field shared by every instance and report the choice
 * through onCashTypeChanged. initView must run before setVisible, because it assigns mBinding.
 */
package com.meltara.newfubei.activity.balance.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltara.newfubei.activity.balance.model.BalanceInfoD0
import com.meltara.newfubei.activity.balance.vm.WithdrawOptionsItemVm
import com.meltara.newfubei.adapter.WithDrawOptionsAdapter
import com.meltara.newfubei.base.ViewComponentPresenter
import com.meltara.newfubei.databinding.LayoutWithdrawOptionsBinding

/**
 * 提现选择组件
 */
class WithdrawOptionsComponentPresenter(
        context: Context,
        view: View,
        lifecycle: Lifecycle?,
        var onCashTypeChanged: ((BalanceInfoD0) -> Unit)? = null,
) : ViewComponentPresenter(context, view, lifecycle) {

    private val constraintSet = ConstraintSet()

    companion object {
        // Because this lives in the companion object, the last chosen cash type is shared across
        // presenters and outlives any one of them. -1 means nothing was chosen or the choice had a
        // null cashType.
        @Volatile
        var lastSelectedCashType = -1
    }

    private var lastSelectBalanceInfo: BalanceInfoD0? = null

    private lateinit var mBinding: LayoutWithdrawOptionsBinding

    private var mAdapter: WithDrawOptionsAdapter = WithDrawOptionsAdapter()

    @SuppressLint("NotifyDataSetChanged")
    private fun handleItemClicked(view: View, vm: WithdrawOptionsItemVm, position: Int) {
        // Marks only the clicked position as selected and clears all others, so the whole list is
        // redrawn.
        mAdapter.items.forEachIndexed { index, itemVm ->
            itemVm.isSelected = index == position
        }
        mAdapter.notifyDataSetChanged()
        // A null cashType is stored as -1, so the next setDataList falls back to the first item.
        lastSelectedCashType = vm.balanceInfoD0.cashType ?: -1
        lastSelectBalanceInfo = vm.balanceInfoD0
        onCashTypeChanged?.invoke(vm.balanceInfoD0)
    }

    override fun initView() {
        super.initView()
        mAdapter.setOnItemClickListener { view, vm, position ->
            handleItemClicked(view, vm as WithdrawOptionsItemVm, position)
        }
        // Reuses the binding already attached to the view and throws if the view was not inflated
        // through data binding.
        mBinding = DataBindingUtil.getBinding(getView()!!)!!
        mBinding.optionsList.apply {
            layoutManager = LinearLayoutManager(this@WithdrawOptionsComponentPresenter.getContext(), RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
    }

    fun setDataList(list: List<BalanceInfoD0>?, isShareAndQuick: Boolean) {
        executeHandler {
            if (list == null) {
                mAdapter.setData(null)
                return@executeHandler
            }
            // Example: cash types [1, 2, 2] with a remembered 2 give index 2, the last match. A
            // remembered 5 matches nothing, so indexOfLast returns -1 and coerceAtLeast turns it
            // into 0.
            val selectIndex =
                    when (lastSelectedCashType) {
                        -1 -> 0
                        else ->
                                list.indexOfLast { it.cashType != null && lastSelectedCashType == it.cashType }
                    .coerceAtLeast(0)
            }
            val dataList =
                    list.mapIndexed { index, balanceInfoD0 ->
                        WithdrawOptionsItemVm(balanceInfoD0, false, isShareAndQuick)
                    }
            // With an empty list no item is selected, the callback is not fired and the remembered
            // cash type stays unchanged.
            if (dataList.isNotEmpty()) {
                // 选中上次选择的类型，未匹配时默认选中第一项
                val selectedBalanceInfo = dataList[selectIndex]
                lastSelectedCashType = selectedBalanceInfo.balanceInfoD0.cashType ?: -1
                selectedBalanceInfo.isSelected = true
                lastSelectBalanceInfo = selectedBalanceInfo.balanceInfoD0
                onCashTypeChanged?.invoke(selectedBalanceInfo.balanceInfoD0)
            }
            mAdapter.setData(dataList as MutableList<WithdrawOptionsItemVm>?)
        }
    }

    fun setVisible(visible: Boolean) {
        mBinding.optionsRoot.isVisible = visible
    }
}

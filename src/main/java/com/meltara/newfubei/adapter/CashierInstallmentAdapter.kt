/*
 * Adapter over Huabei instalment plans: each holder sets one HuabeiInstalmentDetailListBean on the
 * cell's detailListBean binding variable.
 */
package com.meltara.newfubei.adapter

import android.view.ViewGroup
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.cashier.model.bean.HuabeiInstalmentDetailListBean
import com.meltara.newfubei.databinding.ItemHuabeiInstallmentBinding

/**
 * The Huabei instalment plans of the cashier screen, one cell each (the presenter marks the
 * selected one).
 */
class CashierInstallmentAdapter : BaseRecyclerViewAdapter<HuabeiInstalmentDetailListBean>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstallmentViewHolder {
        return InstallmentViewHolder(parent, R.layout.item_huabei_installment)
    }

    class InstallmentViewHolder(group: ViewGroup?, layoutId: Int) :
        BaseBindingRecyclerViewHolder<ItemHuabeiInstallmentBinding, HuabeiInstalmentDetailListBean>(group, layoutId) {

        override fun bindData(t: HuabeiInstalmentDetailListBean?, position: Int) {
            // The adapter keeps no per-row state; pending bindings run now so a recycled cell
            // shows this plan, not the last one.
            binding.detailListBean = t
            binding.executePendingBindings()
        }
    }
}

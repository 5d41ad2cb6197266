/*
 * One row of the saved-account list. The layout gets both the AccountListBean and its adapter
 * position as binding variables.
 */
package com.meltara.newfubei.adapter.holder

import android.view.ViewGroup
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.meltara.newfubei.activity.user.model.bean.AccountListBean
import com.meltara.newfubei.databinding.ItemAccountNumberListBinding

class LoginAccountListViewHolder(parent: ViewGroup, layoutId: Int) :
    BaseBindingRecyclerViewHolder<ItemAccountNumberListBinding, AccountListBean>(parent, layoutId) {

    /**
     * position is the value at bind time, and it is not refreshed if rows move without being bound
     * again.
     */
    override fun bindData(item: AccountListBean, position: Int) {
        binding.item = item
        binding.position = position
    }
}

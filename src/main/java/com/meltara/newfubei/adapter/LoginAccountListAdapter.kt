package com.meltara.newfubei.adapter

import android.view.ViewGroup
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.user.model.bean.AccountListBean
import com.meltara.newfubei.adapter.holder.LoginAccountListViewHolder

/**
 * Saved login accounts (or stores) to pick from; the selected one shows a check mark.
 */
class LoginAccountListAdapter : BaseRecyclerViewAdapter<AccountListBean>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoginAccountListViewHolder {
        return LoginAccountListViewHolder(parent, R.layout.item_account_number_list)
    }
}

/*
 * Shows StoreSummaryDetail items, which may be null, one row each. An anonymous data-binding
 * holder over item_shop_owner sets the layout's storeSummaryDetail variable.
 */
package com.meltara.newfubei.adapter

import android.view.ViewGroup
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.model.StoreSummaryListBean
import com.meltara.newfubei.databinding.ItemShopOwnerBinding

/**
 * The owner's stores with their takings; a click opens the store.
 */
class ShopOwnerListAdapter : BaseRecyclerViewAdapter<StoreSummaryListBean.StoreSummaryDetail?>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingRecyclerViewHolder<ItemShopOwnerBinding, StoreSummaryListBean.StoreSummaryDetail?> {
        // A new anonymous holder is made for each created view, and viewType is ignored.
        return object : BaseBindingRecyclerViewHolder<ItemShopOwnerBinding, StoreSummaryListBean.StoreSummaryDetail?>(parent, R.layout.item_shop_owner) {
            override fun bindData(item: StoreSummaryListBean.StoreSummaryDetail?, position: Int) {
                // A null item is passed through as is. With no executePendingBindings, the views
                // take the value at the binding's next scheduled update.
                binding.storeSummaryDetail = item
            }
        }
    }
}

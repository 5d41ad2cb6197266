/*
 * Binds StoreInfo items to item_store_code_list rows through the nested StoreCodeViewHolder. Its
 * only work is to set the layout's storeInfo variable.
 */
package com.meltara.newfubei.adapter

import android.view.ViewGroup
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.model.StoreQrCodeListBean
import com.meltara.newfubei.databinding.ItemStoreCodeListBinding

/**
 * The stores of StoreQrCodeActivity: one row (name and address) per store.
 */
class StoreCodeListAdapter : BaseRecyclerViewAdapter<StoreQrCodeListBean.StoreInfo>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreCodeViewHolder {
        // There is one view type, and viewType is not read.
        return StoreCodeViewHolder(parent, R.layout.item_store_code_list)
    }

    class StoreCodeViewHolder(group: ViewGroup?, layoutId: Int) :
        BaseBindingRecyclerViewHolder<ItemStoreCodeListBinding, StoreQrCodeListBean.StoreInfo>(group, layoutId) {

        override fun bindData(t: StoreQrCodeListBean.StoreInfo?, position: Int) {
            // t may be null. No executePendingBindings follows, so the views change when the
            // binding next runs its pending work.
            binding.storeInfo = t
        }
    }
}

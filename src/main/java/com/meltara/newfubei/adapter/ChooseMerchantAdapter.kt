package com.meltara.newfubei.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.user.model.bean.MerchantBean
import com.meltara.newfubei.databinding.ItemChoosemerchantCommonBinding

/**
 * Merchants an account may log in to; a click on a row picks that merchant.
 */
class ChooseMerchantAdapter : BaseRecyclerViewAdapter<MerchantBean>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingRecyclerViewHolder<ItemChoosemerchantCommonBinding, MerchantBean> {
        return object : BaseBindingRecyclerViewHolder<ItemChoosemerchantCommonBinding, MerchantBean>(parent, R.layout.item_choosemerchant_common) {
            override fun bindData(item: MerchantBean, position: Int) {
                // the merchant and the account a tap logs in as
                binding.root.findViewById<TextView>(R.id.tv_merchant_name).text =
                    listOfNotNull(item.companyName, item.username).joinToString("  ")
            }
        }
    }
}

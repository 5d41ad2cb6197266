package com.meltara.newfubei.adapter.holder

import android.text.TextUtils
import android.view.ViewGroup
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.meltara.newfubei.activity.bill.model.bean.FormSelectionListBean
import com.meltara.newfubei.databinding.ItemFormSelectionListBinding

/**
 * One choice of a form's selection list. ellipsize names where a long name is cut
 * ("start", "middle", "end"); other values leave the name whole.
 */
class FormSelectionListViewHolder(viewGroup: ViewGroup, layoutId: Int, ellipsize: String?) :
    BaseBindingRecyclerViewHolder<ItemFormSelectionListBinding, FormSelectionListBean>(viewGroup, layoutId) {

    init {
        val where = TextUtils.TruncateAt.values().firstOrNull { it.name.equals(ellipsize, true) }
        if (where != null) {
            binding.productNameView.ellipsize = where
            binding.productNameView.maxLines = 1
        }
    }

    override fun bindData(item: FormSelectionListBean, position: Int) {
        binding.formSelectionListBean = item
    }
}

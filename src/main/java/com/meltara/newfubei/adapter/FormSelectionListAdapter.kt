/*
 * Shows FormSelectionListBean items in a RecyclerView, with each row inflated from
 * item_form_selection_list and handed the adapter's ellipsize setting.
 */
package com.meltara.newfubei.adapter

import android.view.ViewGroup
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.model.bean.FormSelectionListBean
import com.meltara.newfubei.adapter.holder.FormSelectionListViewHolder

class FormSelectionListAdapter(ellipsize: String?) : BaseRecyclerViewAdapter<FormSelectionListBean>() {

    /**
     * This value is read only when a holder is created, so changing it affects only holders built
     * afterwards.
     */
    var mEllipsize: String? = ellipsize

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormSelectionListViewHolder {
        return FormSelectionListViewHolder(parent, R.layout.item_form_selection_list,mEllipsize)
    }
}

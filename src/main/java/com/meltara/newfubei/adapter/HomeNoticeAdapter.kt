package com.meltara.newfubei.adapter

import android.view.ViewGroup
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.model.HomeNoticeListBean
import com.meltara.newfubei.adapter.holder.HomeNoticeViewHolder

/**
 * The service tab's notice list (HomeNoticeFragment); a tap on a row goes to the item click
 * listener with the notice.
 */
class HomeNoticeAdapter : BaseRecyclerViewAdapter<HomeNoticeListBean.HomeNoticeList>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeNoticeViewHolder {
        return HomeNoticeViewHolder(parent, R.layout.item_home_notice)
    }
}

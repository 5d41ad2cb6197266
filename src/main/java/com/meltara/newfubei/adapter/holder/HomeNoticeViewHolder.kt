package com.meltara.newfubei.adapter.holder

import android.view.ViewGroup
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.meltara.newfubei.activity.home.model.HomeNoticeListBean
import com.meltara.newfubei.activity.home.vm.HomeNoticeVm
import com.meltara.newfubei.databinding.ItemHomeNoticeBinding

/**
 * One notice of the service tab's notice list: the item layout shows a HomeNoticeVm filled from
 * the notice.
 */
class HomeNoticeViewHolder(parent: ViewGroup, layoutId: Int) :
    BaseBindingRecyclerViewHolder<ItemHomeNoticeBinding, HomeNoticeListBean.HomeNoticeList>(parent, layoutId) {

    override fun bindData(item: HomeNoticeListBean.HomeNoticeList, position: Int) {
        binding.noticeVm = HomeNoticeVm().apply { update(item) }
    }
}

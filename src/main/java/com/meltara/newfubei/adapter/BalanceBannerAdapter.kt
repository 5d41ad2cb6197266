/*
 * Adapter for a banner pager: each page is a holder over layout_balance_banner_item that loads the
 * banner's url into the content image view.
 */
package com.meltara.newfubei.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter
import com.meltara.newfubei.R
import com.meltara.newfubei.databinding.LayoutBalanceBannerItemBinding
import com.meltara.newfubei.model.javabean.HomeBannerInfo

/**
 * The pages of a banner ViewPager2 (balance screen, FsBannerView): one image per banner.
 */
class BalanceBannerAdapter : BaseRecyclerViewAdapter<HomeBannerInfo>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(parent)
    }

    /**
     * The layout id is fixed, so only the parent is passed in.
     */
    class BannerViewHolder(group: ViewGroup) :
        BaseBindingRecyclerViewHolder<LayoutBalanceBannerItemBinding, HomeBannerInfo>(group, R.layout.layout_balance_banner_item) {

        init {
            // ViewPager2 takes only pages that fill it.
            itemView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        override fun bindData(item: HomeBannerInfo, position: Int) {
            // The image is loaded by URI from the url string; a reused page replaces its image on
            // each bind.
            binding.content.setImageURI(item.url)
        }
    }
}

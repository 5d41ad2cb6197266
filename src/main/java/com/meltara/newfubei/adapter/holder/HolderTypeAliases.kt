package com.meltara.newfubei.adapter.holder

// ViewHolder
typealias SpecificBindingRecyclerViewHolder = com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder<
        com.meltara.newfubei.databinding.ItemOrderingPreauthorizationContentTitleBinding?,
        com.meltara.newfubei.activity.home.model.OrderingPreAuthorizationContentTitleInfo>

/*
 * Lists SysPermission items, one row each. A nested data-binding holder inflates
 * item_push_permission and hands the item to the layout's permission variable.
 */
package com.meltara.newfubei.adapter

import android.view.ViewGroup
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.mine.model.SysPermission
import com.meltara.newfubei.databinding.ItemPushPermissionBinding

/**
 * The system permissions of the voice broadcast settings (VoiceOptimizePresenter), one row each.
 */
class PushPermissionAdapter : BaseRecyclerViewAdapter<SysPermission>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PushPermissionViewHolder {
        // viewType is not read, so every row uses the same holder class and layout.
        return PushPermissionViewHolder(parent, R.layout.item_push_permission)
    }

    class PushPermissionViewHolder(group: ViewGroup?, layoutId: Int) :
        BaseBindingRecyclerViewHolder<ItemPushPermissionBinding, SysPermission>(group, layoutId) {

        /**
         * t may be null, and the layout's permission variable then becomes null too.
         * executePendingBindings applies the new value right away rather than at the binding's
         * next scheduled update.
         */
        override fun bindData(t: SysPermission?, position: Int) {
            binding.permission = t
            binding.executePendingBindings()
        }
    }
}

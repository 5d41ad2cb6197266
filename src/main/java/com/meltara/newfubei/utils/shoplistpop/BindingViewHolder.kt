package com.meltara.newfubei.utils.shoplistpop

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * ****************
 * @function: 持有 DataBinding 的 ViewHolder
 * ****************
 */
class BindingViewHolder<T : ViewDataBinding>//构造方法
(val binding: T) :
    RecyclerView.ViewHolder(binding.root)

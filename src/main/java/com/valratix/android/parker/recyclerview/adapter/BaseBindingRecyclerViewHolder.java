/*
 * Holder that inflates a DataBinding layout, keeps its binding, and flushes that binding once the
 * base class has passed data to bindData.
 */
package com.valratix.android.parker.recyclerview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 使用 DataBinding 布局的 holder：binding 由布局 id 生成。
 */
public abstract class BaseBindingRecyclerViewHolder<B extends ViewDataBinding, T> extends BaseRecyclerViewHolder<T> {
    public B binding;

    public BaseBindingRecyclerViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        // Inflated with attachToRoot false; the parent only supplies layout params, and
        // RecyclerView adds the root itself.
        this(DataBindingUtil.<B>inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false));
    }

    public BaseBindingRecyclerViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * 绑定后立即执行挂起的绑定，避免复用的条目闪现旧数据。
     */
    @Override
    public void bindItem(T item, int position) {
        super.bindItem(item, position);
        // Runs even for a null item, which the base class does not pass to bindData.
        binding.executePendingBindings();
    }
}

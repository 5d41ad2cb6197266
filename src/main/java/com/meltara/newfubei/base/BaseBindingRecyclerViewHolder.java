package com.meltara.newfubei.base;

import androidx.databinding.ViewDataBinding;

/**
 * Subclasses must assign binding before the first bind, since the binding adapter dereferences it.
 */
public abstract class BaseBindingRecyclerViewHolder<D extends ViewDataBinding, T> extends BaseRecyclerViewHolder<T> {
    public D binding;

    @Override
    public void bindItem(T item, int position) {
        super.bindItem(item, position);
    }
}

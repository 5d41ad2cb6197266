/*
 * Holder that carries a data binding. The constructor does not set binding, so subclasses must
 * assign it before the adapter binds variables.
 */
package com.meltara.newfubei.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingRecyclerViewHolder<D extends ViewDataBinding, T> extends BaseRecyclerViewHolder<T> {
    public D binding;

    protected BaseBindingRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindItem(T item, int position) {
        super.bindItem(item, position);
    }
}

/*
 * Base holder whose bindItem skips null items. bindData is only ever called with a non-null item,
 * and a null item leaves the views as they were.
 */
package com.meltara.newfubei.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

    protected BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    void bindItem(T item, int position) {
        if (item != null) {
            bindData(item, position);
        }
    }

    public abstract void bindData(T item, int position);

}

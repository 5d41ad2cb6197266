/*
 * Base holder for a paged grid: views are looked up once per holder through findViews, while
 * bindData runs for each item bound to it.
 */
package com.valratix.android.parker.transformers;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分页网格的条目 holder：创建时查找视图，绑定时收到条目数据
 */
public abstract class TransformersHolder<T> extends RecyclerView.ViewHolder {

    public TransformersHolder(@NonNull View itemView) {
        super(itemView);
        // Runs during the superclass constructor chain, before a subclass's own field
        // initializers, so a subclass field with an initializer overwrites what findViews assigned
        // to it.
        findViews(itemView);
    }

    protected abstract void findViews(View itemView);

    public abstract void bindData(Context context, T item);
}

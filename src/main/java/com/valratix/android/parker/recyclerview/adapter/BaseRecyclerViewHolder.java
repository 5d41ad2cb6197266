/*
 * Base holder whose bindItem drops null items before calling the subclass's bindData. The second
 * constructor inflates a layout id with the parent's context.
 */
package com.valratix.android.parker.recyclerview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表条目 holder 基类：子类在 bindData 中填充条目。
 */
public abstract class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public BaseRecyclerViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        // attachToRoot is false, so RecyclerView attaches the view itself; the parent only
        // supplies layout params.
        this(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /**
     * 空条目不绑定，bindData 不会收到 null。
     */
    public void bindItem(T item, int position) {
        // With a null item, the holder keeps showing whatever it was bound to before.
        if (item != null) {
            bindData(item, position);
        }
    }

    public abstract void bindData(T item, int position);
}

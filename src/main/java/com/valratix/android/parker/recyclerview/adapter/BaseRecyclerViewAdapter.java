/*
 * Holds the item list behind a RecyclerView adapter that FsRecyclerView may wrap with header
 * views; positions here exclude those headers. onBindViewHolder passes each item to
 * BaseRecyclerViewHolder.bindItem and attaches the click listener, or otherwise the presenter.
 * Partial updates (addData, updateItem) add headerCount to the notified position, so it counts the
 * headers. Full refreshes use notifyDataSetChanged instead. The alias methods forward to setData,
 * addData and clear.
 */
package com.valratix.android.parker.recyclerview.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.valratix.android.parker.recyclerview.listener.ItemClickPresenter;
import com.valratix.android.parker.recyclerview.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类：持有条目列表，MultiTypeItem 条目自带 viewType。
 * 位置均为数据位置（不含 FsRecyclerView 的头部）。
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    protected List<T> items = new ArrayList<>();
    protected OnItemClickListener<T> onItemClickListener;
    protected ItemClickPresenter<T> itemPresenter;
    /**
     * FsRecyclerView 添加的头部数量，由 setAdapter 设置。
     */
    protected int headerCount;

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        T item = getItem(position);
        holder.bindItem(item, position);
        if (onItemClickListener != null) {
            // The listener takes precedence over the presenter. Both get the data position
            // captured at bind time.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, item, position));
        } else if (itemPresenter != null) {
            holder.itemView.setOnClickListener(v -> itemPresenter.onItemClick(v, item, position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        if (item instanceof MultiTypeItem) {
            return ((MultiTypeItem) item).viewType;
        }
        // 普通条目与未设置 viewType 的 MultiTypeItem 一样，类型为 1。
        return 1;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public List<T> getItems() {
        return items;
    }

    public int getItemsCount() {
        return items.size();
    }

    /**
     * 替换全部数据；null 视为空列表。
     */
    public void setData(List<T> data) {
        // Copies the input, so later changes to the caller's list are not seen here.
        items = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = items.size();
        items.addAll(data);
        // Example: with 2 headers and 10 items, adding 3 gives notifyItemRangeInserted(12, 3).
        notifyItemRangeInserted(headerCount + start, data.size());
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setItems(List<T> data) {
        setData(data);
    }

    public void replaceData(List<T> data) {
        setData(data);
    }

    public void refreshData(List<T> data) {
        setData(data);
    }

    public void addItems(List<T> data) {
        addData(data);
    }

    /**
     * Removes these items (the expanded rows a view folds away again).
     */
    public void removeItems(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // removeAll drops every element equal (by equals) to any given one, repeats included.
        // Removed positions are not tracked, so the whole list is refreshed.
        items.removeAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        clear();
    }

    /**
     * 替换一个条目并只刷新该位置。
     */
    public void updateItem(int position, T item) {
        // Positions outside 0 to size - 1 are ignored.
        if (position >= 0 && position < items.size()) {
            items.set(position, item);
            // With 2 headers, updating data position 4 notifies position 6.
            notifyItemChanged(headerCount + position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public void setItemPresenter(ItemClickPresenter<T> presenter) {
        this.itemPresenter = presenter;
    }

    /**
     * Must match the real header count, or partial updates notify the wrong rows.
     */
    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }

    public int getHeaderCount() {
        return headerCount;
    }

    /**
     * 是否不绘制该位置下方的分割线，子类按需覆盖。
     */
    public boolean isHideDivider(int position) {
        return false;
    }

    /**
     * 该位置是否为吸顶头部，子类按需覆盖。
     */
    public boolean isPinnedHeader(int position) {
        return false;
    }
}

/*
 * Keeps the item list for a RecyclerView adapter whose subclasses create the holders. Only holders
 * that extend BaseRecyclerViewHolder are given the item. View types come from
 * MultiTypeItem.viewType, and other items use 1. Data changes go through setData (copy and full
 * refresh), addData (append and range insert at data positions) and updateItem (single change);
 * the other list methods forward to these. Clicks go to the click listener if one is set,
 * otherwise to the presenter.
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
 * DataBinding 条目的适配器基类：子类可返回任意 ViewHolder，BaseRecyclerViewHolder 会收到条目数据。
 */
public abstract class BaseBindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected List<T> items = new ArrayList<>();
    protected OnItemClickListener<T> onItemClickListener;
    protected ItemClickPresenter<T> itemPresenter;

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Fetched before the holder check, so the click lambdas capture this same item.
        T item = getItem(position);
        if (holder instanceof BaseRecyclerViewHolder) {
            ((BaseRecyclerViewHolder<T>) holder).bindItem(item, position);
        }
        if (onItemClickListener != null) {
            // Item and position are captured at bind time. If neither listener nor presenter is
            // set, the itemView listener is not touched.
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
        // Returns the live list, so changes made through it skip the notify calls.
        return items;
    }

    public int getItemsCount() {
        return items.size();
    }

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
        // Example: 10 items plus 3 new ones gives notifyItemRangeInserted(10, 3).
        notifyItemRangeInserted(start, data.size());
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
            notifyItemChanged(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public void setItemPresenter(ItemClickPresenter<T> presenter) {
        this.itemPresenter = presenter;
    }

    /**
     * Default for every position; subclasses override it per row.
     */
    public boolean isHideDivider(int position) {
        return false;
    }

    public boolean isPinnedHeader(int position) {
        return false;
    }
}

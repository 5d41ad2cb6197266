/*
 * Generic list adapter over a mutable item list. Each bind hands the item to the holder and
 * installs any click and long-click listeners, and MultiTypeItem items supply their own view type.
 */
package com.meltara.newfubei.base;

import android.support.v7.widget.RecyclerView;

import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.meltara.newfubei.listener.ItemClickListener;
import com.meltara.newfubei.listener.ItemLongClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    protected List<T> items = new ArrayList<>();
    protected int defaultViewType = 0;
    protected ItemClickListener itemClickListener;
    protected ItemLongClickListener itemLongClickListener;


    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Listeners are installed again on each bind, only when set, replacing those left from the
        // holder's previous row.
        holder.bindItem(getItem(position), position);
        if (itemClickListener != null) {
            // Click listeners look up the item by the holder's current adapter position.
            holder.itemView.setOnClickListener(view -> {
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(view, items.get(current));
                }
            });
        }
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(view -> {
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    itemLongClickListener.onItemLongClick(view, items.get(current));
                }
                // Returning false leaves the long press unconsumed, so Android can also deliver a
                // normal click when the finger lifts.
                return false;
            });
        }
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A non-null MultiTypeItem returns its own viewType; any other item, including null, falls
        // back to RecyclerView's default type 0.
        if (getItem(position) instanceof MultiTypeItem &&
                getItemCount() > 0 && items.get(position) != null) {
            MultiTypeItem item = (MultiTypeItem) items.get(position);
            return item.viewType;
        }
        return super.getItemViewType(position);
    }
}

/*
 * Presents header views, the wrapped adapter's items and footer views as one list. View types
 * encode the row: a header at position p gets -1000 - p, footer number f gets -2000 - f, and other
 * types come from the wrapped adapter. onCreateViewHolder maps a type back to a SparseArray index
 * and wraps that prebuilt view in a plain holder. Positions are shifted by the header count before
 * they reach the wrapped adapter for types, ids, binding and span sizes. Header and footer views
 * are never bound and keep whatever content they already have.
 */
package com.valratix.android.parker.recyclerview.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

/**
 * 为原始适配器加上头部和尾部 View 的包装适配器（FsRecyclerView 使用）。
 * 位置顺序：头部，原始条目，尾部。头尾的 viewType 取负值，与原始适配器的类型分开。
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class WrapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Wrapped adapter types in (-2000, -1000] would be read as headers, and types at or below
    // -2000 as footers.
    private static final int TYPE_HEADER_BASE = -1000;
    private static final int TYPE_FOOTER_BASE = -2000;

    private final SparseArray<View> headerViews;
    private final SparseArray<View> footerViews;
    private final RecyclerView.Adapter adapter;

    public WrapAdapter(SparseArray<View> headerViews, SparseArray<View> footerViews, RecyclerView.Adapter adapter) {
        this.headerViews = headerViews;
        this.footerViews = footerViews;
        this.adapter = adapter;
    }

    public RecyclerView.Adapter getOriginalAdapter() {
        return adapter;
    }

    public int getHeadersCount() {
        return headerViews.size();
    }

    public int getHeaderCount() {
        return getHeadersCount();
    }

    public int getFootersCount() {
        return footerViews.size();
    }

    public int getFooterCount() {
        return getFootersCount();
    }

    public boolean isHeader(int position) {
        // True for positions 0 to headersCount - 1.
        return position >= 0 && position < getHeadersCount();
    }

    public boolean isFooter(int position) {
        // Example: 2 headers, 5 items and 1 footer give a total of 8, and the footer is position
        // 7.
        return position >= getHeadersCount() + adapter.getItemCount() && position < getItemCount();
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + adapter.getItemCount() + getFootersCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            // Example: header position 1 gets -1001.
            return TYPE_HEADER_BASE - position;
        }
        int inner = position - getHeadersCount();
        if (inner < adapter.getItemCount()) {
            return adapter.getItemViewType(inner);
        }
        // With the same numbers, position 7 gives inner 5 and type -2000.
        return TYPE_FOOTER_BASE - (inner - adapter.getItemCount());
    }

    @Override
    public long getItemId(int position) {
        int inner = position - getHeadersCount();
        if (!isHeader(position) && inner < adapter.getItemCount()) {
            return adapter.getItemId(inner);
        }
        // Headers and footers have no stable id.
        return RecyclerView.NO_ID;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType <= TYPE_HEADER_BASE && viewType > TYPE_FOOTER_BASE) {
            // -1001 maps back to valueAt(1). valueAt goes by index in key order, not by key.
            return new SimpleViewHolder(detach(headerViews.valueAt(TYPE_HEADER_BASE - viewType)));
        }
        if (viewType <= TYPE_FOOTER_BASE) {
            return new SimpleViewHolder(detach(footerViews.valueAt(TYPE_FOOTER_BASE - viewType)));
        }
        // Any type above -1000 belongs to the wrapped adapter.
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int inner = position - getHeadersCount();
        // Header and footer holders hold prebuilt views, so nothing is bound for them.
        if (!isHeader(position) && inner < adapter.getItemCount()) {
            adapter.onBindViewHolder(holder, inner);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        int inner = position - getHeadersCount();
        if (!isHeader(position) && inner < adapter.getItemCount()) {
            adapter.onBindViewHolder(holder, inner, payloads);
        }
    }

    /**
     * 网格布局中头尾占满一行。
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            // The existing lookup is kept and asked with data positions, so spans set before
            // attachment still apply to items.
            GridLayoutManager.SpanSizeLookup inner = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isHeader(position) || isFooter(position)) {
                        return grid.getSpanCount();
                    }
                    return inner == null ? 1 : inner.getSpanSize(position - getHeadersCount());
                }
            });
        }
        // Forwarded so the wrapped adapter also sees the attach.
        adapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // StaggeredGridLayoutManager has no span lookup, so full span is set on the holder's
        // LayoutParams when it attaches.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams && (isHeader(position) || isFooter(position))) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }

    private static View detach(View view) {
        // A View can have only one parent, and adding a child that already has one throws
        // IllegalStateException. The view is therefore removed from any earlier parent first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    private static class SimpleViewHolder extends RecyclerView.ViewHolder {
        SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Pins the current group's header over a grouped list. The first RecyclerView added becomes the
 * tracked list, and each of its scrolls calls updateStickyHeader. That call finds the group of the
 * top visible row, binds its header into one reused holder drawn above the list, and shifts the
 * holder up as the next group's header comes near. The holder is hidden when sticky is off, the
 * adapter is not a GroupedRecyclerViewAdapter, the list has no rows or the group has no header,
 * and groupPosition is refreshed on every call.
 */
package com.meltara.newfubei.widget.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meltara.newfubei.widget.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.meltara.newfubei.widget.groupedadapter.holder.BaseViewHolder;

/**
 * Holds a RecyclerView with a GroupedRecyclerViewAdapter and, while sticky, keeps the header of
 * the group at the top of the list pinned over it; the next group's header pushes it up.
 */
public class StickyHeaderLayout extends FrameLayout {

    private RecyclerView recyclerView;
    private BaseViewHolder stickyHolder;
    private boolean sticky = true;
    private int groupPosition = -1;

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Only the first RecyclerView is tracked; later ones get no scroll listener.
        if (recyclerView == null && child instanceof RecyclerView) {
            recyclerView = (RecyclerView) child;
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                    updateStickyHeader();
                }
            });
        }
    }

    /**
     * Applies at once, hiding or showing the pinned header without waiting for a scroll.
     */
    public void setSticky(boolean sticky) {
        this.sticky = sticky;
        updateStickyHeader();
    }

    /** Group of the row at the top of the list, -1 when there is none. */
    public int getGroupPosition() {
        return groupPosition;
    }

    public void updateStickyHeader() {
        if (recyclerView == null || !(recyclerView.getAdapter() instanceof GroupedRecyclerViewAdapter)
                || recyclerView.getChildCount() == 0) {
            groupPosition = -1;
            hideSticky();
            return;
        }
        GroupedRecyclerViewAdapter adapter = (GroupedRecyclerViewAdapter) recyclerView.getAdapter();
        // Child 0 is the topmost laid-out row; its adapter position is NO_POSITION (-1) while an
        // adapter update is pending, which leaves no group.
        int first = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0));
        groupPosition = first < 0 ? -1 : adapter.getGroupPositionForPosition(first);
        if (!sticky || groupPosition < 0 || !adapter.hasHeader(groupPosition)) {
            hideSticky();
            return;
        }
        if (stickyHolder == null) {
            // Created once and added as the last child, so it is drawn above the list; every
            // group's header is bound into this same holder.
            stickyHolder = adapter.onCreateViewHolder(this, GroupedRecyclerViewAdapter.TYPE_HEADER);
            addView(stickyHolder.itemView);
        }
        stickyHolder.itemView.setVisibility(VISIBLE);
        adapter.onBindHeaderViewHolder(stickyHolder, groupPosition);
        // the next group's header, when it reaches the pinned one, pushes it up
        float offset = 0;
        // Starts at child 1 and stops at the first header of another group, the one that pushes
        // the pinned header.
        for (int i = 1; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int position = recyclerView.getChildAdapterPosition(child);
            if (position >= 0 && adapter.getItemViewType(position) == GroupedRecyclerViewAdapter.TYPE_HEADER
                    && adapter.getGroupPositionForPosition(position) != groupPosition) {
                // With a pinned header 40 px high and the next header's top at 25, the offset is
                // -15; a top at 40 or lower down gives 0.
                offset = Math.min(0, child.getTop() - stickyHolder.itemView.getHeight());
                break;
            }
        }
        stickyHolder.itemView.setTranslationY(offset);
    }

    private void hideSticky() {
        if (stickyHolder != null) {
            stickyHolder.itemView.setVisibility(GONE);
        }
    }
}

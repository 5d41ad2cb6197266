/*
 * Draws a copy of the section header for the first visible item over the top of a FsRecyclerView,
 * and pushes it upward as the next pinned header scrolls into it. onDrawOver walks back from the
 * first visible data position with findHeaderPosition and creates and binds a fresh view holder
 * for that header through the inner adapter. It measures the result with layoutHeader, then
 * translates and clips the canvas before drawing. The drawn area is kept in headerRect.
 */
package com.valratix.android.parker.recyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder;
import com.valratix.android.parker.recyclerview.adapter.WrapAdapter;

import java.util.Objects;

/**
 * 吸顶悬浮的装饰器 主要为了实现类似Section的功能
 */
public class FsPinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Area the pinned header covered on the last draw, from the top of the list down to its
     * visible bottom; set to null when no header precedes the first visible item.
     */
    private Rect headerRect = null;

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // Only a FsRecyclerView wraps its adapter in a WrapAdapter, so the cast below depends on
        // this check.
        if (!(parent instanceof FsRecyclerView)) {
            return;
        }

        WrapAdapter wrapAdapter = (WrapAdapter) parent.getAdapter();

        RecyclerView.Adapter adapter = wrapAdapter.getOriginalAdapter();
        // Section data comes only from a BaseRecyclerViewAdapter, and an empty list has no first
        // child to start from.
        if (adapter instanceof BaseRecyclerViewAdapter && parent.getChildCount() > 0) {
            //主要为了获取头和尾以及是是否是真正的Header项
            BaseRecyclerViewAdapter sectionAdapter = (BaseRecyclerViewAdapter) adapter;
            //已经减过一次了
            int position = parent.getChildAdapterPosition(parent.getChildAt(0)) - wrapAdapter.getHeadersCount();

            //找到正在显示第一个Item的header的position
            int headerPosition = findHeaderPosition(position, sectionAdapter);
            // findHeaderPosition gives -1 when no pinned header lies at or before the first
            // visible position, including when that position is negative because a list header is
            // on screen.
            if (headerPosition != -1) {
                // A new holder is created and bound on every draw, so the drawn header is never
                // one of the list's own children and needs its own measure and layout.
                BaseRecyclerViewHolder headerViewHolder = (BaseRecyclerViewHolder) sectionAdapter.onCreateViewHolder(parent, sectionAdapter.getItemViewType(headerPosition));
                sectionAdapter.onBindViewHolder(headerViewHolder, headerPosition);

                View header = headerViewHolder.itemView;
                //测量头部View的高度
                layoutHeader(header, parent);

                int start = 0;
                //list中最后一个真正的实体的position
                int end = parent.getChildCount() - wrapAdapter.getFootersCount();
                int translateY = 0;
                // Scans the on-screen children, leaving out as many at the end as there are
                // footers, for pinned headers that have scrolled partly under the drawn one; the
                // last match sets the offset.
                for (int i = start; i < end; i++) {

                    View frontChild = parent.getChildAt(i);

                    //找到最后一个头
                    int frontPosition = parent.getChildAdapterPosition(frontChild) - wrapAdapter.getHeadersCount();

                    if (frontPosition >= 0 && sectionAdapter.isPinnedHeader(frontPosition)) {
                        int frontChildTop = parent.getChildAt(i).getTop();
                        int headerHeight = header.getHeight();
                        // Example: with a 120 px header and the next section header's top at 80
                        // px, translateY is 80 - 120 = -40, so the drawn header moves up 40 px and
                        // looks pushed out. A top of 0 or less, or at least the header height,
                        // leaves translateY unchanged.
                        if (frontChildTop < headerHeight && frontChildTop > 0) {
                            translateY = frontChildTop - headerHeight;
                        }
                    }
                }
                //绘制headder view
                int saveCount = c.save();

                // requireNonNull throws when the bound header view carries no layout params.
                ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) header.getLayoutParams();
                Objects.requireNonNull(lp, "PinnedHeaderItemDecoration");
                //这里需要使用margin的left否则会偏移
                c.translate(lp.leftMargin, translateY);
                // Clipping to the measured height after the translate keeps the header from
                // drawing below its own bounds.
                c.clipRect(0, 0, parent.getWidth(), header.getMeasuredHeight());
                header.draw(c);

                // Restoring the saved state undoes the translate and clip, so later drawing on
                // this canvas is not shifted.
                c.restoreToCount(saveCount);

                //记录吸顶头的绘制范围
                if (headerRect == null) {
                    headerRect = new Rect();
                }
                // With the example above, a 120 px header shifted by -40 records a rect 80 px
                // tall.
                headerRect.set(0, 0, parent.getWidth(), header.getMeasuredHeight() + translateY);
            } else {
                headerRect = null;
            }
        }

    }

    /**
     * Measures the header to the list width minus its horizontal margins and lays it out at the
     * origin, so getHeight and getMeasuredHeight are valid for onDrawOver.
     */
    private void layoutHeader(View header, RecyclerView parent) {

        //避免布局重新计算,导致调用多次
        if (!header.isLayoutRequested()) {
            return;
        }
        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) header.getLayoutParams();

        Objects.requireNonNull(lp, "PinnedHeaderItemDecoration");

        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth() - lp.leftMargin - lp.rightMargin, View.MeasureSpec.EXACTLY);
        int heightSpec;
        // Only a positive layout height is fixed in pixels; 0, match_parent and wrap_content all
        // fall to UNSPECIFIED, so the content decides the height.
        if (lp.height > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY);
        } else {
            heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        header.measure(widthSpec, heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
    }

    /**
     * Walks backward from pos to 0 and returns the nearest position the adapter marks as a pinned
     * header, or -1 if none exists or pos is negative.
     */
    private int findHeaderPosition(int pos, BaseRecyclerViewAdapter adapter) {
        int headerPos = -1;
        for (int i = pos; i >= 0; i--) {
            boolean isHeader = adapter.isPinnedHeader(i);
            if (isHeader) {
                headerPos = i;
                break;
            }
        }
        return headerPos;
    }

    /**
     * Reserves no space around items, since the header is drawn over them.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //什么都不做
    }
}

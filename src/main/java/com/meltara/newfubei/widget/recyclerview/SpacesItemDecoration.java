/*
 * Adds gaps between the items of a grid whose adapter is a WrapAdapter, and paints them in one
 * colour. getItemOffsets resolves a SpanLookup from the layout manager and uses each item's span
 * index and size to choose left and right insets, so that with single-span items each column gives
 * up the same width. It also gives half the vertical spacing above and below items, except above
 * the first row, below the last row, and on headers and footers. onDrawOver then paints bands over
 * the gaps below and to the right of each child. Instances come only from create, which derives
 * the three horizontal margins from the spacing and span count.
 */
package com.meltara.newfubei.widget.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valratix.android.parker.recyclerview.adapter.WrapAdapter;
import com.valratix.android.stark.util2.Logger;

/**
 * 左右间距一样大
 * 每行最左侧item右间距为容器换行后相对的间距距离(即为((n-1)/n)*l)，
 * 依次类推。
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Half the horizontal spacing, truncated to int; inner items use it on sides that face another
     * inner item, where two halves add up to the spacing.
     */
    private final int evenSplitMargin;
    private final int largeSplitMargin; // margin of the largest split (first/last)
    private final int smallSplitMargin; // margin of the smallest split (second/penultimate)
    /**
     * Split into two truncated halves, below items outside the last row and above items outside
     * the first, so 25 gives 12 + 12.
     */
    private final int verticalSpacing;
    /**
     * Colour comes from create; used for every band drawn in onDrawOver.
     */
    private Paint paint;

    private SpacesItemDecoration(int itemSplitMarginEven, int itemSplitMarginLarge, int itemSplitMarginSmall, int verticalMargin, int color) {
        this.evenSplitMargin = itemSplitMarginEven;
        this.largeSplitMargin = itemSplitMarginLarge;
        this.smallSplitMargin = itemSplitMarginSmall;
        this.verticalSpacing = verticalMargin;
        paint = new Paint();
        paint.setColor(color);
    }

    /**
     * With spanCount 4 and spacing 40, create yields large 30, small 10 and even 20, and the four
     * items get (0,30), (10,20), (20,10), (30,0): each loses 30 px of width and each gap is 30+10
     * or 20+20 = 40.
     */
    private void applyHorizontalOffsets(SpanLookup sl, int position, Rect outRect) {
        // Checked first, since a full-width item is also both a row start and a row end.
        if (isFullWidth(sl, position)) {
            outRect.left = 0;
            outRect.right = 0;
        } else if (isRowStart(sl, position)) {
            outRect.left = 0;
            outRect.right = largeSplitMargin;
        } else if (isRowEnd(sl, position)) {
            outRect.left = largeSplitMargin;
            outRect.right = 0;
        } else { // is in row
            // Neighbours of the row edges take the small margin, which with the edge item's large
            // margin on that side makes up the full spacing.
            if (isSecondInRow(sl, position)) {
                outRect.left = smallSplitMargin;
            } else {
                outRect.left = evenSplitMargin;
            }
            if (isPenultimateInRow(sl, position)) {
                outRect.right = smallSplitMargin;
            } else {
                outRect.right = evenSplitMargin;
            }
        }
    }

    /**
     * childCount is the adapter's item count, headers and footers included, as passed by
     * getItemOffsets.
     */
    private void applyItemVerticalOffsets(Rect outRect, int position, int childCount, int spanCount, SpanLookup sl, WrapAdapter wadapter) {
        outRect.top = computeTopOffset(sl, verticalSpacing, position, spanCount, childCount, wadapter);
        outRect.bottom = computeBottomOffset(sl, verticalSpacing, position, childCount, wadapter);

        Logger.log("applyItemVerticalOffsets: " + position + " , " + outRect.flattenToString());
    }

    /**
     * Headers and footers get no inset below; other items get half the spacing below unless they
     * sit in the last row, so the list ends flush.
     */
    private static int computeBottomOffset(SpanLookup sl, int verticalSpacing, int position, int childCount, WrapAdapter wadapter) {
        int pseudoSpacing = 0;
        if (wadapter.isHeader(position) || wadapter.isFooter(position)) {
            return pseudoSpacing;
        }
        if (!isInLastRow(sl, position, childCount, wadapter.getFooterCount())) {
            pseudoSpacing = (int) (verticalSpacing * 0.5f);
        }
        return pseudoSpacing;
    }

    /**
     * Same rule as the bottom offset, mirrored: no half spacing above headers, footers or
     * first-row items.
     */
    private static int computeTopOffset(SpanLookup sl, int verticalSpacing, int position, int spanCount, int childCount, WrapAdapter wadapter) {
        int pseudoSpacing = 0;
        if (wadapter.isHeader(position) || wadapter.isFooter(position)) {
            return pseudoSpacing;
        }
        if (!isInFirstRow(sl, position, spanCount, childCount, wadapter.getHeaderCount())) {
            pseudoSpacing = (int) (verticalSpacing * 0.5f);
        }
        return pseudoSpacing;
    }

    private static boolean isRowEnd(SpanLookup sl, int position) {
        return sl.getSpanIndex(position) + sl.getSpanSize(position) == sl.getSpanCount();
    }

    private static boolean isFullWidth(SpanLookup sl, int position) {
        return isRowStart(sl, position) && isRowEnd(sl, position);
    }

    /**
     * Looks one position ahead: if the next item closes the row, this one is second from the end.
     */
    private static boolean isPenultimateInRow(SpanLookup sl, int position) {
        return !isRowEnd(sl, position) && isRowEnd(sl, position + 1);
    }

    private static boolean isSecondInRow(SpanLookup sl, int position) {
        return !isRowStart(sl, position) && isRowStart(sl, position - 1);
    }

    /**
     * Finds the last row's start by walking back from the last non-footer position to the nearest
     * one at span index 0, then treats every position from there on as last row. With seven
     * single-span items in three columns and no footers, the walk stops at 6, so only 6 is last
     * row. With no non-footer items the loop is skipped and any non-negative position counts.
     */
    private static boolean isInLastRow(SpanLookup sl, int position, int count, int footerCount) {
        int spanSizeSum = 0;// 最后一行第一个item的位置
        for (int i = (count - footerCount - 1); i >= 0; --i) {
            spanSizeSum = i;
            if (sl.getSpanIndex(i) == 0) {
                break;
            }
        }
        return position >= spanSizeSum;
    }

    /**
     * Walks forward from the first non-header position to the first item whose last span is column
     * width-1, the one that closes the first row, and treats positions up to it as first row. With
     * one header and three columns, positions 1 to 3 are first row. If no item closes a row, the
     * walk ends at count-1 and all positions count.
     */
    private static boolean isInFirstRow(SpanLookup sl, int position, int width, int count, int headerCount) {
        int spanSizeSum = 0;
        for (int i = headerCount; i < count; ++i) {
            spanSizeSum = i;
            if ((sl.getSpanIndex(i) + sl.getSpanSize(i) - 1) == width - 1) {
                break;
            }
        }

        return position <= spanSizeSum;
    }

    private static boolean isRowStart(SpanLookup sl, int position) {
        return sl.getSpanIndex(position) == 0;
    }

    public static SpacesItemDecoration create(int horizontalSpacing, int verticalSpacing, int spanCount, int color) {
        // Edge items give up (n-1)/n of the spacing, e.g. 30*2/3 = 20 for three columns; the
        // second item takes the remaining 10, so each gap totals 30. Rows balance only when this
        // spanCount matches the grid's.
        int largeSplitMargin = (spanCount - 1) * horizontalSpacing / spanCount;
        return new SpacesItemDecoration(
                (int) (0.5f * horizontalSpacing),
                largeSplitMargin,
                horizontalSpacing - largeSplitMargin,
                verticalSpacing,
                color
        );
    }

    /**
     * Paints a band of verticalSpacing height under each non-header, non-footer child that is not
     * in the last row, as wide as the child.
     */
    public void drawBottomDividers(Canvas c, RecyclerView parent, WrapAdapter wadapter) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int bottom = child.getBottom();
            // A band of full verticalSpacing from the child's bottom covers both this child's
            // bottom half and the next row's top half of the gap.
            int bottomPlus = bottom + verticalSpacing;
            int left = child.getLeft();
            int right = child.getRight();
            int position = parent.getChildAdapterPosition(child);
            c.save();

            SpanLookup sl = resolveSpanLookup(child, parent);
            // Header, footer and last-row children get an empty rectangle, which paints nothing.
            if (wadapter.isHeader(position) || wadapter.isFooter(position)
                    || isInLastRow(sl, position, wadapter.getItemCount(), wadapter.getFooterCount())) {// 如果当前位置为header或者footer的位置，不绘制底部间距
                c.drawRect(0f, 0f, 0f, 0f, paint);
            } else {
                c.drawRect(left, bottom, right, bottomPlus, paint);
            }
            c.restore();
        }
    }

    public void drawRightDividers(Canvas c, RecyclerView parent, WrapAdapter wadapter) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getTop();
            int bottom = child.getBottom();
            int bottomPlus = bottom + verticalSpacing;
            int right = child.getRight() + params.rightMargin;
            // The band is two even margins wide and, outside the last row, extends verticalSpacing
            // below the child, so it covers where the horizontal and vertical gaps cross.
            int rightPlus = right + evenSplitMargin * 2;
            int position = parent.getChildAdapterPosition(child);
            c.save();

            // Headers and footers get no band; in the last row the band stops at the child's
            // bottom, as no gap lies below.
            if (wadapter.isHeader(position) || wadapter.isFooter(position)) {
                c.drawRect(0f, 0f, 0f, 0f, paint);
            } else {
                c.drawRect(right, top, rightPlus, isInLastRow(resolveSpanLookup(child, parent), position,
                        wadapter.getItemCount(), wadapter.getFooterCount()) ? bottom : bottomPlus, paint);
            }
            c.restore();
        }

    }

    /*
     * We need to be able to examine the item within the grid to determine its placement. We do this by first extracting
     * the layout manager, then, using it to determine the span count and the index of the current view within its span.
     */
    protected SpanLookup resolveSpanLookup(View view, RecyclerView parent) {
        // A new lookup per call; any non-grid layout falls back to one column, where each item
        // fills its row, so horizontal insets are 0 and only the first non-header and last
        // non-footer items lose a vertical half.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        SpanLookup sl;
        if (layoutManager instanceof GridLayoutManager) {
            sl = SpanLookups.createSpanLookup((GridLayoutManager) layoutManager);
        } else {
            sl = SpanLookups.createDefaultSpanLookup();
        }
        return sl;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Any other adapter, null included, aborts with a RuntimeException, since the header and
        // footer checks need WrapAdapter.
        if (!(adapter instanceof WrapAdapter)) {
            throw new RuntimeException("the adapter must be WrapAdapter");
        }

        WrapAdapter wadapter = (WrapAdapter) adapter;

        // Layout position here, while the draw methods use the adapter position.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int count = parent.getAdapter().getItemCount();
        int width;
        SpanLookup sl;

        sl = resolveSpanLookup(view, parent);
        width = sl.getSpanCount();

        applyHorizontalOffsets(sl, position, outRect);
        applyItemVerticalOffsets(outRect, position, count, width, sl, wadapter);

    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (!(adapter instanceof WrapAdapter)) {
            throw new RuntimeException("the adapter must be WrapAdapter");
        }

        WrapAdapter wadapter = (WrapAdapter) adapter;

        // Runs after the children draw, so the bands paint over any child content they overlap;
        // the right bands are drawn second, over the bottom bands where they cross.
        drawBottomDividers(c, parent, wadapter);
        drawRightDividers(c, parent, wadapter);
    }
}

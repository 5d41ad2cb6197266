package com.valratix.android.parker.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valratix.android.parker.R;
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.WrapAdapter;

/**
 * 列表分割线
 * <p>
 * 在FsRecyclerView中，头尾、最后一项以及吸顶头下方不绘制分割线
 */
public class CommonDefaultDecoration extends RecyclerView.ItemDecoration {
    /**
     * Values accepted by setOrientation; any other value throws.
     */
    public static final int HORIZONTAL = 0;

    public static final int VERTICAL = 1;
    private int startOffset;
    private int endOffset;

    //绘制分割线背景的画笔
    private Paint dividerPaint;
    //分割线Drawable
    private Drawable divider;
    //列表的方向，垂直或者横向
    private int orientation;

    public CommonDefaultDecoration(Context context, int orientation) {
        // Uses the library's default divider drawable with no insets, so the full-width branch in
        // drawVertical is taken.
        this(context, orientation, R.drawable.bg_item_decoration_new, 0, 0);
    }

    public CommonDefaultDecoration(Context context, int orientation, int startOffset, int endOffset) {
        // This overload always uses the default drawable; only the insets and orientation vary.
        divider = ContextCompat.getDrawable(context, com.valratix.android.parker.R.drawable.bg_item_decoration_new);
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        dividerPaint = new Paint();
        dividerPaint.setColor(ContextCompat.getColor(context, com.valratix.android.parker.R.color.common_white));
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setAntiAlias(true);
        setOrientation(orientation);
    }


    public CommonDefaultDecoration(Context context, int orientation, int drawableRec, int startOffset, int endOffset) {
        divider = ContextCompat.getDrawable(context, drawableRec);
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        dividerPaint = new Paint();
        dividerPaint.setColor(ContextCompat.getColor(context, com.valratix.android.parker.R.color.common_white));
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setAntiAlias(true);
        setOrientation(orientation);
    }

    /**
     * leftColor sets the paint that fills the inset strips beside the divider when startOffset or
     * endOffset is positive.
     */
    public CommonDefaultDecoration(Context context, int orientation, int drawableRec, int startOffset, int endOffset, int leftColor) {
        divider = ContextCompat.getDrawable(context, drawableRec);
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        dividerPaint = new Paint();
        dividerPaint.setColor(ContextCompat.getColor(context, leftColor));
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setAntiAlias(true);
        setOrientation(orientation);
    }

    /**
     * Any other RecyclerView gets a divider under every child. For FsRecyclerView, there is none
     * for its headers, footers, last real item and pinned headers.
     */
    private boolean shouldDrawDivider(RecyclerView parent, View child) {

        if (!(parent instanceof FsRecyclerView)) {
            return true;
        }

        // FsRecyclerView.setAdapter always installs a WrapAdapter, so the cast holds once an
        // adapter is set.
        WrapAdapter wrapAdapter = (WrapAdapter) parent.getAdapter();
        if (wrapAdapter == null) {
            return false;
        }
        int position = parent.getChildAdapterPosition(child);

        //header
        if (wrapAdapter.isHeader(position)) {
            return false;
        }

        //footer
        if (wrapAdapter.isFooter(position)) {
            return false;
        }
        RecyclerView.Adapter adapter = wrapAdapter.getOriginalAdapter();

        // Converts to the wrapped adapter's index, e.g. wrapped position 5 with 1 header gives 4.
        position = position - wrapAdapter.getHeadersCount();

        // With 10 items, index 9 gets no divider, so nothing hangs below the last row.
        if (position == adapter.getItemCount() - 1) {
            return false;
        }

        if (adapter instanceof BaseRecyclerViewAdapter && parent.getChildCount() > 0) {
            BaseRecyclerViewAdapter recyclerViewAdapter = (BaseRecyclerViewAdapter) adapter;
            return !recyclerViewAdapter.isPinnedHeader(position);
        } else if (adapter instanceof BaseBindingRecyclerViewAdapter && parent.getChildCount() > 0) {
            BaseBindingRecyclerViewAdapter bindingRecyclerViewAdapter = (BaseBindingRecyclerViewAdapter) adapter;
            return !bindingRecyclerViewAdapter.isPinnedHeader(position);
        }


        return true;
    }

    /**
     * 绘制横向 item 分割线
     */
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        // Stops before the last attached child, so the last visible view never gets a line drawn
        // after it.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }


    /**
     *
     * 需要判断FsRecyclerView的类型，同时绘制自定义的背景
     * 绘制纵向 item 分割线
     */
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            if (shouldDrawDivider(parent, child)) {
                // Without insets the drawable spans the full width. Otherwise the paint first
                // fills the whole strip and the drawable is inset on top. For example, width 1080
                // with startOffset 32 gives a paint-coloured strip 0..32 and the divider 32..1080.
                if (startOffset <= 0 && endOffset <= 0) {
                    divider.setBounds(left, top, right, bottom);
                } else {
                    canvas.drawRect(left, top, right, bottom, dividerPaint);
                    divider.setBounds(left + startOffset, top, right - endOffset, bottom);
                }
                divider.draw(canvas);
            }
        }
    }

    /**
     * 设置item的 分割线宽度
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        //判断是否要绘制 这个是  recycleview的 分割线的大小
        if (orientation == VERTICAL) {
            // Space is reserved only where a divider will be drawn, so skipped rows get no empty
            // gap.
            if (shouldDrawDivider(parent, view)) {
                outRect.set(0, 0, 0, divider.getIntrinsicHeight());
            }
        } else {
            // Horizontal lists always reserve the divider width after each item.
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    /**
     * 真正绘制分割线的方法
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (orientation == VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * 设置方向
     */
    public void setOrientation(int orientation) {
        // Rejects anything but 0 and 1.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

}

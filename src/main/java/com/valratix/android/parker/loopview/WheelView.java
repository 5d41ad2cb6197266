/*
 * Draws a vertical picker wheel from a WheelAdapter, with rows one itemHeight apart around the
 * view's vertical center, all shifted by a single offset. Drags change the offset directly through
 * the GestureDetector. Flings hand the offset to an OverScroller, which computeScroll follows
 * frame by frame. When a drag ends or a fling stops, settle snaps to the nearest row, updates
 * selectedItem and calls the listener. In cyclic mode indices wrap modulo the item count;
 * otherwise the offset is held within the item range.
 */
package com.valratix.android.parker.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

/**
 * 滚轮选择器：选中项居中显示在两条分割线之间，手指拖动或甩动后停在最近的一项。
 */
public class WheelView extends View {

    /**
     * 分割线样式：FILL 占满宽度，WRAP 与选中项文字同宽
     */
    public enum DividerType {
        FILL, WRAP
    }

    /**
     * Receives the settled index, always in 0..count-1.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final OverScroller scroller;

    /**
     * Raw type: items are drawn through String.valueOf, so any item type can be shown.
     */
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private DividerType dividerType = DividerType.FILL;
    /**
     * When true, indices wrap around and the wheel scrolls without end in either direction.
     */
    private boolean cyclic = true;
    /**
     * Kept odd so the selected row sits at the center; it also sets the wanted height.
     */
    private int itemsVisible = 7;
    /**
     * Set to 2.4 times the 16sp text size. For example, at density 3 with font scale 1, 16sp is
     * 48px, so rows are 115.2px apart.
     */
    private float itemHeight;
    /**
     * 相对第 0 项的滚动距离（像素），选中项 = round(offset / itemHeight)
     */
    private float offset;
    /**
     * Only setCurrentItem and settle change this, not drags or flings, so getCurrentItem lags
     * until the scrolling stops.
     */
    private int selectedItem;
    /**
     * 文字相对中线的横向偏移（像素）
     */
    private int textXOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converting from sp with the current display metrics means the text follows the user's
        // font scale.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The center row is 10% larger and black; the other rows are gray.
        centerPaint.setTextSize(textSize * 1.1f);
        centerPaint.setColor(Color.BLACK);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(Color.LTGRAY);
        dividerPaint.setStrokeWidth(1f);
        itemHeight = textSize * 2.4f;
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops any running fling, so the finger takes over at the current
                // offset.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is positive when the finger moves up, which raises the offset and
                // brings later items toward the center.
                scrollByOffset(distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Velocity is negated because a downward fling, which has positive velocity, must
                // lower the offset. The bounds are half the int range, so the fling is in effect
                // unbounded; computeScroll enforces the non-cyclic limits. The offset is truncated
                // to an int here.
                scroller.fling(0, (int) offset, 0, (int) -velocityY, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                // Starts the frame loop that computeScroll then keeps going.
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // Every new adapter resets the selection to its first item.
        setCurrentItem(0);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public void setCurrentItem(int currentItem) {
        // The index is clamped even in cyclic mode, and it becomes 0 when there is no adapter or
        // no items.
        selectedItem = clamp(currentItem);
        // Jumps straight to the row and cancels any fling, without calling the listener.
        offset = selectedItem * itemHeight;
        scroller.forceFinished(true);
        invalidate();
    }

    public int getCurrentItem() {
        return selectedItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /**
     * 可见条目数，偶数时加一保证选中项居中
     */
    public void setItemsVisible(int visibleCount) {
        // For example, 4 becomes 5 and 7 stays 7.
        itemsVisible = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        // The measured height depends on the row count, so layout is run again.
        requestLayout();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setDividerHeight(float height) {
        dividerPaint.setStrokeWidth(height);
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        centerPaint.setTypeface(typeface);
        invalidate();
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height is itemsVisible rows; for example, 7 rows of 115.2px ask for 806px.
        // resolveSize applies the parent's limits.
        int height = resolveSize((int) (itemHeight * itemsVisible), heightMeasureSpec);
        // Width is whatever the parent allows, since the text width is not measured.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Snaps on release only when no fling is running; otherwise computeScroll settles once the
        // fling ends.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Stops scrolling parents from taking over the vertical drag once the finger is down.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // Runs each frame while a fling is active; computeScrollOffset advances the fling and
        // reports whether it is still moving.
        if (!scroller.isFinished() && scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            // Without wrapping, a fling past the first or last item stops exactly at that item's
            // offset, and forceFinished makes the check below settle.
            if (!cyclic) {
                float max = (getItemsCount() - 1) * itemHeight;
                if (offset < 0 || offset > max) {
                    offset = Math.max(0, Math.min(offset, max));
                    scroller.forceFinished(true);
                }
            }
            // This settles flings that end on their own as well as those stopped at an edge.
            if (scroller.isFinished()) {
                settle();
            } else {
                // Requests the next frame so computeScroll runs again.
                postInvalidateOnAnimation();
            }
        }
    }

    private void scrollByOffset(float distance) {
        offset += distance;
        if (!cyclic) {
            // Drags may overshoot by half a row at each end, so settle still rounds to the first
            // or last item. For example, 10 items of 100px allow offsets from -50 to 950, which
            // round to rows 0 and 10, and 10 is then clamped to 9.
            offset = Math.max(-itemHeight / 2, Math.min(offset, (getItemsCount() - 0.5f) * itemHeight));
        }
        invalidate();
    }

    /**
     * 停在最近的一项并通知选中
     */
    private void settle() {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        // Finds the nearest row; Math.round rounds halves up, so 2.5 rows becomes 3 and -0.5
        // becomes 0.
        int index = Math.round(offset / itemHeight);
        // Cyclic mode wraps any index, negatives included: with 5 items, -1 becomes 4 and 7
        // becomes 2. Otherwise the index is clamped to the list.
        int normalized = cyclic ? Math.floorMod(index, count) : clamp(index);
        selectedItem = normalized;
        // Resetting the offset to the normalized row keeps a wheel that spun several turns within
        // its first turn; the drawn rows look the same.
        offset = normalized * itemHeight;
        invalidate();
        // The listener is called on every settle, even when the selection did not change.
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(normalized);
        }
    }

    /**
     * Keeps an index within 0..count-1, and returns 0 when there are no items.
     */
    private int clamp(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // The range covers the rows around the offset plus one extra on each side, so partly shown
        // rows are drawn too. For example, offset 250 with 100px rows and 7 visible gives rows -2
        // through 7.
        int first = (int) Math.floor(offset / itemHeight) - itemsVisible / 2 - 1;
        int last = first + itemsVisible + 2;
        for (int i = first; i <= last; i++) {
            int index = i;
            if (cyclic) {
                // In cyclic mode, negative and past-the-end rows show the wrapped item, so the
                // list repeats.
                index = Math.floorMod(i, count);
            } else if (i < 0 || i >= count) {
                // Without wrapping, rows outside the list are left blank.
                continue;
            }
            // Row i is placed i rows below the center and shifted up by the offset, so the row
            // whose i times itemHeight equals the offset lands exactly at the center.
            float y = centerY + i * itemHeight - offset;
            // The row within half a row of the center gets the larger paint; this follows the
            // scroll position, not selectedItem.
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            Paint paint = center ? centerPaint : textPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting half of ascent plus descent centers the glyphs vertically on y, and
            // textXOffset shifts them sideways.
            canvas.drawText(String.valueOf(adapter.getItem(index)), centerX + textXOffset, y - (fm.ascent + fm.descent) / 2, paint);
        }
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP) {
            // WRAP dividers span the selected item's text plus a quarter row on each side; during
            // a scroll they follow selectedItem, not the row at the center.
            float textWidth = centerPaint.measureText(String.valueOf(adapter.getItem(selectedItem)));
            left = centerX - textWidth / 2 - itemHeight / 4;
            right = centerX + textWidth / 2 + itemHeight / 4;
        }
        // The two dividers sit half a row above and below the center, framing the center row.
        canvas.drawLine(left, centerY - itemHeight / 2, right, centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(left, centerY + itemHeight / 2, right, centerY + itemHeight / 2, dividerPaint);
    }
}

/*
 * Draws divider lines between rows of an FsRecyclerView's wrapped list and reserves space for
 * them, with extra rules by view type. shouldDrawDivider excludes headers, footers and certain
 * view types, then defers to the wrapped adapter's isHideDivider. getItemOffsets reserves a bottom
 * gap from that answer. drawVertical draws a line only where both a row and the row after it
 * qualify. When the first attached child is a group header (view type 3), a line is also drawn
 * just above it. When insets are set, the drawable is drawn narrower over a full-width strip
 * filled with the paint.
 */
package com.meltara.newfubei.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.WrapAdapter;
import com.meltara.newfubei.R;

public class OrderingListDecoration extends RecyclerView.ItemDecoration {
    /**
     * The intrinsic height of this drawable sets the reserved bottom gap and the height of every
     * line drawn, both above and below rows.
     */
    private Drawable drawable;
    private int insetLeft, insetRight;
    private Paint paint;

    public OrderingListDecoration(final Context context, int drawableId, int insetLeft, int insetRight) {
        this.drawable = ContextCompat.getDrawable(context, drawableId);
        this.insetLeft = insetLeft;
        this.insetRight = insetRight;
        this.paint = new Paint();
        this.paint.setColor(ContextCompat.getColor(context, R.color.color_F8F9FA));
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
    }

    private boolean shouldDrawDivider(RecyclerView parent, View view) {
        // Any parent that is not an FsRecyclerView gets a divider under every row.
        if (parent instanceof FsRecyclerView == false)
            return true;

        WrapAdapter wrapAdapter = (WrapAdapter) parent.getAdapter();
        if (wrapAdapter == null) {
            return false;
        }

        int position = parent.getChildAdapterPosition(view);
        if (wrapAdapter.isHeader(position) || wrapAdapter.isFooter(position)) {
            return false;
        }

        RecyclerView.Adapter adapter = wrapAdapter.getOriginalAdapter();
        // Subtracting the headers turns the wrap position into the wrapped adapter's index. With 1
        // header, wrap position 4 becomes 3.
        position -= wrapAdapter.getHeadersCount();
        // An index below zero maps to no row of the wrapped adapter, so the row gets no divider.
        if (position < 0) {
            return false;
        }
        int viewType = adapter.getItemViewType(position);
        // view types 4, 5 and 7 never get a divider
        if (viewType != 4
                && viewType != 5
                && viewType != 7) {
            // isHideDivider is consulted only when the parent already has children. Otherwise, or
            // for another adapter type, a qualifying row gets a divider.
            if (adapter instanceof BaseRecyclerViewAdapter && parent.getChildCount() > 0) {
                return !((BaseRecyclerViewAdapter) adapter).isHideDivider(position);
            } else if (adapter instanceof BaseBindingRecyclerViewAdapter && parent.getChildCount() > 0) {
                return !((BaseBindingRecyclerViewAdapter) adapter).isHideDivider(position);
            }
            return true;
        } else {
            return false;
        }


    }

    /**
     * True only for a row of the wrapped adapter whose view type is 3. Non-FsRecyclerView parents,
     * a missing adapter, headers and footers all give false.
     */
    private boolean isGroupHeader(RecyclerView parent, View view) {
        if (parent instanceof FsRecyclerView == false)
            return false;

        WrapAdapter wrapAdapter = (WrapAdapter) parent.getAdapter();
        if (wrapAdapter == null) {
            return false;
        }

        int position = parent.getChildAdapterPosition(view);
        if (wrapAdapter.isHeader(position) || wrapAdapter.isFooter(position)) {
            return false;
        }

        RecyclerView.Adapter adapter = wrapAdapter.getOriginalAdapter();

        return adapter.getItemViewType(position - wrapAdapter.getHeadersCount()) == 3;
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        // The loop ends at the second-to-last child because each pass also inspects child i + 1.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();

            // Only the first attached child can get a line above it, and only when it is a group
            // header.
            if (i == 0 && isGroupHeader(parent, child)) {
                // The line ends at the child's top minus its top margin. Example: top 200, margin
                // 8 and intrinsic height 2 give bounds from 190 to 192.
                final int bottom = child.getTop() - params.topMargin;
                final int top = bottom - drawable.getIntrinsicHeight();
                if (insetLeft <= 0 && insetRight <= 0) {
                    drawable.setBounds(left, top, right, bottom);
                } else {
                    c.drawRect(left, top, right, bottom, paint);
                    drawable.setBounds(insetLeft + left, top, right - insetRight, bottom);
                }
                drawable.draw(c);
            }

            // The lower line starts just below the child's bottom margin and is one intrinsic
            // height tall.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + drawable.getIntrinsicHeight();

            View nextView = parent.getChildAt(i + 1);
            // Both this row and the next must qualify. So a row followed by an excluded type gets
            // no drawn line, even though getItemOffsets still reserved space under it.
            if (shouldDrawDivider(parent, child) && shouldDrawDivider(parent, nextView)) {
                // With no positive inset, the drawable spans the full width between the paddings.
                // Otherwise the paint fills that strip and the drawable sits inset on it.
                if (insetLeft <= 0 && insetRight <= 0) {
                    drawable.setBounds(left, top, right, bottom);
                } else {
                    c.drawRect(left, top, right, bottom, paint);
                    drawable.setBounds(insetLeft + left, top, right - insetRight, bottom);
                }
                drawable.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom offset is set, and only when a divider is wanted. Otherwise outRect is
        // left as it was passed in.
        if (shouldDrawDivider(parent, view)) {
            outRect.set(0, 0, 0, drawable.getIntrinsicHeight());
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        drawVertical(c, parent);
    }
}

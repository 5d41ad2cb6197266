/*
 * Draws a divider drawable under list rows and reserves matching space, for lists shown in an
 * FsRecyclerView whose wrap adapter adds headers and footers. getItemOffsets and drawVertical both
 * ask shouldDrawDivider. Headers and footers get no divider. Other rows follow the wrapped
 * adapter's isHideDivider for the row's index once the headers are subtracted. When insets are
 * set, the full-width strip is first filled with the paint and the drawable is drawn narrower on
 * top of it.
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

public class HomeNotificationDecoration extends RecyclerView.ItemDecoration {
    /**
     * The intrinsic height of this drawable sets both the reserved bottom gap and the height of
     * each drawn line.
     */
    private Drawable drawable;
    private int insetLeft, insetRight;
    private Paint paint;

    public HomeNotificationDecoration(final Context context, int drawableId, int insetLeft, int insetRight) {
        this.drawable = ContextCompat.getDrawable(context, drawableId);
        this.insetLeft = insetLeft;
        this.insetRight = insetRight;
        this.paint = new Paint();
        this.paint.setColor(ContextCompat.getColor(context, R.color.color_F8F9FA));
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
    }

    /**
     * Any parent that is not an FsRecyclerView gets a divider under every row.
     */
    private boolean shouldDrawDivider(RecyclerView parent, View view) {
        if (parent instanceof FsRecyclerView == false)
            return true;

        // The adapter of an FsRecyclerView is taken to be its WrapAdapter, so header and footer
        // positions can be recognised.
        WrapAdapter wrapAdapter = (WrapAdapter) parent.getAdapter();
        if (wrapAdapter == null) {
            return false;
        }

        int position = parent.getChildAdapterPosition(view);
        if (wrapAdapter.isHeader(position) || wrapAdapter.isFooter(position)) {
            return false;
        }

        RecyclerView.Adapter adapter = wrapAdapter.getOriginalAdapter();
        // Converts to the wrapped adapter's index. With 2 headers, wrap position 5 becomes 3.
        position -= wrapAdapter.getHeadersCount();

        // isHideDivider is consulted only when the parent already has children. Otherwise, or for
        // another adapter type, the row gets a divider.
        if (adapter instanceof BaseRecyclerViewAdapter && parent.getChildCount() > 0) {
            return !((BaseRecyclerViewAdapter) adapter).isHideDivider(position);
        } else if (adapter instanceof BaseBindingRecyclerViewAdapter && parent.getChildCount() > 0) {
            return !((BaseBindingRecyclerViewAdapter) adapter).isHideDivider(position);
        }

        return true;
    }


    private void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        // Stops one short of the last attached child, so no line is drawn under that child.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            // The line starts just below the child's bottom margin and is one intrinsic height
            // tall.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + drawable.getIntrinsicHeight();

            if (shouldDrawDivider(parent, child)) {
                // With no positive inset, the drawable spans the full width between the paddings.
                // Otherwise the paint fills that full strip and the drawable is drawn narrower
                // over it. Example: width 1080, paddings 0 and insets 32 and 16 give drawable
                // bounds from 32 to 1064.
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

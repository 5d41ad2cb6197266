/*
 * Item decoration that leaves a strip dividerSize pixels thick after each list child and paints it
 * in the common line colour. getItemOffsets reserves the strip below or to the right of each
 * child, by orientation. onDraw then fills that same strip, starting at the child's edge plus its
 * margin and spanning the list's padded width or height.
 */
package com.meltara.newfubei.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meltara.newfubei.R;

/**
 * Thin divider lines in the list line colour. HORIZONTAL (0) draws a line under each row of a
 * vertical list; VERTICAL (1) draws a line after each column of a horizontal list.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int orientation;
    private final int dividerSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecycleViewDivider(Context context, int orientation) {
        this.orientation = orientation;
        // Half a dp, rounded to whole pixels and never below 1. At density 3, round(1.5) gives 2
        // px; at density 0.75, round(0.375) is 0, which is raised to 1.
        dividerSize = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density * 0.5f));
        paint.setColor(ContextCompat.getColor(context, R.color.common_line_bg));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Any value other than HORIZONTAL takes the VERTICAL branch, both here and in onDraw.
        if (orientation == HORIZONTAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == HORIZONTAL) {
                // The line begins just past the child's bottom margin, which is inside the gap
                // reserved by getItemOffsets.
                int top = child.getBottom() + params.bottomMargin;
                canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + dividerSize, paint);
            } else {
                int left = child.getRight() + params.rightMargin;
                canvas.drawRect(left, parent.getPaddingTop(), left + dividerSize,
                        parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}

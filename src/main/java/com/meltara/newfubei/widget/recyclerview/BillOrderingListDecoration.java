/*
 * Reserves a gap under rows of a grouped list, one divider drawable's intrinsic height tall, and
 * leaves no gap for rows that the view-type rules exclude. getItemOffsets asks shouldDrawDivider
 * about each item view. That method reads the row's view type and, for the two bill adapters,
 * whether the row's group is expanded.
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

import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.BillCompositeOrderListAdapter;
import com.meltara.newfubei.adapter.BillMemberListAdapter;
import com.meltara.newfubei.widget.groupedadapter.adapter.GroupedRecyclerViewAdapter;

public class BillOrderingListDecoration extends RecyclerView.ItemDecoration {
    /**
     * The intrinsic height of this drawable is the gap reserved under each row that qualifies.
     */
    private Drawable drawable;
    private int insetLeft, insetRight;
    private Paint paint;

    /**
     * Loads the drawable, stores the insets as given, and prepares a filled, anti-aliased paint
     * from a color resource.
     */
    public BillOrderingListDecoration(final Context context, int drawableId, int insetLeft, int insetRight) {
        this.drawable = ContextCompat.getDrawable(context, drawableId);
        this.insetLeft = insetLeft;
        this.insetRight = insetRight;
        this.paint = new Paint();
        this.paint.setColor(ContextCompat.getColor(context, R.color.color_F8F9FA));
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
    }

    /**
     * Expects the parent's adapter to be a GroupedRecyclerViewAdapter. With no adapter, or when
     * the view has no adapter position, the answer is false.
     */
    private boolean shouldDrawDivider(RecyclerView parent, View view) {
        GroupedRecyclerViewAdapter groupedRecyclerViewAdapter = (GroupedRecyclerViewAdapter) parent.getAdapter();
        if (groupedRecyclerViewAdapter == null) {
            return false;
        }

        // A negative result means the view is not bound to a current adapter position, for example
        // while it is being removed, so it gets no gap.
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return false;
        }
        int viewType = groupedRecyclerViewAdapter.getItemViewType(position);
        int groupPosition = groupedRecyclerViewAdapter.getGroupPositionForPosition(position);
        boolean isExpand = false;
        // A group position of -1 leaves isExpand false, so the row is treated as collapsed.
        if (groupPosition != -1) {
            // Only the two bill adapters report expansion. A row under any other grouped adapter
            // counts as collapsed.
            if (groupedRecyclerViewAdapter instanceof BillCompositeOrderListAdapter) {
                isExpand = ((BillCompositeOrderListAdapter) groupedRecyclerViewAdapter).isGroupExpanded(groupPosition);
            } else if (groupedRecyclerViewAdapter instanceof BillMemberListAdapter) {
                isExpand = ((BillMemberListAdapter) groupedRecyclerViewAdapter).isGroupExpanded(groupPosition);
            }
        }
        boolean isDrawDivider = true;
        // Types 0 and 1 always get a gap, types 2 and 3 never do, and any other type gets one only
        // while its group is collapsed. Example: a type 5 row in an expanded group gives isExpand
        // true, so it gets no gap.
        switch (viewType) {
            case 0:
                isDrawDivider = true;
                break;
            case 1:
                isDrawDivider = true;
                break;
            case 2:
                isDrawDivider = false;
                break;
            case 3:
                isDrawDivider = false;
                break;
            default:
                isDrawDivider = !isExpand;
                break;
        }

        return isDrawDivider;
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The gap goes only on the bottom side. The else branch sets all four sides to zero when
        // no gap is wanted.
        if (shouldDrawDivider(parent, view)) {
            outRect.set(0, 0, 0, drawable.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        drawVertical(c, parent);
    }
}

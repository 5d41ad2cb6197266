/*
 * A RecyclerView whose height can be capped by the maxHeight styled attribute, and which lets its
 * parent intercept touches again when the content rests at an edge. onMeasure turns any height
 * spec that is not exact into AT_MOST the cap. Scroll-state changes record whether the list can
 * still scroll up or down, and each scroll event uses those flags to release interception back to
 * the parent.
 */
package com.meltara.newfubei.utils.shoplistpop;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.meltara.newfubei.R;

public class MaxHeightRecyclerView extends RecyclerView {

    // Max height, set to wrap_content or 0dp for no max.
    private int maxHeight;

    private boolean scrolledUp = false;
    /**
     * Both flags start true and change only on scroll-state changes, so during a drag they keep
     * the values from the last state change.
     */
    private boolean atTop = true;
    private boolean atBottom = true;

    /**
     * No attributes are read here, so maxHeight stays 0 and no cap is applied.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Index 0 is the first attribute of the MaxHeightRecyclerView styleable. If the attribute
        // is absent, maxHeight keeps its current value of 0. wrap_content and match_parent come
        // back as negative constants, which the maxHeight > 0 test treats as no cap.
        maxHeight = styledAttributes.getLayoutDimension(0, maxHeight);
        styledAttributes.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // With a cap of, say, 300 px, an unbounded spec becomes AT_MOST 300 and AT_MOST 200 stays
        // 200; an exact height is left as the parent asked.
        int heightMode = MeasureSpec.getMode(heightSpec);
        if (maxHeight > 0 && heightMode != MeasureSpec.EXACTLY) {
            int size = heightMode == MeasureSpec.AT_MOST
                    ? Math.min(maxHeight, MeasureSpec.getSize(heightSpec)) : maxHeight;
            heightSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);

        // canScrollVertically(-1) is false when nothing lies above, for example when the first
        // item is shown at offset 0.
        atTop = !canScrollVertically(-1);
        atBottom = !canScrollVertically(1);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);

        // Set from the sign of the vertical delta: a negative dy means the content moved toward
        // the top.
        scrolledUp = dy < 0;
        updateTouchIntercept();
    }

    /**
     * This method only ever passes false; nothing in this class asks the parent to stop
     * intercepting.
     */
    private void updateTouchIntercept() {
        // Let the parent intercept touches again once an edge is reached.
        if (atTop || atBottom) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }

}

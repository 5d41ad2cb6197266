package com.meltara.newfubei.widget.shoplistpop;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.meltara.newfubei.R;

/**最大高度的RecyclerView */
public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * 0 means no limit; onMeasure then keeps the parent's spec.
     */
    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readMaxHeight(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readMaxHeight(context, attrs);
    }

    // Read the maxHeight from the XML attributes
    private void readMaxHeight(Context context, AttributeSet attrs){
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Read the value, defaulting to the current maxHeight
        maxHeight = typedArray.getLayoutDimension(0, maxHeight);
        typedArray.recycle();
    }

    // Set the height to smaller of the given height or our maximum height
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST caps the height but lets shorter content stay short. A smaller AT_MOST limit
        // of the parent is kept, and an exact height is left as the parent asked.
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (maxHeight > 0 && heightMode != MeasureSpec.EXACTLY) {
            int size = heightMode == MeasureSpec.AT_MOST
                    ? Math.min(maxHeight, MeasureSpec.getSize(heightMeasureSpec)) : maxHeight;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private boolean scrollingUp = false;
    private boolean atTop = true;
    private boolean atBottom = true;

    // Check whether the list is at the top/bottom when the scroll state changes.
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // These flags change only on scroll state changes, not on every scroll step.
        atTop = ! this.canScrollVertically(-1);     // <0 is scroll up
        atBottom = ! this.canScrollVertically(1);   // >0 is scroll down
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        scrollingUp = dy < 0;
        updateParentTouchIntercept();
    }

    /**
     * This class only clears the parent's disallow flag; it never sets it.
     */
    private void updateParentTouchIntercept() {
        if (atTop || atBottom) {
            // At either end, let the parent intercept touch events again.
            this.getParent().requestDisallowInterceptTouchEvent(false);
        }
    }
}

// Stand-in for DotsIndicator (com.tbuonomo.viewpagerdotsindicator.DotsIndicator), not served by the
// registry: a plain View that draws one dot per page of the attached ViewPager2, the current one dark.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class DotsIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private ViewPager2 pager;

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The dot size is fixed at 8dp, and no layout attributes are read, unlike the library's
        // indicator, which takes dot size, spacing and colors from attributes.
        dotSize = 8 * context.getResources().getDisplayMetrics().density;
    }

    public void setViewPager2(ViewPager2 viewPager2) {
        pager = viewPager2;
        // Dots are redrawn only when a page is selected; unlike the library, nothing follows the
        // scroll while it happens.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    requestLayout();
                    invalidate();
                }
            });
        }
        requestLayout();
        invalidate();
    }

    private int count() {
        return pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count() * dotSize * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (dotSize * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        int current = pager == null ? 0 : pager.getCurrentItem();
        float y = getHeight() / 2f;
        float x = (getWidth() - count * dotSize * 2) / 2f + dotSize;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x + i * dotSize * 2, y, dotSize / 2, paint);
        }
    }
}

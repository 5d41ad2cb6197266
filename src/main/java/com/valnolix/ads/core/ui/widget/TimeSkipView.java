/*
 * Shows single-line text on a rounded, half-transparent background and shrinks the text so it fits
 * the view. Each constructor installs the same SizeTester, which measures the text with a separate
 * paint, and then calls init. On every text or size change, adjustTextSize works out the free
 * width and height. It then runs a binary search between a 20 px floor and the text size captured
 * in init, and applies the result in pixels. Results are cached by text length, and the cache is
 * cleared whenever the view's size changes.
 */
package com.valnolix.ads.core.ui.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valnolix.ads.common.utils.DimensionUtils;

/**
 * Description: 主要为跳过时间按钮
 */
@SuppressLint("AppCompatCustomView")
public class TimeSkipView extends TextView {

    /**
     * Each constructor builds an identical tester: -1 when one line at the suggested size fits, 1
     * otherwise.
     */
    private final SizeTester sizeTester;
    /**
     * Read once in init, in pixels; it is the upper bound of every search, so auto-sizing never
     * grows text past it.
     */
    private float            textSize;
    private TextPaint        textPaint;
    private RectF            availableRect;
    /**
     * Still false while the superclass constructor runs, so onTextChanged calls made before init
     * return before touching the null paint and rects.
     */
    private boolean          ready;
    private boolean          cacheEnabled;
    /**
     * Subtracted from the usable height in adjustTextSize; set through setData.
     */
    private int        skipTime;
    private int        availableWidth;
    private float      minTextSize;
    private RectF      contentRect;
    /**
     * Maps text length to the chosen size; SparseIntArray.get returns 0 for a missing key.
     */
    private SparseIntArray textCachedSizes;

    public TimeSkipView(Context context) {
        super(context);
        sizeTester = new SizeTester() {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public int testSize(final int suggestedSize, final RectF availableSpace) {
                textPaint.setTextSize(suggestedSize);
                String text = getText().toString();
                contentRect.bottom = textPaint.getFontSpacing();
                contentRect.right = textPaint.measureText(text);
                // With the rect at the origin and availableRect's left and top at 0, contains
                // comes down to width <= right and font spacing <= bottom.
                contentRect.offsetTo(0, 0);
                if (availableSpace.contains(contentRect)) {
                    return -1;
                }
                return 1;
            }
        };

        init(context);
    }

    public TimeSkipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sizeTester = new SizeTester() {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public int testSize(final int suggestedSize, final RectF availableSpace) {
                textPaint.setTextSize(suggestedSize);
                String text = getText().toString();
                contentRect.bottom = textPaint.getFontSpacing();
                contentRect.right = textPaint.measureText(text);
                contentRect.offsetTo(0, 0);
                if (availableSpace.contains(contentRect)) {
                    return -1;
                }
                return 1;
            }
        };
        init(context);
    }

    public TimeSkipView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        sizeTester = new SizeTester() {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public int testSize(final int suggestedSize, final RectF availableSpace) {
                textPaint.setTextSize(suggestedSize);
                String text = getText().toString();
                contentRect.bottom = textPaint.getFontSpacing();
                contentRect.right = textPaint.measureText(text);
                contentRect.offsetTo(0, 0);
                if (availableSpace.contains(contentRect)) {
                    return -1;
                }
                return 1;
            }
        };
        init(context);
    }

    private int efficientTextSizeSearch(int start, final int end, final SizeTester sizeTester,
                              final RectF availableSpace) {
        if (!cacheEnabled) {
            return binarySearch(start, end, sizeTester, availableSpace);
        }
        String text = getText().toString();

        // Texts of the same length share one cache entry; toString means text is not null here.
        int key = (text == null) ? 0 : text.length();

        // The search never returns less than start, which is 20, so a stored entry is never 0 and
        // any nonzero value is a hit.
        int lastBest = textCachedSizes.get(key);
        if (lastBest != 0) {
            return lastBest;
        }
        int size = binarySearch(start, end, sizeTester, availableSpace);
        textCachedSizes.put(key, size);
        return size;
    }

    private void setupBackground(Context context, boolean single) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Half-transparent black fill; the 1px gray stroke is drawn only when single is false.
        gradientDrawable.setColor(Color.parseColor("#80000000"));
        if (!single) {
            gradientDrawable.setStroke(1, Color.parseColor("#C0C0C0"));
        }
        // A 45dp radius gives fully rounded ends on views up to 90dp tall.
        gradientDrawable.setCornerRadius(DimensionUtils.dp2px(context, 45f));
        setBackgroundDrawable(gradientDrawable);
    }

    private void adjustTextSize() {
        adjustTextSize(getText().toString());
    }

    private void adjustTextSize(final String text) {
        if (!ready) {
            return;
        }
        int start = (int) minTextSize;
        // Usable height is the measured height minus vertical compound padding and skipTime; it
        // becomes the available rect's bottom, not the search bound.
        int end = getMeasuredHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop()-skipTime;
        // Usable width also holds back 8dp beyond the horizontal compound padding.
        availableWidth = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight()-DimensionUtils.dp2px(getContext(), 8f);
        availableRect.right = availableWidth;
        availableRect.bottom = end;
        // The search runs from minTextSize up to the size captured in init, and the result is
        // applied in pixels, the unit the tester measured with.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, efficientTextSizeSearch(start,
                (int) textSize, sizeTester, availableRect));
    }

    // Searches for the largest text size in [start, end] that still fits the available space
    private static int binarySearch(int start, final int end, final SizeTester sizeTester,
                                    final RectF availableSpace) {
        int lastBest = start;
        int lo = start;
        int hi = end;
        int mid;
        while (lo <= hi) {
            // Unsigned shift gives the right midpoint even if lo + hi overflows int.
            mid = (lo + hi) >>> 1;
            // The testers here return only -1 or 1, so the exact-match branch is not reached with
            // them.
            final int midValCmp = sizeTester.testSize(mid, availableSpace);
            if (midValCmp < 0) {
                // Records lo, not mid. Example with start 20, end 24 and sizes up to 22 fitting:
                // mid 22 fits and lo becomes 23; mid 23 fails, so hi becomes 22 and lastBest 22;
                // the loop ends and returns 22.
                lastBest = lo;
                lo = mid + 1;
            } else if (midValCmp > 0) {
                hi = mid - 1;
                // Clamped to start, so if nothing fits, or end is below start, the result is start
                // and never less.
                lastBest = Math.max(hi, start);
            } else {
                return mid;
            }
        }
        return lastBest;
    }

    public void init(Context context) {
        // The 20 px floor for every search.
        minTextSize = 20f;
        contentRect = new RectF();
        cacheEnabled = true;
        setGravity(Gravity.CENTER);
        setLines(1);
        setMaxLines(1);
        setTextColor(Color.BLACK);
        setupBackground(context,false);

        textPaint = new TextPaint();
        // Copies the view's paint attributes, so setting sizes while measuring leaves the drawn
        // text untouched.
        textPaint.set(getPaint());
        // Captured after the fixed setup above and before any auto-sizing, so later setTextSize
        // calls do not move the upper bound.
        textSize = getTextSize();
        availableRect = new RectF();
        textCachedSizes = new SparseIntArray();

        ready = true;

        // Wrap-content params, right-aligned when the parent is a FrameLayout.
        setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.RIGHT));
    }

    @Override
    public void onSizeChanged(final int w, final int h, final int oldW,
                                 final int oldH) {
        // The cache is keyed only by text length, so sizes found for the old dimensions are
        // dropped before any new search.
        if (textCachedSizes != null) {
            textCachedSizes.clear();
        }
        super.onSizeChanged(w, h, oldW, oldH);
        // Re-fits only when a dimension really changed.
        if ((w != oldW) || (h != oldH)) {
            adjustTextSize();
        }
    }

    @Override
    public void onTextChanged(final CharSequence text, final int start,
                                 final int before, final int after) {
        super.onTextChanged(text, start, before, after);
        // Runs a fresh fit or cache lookup for each text change; before init finishes, this
        // returns at once.
        adjustTextSize();
    }

    /**
     * Returns -1 when the text at the suggested size fits the available space, 1 otherwise.
     */
    public interface SizeTester {
        int testSize(int suggestedSize, RectF availableSpace);
    }

    /**
     * Rebuilds the background with or without the stroke and stores skipTime; the new height
     * allowance takes effect on the next adjustTextSize, which this call does not trigger.
     */
    public void setData(boolean single, int skipTime) {
        setupBackground(getContext(),single);
        this.skipTime = skipTime;
    }
}

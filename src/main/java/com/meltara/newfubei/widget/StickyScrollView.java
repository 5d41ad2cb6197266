package com.meltara.newfubei.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.meltara.newfubei.R;

import java.util.ArrayList;

/**
 * NestedScrollView that draws a pinned copy of a tagged descendant at its top edge. Views are
 * picked when their tag contains "sticky". "-nonconstant" keeps the copy redrawing, and
 * "-hastransparancy" hides the original while it is pinned. All positions are measured below the
 * single content child, getChildAt(0).
 */
public class StickyScrollView extends NestedScrollView {

    /**
     * Tag for views that should stick and have constant drawing.
     */
    public static final String STICKY_TAG = "sticky";
    /**
     * Flag for views that should stick and have non-constant drawing.
     */
    public static final String NONCONSTANT_TAG = "-nonconstant";
    /**
     * Flag for views that aren't fully opaque
     */
    public static final String TRANSPARENT_TAG = "-hastransparancy";
    private static final int DEFAULT_SHADOW_DP = 10;
    /**
     * Nscroll view may change the y position of stick view while scrolling internally(if stick one is
     * not top one)
     */
    private float stickyOffsetY;
    private int stickyLeft;
    private ArrayList<View> stickyViews;
    private View stickyView;
    private boolean clipToPadding;
    private boolean clipToPaddingSet;
    private boolean touchingSticky;
    /**
     * Redraw loop for non-constant sticky views. It invalidates only the pinned area and reposts
     * itself every 16 ms.
     */
    private final Runnable redrawRunnable = new Runnable() {
        @Override
        public void run() {
            if (stickyView != null) {
                int l = getStickyLeft(stickyView);
                int t = getStickyBottom(stickyView);
                int r = getStickyRight(stickyView);
                int b =
                        (int) (getScrollY() + (stickyView.getHeight() + stickyOffsetY));

                StickyScrollView.this.invalidate(l, t, r, b);
            }
            // Reposted unconditionally; only removeCallbacks in clearStickyView ends the loop.
            postDelayed(this, 16);
        }
    };
    /**
     * flag to switch touch events for the stickyview
     */
    private boolean needsDownEvent = true;
    private int shadowHeight;
    private Drawable shadowDrawable;

    public StickyScrollView(Context context) {
        this(context, null);
    }

    /**
     * Picks the sticky view that has reached the top edge and updates its vertical offset
     */
    private void updateStickyView() {
        //Sticky view that has reached the top edge.
        View topCandidate = null;
        //Nearest sticky view still below the top edge.
        View bottomCandidate = null;
        // top is the candidate's distance from the visible top edge, and <= 0 means it has reached
        // or passed it. Example: sticky top 300, scrollY 320, paddingTop 16 without clipToPadding
        // gives 300 - 320 + 16 = -4, so it is a top candidate.
        for (View stickyView : stickyViews) {
            int top = getStickyTop(stickyView) - getScrollY();
            if (clipToPadding) {
                top += 0;
            } else {
                top += getPaddingTop();
            }
            if (top <= 0) {
                //If we don't have a sticky view yet, or if the next sticky view has already reached the top edge, set it as the new sticky view
                //Else use the one that is closer to the top
                if (topCandidate == null || (top > getStickyTop(topCandidate) - getScrollY() + (clipToPadding ? 0 : getPaddingTop()))) {
                    topCandidate = stickyView;
                }
            } else {
                //If we don't have a sticky view yet, or if the next sticky view won't reach the top edge before we do, set it as the new sticky view
                //Else use the one that is closer to the top
                if (bottomCandidate == null || (top < getStickyTop(bottomCandidate) - getScrollY() + (clipToPadding ? 0 : getPaddingTop()))) {
                    bottomCandidate = stickyView;
                }
            }
        }
        // The offset is never positive. Example: the next candidate is 30 px below the edge and
        // the pinned view is 50 px tall, so min(0, 30 - 50) = -20. The copy moves 20 px up as the
        // next one pushes it out.
        if (topCandidate != null) {
            //push the top candidate up when the bottom candidate overlaps it
            stickyOffsetY = (bottomCandidate == null ? 0 : Math.min(0, (getStickyTop(bottomCandidate) - getScrollY() + (clipToPadding ? 0 : getPaddingTop())) - topCandidate.getHeight()));
            // Swapping only when the candidate changes keeps the transparency and redraw loop from
            // being toggled on every scroll frame.
            if (topCandidate != stickyView) {
                if (stickyView != null) {
                    clearStickyView();
                }
                stickyLeft = getStickyLeft(topCandidate);
                setStickyView(topCandidate);
            }
        } else if (stickyView != null) {
            clearStickyView();
        }
    }

    /**
     * The view must lie below getChildAt(0); the walk stops only on reaching it. The same holds
     * for the other getSticky* walks.
     */
    private int getStickyLeft(View view) {
        int left = view.getLeft();
        View iterView = view;
        while ((iterView.getParent() != getChildAt(0))) {
            iterView = (View) iterView.getParent();
            left += iterView.getLeft();
        }
        return left;
    }

    private int getStickyRight(View view) {
        int right = view.getRight();
        View iterView = view;
        while ((iterView.getParent() != getChildAt(0))) {
            iterView = (View) iterView.getParent();
            right += iterView.getLeft();
        }
        return right;
    }

    /**
     * String.valueOf turns a null tag into "null", so the contains checks on untagged views return
     * false instead of throwing.
     */
    private String getTagString(View view) {
        return String.valueOf(view.getTag());
    }

    private int getStickyBottom(View view) {
        int bottom = view.getBottom();
        View iterView = view;
        while ((iterView.getParent() != getChildAt(0))) {
            iterView = (View) iterView.getParent();
            bottom += iterView.getTop();
        }
        return bottom;
    }

    /**
     * Get the total top margin of a view within the scroll view. e.g. when the sticky view is within a
     * linear layout within a relative layout within the scrollview
     */
    private int getStickyTop(View view) {
        int top = view.getTop();
        View iterView = view;
        while ((iterView.getParent() != getChildAt(0))) {
            iterView = (View) iterView.getParent();
            top += iterView.getTop();
        }
        return top;
    }

    private void makeTransparent(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            view.setAlpha(0);
        } else {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            alphaAnimation.setDuration(0);
            alphaAnimation.setFillAfter(true);
            view.startAnimation(alphaAnimation);
        }
    }

    private void refreshStickyViews() {
        if (stickyView != null) {
            clearStickyView();
        }
        // Clears before rescanning, so views already listed by addView are not listed twice.
        stickyViews.clear();
        findStickyViews(getChildAt(0));
        updateStickyView();
        invalidate();
    }

    private void makeOpaque(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            view.setAlpha(1);
        } else {
            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
            alphaAnimation.setDuration(0);
            alphaAnimation.setFillAfter(true);
            view.startAnimation(alphaAnimation);
        }
    }

    private void setStickyView(View topCandidate) {
        stickyView = topCandidate;

        //Hide the original view when it has transparency, the sticky copy is drawn instead
        if (getTagString(stickyView).contains(TRANSPARENT_TAG)) {
            makeTransparent(stickyView);
        }

        //Start the redraw loop again if we have a non-constant sticky view
        if (((String) stickyView.getTag()).contains(NONCONSTANT_TAG)) {
            // Starts the redraw loop; clearStickyView removes it again.
            post(redrawRunnable);
        }
    }

    private void clearStickyView() {
        if (getTagString(stickyView).contains(TRANSPARENT_TAG)) {
            makeOpaque(stickyView);
        }
        stickyView = null;
        removeCallbacks(redrawRunnable);
    }

    /**
     * Recursion stops at a sticky-tagged view, so sticky views nested inside another sticky view
     * are never collected.
     */
    private void findStickyViews(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                String tagString = getTagString(viewGroup.getChildAt(i));
                if (tagString != null && tagString.contains(STICKY_TAG)) {
                    stickyViews.add(viewGroup.getChildAt(i));
                } else if (viewGroup.getChildAt(i) instanceof ViewGroup) {
                    findStickyViews(viewGroup.getChildAt(i));
                }
            }
        } else {
            String tagString = (String) view.getTag();
            if (tagString != null && tagString.contains(STICKY_TAG)) {
                stickyViews.add(view);
            }
        }
    }

    /**
     * Each addView overload scans the new child, so candidates exist before the first layout pass
     * rescans everything.
     */
    @Override
    public void addView(View child) {
        super.addView(child);
        findStickyViews(child);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (stickyView != null) {
            canvas.save();//调用save的时候，就一定要配套出现restore
            // Moves the origin to the visible top edge: scrollY reaches the viewport,
            // stickyOffsetY applies the push-out, and top padding is added only when clipping to
            // padding.
            canvas.translate(getPaddingLeft() + stickyLeft, getScrollY() + stickyOffsetY + (clipToPadding ? getPaddingTop() : 0));
            // The first clip allows the view, the shadow and one extra pixel. With clipToPadding,
            // starting at -stickyOffsetY hides the part pushed above the padding.
            canvas.clipRect(0,
                    (clipToPadding ? -stickyOffsetY : 0),
                    getWidth() - stickyLeft,
                    stickyView.getHeight() + shadowHeight + 1);
            if (shadowDrawable != null) {
                int left = 0;
                int right = stickyView.getWidth();
                int top = stickyView.getHeight();
                int bottom = stickyView.getHeight() + shadowHeight;
                shadowDrawable.setBounds(left, top, right, bottom);
                shadowDrawable.draw(canvas);
            }
            // Narrows the clip to the view's own height so the copy cannot paint over the shadow
            // just drawn.
            canvas.clipRect(0,
                    (clipToPadding ? -stickyOffsetY : 0),
                    getWidth(),
                    stickyView.getHeight());
            if (getTagString(stickyView).contains(TRANSPARENT_TAG)) {
                // Restores opacity only for this draw so the copy is visible, then hides the
                // original again.
                makeOpaque(stickyView);
                stickyView.draw(canvas);
                makeTransparent(stickyView);
            } else {
                stickyView.draw(canvas);
            }
            canvas.restore();
        }
    }

   /*
    * 1.当手指按下就设置TouchingSticky为true。
    * 2.当手指按下时，stickyView存在，继续判断手指触摸点坐标 。
    * 3.stickyView不存在时，不偏移触摸点坐标。
    */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchingSticky = true;
        }

        if (touchingSticky) {
            //如果stickyView != null，touchingSticky返回true ，否则返回false。
            touchingSticky = stickyView != null;
            if (touchingSticky) {
                // 触摸点在stickyView范围内时touchingSticky为true，否则为false
                touchingSticky = ev.getY() <= (stickyView.getHeight() + stickyOffsetY) &&
                        ev.getX() >= getStickyLeft(stickyView) &&
                        ev.getX() <= getStickyRight(stickyView);
            }
        } else if (stickyView == null) {
            //stickyView不存在时，touchingSticky为false
            touchingSticky = false;
        }

        if (touchingSticky) {
            // Maps a touch on the pinned copy onto the original in the content. Example: scrollY
            // 400, offset 0, sticky top 300 turns y = 10 into -90. The scroll view then adds 400
            // for its children, giving 310, inside the original.
            ev.offsetLocation(0, -1 * ((getScrollY() + stickyOffsetY) - getStickyTop(stickyView)));
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * If we're scrolling or layout changes, either the original view or one of the views that may become the sticky view has moved,
     * we need to find the potential sticky candidate views again
     */
    public void refresh() {
        refreshStickyViews();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // clipToPadding is true unless setClipToPadding was called.
        if (!clipToPaddingSet) {
            //If clipToPadding hasn't been explicitly set by the user, set it to true as this is the default
            clipToPadding = true;
        }
        refreshStickyViews();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateStickyView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (touchingSticky) {
            // Undoes the shift made in dispatchTouchEvent, so the scroll view's own handling sees
            // the real finger position.
            ev.offsetLocation(0, (getScrollY() + stickyOffsetY) - getStickyTop(stickyView));
        }

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            needsDownEvent = false;
        }

        // A move can arrive here without a prior down, for example when a child took the down. A
        // synthetic down is fed first, and the flag is set again on up or cancel.
        if (needsDownEvent) {
            //if we didn't send the initial down, we may have have an inconsistent stream
            //within any views that we are proxying to.
            MotionEvent eventDown = MotionEvent.obtain(ev);
            eventDown.setAction(MotionEvent.ACTION_DOWN);
            super.onTouchEvent(eventDown);
            needsDownEvent = false;
        }

        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            needsDownEvent = true;
        }

        return super.onTouchEvent(ev);
    }

    /**
     * Creates the list that holds the sticky views
     */
    public void initStickyViews() {
        // Replaces the list, so views found earlier are dropped until the next refresh or layout.
        stickyViews = new ArrayList<View>();
    }

    @Override
    public void setClipToPadding(boolean clipToPadding) {
        super.setClipToPadding(clipToPadding);
        this.clipToPadding = clipToPadding;
        this.clipToPaddingSet = true;
    }

    /**
     * Sets the height of the shadow drawable.
     */
    public void setShadowHeight(int height) {
        shadowHeight = height;
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.scrollViewStyle);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initStickyViews();
        // Index 0 is read as the shadow drawable resource and index 1 as the shadow height,
        // positions within R.styleable.StickyScrollView.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StickyScrollView, defStyle, 0);
        float densityMultiplier = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 10 dp at density 2.0 gives 20.5, which truncates to 20 px.
        int defaultHeight = (int) (DEFAULT_SHADOW_DP * densityMultiplier + 0.5f);
        shadowHeight = a.getDimensionPixelSize(1, defaultHeight);
        int shadowRes = a.getResourceId(0, -1);
        if (shadowRes != -1) {
            shadowDrawable = ContextCompat.getDrawable(context, shadowRes);
        }
        a.recycle();
    }

    @Override
    public void addView(View child, int index) {
        super.addView(child, index);
        findStickyViews(child);
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        findStickyViews(child);
    }

    @Override
    public void addView(View child, int width, int height) {
        super.addView(child, width, height);
        findStickyViews(child);
    }

    @Override
    public void addView(View child, android.view.ViewGroup.LayoutParams params) {
        super.addView(child, params);
        findStickyViews(child);
    }
}

/*
 * Hosts one content child and one BaseRefreshView header, and turns a downward pull at the top of
 * the content into drag distances for the header. Pulls arrive two ways. With direct touch,
 * onInterceptTouchEvent claims the gesture once it passes the touch slop, and onTouchEvent feeds
 * dragPull and finishPull. With nested scrolling, downward scroll the content leaves unconsumed is
 * added to nestedOffset. The header turns each distance into an offset and moves the content back
 * through moveContent; on release, its onRelease decides whether the refresh listener runs. Both
 * children are found lazily on first use, and the layout forwards nested scrolls and flings to its
 * own parent.
 */
package com.meltara.newfubei.widget.refreshview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.view.NestedScrollingChild;
import android.support.v4.view.NestedScrollingChildHelper;
import android.support.v4.view.NestedScrollingParent;
import android.support.v4.view.NestedScrollingParentHelper;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

public class FbRefreshLayout extends ViewGroup implements NestedScrollingParent, NestedScrollingChild,
        ContentMover {
    private final static String TAG = "FbRefreshLayout";
    private final NestedScrollingParentHelper parentHelper;
    private final NestedScrollingChildHelper childHelper;
    /**
     * Reused buffer for what the parent consumes in onNestedPreScroll, so no array is allocated
     * per scroll event.
     */
    private final int[] preScrollConsumed = new int[2];
    /**
     * Receives this view's change of position in the window from dispatchNestedScroll;
     * onNestedScroll reads it.
     */
    private final int[] scrollConsumed = new int[2];
    private int savedState = 0;
    private BaseRefreshView refreshView;
    private OnChildScrollUpCallback childScrollCallback;
    private OnRefreshListener refreshListener;
    private View contentView;
    /**
     * Child index of the header, recomputed in onMeasure; -1 leaves the drawing order unchanged.
     */
    private int refreshViewIndex = -1;
    private float initialDownY;
    /**
     * Y from which the pull distance is measured, set to the down position plus the touch slop.
     */
    private float dragStartY;
    /**
     * -1 means no pointer is being tracked.
     */
    private int activePointerId = -1;
    private boolean beingDragged;
    private boolean ignoreTouch;
    private int touchSlop;
    /**
     * Pull distance built up from downward nested scroll the content could not consume;
     * onStopNestedScroll releases it.
     */
    private float nestedOffset;
    /**
     * True between an accepted nested scroll and its stop; both touch handlers ignore events while
     * it is set.
     */
    private boolean nestedScrolling;

    public FbRefreshLayout(Context context) {
        this(context, null);
    }

    public FbRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FbRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
        // Lets getChildDrawingOrder draw the header after the other children.
        ViewCompat.setChildrenDrawingOrderEnabled(this, true);
        parentHelper = new NestedScrollingParentHelper(this);
        childHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);

        // In the layout editor a pull header is added so the preview shows one.
        if (isInEditMode()) {
            FbPullModel pullModel = new FbPullModel(getContext());
            setRefreshView(pullModel);
        }
    }

    private void onPointerUp(MotionEvent event) {
        final int pointerIndex = event.getActionIndex();
        final int pointerId = event.getPointerId(pointerIndex);
        if (pointerId == activePointerId) {
            // This was our active pointer going up. Choose a new
            // active pointer and adjust accordingly.
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            activePointerId = event.getPointerId(newPointerIndex);
        }
    }

    private void finishPull(float dy) {
        // The layout's listener runs only when the header reports the release as a trigger.
        // onRelease sets the header's flag before calling setRefreshing, so the header's own
        // notify does not fire on this path.
        if (refreshView.onRelease(dy)) {
            OnRefreshListener listener = refreshListener;
            if (listener != null) {
                listener.onRefresh();
            }
        }
    }

    private void dragPull(float dy) {
        refreshView.onDrag(dy);
    }

    private void checkDragStart(float y) {
        // Dragging starts once the finger is more than the slop below the down point, and
        // dragStartY sits one slop past it. With slop 16, down at 100 and a move to 120, the first
        // pull distance is 120 - 116 = 4.
        final float yDiff = y - initialDownY;
        if (yDiff > touchSlop && !beingDragged) {
            dragStartY = initialDownY + touchSlop;
            beingDragged = true;
        }
    }

    void resetRefresh() {
        if (refreshView != null) {
            refreshView.reset();
        }
    }

    /**
     * Starts or stops the refresh state of the header.
     *
     * @param enable whether the header should be refreshing
     */
    public void setRefreshing(boolean enable) {
        // A header must exist, either as a child or through setRefreshView, or the next line
        // throws NullPointerException. Passing true while not refreshing also runs the header's
        // own refresh listener.
        findRefreshView();
        refreshView.setRefreshing(enable);
    }

    public boolean canChildScrollUp() {
        // A registered callback replaces the default test. Without one, the content must already
        // be found, and true means it can still scroll towards its top, which blocks pulling.
        if (childScrollCallback != null) {
            return childScrollCallback.canChildScrollUp(this, contentView);
        }
        return contentView.canScrollVertically(-1);
    }

    public void setOnChildScrollUpCallback(@Nullable OnChildScrollUpCallback callback) {
        this.childScrollCallback = callback;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        // Draws the header last so it is on top: with three children and the header at index 0 the
        // order is 1, 2, 0; with the header at index 1 it is 0, 2, 1.
        if (refreshViewIndex < 0)
            return i;
        if (i == childCount - 1) {
            return refreshViewIndex;
        }
        if (i >= refreshViewIndex) {
            return i + 1;
        }
        return i;
    }

    @Override
    public int getNestedScrollAxes() {
        return parentHelper.getNestedScrollAxes();
    }

    /**
     * Returns the header, which is null until one is set or found among the children.
     */
    public BaseRefreshView getParams() {
        return refreshView;
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Returns the header to its start state when the layout leaves the window.
        resetRefresh();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Children are looked up lazily so the checks below have both views; the header must
        // exist, as it is dereferenced there.
        findContentView();
        findRefreshView();
        int action = ev.getAction();
        if (ignoreTouch && action == MotionEvent.ACTION_DOWN)
            ignoreTouch = false;

        //如果当前Enable或者子类可以滚动或者刷新已经触发或者嵌套滚动中断  这一组事件则不处理
        if (!isEnabled() || ignoreTouch || canChildScrollUp() || refreshView.isRefreshing() || nestedScrolling)
            return false;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture first returns the header to its start state.
                refreshView.reset();
                activePointerId = ev.getPointerId(0);
                beingDragged = false;
                final int initDownIndex = ev.findPointerIndex(activePointerId);
                if (initDownIndex < 0) {
                    return false;
                }
                initialDownY = ev.getY(initDownIndex);
                break;
            case MotionEvent.ACTION_MOVE:
                if (activePointerId == -1) {
                    Log.e(TAG, "Got ACTION_MOVE event but don't have an active pointer id.");
                    return false;
                }
                final int moveIndex = ev.findPointerIndex(activePointerId);
                if (moveIndex < 0) {
                    return false;
                }
                final float y = ev.getY(moveIndex);
                // Interception begins only once checkDragStart marks the gesture as a drag; the
                // true return then hands the rest of the gesture to onTouchEvent.
                checkDragStart(y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                activePointerId = -1;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                onPointerUp(ev);
                break;
        }

        return beingDragged;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Returns without laying out when there are no children or no content child, but throws if
        // content exists without a header.
        if (getChildCount() == 0) {
            return;
        }
        if (null == contentView) {
            findContentView();
        }
        if (null == contentView) {
            return;
        }
        if (null == refreshView) {
            findRefreshView();
        }
        if (null == refreshView) {
            throw new RuntimeException("RefreshView is Null");
        }

        final View child = contentView;
        final int childLeft = getPaddingLeft();
        final int childTop = getPaddingTop();
        final int childWidth = width - getPaddingLeft() - getPaddingRight();
        final int childHeight = height - getPaddingTop() - getPaddingBottom();

        // The content fills the padded area.
        child.layout(childLeft, childTop, childWidth + childLeft, childHeight + childTop);

        int refreshViewWidth = refreshView.getMeasuredWidth();
        int refreshViewHeight = refreshView.getMeasuredHeight();
        // The header is centred horizontally at the top edge with its measured size, ignoring
        // padding.
        refreshView.layout(width / 2 - refreshViewWidth / 2, 0,
                width / 2 + refreshViewWidth / 2, refreshViewHeight);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (null == contentView) {
            findContentView();
        }
        if (null == contentView) {
            return;
        }
        if (null == refreshView) {
            findRefreshView();
        }
        if (null == refreshView) {
            throw new RuntimeException("RefreshView is Null");
        }

        // The content is forced to exactly the padded size; the header gets at most that size and
        // picks its own.
        contentView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        refreshView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.AT_MOST));

        // Recomputed on every measure so the drawing order follows added or removed children.
        refreshViewIndex = -1;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) == refreshView) {
                refreshViewIndex = i;
                break;
            }
        }
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // Flings take no part in pulling and go straight to this layout's own nested parent.
        return dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // An upward scroll first shrinks a pending pull
        if (dy > 0 && nestedOffset > 0) {
            // With 30 pending and dy 50, 30 is consumed and the pending pull drops to 0, leaving
            // 20 for the parent; with dy 10 the pending pull becomes 20.
            if (dy > nestedOffset) {
                consumed[1] = (int) nestedOffset;
                nestedOffset = 0;
            } else {
                nestedOffset -= dy;
                consumed[1] = dy;
            }
            // The header is redrawn at the reduced distance, including 0.
            dragPull(nestedOffset);
        }
        // Now let our nested parent consume the leftovers
        final int[] parentConsumed = preScrollConsumed;
        // The parent is offered only what this layout did not consume.
        if (dispatchNestedPreScroll(dx - consumed[0], dy - consumed[1], parentConsumed, null)) {
            consumed[0] += parentConsumed[0];
            consumed[1] += parentConsumed[1];
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Dispatch up to the nested parent
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, scrollConsumed);
        // Adding this layout's own shift in the window accounts for scrolling the parent did. A
        // negative result is leftover downward pull: dyUnconsumed -12 with no shift adds 12 to the
        // pending pull, but only while the content sits at its top.
        final int dy = dyUnconsumed + scrollConsumed[1];
        if (dy < 0 && !canChildScrollUp()) {
            nestedOffset += Math.abs(dy);
            dragPull(nestedOffset);
        }
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        // Reset the counter of how much leftover scroll needs to be consumed.
        parentHelper.onNestedScrollAccepted(child, target, axes);
        // Dispatch up to the nested parent
        startNestedScroll(axes & ViewCompat.SCROLL_AXIS_VERTICAL);
        // Pending pull from an earlier nested scroll is cleared. The flag makes both touch
        // handlers ignore events until the nested scroll stops.
        nestedOffset = 0;
        nestedScrolling = true;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Accepts only vertical nested scrolls while enabled and not refreshing; the header must
        // already be set, as it is dereferenced here.
        return isEnabled() && !ignoreTouch && !refreshView.isRefreshing() && (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onStopNestedScroll(View target) {
        parentHelper.onStopNestedScroll(target);
        nestedScrolling = false;
        // A pending nested pull is released through the same path as a touch release, which may
        // start a refresh.
        if (nestedOffset > 0) {
            finishPull(nestedOffset);
            nestedOffset = 0;
        }
        stopNestedScroll();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        if (ignoreTouch && action == MotionEvent.ACTION_DOWN)
            ignoreTouch = false;

        //如果当前Enable或者子类可以滚动或者嵌套滚动中断 这一组事件则不处理
        if (!isEnabled() || ignoreTouch || canChildScrollUp() || refreshView.isRefreshing() || nestedScrolling)
            return false;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                final int pointerIndex = event.findPointerIndex(activePointerId);

                if (pointerIndex < 0) {
                    Log.e(TAG, "Got ACTION_MOVE event but have an invalid active pointer id.");
                    return false;
                }
                final float y = event.getY(pointerIndex);
                checkDragStart(y);
                // Only downward distance from dragStartY is passed to the header; a finger above
                // it returns false without moving the header.
                if (beingDragged) {
                    final float overScrollTop = y - dragStartY;
                    if (overScrollTop > 0) {
                        dragPull(overScrollTop);
                    } else {
                        return false;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                final int index = event.getActionIndex();
                if (index < 0) {
                    Log.e(TAG, "Got ACTION_POINTER_DOWN event but have an invalid action index.");
                    return false;
                }
                // A newly added pointer takes over tracking.
                activePointerId = event.getPointerId(index);
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                onPointerUp(event);
                break;
            case MotionEvent.ACTION_UP: {
                final int pointerIndex = event.findPointerIndex(activePointerId);
                if (pointerIndex < 0) {
                    Log.e(TAG, "Got ACTION_UP event but don't have an active pointer id.");
                    return false;
                }
                // Only a started drag is released, with its final distance; a tap just clears the
                // pointer.
                if (beingDragged) {
                    final float y = event.getY(pointerIndex);
                    final float overScrollTop = y - dragStartY;
                    beingDragged = false;
                    finishPull(overScrollTop);
                }
                activePointerId = -1;
                return false;
            }
            case MotionEvent.ACTION_CANCEL:
                if (beingDragged) {
                    beingDragged = false;
                    // A cancelled drag is released at distance 0, which returns the header;
                    // neither isTriggered shown here counts 0 as a trigger when the total drag
                    // distance is positive.
                    finishPull(0);
                }
                activePointerId = -1;
                return false;
        }

        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    public void requestDisallowInterceptTouchEvent(boolean b) {
        // While the content is an AbsListView below API 21, or has nested scrolling turned off,
        // disallow requests are dropped so this layout can still intercept a pull; otherwise they
        // go to the parent.
        if ((android.os.Build.VERSION.SDK_INT < 21 && contentView instanceof AbsListView) || (contentView != null && !ViewCompat.isNestedScrollingEnabled(contentView))) {
            // Nope.
        } else {
            super.requestDisallowInterceptTouchEvent(b);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling also returns the header to its start state.
        if (!enabled) {
            resetRefresh();
        }
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }

    private void findRefreshView() {
        // Keeps a header that is already chosen; otherwise the first BaseRefreshView child other
        // than the content is wired in through setRefreshView.
        if (null != refreshView) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            if ((child instanceof BaseRefreshView) && !child.equals(contentView)) {
                setRefreshView((BaseRefreshView) child);
                return;
            }
        }
    }

    private void findContentView() {
        // The first child that is not a BaseRefreshView becomes the content; it stays null if
        // every child is a header.
        if (contentView != null) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!child.equals(refreshView) && !(child instanceof BaseRefreshView)) {
                contentView = child;
                return;
            }
        }
    }

    /**
     * Set default refreshView, if you forget this, the processors will find himself from all child views
     */
    public <T extends BaseRefreshView> T setRefreshView(T refreshView) {
        // The old header is unhooked and removed before the new one is wired in, so only one
        // header receives callbacks.
        if (this.refreshView != null) {
            this.refreshView.refreshListener = null;
            this.refreshView.moveCallback = null;
            removeView(this.refreshView);
        }
        this.refreshView = refreshView;
        // The argument must be non-null. The header gets the listener held at this moment, and
        // this layout as its content mover.
        this.refreshView.refreshListener = refreshListener;
        this.refreshView.moveCallback = this;
        // A header already inside this layout is not added again.
        if (this.refreshView.getParent() != this) {
            addView(this.refreshView);
        }
        return refreshView;
    }

    @Override
    public void moveContent(float position) {
        // The header calls this with each offset; the content must have been found.
        contentView.setTranslationY(position);
    }

    public interface OnChildScrollUpCallback {
        boolean canChildScrollUp(FbRefreshLayout parent, @Nullable View child);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * Base for headers. The layout calls onDrag during a pull and onRelease at its end, and
     * subclasses supply the offset rules through clampDistance, computeOffset, isTriggered,
     * onDragOffset and onDragStep. Offsets reach the content through moveCallback.
     */
    public abstract static class BaseRefreshView extends FrameLayout implements ValueAnimator.AnimatorUpdateListener {

        protected OnRefreshListener refreshListener;
        protected ContentMover moveCallback;
        protected long animDuration = 200;
        /**
         * Pull distance that counts as a full pull. It is set to 64 dp in the constructor, for
         * example 128 px at density 2, and subclasses may replace it through setTotalDragDistance.
         */
        protected float totalDragDistance = -1;
        protected float currentOffset = 0;
        protected boolean refreshing = false;
        /**
         * Runs from 0 to 1 over animDuration; each frame becomes currentOffset and moves the
         * content.
         */
        protected ValueAnimator animator;

        public BaseRefreshView(Context context) {
            this(context, null);
        }

        public BaseRefreshView(Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public BaseRefreshView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            totalDragDistance = getResources().getDisplayMetrics().density * 64;
            animator = ValueAnimator.ofFloat(0, 1);
            animator.setDuration(animDuration);
            animator.addUpdateListener(this);
        }

        /**
         * The default release offset of 0 returns the content to its rest position.
         */
        protected float clampDistance(float displayDist, float totalDist, float ratio) {
            return 0;
        }

        /**
         * The default drag offset of 0 leaves the content unmoved during a pull.
         */
        protected float computeOffset(float displayDist, float totalDist, float ratio) {
            return 0;
        }

        protected boolean isRefreshing() {
            return refreshing;
        }

        /**
         * Default trigger: the pull went past the full distance.
         */
        protected boolean isTriggered(float displayDist, float totalDist, float ratio) {
            return displayDist > totalDist;
        }

        protected void notifyOffset(float offset) {
            if (moveCallback != null) {
                moveCallback.moveContent(offset);
            }
        }

        protected void notifyRefresh() {
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        }

        protected abstract void onDragOffset(float displayDist, float totalDist, float ratio);

        protected abstract void onDragStep(float displayDist, float totalDist, float ratio);

        protected boolean onRelease(float displayDist) {
            // The hooks run in a fixed order: onDragStep sees the release first, then the clamped
            // offset is sent, then the trigger test sets the flag.
            float ratio = displayDist / totalDragDistance;
            onDragStep(displayDist, totalDragDistance, ratio);
            currentOffset = clampDistance(displayDist, totalDragDistance, ratio);
            notifyOffset(currentOffset);
            // The flag is set before setRefreshing(true), so the base notify does not run here;
            // the caller learns of the trigger from the return value instead.
            refreshing = isTriggered(displayDist, totalDragDistance, ratio);
            if (refreshing) {
                setRefreshing(true);
            }

            return refreshing;
        }

        protected void onDrag(float displayDist) {
            float ratio = displayDist / totalDragDistance;
            // The base offset is sent before onDragOffset, so a subclass that sends its own offset
            // there has the last word.
            currentOffset = computeOffset(displayDist, totalDragDistance, ratio);
            notifyOffset(currentOffset);

            onDragOffset(displayDist, totalDragDistance, ratio);
        }

        protected void reset() {
        }

        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            if (valueAnimator == animator) {
                currentOffset = (float) valueAnimator.getAnimatedValue();
                notifyOffset(currentOffset);
            }
        }

        protected void setRefreshing(boolean refreshing) {
            // The header's listener runs only on a change from false to true; repeated true calls
            // do not notify again.
            if (refreshing && !this.refreshing) {
                notifyRefresh();
            }
            this.refreshing = refreshing;
        }

        protected void setTotalDragDistance(float dist) {
            totalDragDistance = dist;
        }
    }
}

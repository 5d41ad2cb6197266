/*
 * Base for a list footer whose height is its LayoutParams height. Upward drags in onMove grow that
 * height, and smoothScrollTo animates it back. While the state is 0 or 1, onMove switches between
 * those two states by comparing the height with the subclass's getLoadHeight, so the loading,
 * complete and no-more states are left alone. setState shows the optional noMoreView only in the
 * no-more state, then passes the state to onStateChanged.
 */
package com.valratix.android.parker.recyclerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * FsRecyclerView 的加载更多尾部。
 * 状态：0 上拉，1 释放加载，2 加载中，3 加载完成，4 没有更多，5 到底（头部可见时）。
 */
public abstract class LoadMoreView extends LinearLayout {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_RELEASE_TO_LOAD = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_COMPLETE = 3;
    public static final int STATE_NO_MORE = 4;
    public static final int STATE_BOTTOM = 5;

    protected int state = STATE_NORMAL;
    protected View noMoreView;

    public LoadMoreView(Context context) {
        super(context);
    }

    /**
     * 子类按状态更新显示。
     */
    protected abstract void onStateChanged(int state);

    /**
     * 拉出超过该高度松手即加载。
     */
    protected abstract int getLoadHeight();

    public void setState(int state) {
        this.state = state;
        // Runs before onStateChanged, so subclasses find the no-more view already shown or hidden.
        if (noMoreView != null) {
            noMoreView.setVisibility(state == STATE_NO_MORE ? VISIBLE : GONE);
        }
        onStateChanged(state);
    }

    public int getState() {
        return state;
    }

    /**
     * 上拉（delta 为负）拉出尾部。
     */
    public void onMove(float delta) {
        // Only a pull up can open a collapsed footer. Once it is open, a drag in either direction
        // resizes it. Example: height 0 with delta -30 gives 30, then delta 10 gives 20.
        if (getVisibleHeight() > 0 || delta < 0) {
            setVisibleHeight(getVisibleHeight() - (int) delta);
            if (state <= STATE_RELEASE_TO_LOAD) {
                setState(getVisibleHeight() > getLoadHeight() ? STATE_RELEASE_TO_LOAD : STATE_NORMAL);
            }
        }
    }

    public int getVisibleHeight() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Without LayoutParams, the laid-out height is used instead.
        return lp == null ? getHeight() : lp.height;
    }

    public void setVisibleHeight(int height) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        }
        // Clamped so that a downward drag past closed stays at 0.
        lp.height = Math.max(height, 0);
        setLayoutParams(lp);
    }

    public void smoothScrollTo(int destHeight) {
        ValueAnimator animator = ValueAnimator.ofInt(getVisibleHeight(), destHeight);
        animator.setDuration(300);
        // Each animation frame writes the height through setVisibleHeight, and setLayoutParams
        // then requests a new layout.
        animator.addUpdateListener(a -> setVisibleHeight((int) a.getAnimatedValue()));
        animator.start();
    }

    /**
     * 加载结束：收起尾部。
     */
    public void loadComplete() {
        smoothScrollTo(0);
    }

    public void setNoMoreView(View view) {
        // The old view is removed first, so only one no-more view is ever attached.
        if (noMoreView != null) {
            removeView(noMoreView);
        }
        noMoreView = view;
        addView(view);
        // Visibility follows the current state, so a view set while in the no-more state shows at
        // once.
        view.setVisibility(state == STATE_NO_MORE ? VISIBLE : GONE);
    }

    public void reset() {
        // State goes first so the subclass's text is updated before the footer collapses.
        setState(STATE_NORMAL);
        setVisibleHeight(0);
    }
}

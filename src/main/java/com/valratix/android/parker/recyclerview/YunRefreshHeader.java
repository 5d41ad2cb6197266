/*
 * Pull-to-refresh header that resizes its own LayoutParams height. onMove grows the header on
 * downward drags and, while not refreshing, switches between the normal and release states around
 * refreshHeight (56dp). releaseAction starts a refresh when the header is released above that
 * height, then animates to refreshHeight or to 0. refreshComplete shows the done text, then after
 * 200 ms collapses the header and returns it to normal. Within this class, only refreshComplete
 * leaves the refreshing state.
 */
package com.valratix.android.parker.recyclerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 默认的下拉刷新头部：高度随手指拉伸，超过 measuredHeight 后松手即刷新。
 */
public class YunRefreshHeader extends LinearLayout implements RefreshHeader {
    private final TextView statusView;
    private final int refreshHeight;
    private int state = STATE_NORMAL;

    public YunRefreshHeader(Context context) {
        super(context);
        refreshHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        setGravity(Gravity.CENTER);
        statusView = new TextView(context);
        addView(statusView);
        // getVisibleHeight and setVisibleHeight read and write these LayoutParams, so the header
        // starts collapsed at 0.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        setState(STATE_NORMAL);
    }

    @Override
    public void onMove(float delta) {
        if (getVisibleHeight() > 0 || delta > 0) {
            // Example: with refreshHeight 112 px (density 2.0) and a height of 100, delta 20 gives
            // 120 and the release state.
            setVisibleHeight((int) delta + getVisibleHeight());
            // During refreshing or done, drags still change the height but leave the state as it
            // is.
            if (state <= STATE_RELEASE_TO_REFRESH) {
                setState(getVisibleHeight() > refreshHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
            }
        }
    }

    @Override
    public boolean releaseAction() {
        boolean refreshing = false;
        // A release while refreshing or done never starts a new refresh.
        if (getVisibleHeight() > refreshHeight && state < STATE_REFRESHING) {
            setState(STATE_REFRESHING);
            refreshing = true;
        }
        // While refreshing, the header settles at refreshHeight; otherwise it collapses. A release
        // at 100 px with a threshold of 112 returns to 0 and reports false.
        smoothScrollTo(state == STATE_REFRESHING ? refreshHeight : 0);
        return refreshing;
    }

    @Override
    public void refreshComplete() {
        setState(STATE_DONE);
        // The done text stays for 200 ms before the 300 ms collapse starts.
        postDelayed(() -> {
            smoothScrollTo(0);
            setState(STATE_NORMAL);
        }, 200);
    }

    @Override
    public int getVisibleHeight() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        return lp == null ? 0 : lp.height;
    }

    @Override
    public int getState() {
        return state;
    }

    private void setState(int state) {
        this.state = state;
        switch (state) {
            case STATE_RELEASE_TO_REFRESH:
                statusView.setText("释放立即刷新");
                break;
            case STATE_REFRESHING:
                statusView.setText("正在刷新...");
                break;
            case STATE_DONE:
                statusView.setText("刷新完成");
                break;
            default:
                statusView.setText("下拉刷新");
        }
    }

    private void setVisibleHeight(int height) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Negative heights from upward drags are clamped to 0.
        lp.height = Math.max(height, 0);
        setLayoutParams(lp);
    }

    private void smoothScrollTo(int destHeight) {
        ValueAnimator animator = ValueAnimator.ofInt(getVisibleHeight(), destHeight);
        animator.setDuration(300);
        animator.addUpdateListener(a -> setVisibleHeight((int) a.getAnimatedValue()));
        animator.start();
    }
}

/*
 * Default footer: one line of status text and a 48dp load height. Loading, no-more and bottom hold
 * the footer open at loadHeight, complete animates it closed, and the other states only change the
 * text. When a noMoreView is set, the text is hidden in the no-more and bottom states. The base
 * class shows that view only in the no-more state.
 */
package com.valratix.android.parker.recyclerview;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 默认的加载更多尾部：一行状态文字。
 */
public class LoadingMoreFooter extends LoadMoreView {
    private final TextView statusView;
    private final int loadHeight;

    public LoadingMoreFooter(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        loadHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        statusView = new TextView(context);
        statusView.setGravity(Gravity.CENTER);
        addView(statusView);
        // Starting at height 0 keeps the footer collapsed and gives getVisibleHeight a
        // LayoutParams height to read.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        // Runs after statusView exists, because onStateChanged writes to it.
        setState(STATE_NORMAL);
    }

    @Override
    protected int getLoadHeight() {
        return loadHeight;
    }

    @Override
    protected void onStateChanged(int state) {
        // Reset on every call because the no-more branch may have hidden the text.
        statusView.setVisibility(VISIBLE);
        switch (state) {
            case STATE_RELEASE_TO_LOAD:
                statusView.setText("释放加载更多");
                break;
            case STATE_LOADING:
                statusView.setText("正在加载...");
                setVisibleHeight(loadHeight);
                break;
            case STATE_COMPLETE:
                statusView.setText("加载完成");
                // Starts the 300 ms collapse to 0 while the text still reads complete.
                loadComplete();
                break;
            case STATE_NO_MORE:
            case STATE_BOTTOM:
                if (noMoreView != null) {
                    statusView.setVisibility(GONE);
                } else {
                    statusView.setText("没有更多了");
                }
                setVisibleHeight(loadHeight);
                break;
            default:
                statusView.setText("上拉加载更多");
        }
    }
}

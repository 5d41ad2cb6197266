/*
 * Draws two red indicators in the top end corner of a bottom bar item: an 8dp round dot and a
 * 16dp-high pill that holds an unread count. Both start hidden, and setUnreadNum and setRedDotVis
 * switch them independently, so both can show at the same time and overlap in the same corner.
 */
package com.valratix.android.parker.navigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 底部导航的一项：选中状态、未读数角标和小红点
 */
public class BottomBarItem extends FrameLayout {
    private final TextView unreadView;
    private final View redDotView;

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converted once from dp. At a density of 2.0 this gives 16 px, and dp() drops any
        // fractional pixel.
        int dot = dp(8);
        GradientDrawable red = new GradientDrawable();
        red.setShape(GradientDrawable.OVAL);
        red.setColor(Color.RED);

        redDotView = new View(context);
        redDotView.setBackground(red);
        redDotView.setVisibility(GONE);
        addView(redDotView, new LayoutParams(dot, dot, Gravity.TOP | Gravity.END));

        GradientDrawable badge = new GradientDrawable();
        // A corner radius of 8dp is half of the 16dp height, so the ends are fully round. With the
        // 16dp minimum width, a single digit gives a circle.
        badge.setCornerRadius(dp(8));
        badge.setColor(Color.RED);
        unreadView = new TextView(context);
        unreadView.setBackground(badge);
        unreadView.setTextColor(Color.WHITE);
        unreadView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        unreadView.setGravity(Gravity.CENTER);
        unreadView.setMinWidth(dp(16));
        unreadView.setPadding(dp(4), 0, dp(4), 0);
        unreadView.setVisibility(GONE);
        addView(unreadView, new LayoutParams(LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.END));
    }

    /**
     * 未读数：0 及以下隐藏，超过 99 显示 99+
     */
    public void setUnreadNum(int unreadNum) {
        if (unreadNum <= 0) {
            unreadView.setVisibility(GONE);
            return;
        }
        // Example: 7 shows "7" and 100 shows "99+".
        unreadView.setText(unreadNum > 99 ? "99+" : String.valueOf(unreadNum));
        unreadView.setVisibility(VISIBLE);
    }

    public void setRedDotVis(boolean visible) {
        // Independent of the count badge, so hiding the dot leaves a shown count in place.
        redDotView.setVisibility(visible ? VISIBLE : GONE);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}

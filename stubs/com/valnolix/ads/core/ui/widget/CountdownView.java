// Stand-in for the ad kit's splash skip button (the ad network's splash rendering is not rebuilt):
// a rounded label that counts down five seconds, reporting each second and the end.
package com.valnolix.ads.core.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

public class CountdownView extends TextView {
    private static final int SECONDS = 5;
    private CountdownListener countdownListener;
    private int remaining;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            show();
            if (countdownListener != null) {
                countdownListener.callback(remaining, remaining == 0);
            }
            if (remaining > 0) {
                remaining--;
                postDelayed(this, 1000L);
            }
        }
    };

    public CountdownView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(2 * pad, pad, 2 * pad, pad);
    }

    public void setBgColor(int color) {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(color);
        bg.setCornerRadius(100f);
        setBackground(bg);
    }

    public void setCountdownListener(CountdownListener countdownListener) {
        this.countdownListener = countdownListener;
    }

    public void start() {
        removeCallbacks(tick);
        remaining = SECONDS;
        tick.run();
    }

    private void show() {
        setText("跳过 " + remaining);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(tick);
    }

    public interface CountdownListener {
        void callback(int time, boolean finish);
    }
}

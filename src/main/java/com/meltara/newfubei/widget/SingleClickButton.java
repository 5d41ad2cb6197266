/*
 * Button that ignores presses for two seconds after each completed tap. Lifting a finger while
 * clickable starts a CooldownTimer and clears the clickable flag. While the flag is clear,
 * onTouchEvent consumes ACTION_DOWN without passing it on, so no press or click begins. The
 * timer's onFinish sets the flag again, and cancelCooldown ends the wait early.
 */
package com.meltara.newfubei.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

public class SingleClickButton extends AppCompatButton {

    private CooldownTimer cooldownTimer;
    private boolean clickable = true;

    public SingleClickButton(Context context) {
        this(context, null);
    }

    public SingleClickButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public SingleClickButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (isInEditMode()) {
            return;
        }
    }

    private void startCooldown() {
        clickable = false;
        // Runs for 2000 ms with 1000 ms ticks; only the end matters, because onTick is empty.
        cooldownTimer = new CooldownTimer(2 * 1000, 1 * 1000);
        cooldownTimer.start();
    }

    public void cancelCooldown() {
        if (cooldownTimer != null) {
            cooldownTimer.cancel();
        }
        clickable = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent mEvent) {
        switch (mEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true here keeps the press from reaching the button during cooldown.
                if (!clickable) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (clickable) {
                    startCooldown();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(mEvent);
    }

    private class CooldownTimer extends CountDownTimer {

        public CooldownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            clickable = true;
        }
    }
}

/*
 * Keeps the entered text in a StringBuilder that only addChar, deleteChar and clearPassword
 * change, and each of them calls onChanged to redraw and tell the PasswordListener. onDraw paints
 * six boxes across the full width and a dot for each entered character, and onMeasure makes the
 * row six boxes of equal width. A tap raises the keyboard through KeyBoardShowListener only while
 * keyboardShown is false, so the screen must call dismissKeyboard when it hides the keyboard for
 * the next tap to show it again.
 */
package com.meltara.newfubei.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Row of boxes for a password or verification code of fixed length, typed on SafeKeyboardView.
 * Each entered character shows as a dot. A tap on the row asks for the keyboard.
 */
public class PasswordView extends View {

    /** Asks the screen to show or hide its keyboard. */
    public interface KeyBoardShowListener {
        void onKeyBoardShow();

        void onKeyBoardHide();
    }

    /** Changes of the entered text. */
    public interface PasswordListener {
        /** The character just deleted. */
        void passwordDelete(String deleted);

        /** After each change: whether every box is filled. */
        void onPasswordInput(boolean complete);

        /** The whole text after each change. */
        void passwordChange(String password);
    }

    /**
     * Number of boxes, and the most characters the text can hold.
     */
    private static final int LENGTH = 6;

    private final StringBuilder password = new StringBuilder();
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private KeyBoardShowListener keyboardShowListener;
    private PasswordListener passwordListener;
    /**
     * Set on the tap that asks for the keyboard, cleared only by dismissKeyboard.
     */
    private boolean keyboardShown;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        boxPaint.setColor(Color.parseColor("#CCCCCC"));
        dotPaint.setColor(Color.parseColor("#333333"));
        setClickable(true);
    }

    public void setKeyboardShowListener(KeyBoardShowListener listener) {
        this.keyboardShowListener = listener;
    }

    public KeyBoardShowListener getKeyboardShowListener() {
        return keyboardShowListener;
    }

    public void setPasswordListener(PasswordListener listener) {
        this.passwordListener = listener;
    }

    public PasswordListener getPasswordListener() {
        return passwordListener;
    }

    public String getPassword() {
        return password.toString();
    }

    /** Adds the characters of the key; what doesn't fit in the boxes is dropped. */
    public void addChar(String key) {
        if (key == null || key.isEmpty() || password.length() >= LENGTH) {
            return;
        }
        // Only what fits is appended: with 4 characters entered, the key "123" adds "12" and the
        // text is full.
        password.append(key, 0, Math.min(key.length(), LENGTH - password.length()));
        onChanged();
    }

    public void deleteChar() {
        if (password.length() == 0) {
            return;
        }
        // The removed character is reported to passwordDelete before the change callbacks run.
        String deleted = password.substring(password.length() - 1);
        password.deleteCharAt(password.length() - 1);
        if (passwordListener != null) {
            passwordListener.passwordDelete(deleted);
        }
        onChanged();
    }

    /**
     * Notifies the listener even when the text was already empty.
     */
    public void clearPassword() {
        password.setLength(0);
        onChanged();
    }

    /** The screen hid its keyboard. */
    public void dismissKeyboard() {
        keyboardShown = false;
    }

    /**
     * Listeners hear passwordChange first, then onPasswordInput, which is true only when all six
     * boxes are filled.
     */
    private void onChanged() {
        invalidate();
        if (passwordListener != null) {
            passwordListener.passwordChange(getPassword());
            passwordListener.onPasswordInput(password.length() == LENGTH);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger lifting asks for the keyboard, and only once until dismissKeyboard;
        // super still handles the touch so click listeners fire.
        if (event.getAction() == MotionEvent.ACTION_UP && !keyboardShown && keyboardShowListener != null) {
            keyboardShown = true;
            keyboardShowListener.onKeyBoardShow();
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Without an exact height the boxes are square: a width of 600 gives a height of 100.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width / LENGTH;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float box = (float) getWidth() / LENGTH;
        // Insetting by half the stroke width keeps the outer edges of the boxes from being clipped
        // at the view's bounds.
        float half = boxPaint.getStrokeWidth() / 2;
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(i * box + half, half, (i + 1) * box - half, getHeight() - half, boxPaint);
            if (i < password.length()) {
                // The dot radius is an eighth of the smaller of box width and height: 100 by 100
                // boxes give a radius of 12.5.
                canvas.drawCircle(i * box + box / 2, getHeight() / 2f, Math.min(box, getHeight()) / 8, dotPaint);
            }
        }
    }
}

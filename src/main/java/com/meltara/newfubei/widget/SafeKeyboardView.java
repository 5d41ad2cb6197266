package com.meltara.newfubei.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The app's own number keyboard for passwords and codes (no system keyboard, so nothing typed
 * reaches other apps): 1-9, ".", 0 and delete.
 */
public class SafeKeyboardView extends LinearLayout {

    public interface OnSafeKeyboardListener {
        void onCharKey(String key);

        void onDeleteKey();
    }

    private static final String DELETE = "\u232B";
    private static final String[][] KEYS = {
            {"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {".", "0", DELETE}};

    private OnSafeKeyboardListener listener;

    public SafeKeyboardView(Context context) {
        this(context, null);
    }

    public SafeKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int keyHeight = (int) (52 * getResources().getDisplayMetrics().density);
        for (String[] row : KEYS) {
            LinearLayout rowLayout = new LinearLayout(context);
            for (String key : row) {
                TextView keyView = new TextView(context);
                keyView.setText(key);
                keyView.setGravity(Gravity.CENTER);
                keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                keyView.setTextColor(Color.parseColor("#333333"));
                keyView.setOnClickListener(v -> onKey(key));
                rowLayout.addView(keyView, new LayoutParams(0, keyHeight, 1f));
            }
            addView(rowLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setSafeKeyboardListener(OnSafeKeyboardListener listener) {
        this.listener = listener;
    }

    private void onKey(String key) {
        if (listener == null) {
            return;
        }
        if (DELETE.equals(key)) {
            listener.onDeleteKey();
        } else {
            listener.onCharKey(key);
        }
    }
}

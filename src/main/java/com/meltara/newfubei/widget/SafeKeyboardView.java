/*
 * A number pad made of TextViews in horizontal rows inside this vertical layout. The constructor
 * builds the fixed four-by-three grid, and setKeyboard replaces it with the keys of a Keyboard.
 * Each key view passes its label to onKey. onKey sends the delete label to onDeleteKey and any
 * other label to onCharKey on the registered listener. Taps do nothing while no listener is set.
 */
package com.meltara.newfubei.widget;

import android.content.Context;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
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

    /**
     * onKey recognises the delete key by this label alone, in both the fixed grid and the grid
     * built by setKeyboard.
     */
    private static final String DELETE = "\u232B";
    private static final String[][] KEYS = {
            {"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {".", "0", DELETE}};

    private OnSafeKeyboardListener listener;

    private Keyboard keyboard;

    public SafeKeyboardView(Context context) {
        this(context, null);
    }

    public SafeKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 52 dp converted to pixels and truncated; at density 2.75 this is 143.
        int keyHeight = (int) (52 * getResources().getDisplayMetrics().density);
        for (String[] row : KEYS) {
            LinearLayout rowLayout = new LinearLayout(context);
            for (String key : row) {
                // A width of 0 with weight 1 makes the three keys of a row share its width
                // equally.
                rowLayout.addView(keyView(key), new LayoutParams(0, keyHeight, 1f));
            }
            addView(rowLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private TextView keyView(String key) {
        TextView keyView = new TextView(getContext());
        keyView.setText(key);
        keyView.setGravity(Gravity.CENTER);
        keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        keyView.setTextColor(Color.parseColor("#333333"));
        keyView.setOnClickListener(v -> onKey(key));
        return keyView;
    }

    public Keyboard getKeyboard() {
        return keyboard;
    }

    /**
     * Lays the keys out as the keyboard's XML gives them: a row for each key line, widths in
     * proportion, the labels as keys and the delete code (-5) as the delete key.
     */
    public void setKeyboard(Keyboard keyboard) {
        this.keyboard = keyboard;
        removeAllViews();
        LinearLayout rowLayout = null;
        // A new row starts whenever a key's y differs from the previous key's. Keys therefore
        // share a row only when getKeys lists them one after another.
        int rowY = -1;
        for (Keyboard.Key key : keyboard.getKeys()) {
            if (rowLayout == null || key.y != rowY) {
                rowLayout = new LinearLayout(getContext());
                rowY = key.y;
                addView(rowLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            // Only the first code decides whether the key is the delete key; every other key shows
            // its label.
            String label = key.codes[0] == Keyboard.KEYCODE_DELETE ? DELETE : String.valueOf(key.label);
            // The key's width is used as the layout weight, so keys 100 and 200 wide take a third
            // and two thirds of the row. The height is the key's height in pixels.
            rowLayout.addView(keyView(label), new LayoutParams(0, key.height, key.width));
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

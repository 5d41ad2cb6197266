package com.meltara.newfubei.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

/**
 * Search box: one line of text input with a clear icon.
 */
public class SearchItemView extends LinearLayout {

    private final ClearEditText editText;

    public SearchItemView(Context context) {
        this(context, null);
    }

    public SearchItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new ClearEditText(context);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setBackground(null);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /**
     * Readies the box for typing: the input in its default look and focused, so the keyboard the
     * screen opens next types into it.
     */
    public void setup() {
        editText.setStatus(ClearEditText.Status.DEFAULT);
        editText.requestFocus();
    }

    public ClearEditText getEditText() {
        return editText;
    }

    public void setEditText(String text) {
        editText.setText(text);
    }

    public void setSelection(int index) {
        editText.setSelection(index);
    }

    public void clearEditText() {
        editText.setText("");
    }
}

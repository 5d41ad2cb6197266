package com.meltara.newfubei.utils;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.meltara.newfubei.listener.OnKeyClickListener;
import com.meltara.newfubei.widget.SafeKeyboardView;

/**
 * Types into an amount field with the screen's own number keyboard (the SafeKeyboardView in the
 * activity's layout) instead of the system one. A key goes into the field at its cursor, delete
 * removes the character before it, and each key is passed on to the OnKeyClickListener (the
 * character, or Keyboard.KEYCODE_DELETE). The keyboard stays hidden until show().
 */
public class KeyboardHelper implements SafeKeyboardView.OnSafeKeyboardListener {

    private final Activity activity;
    private SafeKeyboardView keyboardView;
    private EditText editText;
    private OnKeyClickListener onKeyClickListener;

    public KeyboardHelper(Activity activity) {
        this.activity = activity;
    }

    public void setOnKeyClickListener(OnKeyClickListener listener) {
        this.onKeyClickListener = listener;
    }

    /**
     * Needs the activity's layout to be set: the keyboard is looked up in it here.
     */
    public void attachTo(EditText editText) {
        this.editText = editText;
        editText.setShowSoftInputOnFocus(false);
        keyboardView = findKeyboard(activity.findViewById(android.R.id.content));
        keyboardView.setSafeKeyboardListener(this);
        hide();
    }

    public void show() {
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        keyboardView.setVisibility(View.GONE);
    }

    @Override
    public void onCharKey(String key) {
        Editable text = editText.getText();
        text.insert(Math.max(editText.getSelectionStart(), 0), key);
        if (onKeyClickListener != null) {
            onKeyClickListener.onKeyClick(key.charAt(0));
        }
    }

    @Override
    public void onDeleteKey() {
        Editable text = editText.getText();
        int cursor = editText.getSelectionStart();
        if (cursor > 0) {
            text.delete(cursor - 1, cursor);
        }
        if (onKeyClickListener != null) {
            onKeyClickListener.onKeyClick(Keyboard.KEYCODE_DELETE);
        }
    }

    private static SafeKeyboardView findKeyboard(View view) {
        if (view instanceof SafeKeyboardView) {
            return (SafeKeyboardView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SafeKeyboardView found = findKeyboard(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

/*
 * Extends the app-compat edit text with a clear icon drawn as the right compound drawable, shown
 * only while the field has focus and holds text, and cleared by a touch released inside the icon's
 * area. The view registers itself as its own focus listener and text watcher at construction,
 * stores the focus state for onTextChanged, and passes each finished edit to an optional
 * TextChangeListener. setStatus switches between default and error styling, records the outcome in
 * valid, and shakes the field on error.
 */
package com.meltara.newfubei.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.meltara.newfubei.R;

public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    /**
     * Kept while hidden, since hiding removes it from the compound drawables and
     * setClearIconVisible puts this instance back.
     */
    private Drawable clearIcon;
    private TextChangeListener statusListener;

    /**
     * false until setStatus runs; DEFAULT sets it true, ERROR false.
     */
    private boolean valid;

    public enum Status {
        DEFAULT,
        ERROR;


    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The focus check keeps text set while unfocused from showing the icon.
        if (focused) {
            setClearIconVisible(s.length() > 0);
        }
    }

    public void setHintSize(String hint, int size) {
        setHintSizeWithDip(hint, size, true);
    }

    /**
     * isDipValue true reads size as dp, false as pixels; the span covers the whole hint.
     */
    public void setHintSizeWithDip(String hint, int size, boolean isDipValue) {
        SpannableString ss = new SpannableString(hint);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size, isDipValue);
        ss.setSpan(sizeSpan, 0, ss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannedString value = new SpannedString(ss);
        setHint(value);
    }

    private int iconSize;

    private void initClearIcon() {
        // Index 2 is the right drawable, so one given in the layout replaces the default icon.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = ContextCompat.getDrawable(getContext(), R.mipmap.ic_default_delete);
        }
        iconSize = getResources().getDimensionPixelSize(R.dimen.common_margin_30);
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set here or
        // the icon has no size.
        clearIcon.setBounds(0, 0, iconSize, iconSize);
        setClearIconVisible(false);
        setCompoundDrawablePadding(20);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * The constructor already adds this watcher, so this re-adds it after detachWatcher; called
     * while still attached it registers a second time and afterTextChanged runs twice per edit.
     */
    public void attachWatcher() {
        addTextChangedListener(this);
    }

    public void detachWatcher() {
        removeTextChangedListener(this);
    }

    private boolean focused;

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        focused = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Tested only while the icon is shown; the hit area runs from the left edge of the
            // right drawable column to the right padding, and the event still goes to super.
            if (getCompoundDrawables()[2] != null) {
                // 点击落在右侧清除图标区域内
                boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                        && (event.getX() < ((getWidth() - getPaddingRight())));

                if (touchable) {
                    // Clearing fires the watcher, which hides the icon and notifies the listener
                    // with "".
                    this.setText("");
                }
            }
        }

        return super.onTouchEvent(event);
    }

    public void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // editTextStyle keeps the default edit text look when no style is given.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initClearIcon();
    }

    public interface TextChangeListener {

        void onTextUpdated(String value);

    }

    public void setOnStatusListener(TextChangeListener listener) {
        statusListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (statusListener != null) {
            statusListener.onTextUpdated(s.toString());
        }
    }

    public void setStatus(Status status) {

        switch (status) {
            case DEFAULT:
                valid = true;
                setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_clear_et_border_default));
                setHintTextColor(ContextCompat.getColor(getContext(), R.color.color_gray_ccc));
                setTextColor(ContextCompat.getColor(getContext(), R.color.color_black_666));
                break;
            case ERROR:
                valid = false;
                setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_clear_et_border_selected));
                setHintTextColor(ContextCompat.getColor(getContext(), R.color.color_red_F7A0A1));
                setTextColor(ContextCompat.getColor(getContext(), R.color.color_red_f04144));
                shake();
                break;
        }
    }

    public boolean isValid() {
        return valid;
    }

    public void shake() {
        this.setAnimation(createShakeAnimation(5));
    }

    /**
     * Moves 0 to 10 pixels with CycleInterpolator(counts), swinging between -10 and +10 counts
     * times within 1000 ms; shake passes 5, one swing per 200 ms.
     */
    public Animation createShakeAnimation(int counts) {
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }
}

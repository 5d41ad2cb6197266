/*
 * Adds a clear button to a text field: it shows a right-side icon only while the field has focus
 * and holds text, and it clears the text when a tap ends on that icon. The focus listener and the
 * text watcher both call setClearIconVisible, sharing the focused flag so that typing only shows
 * the icon while focused. setStatus switches the border and text colours between a normal look and
 * an error look.
 */
package com.renrato.nova.sdk.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.core.content.ContextCompat;

import com.renrato.nova.sdk.R;

import com.google.android.material.internal.TextWatcherAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClearEditText extends androidx.appcompat.widget.AppCompatEditText {
    @Nullable
    public Drawable clearIcon;

    @NotNull
    public final TextChangeWatcher textWatcher = new TextChangeWatcher();

    public boolean focused;

    public ClearEditText(@NotNull Context context) {
        this(context, null);
    }

    public ClearEditText(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // Index 2 of getCompoundDrawables is the right drawable, so an icon set in XML wins over
        // the default one.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = ContextCompat.getDrawable(context, R.mipmap.ic_icon_default_delete);
        }
        int iconWidth = getResources().getDimensionPixelOffset(R.dimen.dip_30);
        if (clearIcon != null) {
            // setCompoundDrawables uses the drawable's bounds as they are, so the icon gets a
            // square size here; without it, it would not appear.
            clearIcon.setBounds(0, 0, iconWidth, iconWidth);
        }
        // Hides the icon at first, since a new field is neither focused nor filled in.
        setClearIconVisible(false);

        setCompoundDrawablePadding(20);

        setOnFocusChangeListener((view, hasFocus) -> {
            // Stores focus so the text watcher can tell when it may show the icon.
            focused = hasFocus;
            if (hasFocus) {
                Editable text = getText();
                setClearIconVisible(text != null && text.toString().length() > 0);
            } else {
                setClearIconVisible(false);
            }
        });

        addTextChangedListener(textWatcher);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearIcon : null;
        // Keeps the left, top and bottom drawables and swaps only the right one.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    public enum Status {
        Default,
        Error,
    }

    public final void setStatus(@NotNull Status status) {
        switch (status) {
            case Default:
                setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_clear_et_border_default));
                setHintTextColor(ContextCompat.getColor(getContext(), R.color.generic_color_font_extra_light));
                setTextColor(ContextCompat.getColor(getContext(), R.color.generic_color_font_normal));
                break;

            case Error:
                setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_clear_et_border_selected));
                setHintTextColor(ContextCompat.getColor(getContext(), R.color.generic_color_font_extra_light));
                setTextColor(ContextCompat.getColor(getContext(), R.color.generic_color_font_normal));

                // Sets up a 10 px sideways shake; CycleInterpolator(5) repeats it five times over
                // the 1000 ms.
                Animation animation = new TranslateAnimation(0, 10, 0, 0);
                animation.setInterpolator(new CycleInterpolator(5));
                animation.setDuration(1000);

                setAnimation(animation);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(@NotNull MotionEvent event) {
        // A tap released on the clear icon clears the text
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                // The hit zone is the strip between the right padding and the text area, which is
                // the icon plus the drawable padding. For example, width 300, padding 10 and a 30
                // px icon give a total right padding of 60 (10+30+20), so x must be between 240
                // and 290.
                if (event.getX() > getWidth() - getTotalPaddingRight()
                    && (event.getX() < ((getWidth() - getPaddingRight())))) {
                    setText("");
                }
            }
        }
        // Still calls super, so normal touch handling such as cursor placement goes on after a
        // clear.
        return super.onTouchEvent(event);
    }


    final class TextChangeWatcher extends TextWatcherAdapter {

        @Override
        public final void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            // Only updates the icon while focused, so text set from code doesn't show the icon on
            // an unfocused field.
            if (focused) {
                setClearIconVisible(s != null && s.length() > 0);
            }
        }

        @Override
        public final void afterTextChanged(@Nullable Editable s) {
            {
                ClearEditText.this.getClass();
            }
            ;

        }
    }

}

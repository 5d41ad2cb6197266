/*
 * Draws a text view's background as a rounded rectangle with a fill and a border, set from XML
 * attributes. initAttrs reads radius, fill colour, border width and border colour into the fields
 * once, during construction, and then builds the background. setViewBackgroundByColorResId builds
 * it again with another fill colour and keeps the other settings.
 */
package com.renrato.nova.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;

import com.renrato.nova.sdk.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RoundBackgroundTextView extends AppCompatTextView {
    /**
     * The four fields start at 0 and serve as defaults for missing attributes, so no radius, no
     * border and a colour of 0, which is fully transparent.
     */
    public float radius;
    public int solidColor;
    public float strokeWidth;
    public int strokeColor;


    public RoundBackgroundTextView(@NotNull Context context) {
        this(context, null);
    }

    public RoundBackgroundTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public final void initAttrs(Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundBackgroundTextView);

            radius = ta.getDimension(R.styleable.RoundBackgroundTextView_rbTvBgRadius, radius);

            solidColor = ta.getColor(R.styleable.RoundBackgroundTextView_rbTvBgSolidColor, solidColor);
            strokeWidth = ta.getDimension(R.styleable.RoundBackgroundTextView_rbTvBgStokeWidth, strokeWidth);
            strokeColor = ta.getColor(R.styleable.RoundBackgroundTextView_rbTvBgStokeColor, strokeColor);

            ta.recycle();
        }

        setGravity(Gravity.CENTER);

        setViewBackground(null);
    }

    /**
     * A null colour means use solidColor. Changing the public fields later has no effect until
     * this runs again.
     */
    private void setViewBackground(@Nullable Integer backgroundColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        // The border width is cut to whole pixels, so 2.7 becomes 2.
        drawable.setStroke((int) strokeWidth, strokeColor);
        drawable.setColor(backgroundColor == null ? solidColor : backgroundColor);
        ViewCompat.setBackground(RoundBackgroundTextView.this, drawable);
    }


    public final void setViewBackgroundByColorResId(@ColorRes int colorResId) {
        // The colour is read with no theme, and solidColor stays as it is.
        int colorInt = ResourcesCompat.getColor(getResources(), colorResId, null);
        setViewBackground(colorInt);
    }

}

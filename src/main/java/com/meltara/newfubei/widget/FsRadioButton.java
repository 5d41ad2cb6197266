/*
 * A RadioButton whose compound drawables are all drawn at one configured width and height, taken
 * from the FsRadioButton attributes. initAttrs stores the two sizes once, and onMeasure applies
 * them after the superclass has measured.
 */
package com.meltara.newfubei.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.meltara.newfubei.R;

/**
 * 按配置的宽高设置 drawable 的大小
 */
public class FsRadioButton extends AppCompatRadioButton {
    /**
     * Pixels from getDimension. Both stay 0 when attrs is null, and then each drawable gets empty
     * bounds of 0 by 0.
     */
    private float drawableWidth;
    private float drawableHeight;

    public FsRadioButton(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public FsRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public FsRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FsRadioButton);
            //宽
            drawableWidth = ta.getDimension(1, 0f);
            drawableHeight = ta.getDimension(0, 0f);
            // Font padding is turned off only when attrs are present.
            setIncludeFontPadding(false);
            ta.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Bounds are reapplied after every measure. One setCompoundDrawables call passes all four
        // slots, so every non-null drawable is kept with its configured size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The order left, top, right, bottom matches the array from getCompoundDrawables and the
        // arguments of setCompoundDrawables.
        Drawable left = getCompoundDrawables()[0];
        Drawable top = getCompoundDrawables()[1];
        Drawable right = getCompoundDrawables()[2];
        Drawable bottom = getCompoundDrawables()[3];
        if (left != null) {
            // The float sizes are truncated to int, so a width of 24.7 px gives bounds 24 px wide.
            left.setBounds(0, 0, (int) drawableWidth, (int) drawableHeight);
        }
        if (top != null) {
            top.setBounds(0, 0, (int) drawableWidth, (int) drawableHeight);
        }
        if (right != null) {
            right.setBounds(0, 0, (int) drawableWidth, (int) drawableHeight);
        }
        if (bottom != null) {
            bottom.setBounds(0, 0, (int) drawableWidth, (int) drawableHeight);
        }
        if (left != null || top != null || right != null || bottom != null) {
            setCompoundDrawables(left, top, right, bottom);
        }
    }
}

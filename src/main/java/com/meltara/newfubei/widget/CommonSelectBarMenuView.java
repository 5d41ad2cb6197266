/*
 * Builds a settings-style row from the common_select_bar layout, with a left title, a right text
 * and a right arrow, all styled from XML attributes. Both constructors run initView, which reads
 * the attributes once and fills the views. The right side keeps two strings, rightValue and
 * rightHideValue. The non-empty one is shown, rightValue wins when both are set, and getRightText
 * answers the same way. setRightValues and setRightImageVisible store their inputs and then call
 * updateRightTextColor, so the right text colour depends on both strings and on showArrow.
 */
package com.meltara.newfubei.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.meltara.newfubei.R;

import org.apache.commons.lang3.StringUtils;

/**
 * 文字点击View
 */

public class CommonSelectBarMenuView extends LinearLayout {

    /**
     * A row with a left title, a right text and an optional arrow. When StringUtils.isNotEmpty rejects rightValue,
     * the right side shows rightHideValue instead.
     */
    private ImageView arrowImageView;
    private TextView leftTitleView;
    private TextView rightTitleView;
    private String rightValue;
    private String rightHideValue;
    private Context context;

    /**
     * Defaults to true when the attribute is absent. updateRightTextColor reads it to choose
     * between color_new_common_333 and color_new_common_666 for a set value.
     */
    private boolean showArrow;

    public CommonSelectBarMenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);


    }

    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.common_select_bar, this, true);
        leftTitleView = view.findViewById(R.id.left_title_tv);
        rightTitleView = view.findViewById(R.id.right_title_tv);
        arrowImageView = view.findViewById(R.id.right_arrow_iv);
        // Attributes are read by their index in this styleable array. The TypedArray is recycled
        // only after every read below.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonSelectBarMenuView);
        String leftValue = array.getString(2);
        rightHideValue = array.getString(5);
        rightValue = array.getString(7);
        showArrow = array.getBoolean(8, true);
        // The right text starts in the hint colour even when rightValue is set, because
        // updateRightTextColor is not called here. The value-based colours apply only after
        // setRightValues or setRightImageVisible.
        int rightTextHintColor = array.getColor(6,
                ContextCompat.getColor(context, R.color.color_new_common_CCC));
        int leftTextColor = array.getColor(1,
                ContextCompat.getColor(context, R.color.color_new_common_333));
        // Sizes are pixel values, which is why setTextSize below uses COMPLEX_UNIT_PX. A plain
        // setTextSize would read them as sp and scale them a second time.
        int leftTextSize = array.getDimensionPixelSize(0,
                this.context.getResources().getDimensionPixelSize(R.dimen.size_32));
        int rightTextSize = array.getDimensionPixelSize(4,
                this.context.getResources().getDimensionPixelSize(R.dimen.size_32));
        int rightMaxLine = array.getInt(3, 1);
        rightTitleView.setMaxLines(rightMaxLine);
        rightTitleView.setTextColor(rightTextHintColor);
        rightTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
        leftTitleView.setTextColor(leftTextColor);
        leftTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
        setLeftText(leftValue);
        if (StringUtils.isNotEmpty(rightValue)) {
            setRightText(rightValue);
        } else {
            setRightText(rightHideValue);
        }
        if (showArrow) {
            arrowImageView.setVisibility(View.VISIBLE);
        } else {
            arrowImageView.setVisibility(View.GONE);
        }

        array.recycle();

    }

    /**
     * 更改颜色
     */
    private void updateRightTextColor() {
        // Three cases. A non-empty rightValue uses 333 with the arrow and 666 without it. With
        // only a non-empty rightHideValue the colour is CCC. When both are empty it falls back to
        // 666.
        if (StringUtils.isNotEmpty(rightValue)) {
            if (showArrow) {
                rightTitleView.setTextColor(ContextCompat.getColor(context, R.color.color_new_common_333));
            } else {
                rightTitleView.setTextColor(ContextCompat.getColor(context, R.color.color_new_common_666));
            }
        } else if (StringUtils.isNotEmpty(rightHideValue)) {
            rightTitleView.setTextColor(ContextCompat.getColor(context, R.color.color_new_common_CCC));
        } else {
            rightTitleView.setTextColor(ContextCompat.getColor(context, R.color.color_new_common_666));
        }

    }

    /**
     * Both fields are stored before updateRightTextColor runs, since that method reads the fields
     * and not these parameters.
     */
    public void setRightValues(String rightValue, String rightHideValue) {
        if (StringUtils.isNotEmpty(rightValue)) {
            rightTitleView.setText(rightValue);
        } else {
            rightTitleView.setText(rightHideValue);
        }
        this.rightValue = rightValue;
        this.rightHideValue = rightHideValue;
        updateRightTextColor();
    }

    /**
     * Returns what the row displays and does not tell a placeholder from a value. getRightValue
     * returns the raw value, which may be null or empty.
     */
    public String getRightText() {
        if (StringUtils.isNotEmpty(rightValue)) return rightValue;
        else return rightHideValue;
    }

    public String getRightValue() {
        return rightValue;
    }

    public CommonSelectBarMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Null or empty input becomes "", so the view never receives null.
     */
    public void setLeftText(String leftValue) {
        if (StringUtils.isNotEmpty(leftValue)) {
            leftTitleView.setText(leftValue);
        } else {
            leftTitleView.setText("");
        }
    }

    public void setRightImageVisible(boolean isShowArrow) {
        // The row is clickable exactly when the arrow shows.
        this.setClickable(isShowArrow);
        if (isShowArrow) {
            arrowImageView.setVisibility(View.VISIBLE);
        } else {
            arrowImageView.setVisibility(View.GONE);
        }
        showArrow = isShowArrow;
        updateRightTextColor();
    }

    /**
     * Changes only the displayed text. rightValue, rightHideValue and the colour keep their old
     * state, so getRightText and getRightValue still report the stored strings.
     */
    public void setRightText(String rightValue) {
        if (StringUtils.isNotEmpty(rightValue)) {
            rightTitleView.setText(rightValue);
        } else {
            rightTitleView.setText("");
        }
    }

    public void setRightTextMaxLines(int lines) {
        rightTitleView.setMaxLines(lines);
    }
}

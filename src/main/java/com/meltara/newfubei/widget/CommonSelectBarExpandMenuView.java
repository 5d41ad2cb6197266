/*
 * Builds a one-row bar with a left title, a right value and an optional arrow, all set up from XML
 * attributes when the view is created. rightValue keeps the last text passed to setRightText for
 * getRightValue, and rightArrowExpand only decides which arrow image is shown; the view attaches
 * no click handling itself.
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

public class CommonSelectBarExpandMenuView extends LinearLayout {
    private TextView leftTitle;
    private TextView rightTitle;
    private ImageView expandArrow;

    /**
     * Holds exactly what was passed, null or empty included, while the TextView shows "" for
     * those.
     */
    private String rightValue;


    /**
     * 右侧是否展开
     */
    private boolean rightArrowExpand = false;


    public CommonSelectBarExpandMenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CommonSelectBarExpandMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public Boolean getRightArrowExpand() {
        return rightArrowExpand;
    }

    public String getRightValue() {
        return rightValue;
    }

    /**
     * 初始化属性配置
     */
    private void initAttributes(Context context, AttributeSet attrs) {

        // With attachToRoot true the layout joins this view, and the returned view is this bar.
        View view = LayoutInflater.from(context).inflate(R.layout.common_select_bar_expand, this, true);
        leftTitle = view.findViewById(R.id.left_title_tv);
        rightTitle = view.findViewById(R.id.right_title_tv);
        expandArrow = view.findViewById(R.id.expand_arrow_iv);

        // Values are read by their position in the styleable array; without an attribute, colours
        // and sizes fall back to app resources and the arrow is shown.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonSelectBarExpandMenuView);
        String leftTextValue = typedArray.getString(2);
        rightValue = typedArray.getString(5);
        int rightTextColor = typedArray.getColor(4, ContextCompat.getColor(context, R.color.color_new_common_CCC));
        int leftTextColor = typedArray.getColor(1, ContextCompat.getColor(context, R.color.color_new_common_333));
        int leftTextSize = typedArray.getDimensionPixelSize(0, context.getResources().getDimensionPixelSize(R.dimen.size_32));
        int rightTextSize = typedArray.getDimensionPixelSize(3, context.getResources().getDimensionPixelSize(R.dimen.size_32));
        boolean rightShowArrow = typedArray.getBoolean(6, true);

        rightTitle.setTextColor(rightTextColor);
        // getDimensionPixelSize already yields pixels, so COMPLEX_UNIT_PX avoids scaling the size
        // a second time.
        rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
        leftTitle.setTextColor(leftTextColor);
        leftTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
        setLeftText(leftTextValue);
        setRightText(rightValue);
        setShowRightArrowExpand(rightShowArrow);
        typedArray.recycle();
    }

    public void setLeftText(String leftTextValue) {
        // Text is shown only when StringUtils.isNotEmpty accepts it; otherwise the title is cleared.
        if (StringUtils.isNotEmpty(leftTextValue)) {
            leftTitle.setText(leftTextValue);
        } else {
            leftTitle.setText("");
        }

    }


    public void setRightArrowExpand(boolean rightArrowExpand) {
        this.rightArrowExpand = rightArrowExpand;
        // Up arrow when expanded, down when collapsed.
        expandArrow.setImageResource(rightArrowExpand ? R.mipmap.ic_arrow_up_login : R.mipmap.ic_arrow_down_login);
    }

    public void setRightText(String rightText) {
        // Stored before the emptiness check, so getRightValue returns the caller's value
        // unchanged.
        rightValue = rightText;
        if (StringUtils.isNotEmpty(rightText)) {
            rightTitle.setText(rightText);
        } else {
            rightTitle.setText("");
        }

    }

    public void setShowRightArrowExpand(boolean expandArrowVisible) {
        if (expandArrowVisible) {
            expandArrow.setVisibility(View.VISIBLE);
            expandArrow.setClickable(true);
            // Reapplies the stored state so a shown arrow matches rightArrowExpand.
            setRightArrowExpand(rightArrowExpand);
        } else {
            expandArrow.setVisibility(View.GONE);
            expandArrow.setClickable(false);
        }
    }
}

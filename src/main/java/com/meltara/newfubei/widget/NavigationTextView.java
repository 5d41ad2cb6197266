/*
 * A TextView that can draw a straight line near its bottom edge. initAttrs reads whether to draw
 * the line and its insets, colour and width, and builds the Paint. onDraw draws the line on top of
 * the text at every redraw. setHasUnderLine toggles the line at runtime.
 */
package com.meltara.newfubei.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.meltara.newfubei.R;

/**
 * 继承TextView
 * 并在TextView下方绘制横线
 * 底部位置、颜色、总长度、长度、底部距离、可配置
 */

public class NavigationTextView extends AppCompatTextView {

    //下划线起始位置,默认距离为0
    private int underLineStart;
    //下划线结束位置,默认距离为0
    private int underLineEnd;
    //下划线底部距离
    private int underLineBottom;
    //是否绘制下划线，默认为false
    private boolean hasUnderLine;
    //下划线画笔
    private Paint underLinePaint;
    //下划线颜色
    private int underLineColor;
    //下划线宽度
    private int underLineWidth;


    public NavigationTextView(Context context) {
        this(context, null);
    }

    public NavigationTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    /**
     * Without attrs, hasUnderLine stays false and underLinePaint uses the default colour and width.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NavigationTextView);
            hasUnderLine = ta.getBoolean(0, false);
            // Start and end are insets from the left and right edges. Bottom is the distance up
            // from the bottom edge. All three are in pixels.
            underLineStart = ta.getDimensionPixelSize(3, 0);
            underLineEnd = ta.getDimensionPixelSize(4, 0);
            underLineBottom = ta.getDimensionPixelSize(2, 0);

            underLineColor = ta.getColor(1,
                    ContextCompat.getColor(context, R.color.color_red_f04144));
            underLineWidth = ta.getDimensionPixelSize(5,
                    context.getResources().getDimensionPixelSize(R.dimen.common_line_width));

            // initAttrs runs only from the constructor, so the Paint is still null here and is
            // created on this path.
            if (underLinePaint == null) {
                underLinePaint = new Paint();
                underLinePaint.setColor(underLineColor);
                underLinePaint.setStyle(Paint.Style.FILL);
                underLinePaint.setStrokeWidth(underLineWidth);
            }
            ta.recycle();
        } else {
            underLineColor = ContextCompat.getColor(context, R.color.color_red_f04144);
            underLineWidth = context.getResources().getDimensionPixelSize(R.dimen.common_line_width);
            underLinePaint = new Paint();
            underLinePaint.setColor(underLineColor);
            underLinePaint.setStyle(Paint.Style.FILL);
            underLinePaint.setStrokeWidth(underLineWidth);
        }
    }

    public boolean isHasUnderLine() {
        return hasUnderLine;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Example: width 200, height 60, start 20, end 20 and bottom 4 draw from (20, 56) to (180,
        // 56). The stroke is centred on that y, so a width of 4 covers y 54 to 58. A bottom of 0
        // puts half the stroke past the view edge.
        if (hasUnderLine) {
            //绘制下划线
            canvas.drawLine(
                    underLineStart,
                    height - underLineBottom,
                    width - underLineEnd,
                    height - underLineBottom,
                    underLinePaint);
        }


    }

    public void setHasUnderLine(boolean hasUnderLine) {
        this.hasUnderLine = hasUnderLine;
        // invalidate schedules onDraw, so the line appears or disappears without a new layout
        // pass.
        invalidate();
    }
}

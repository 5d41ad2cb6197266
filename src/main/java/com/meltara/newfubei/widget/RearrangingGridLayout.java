package com.meltara.newfubei.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

/**
 * GridLayout that places its visible children one after another, row by row, before each
 * measure, so a hidden child leaves no empty cell.
 */
public class RearrangingGridLayout extends GridLayout {

    public RearrangingGridLayout(Context context) {
        super(context);
    }

    public RearrangingGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int columns = Math.max(1, getColumnCount());
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            params.rowSpec = spec(index / columns);
            params.columnSpec = spec(index % columns, 1f);
            child.setLayoutParams(params);
            index++;
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}

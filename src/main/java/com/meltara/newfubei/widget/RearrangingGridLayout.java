package com.meltara.newfubei.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * GridLayout that places its visible children one after another, row by row, before each
 * measure, so a hidden child leaves no empty cell.
 */
public class RearrangingGridLayout extends GridLayout {

    /** Positions of the children to hide; the others are shown. */
    private List<Integer> hiddenIndexes = new ArrayList<>();

    public RearrangingGridLayout(Context context) {
        super(context);
    }

    public RearrangingGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<Integer> getHiddenIndexes() {
        return hiddenIndexes;
    }

    /** Hides the children at these positions, shows the rest and lays them out again. */
    public void setHiddenIndexes(List<Integer> hiddenIndexes) {
        this.hiddenIndexes = hiddenIndexes == null ? new ArrayList<>() : hiddenIndexes;
        refresh();
    }

    /** Applies hiddenIndexes to the children and lays them out again. */
    public void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(hiddenIndexes.contains(i) ? GONE : VISIBLE);
        }
        requestLayout();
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

/*
 * Animates a view's layout height between zero and a given height: when isDown is set it grows
 * from 0 to viewHeight, otherwise it shrinks from viewHeight to 0. Each frame writes the new
 * height into the view's LayoutParams and requests layout, so the view must already have layout
 * params.
 */
package com.meltara.newfubei.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class HeightAnimation extends Animation {

    //要进行伸缩的View
    private View targetView;
    //控件目标高度
    private int viewHeight;
    //是否下拉的标记？
    private boolean isDown = false;

    public HeightAnimation(View targetView, int viewHeight, boolean isDown) {
        this.targetView = targetView;
        this.viewHeight = viewHeight;
        this.isDown = isDown;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {

        int height = 0;
        if (isDown) {
            height = (int) (viewHeight * interpolatedTime);//下拉，直接乘以比率
        } else if (!isDown) {
            // For viewHeight 300 at interpolatedTime 0.25 this gives 225 when collapsing, versus
            // 75 when expanding.
            height = (int) (viewHeight * (1 - interpolatedTime));//收紧的话用1-当前比率
        }
        targetView.getLayoutParams().height = height;
        targetView.requestLayout();

        // A GONE view is shown on the first frame; collapsing ends at height 0 but leaves the view
        // VISIBLE.
        if (targetView.getVisibility()==View.GONE){
            targetView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}

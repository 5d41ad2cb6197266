/*
 * Receives a float named dayOfMonth and an MPAndroidChart Highlight when a chart value is
 * selected.
 */
package com.meltara.newfubei.presenter;

public interface OnChartValueSelectedListener {
    void onValueSelected(float dayOfMonth, com.github.mikephil.charting.highlight.Highlight highlight);
}

/*
 * Callback that carries a begin time and an end time, each as hour, minute and second.
 */
package com.meltara.newfubei.presenter;

public interface OnRangeChangedListener {
    /**
     * 选项改变时调用此方法
     */
    void onRangeChanged(int beginHour, int beginMinute, int beginSecond, int endHour, int endMinute, int endSecond);
}

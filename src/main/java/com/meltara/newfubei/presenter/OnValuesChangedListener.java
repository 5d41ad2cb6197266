package com.meltara.newfubei.presenter;

/**
 * Hour, minute and second are delivered as separate ints.
 */
public interface OnValuesChangedListener {
    /**
     * 选项改变时调用此方法
     *
     * @param hour     小时
     * @param minute   分钟
     * @param second   秒
     */
    void onValuesChanged(int hour, int minute, int second);
}

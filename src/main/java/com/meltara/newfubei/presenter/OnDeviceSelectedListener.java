package com.meltara.newfubei.presenter;

import com.meltara.newfubei.activity.mine.model.BindDevice;

/**
 * Device and its position are always delivered together.
 */
public interface OnDeviceSelectedListener {

    /**
     * 选中指定位置的设备
     *
     * @param device   设备
     * @param position 位置
     */
    void onDeviceSelected(BindDevice device, int position);
}

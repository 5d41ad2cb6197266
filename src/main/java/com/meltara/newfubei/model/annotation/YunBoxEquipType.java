/*
 * Holds two int constants that tell equipment kinds apart by code.
 */
package com.meltara.newfubei.model.annotation;

public interface YunBoxEquipType {
    //需要wifi和sa码
    int NEED_WIFI = 1;
    //云盒-对接 设备商
    int NO_NEED_WIFI = 2;
}

/*
 * Models a store as a row in a multi-type list with view type 1, carrying address, name, id,
 * visibility and binding status. Comparable is based only on bindStatus, so sorting a list of
 * stores orders them by ascending bind status.
 */
package com.meltara.newfubei.model.javabean;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.MultiTypeItem;

import java.io.Serializable;

public class EquipmentStoreListInfo extends MultiTypeItem implements Serializable, Comparable<EquipmentStoreListInfo> {

    {
        viewType = 1;
    }

    private String addr;


    /**
     * Defaults to 1 unless changed by the setter.
     */
    private int isShow = 1;    //是否显示
    private int bindStatus;    //状态
    private int storeId;
    private String name;

    public String getAddr() {
        return addr;
    }

    public int getBindStatus() {
        return bindStatus;
    }

    public int getIsShow() {
        return isShow;
    }

    public String getName() {
        return name;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    /**
     * Compares only bindStatus, so status 0 sorts before 1. Stores with equal status compare as 0,
     * and a stable sort such as Collections.sort keeps their existing order.
     */
    @Override
    public int compareTo(@NonNull EquipmentStoreListInfo info) {
        return Integer.compare(getBindStatus(), info.getBindStatus());
    }
}

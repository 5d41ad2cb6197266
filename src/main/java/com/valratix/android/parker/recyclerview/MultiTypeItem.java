package com.valratix.android.parker.recyclerview;

/**
 * 列表条目基类：viewType 决定条目使用的布局类型，适配器的 getItemViewType 读取它。
 * 类型从 1 起（适配器的普通条目都是 1），未设置的条目是普通条目。
 */
public class MultiTypeItem {
    public int viewType = 1;

    public MultiTypeItem() {
    }

    public MultiTypeItem(int viewType) {
        this.viewType = viewType;
    }
}

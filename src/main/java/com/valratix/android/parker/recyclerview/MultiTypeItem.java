package com.valratix.android.parker.recyclerview;

/**
 * 列表条目基类：viewType 决定条目使用的布局类型，适配器的 getItemViewType 读取它。
 */
public class MultiTypeItem {
    public int viewType;

    public MultiTypeItem() {
    }

    public MultiTypeItem(int viewType) {
        this.viewType = viewType;
    }
}

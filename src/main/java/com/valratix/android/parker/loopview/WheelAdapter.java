/*
 * Supplies WheelView's items: the count, the item at an index, and the index of an item.
 */
package com.valratix.android.parker.loopview;

/**
 * WheelView 的数据源
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}

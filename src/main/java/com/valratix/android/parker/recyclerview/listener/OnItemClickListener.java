/*
 * Single-method interface, so callers can pass it as a lambda that gets the item together with its
 * position.
 */
package com.valratix.android.parker.recyclerview.listener;

import android.view.View;

/**
 * 适配器的条目点击回调：点击条目根 View 时传入条目数据和数据位置。
 */
public interface OnItemClickListener<T> {
    void onItemClick(View view, T item, int position);
}

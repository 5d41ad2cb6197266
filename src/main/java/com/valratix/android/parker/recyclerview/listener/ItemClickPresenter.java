/*
 * Callback that a list item's holder calls with the clicked view, the item's data and its
 * position.
 */
package com.valratix.android.parker.recyclerview.listener;

import android.view.View;

/**
 * 条目点击回调，由列表条目的 holder 调用。
 */
public interface ItemClickPresenter<T> {
    void onItemClick(View view, T item, int position);
}

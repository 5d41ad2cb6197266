package com.meltara.newfubei.listener;

import android.view.View;

/**
 * Click on an adapter item; receives the clicked view and the item bound at that position.
 */
public interface ItemClickListener<T> {
    void onItemClick(View view, T item);
}

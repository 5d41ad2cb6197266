package com.meltara.newfubei.listener;

import android.view.View;

/**
 * Long click on an adapter item; receives the clicked view and the item bound at that position.
 */
public interface ItemLongClickListener<T> {
    void onItemLongClick(View view, T item);
}

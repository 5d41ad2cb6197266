package com.meltara.newfubei.presenter;

import com.valratix.android.parker.recyclerview.listener.OnItemClickListener;

/**
 * A click on an adapter item: the clicked view, the item and its position.
 */
public interface ItemClickListener<T> extends OnItemClickListener<T> {
}

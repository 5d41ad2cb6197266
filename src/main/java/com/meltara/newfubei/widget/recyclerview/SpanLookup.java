package com.meltara.newfubei.widget.recyclerview;

/*
 * Displays unified interface to span attribute information. Strategy pattern.
 */
public interface SpanLookup {

    int getSpanCount();

    /**
     * Column where the item at position starts, counting from 0.
     */
    int getSpanIndex(int position);

    int getSpanSize(int position);

}

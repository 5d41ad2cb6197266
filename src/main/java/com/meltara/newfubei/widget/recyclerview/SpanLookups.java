/*
 * Builds SpanLookup instances: one forwarding to a GridLayoutManager's span count and
 * SpanSizeLookup, and a fixed one-column fallback for other layouts.
 */
package com.meltara.newfubei.widget.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;

public class SpanLookups {

    /**
     * Queries the layout manager on each call, so a later change of span count or SpanSizeLookup
     * is seen; the span index is computed against the current span count.
     */
    static SpanLookup createSpanLookup(final GridLayoutManager layoutManager) {
        return new SpanLookup() {

            @Override
            public int getSpanCount() {
                return layoutManager.getSpanCount();
            }

            @Override
            public int getSpanIndex(int position) {
                return layoutManager.getSpanSizeLookup().getSpanIndex(position, getSpanCount());
            }

            @Override
            public int getSpanSize(int position) {
                return layoutManager.getSpanSizeLookup().getSpanSize(position);
            }

        };
    }

    static SpanLookup createDefaultSpanLookup() {
        // Every position sits at index 0 with size 1 in a one-span grid, so each item both starts
        // and ends its own row.
        return new SpanLookup() {

            @Override
            public int getSpanCount() {
                return 1;
            }

            @Override
            public int getSpanIndex(int position) {
                return 0;
            }

            @Override
            public int getSpanSize(int position) {
                return 1; // span all
            }

        };
    }

}

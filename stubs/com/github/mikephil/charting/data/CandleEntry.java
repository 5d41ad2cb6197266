// Stand-in for MPAndroidChart's CandleEntry (com.github.mikephil.charting.data), not served by the
// registry: a point with its high value.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {

    private final float high;

    public CandleEntry(float x, float high, float y) {
        super(x, y);
        this.high = high;
    }

    public float getHigh() {
        return high;
    }
}

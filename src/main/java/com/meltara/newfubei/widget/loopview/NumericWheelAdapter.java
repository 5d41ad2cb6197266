/*
 * Wheel adapter for consecutive integers minValue..maxValue, both inclusive, so 14..31 gives 18
 * items. Values are shown zero-padded to two digits with an optional label suffix.
 */
package com.meltara.newfubei.widget.loopview;

import com.valratix.android.parker.loopview.WheelAdapter;

public class NumericWheelAdapter implements WheelAdapter {

    private int minValue;
    private int maxValue;
    private String label = "";

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    /**
     * Index 5 of 1..31 shows "06" plus the label; an out-of-range index returns Integer 0.
     */
    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            int value = minValue + index;
            if (value < 10) {
                return "0" + value + label;
            } else {
                return value + label;
            }
        }
        return 0;
    }

    /**
     * Works only for Integer input; any other object or null makes the cast throw, which returns
     * −1.
     */
    @Override
    public int indexOf(Object o) {
        try {
            return (int) o - this.minValue;
        } catch (Exception e1) {
            return -1;
        }
    }

    public NumericWheelAdapter(int minValue, int maxValue, String label) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.label = label;
    }
}

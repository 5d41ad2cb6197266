package com.meltara.newfubei.widget.indicator.color;

public class ColorEvaluator {
    /**
     * This function returns the calculated in-between value for a color
     * interpolating between two other colors for the given <code>fraction</code>.
     * startValue初始颜色
     * endValue最后颜色
     * fraction 颜色渐变百分比
     */
    public static int interpolateColor(float fraction, int startValue, int endValue) {
        // Each channel is shifted down and masked to 0..255; on alpha the mask also drops the sign
        // bits copied in by the arithmetic shift.
        int startA = (int) ((startValue >> 24) & 0xFF);
        int startR = (int) ((startValue >> 16) & 0xFF);
        int startG = (int) ((startValue >> 8) & 0xFF);
        int startB = (int) ((startValue) & 0xFF);

        int endA = (int) ((endValue >> 24) & 0xFF);
        int endR = (int) ((endValue >> 16) & 0xFF);
        int endG = (int) ((endValue >> 8) & 0xFF);
        int endB = (int) ((endValue) & 0xFF);

        // fraction is expected in 0..1 so each blended channel stays within 0..255 before shifting
        // back; the step truncates, e.g. 0.5 from 0 to 255 gives 127.
        int valueA = (startA + (int) (fraction * (endA - startA))) << 24;
        int valueR = (startR + (int) (fraction * (endR - startR))) << 16;
        int valueG = (startG + (int) (fraction * (endG - startG))) << 8;
        int valueB = (startB + (int) (fraction * (endB - startB)));
        return valueA | valueR | valueG | valueB;
    }
}

/*
 * Names a fixed set of float multipliers, from 0.75 up to 4.0, as static constants with no
 * behaviour.
 */
package com.valratix.android.stark.constants;

public class ScaleFactors {
    public static final float SCALE_0_75 = 0.75F;
    public static final float SCALE_1_0 = 1.0F;
    public static final float SCALE_1_5 = 1.5F;
    public static final float SCALE_2_0 = 2.0F;
    public static final float SCALE_2_5 = 2.5F;
    public static final float SCALE_3_0 = 3.0F;
    public static final float SCALE_4_0 = 4.0F;
}

/*
 * Keeps the activity given at construction in a final field for its lifetime.
 */
package app.util.brightness;

import android.app.Activity;

/**
 * 扫码页的屏幕亮度控制，持有所属页面
 */
public final class BrightnessHelper {
    private final Activity activity;

    public BrightnessHelper(Activity activity) {
        this.activity = activity;
    }
}

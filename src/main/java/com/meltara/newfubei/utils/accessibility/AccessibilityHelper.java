package com.meltara.newfubei.utils.accessibility;

import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

/**
 * Takes the user to the system accessibility settings, where the voice broadcast optimisation
 * is switched on. One instance per process.
 */
public class AccessibilityHelper {

    private static class InstanceHolder {
        private static final AccessibilityHelper INSTANCE = new AccessibilityHelper();
    }

    public static AccessibilityHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private AccessibilityHelper() {
    }

    public void openAccessibilitySettings(FragmentActivity activity) {
        activity.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }

    /**
     * Nothing is held between calls, so there is nothing to free; the screens call it in
     * onDestroy.
     */
    public void release() {
    }
}

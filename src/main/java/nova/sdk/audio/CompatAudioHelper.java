/*
 * Gates the AudioFocusUtils calls behind a caller flag and minimum SDK levels held in two mutable
 * static fields, returning false when a gate blocks the call.
 */
package nova.sdk.audio;

import android.content.Context;
import android.media.AudioManager.OnAudioFocusChangeListener;
import android.os.Build;
import android.view.View;

public class CompatAudioHelper {
    /**
     * Public and non-final, so any code can change these thresholds at runtime and the change
     * affects every later call.
     */
    public static int audioFocusMinSdk = 9;
    public static int softwareLayerMinSdk = 14;

    /**
     * The effective gate is the higher of this threshold and the Honeycomb check inside
     * useSoftwareLayer.
     */
    public static void applySoftwareLayer(View view) {
        if (Build.VERSION.SDK_INT >= softwareLayerMinSdk) {
            AudioFocusUtils.useSoftwareLayer(view);
        }
    }

    /**
     * The Boolean is unboxed, so a null flag throws NullPointerException before the SDK check
     * runs.
     */
    public static boolean requestAudioFocusIfEnabled(Context context, Boolean bool, OnAudioFocusChangeListener onAudioFocusChangeListener) {
        if (bool && Build.VERSION.SDK_INT >= audioFocusMinSdk) {
            return AudioFocusUtils.requestAudioFocus(context, onAudioFocusChangeListener);
        }
        return false;
    }

    /**
     * This mirrors the request gate, so a flag and SDK level that allowed the request also allow
     * the release.
     */
    public static boolean abandonAudioFocusIfEnabled(Context context, Boolean bool, OnAudioFocusChangeListener onAudioFocusChangeListener) {
        if (!bool || Build.VERSION.SDK_INT < audioFocusMinSdk) {
            return false;
        }
        return AudioFocusUtils.abandonAudioFocus(context, onAudioFocusChangeListener);
    }
}

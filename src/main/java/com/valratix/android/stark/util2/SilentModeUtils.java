/*
 * Reads the ringer mode from AudioManager; the context must not be null, and a missing
 * AudioManager reports not silent.
 */
package com.valratix.android.stark.util2;

import android.content.Context;
import android.media.AudioManager;

/**
 * 静音模式判断
 */
public class SilentModeUtils {
    private SilentModeUtils() {
    }

    /**
     * 铃声模式为静音或振动时为 true
     */
    public static boolean isSilentMode(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return am != null && am.getRingerMode() != AudioManager.RINGER_MODE_NORMAL;
    }
}

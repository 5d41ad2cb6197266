/*
 * Wraps the platform AudioManager to request and release transient music-stream audio focus, and
 * switches a view to a software layer. Both focus methods log the attempt, then report only
 * whether the AudioManager call returned without throwing.
 */
package nova.sdk.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioManager.OnAudioFocusChangeListener;
import android.os.Build;
import android.view.View;

import com.iflytek.cloud.msc.util.log.DebugLog;

public class AudioFocusUtils {
    /**
     * The view must be non-null; below Honeycomb nothing happens.
     */
    public static void useSoftwareLayer(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * A true result means only that no exception was thrown; the grant or failure code returned by
     * requestAudioFocus is not examined.
     */
    public static boolean requestAudioFocus(Context context, OnAudioFocusChangeListener onAudioFocusChangeListener) {
        try {
            DebugLog.LogD("start request music_stream focus");
            ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The same listener object given to requestAudioFocus must be passed here, since the
     * AudioManager matches the focus holder by listener.
     */
    public static boolean abandonAudioFocus(Context context, OnAudioFocusChangeListener onAudioFocusChangeListener) {
        try {
            DebugLog.LogD("start abandon audio focus");
            ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(onAudioFocusChangeListener);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}

package com.meltara.newfubei.utils.scan;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;

import com.meltara.newfubei.R;

/**
 * The beep and short vibration of a scan screen when a code has been read (R.raw.voice_beep). The
 * beep stays off while the phone is silenced; close() frees the player when the screen pauses.
 */
public class BeepManager {

    private static final long VIBRATE_MILLIS = 200L;

    private final Activity activity;
    private MediaPlayer player;

    public BeepManager(Activity activity) {
        this.activity = activity;
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    public synchronized void playBeep() {
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (audio == null || audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            if (player == null) {
                player = MediaPlayer.create(activity, R.raw.voice_beep);
            }
            if (player != null) {
                player.seekTo(0);
                player.start();
            }
        }
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(VIBRATE_MILLIS);
        }
    }

    public synchronized void close() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}

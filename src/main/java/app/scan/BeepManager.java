package app.scan;

import com.renrato.nova.sdk.NovaSdkHolder;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;

import com.renrato.nova.sdk.R;

import java.io.Closeable;
import java.io.IOException;

/**
 * Manages beeps and vibrations when a barcode is found.
 */
public final class BeepManager implements MediaPlayer.OnErrorListener, Closeable {

  /**
   * Tag for logging; this class never reads it.
   */
  public static final String TAG = BeepManager.class.getSimpleName();

  public final Activity activity;
  public MediaPlayer mediaPlayer;
  public boolean playBeep;
  public boolean vibrate;

  /**
   * Beep is always on, and vibration is off only in debuggable builds. The player is built only
   * while none exists, so callers must close() first to rebuild it.
   */
  public final synchronized void initMediaPlayer() {
    //检测到条码触发震动还是播放音频？
    playBeep = true;
    vibrate = true;
    if (NovaSdkHolder.getConfig().getDebuggable()) {
      vibrate = false;
    }

    if (playBeep && mediaPlayer == null) {
      // Volume keys then adjust the same stream the beep plays on.
      activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
      mediaPlayer = buildMediaPlayer(activity);
    }
  }

  /**
   * @param activity activity used to play the beep and to vibrate
   */
  public BeepManager(BaseScanActivity activity) {
    this.activity = activity;
    this.mediaPlayer = null;
    // Runs last so the activity is already set when the player is built.
    initMediaPlayer();
  }

  public final synchronized void beepAndVibrate() {
    // The player is null when the beep resource could not be read; the beep is then skipped.
    if (playBeep && mediaPlayer != null) {
      mediaPlayer.start();
    }
    if (vibrate) {
      Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
      // Vibrates for 200 ms.
      vibrator.vibrate(200L);
    }
  }

  /**
   * Creates a {@link MediaPlayer} instance ready for playing the app's beep audio.
   *
   * @param activity context used to open the beep raw resource
   * @return The MediaPlayer instance, or null if the resource could not be read.
   */
  private MediaPlayer buildMediaPlayer(Context activity) {
    MediaPlayer mediaPlayer = new MediaPlayer();
    try {
      // The descriptor is closed once the data source is set. The player keeps its own reference.
      try (AssetFileDescriptor file = activity.getResources().openRawResourceFd(R.raw.zxl_beep)) {
        mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setLooping(false);
        mediaPlayer.setVolume(1.0f, 1.0f);
        mediaPlayer.prepare();
        return mediaPlayer;
      }
    } catch (IOException ioe) {
      // Release the native player on failure; callers get null rather than an unprepared player.
      mediaPlayer.release();
      return null;
    }
  }

  @Override
  public final synchronized boolean onError(MediaPlayer mp, int what, int extra) {
    if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
      // The media server died: close the scanner.
      activity.finish();
    } else {
      // close() clears the field, which lets initMediaPlayer() build a fresh player.
      close();
      initMediaPlayer();
    }
    return true;
  }

  @Override
  public final synchronized void close() {
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
    }
  }

}

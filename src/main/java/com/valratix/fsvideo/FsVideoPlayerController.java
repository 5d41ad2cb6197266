/*
 * Builds its whole view tree in code and reacts to two calls from FsVideoPlayer.
 * onPlayStateChanged switches the icons, the start picture and the progress loop, and
 * onFullScreenChanged relabels the full-screen button and shows or hides it and the back button.
 * Taps reach the player through the field that setPlayer fills, and the handlers that drive it
 * check it for null first. While the player reports PLAYING, a posted Runnable refreshes the seek
 * bar and the clock every 500 ms, and it is cancelled when the view leaves its window.
 */
package com.valratix.fsvideo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Locale;

/**
 * The controls over an FsVideoPlayer: the first-frame picture and a start button before playing,
 * a top bar (back, title) and a bottom bar (play/pause, time, seek bar, full screen). A tap on the
 * picture shows or hides the two bars.
 */
public class FsVideoPlayerController extends FrameLayout {

    /**
     * ARGB black with alpha 0x99 (153 of 255), so the bars darken the video under them instead of
     * covering it.
     */
    private static final int BAR_COLOR = 0x99000000;

    private final SimpleDraweeView startImage;
    private final ImageView centerStart;
    private final LinearLayout topBar;
    private final TextView backView;
    private final TextView titleView;
    private final LinearLayout bottomBar;
    private final ImageView playPause;
    private final TextView timeView;
    private final SeekBar seekBar;
    private final TextView fullScreenView;
    private FsVideoPlayer player;
    private boolean normalCanBack;
    /**
     * Starts true, matching the setTopBottomVisible(true) call at the end of the constructor; a
     * tap on the frame flips it.
     */
    private boolean topBottomVisible = true;

    /**
     * Refreshes at once, then reposts every 500 ms only while the player is PLAYING; in PREPARING
     * it refreshes once, and the loop starts again when PLAYING is reported.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (player != null && player.isPlaying()) {
                postDelayed(this, 500);
            }
        }
    };

    public FsVideoPlayerController(Context context) {
        super(context);
        startImage = new SimpleDraweeView(context);
        // Added first, so the buttons and bars added after it draw above the start picture.
        addView(startImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        centerStart = new ImageView(context);
        centerStart.setImageResource(android.R.drawable.ic_media_play);
        centerStart.setOnClickListener(v -> {
            if (player != null) {
                player.start(false);
            }
        });
        addView(centerStart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        topBar = new LinearLayout(context);
        topBar.setBackgroundColor(BAR_COLOR);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        backView = barText(context, "返回");
        backView.setOnClickListener(v -> onBack());
        topBar.addView(backView);
        titleView = barText(context, "");
        // Zero width with weight 1 lets the title take the space left after the back label.
        topBar.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        bottomBar = new LinearLayout(context);
        bottomBar.setBackgroundColor(BAR_COLOR);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        playPause = new ImageView(context);
        playPause.setImageResource(android.R.drawable.ic_media_play);
        playPause.setOnClickListener(v -> {
            if (player == null) {
                return;
            }
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start(false);
            }
        });
        bottomBar.addView(playPause);
        // Reads 00:00 / 00:00 until the first progress update.
        timeView = barText(context, formatTime(0) + " / " + formatTime(0));
        bottomBar.addView(timeView);
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // The fromUser check skips the setProgress calls made by updateProgress, which
                // would otherwise seek the player to its own position every 500 ms.
                if (fromUser && player != null) {
                    player.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        bottomBar.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        fullScreenView = barText(context, "全屏");
        fullScreenView.setOnClickListener(v -> {
            if (player == null) {
                return;
            }
            if (player.isFullScreen()) {
                player.exitFullScreen();
            } else {
                player.enterFullScreen();
            }
        });
        bottomBar.addView(fullScreenView);
        addView(bottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        // A tap on the frame that no child handles shows or hides both bars together.
        setOnClickListener(v -> setTopBottomVisible(!topBottomVisible));
        setTopBottomVisible(true);
        // Hides the back label by default; with no player yet, updateBack treats the view as not
        // in full screen.
        setNormalCanBack(false);
    }

    private static TextView barText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        // 8 dp in pixels, e.g. 16 px at density 2.0.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Whether the back button shows while the player is not in full screen (in full screen it
     * always shows and leaves full screen).
     */
    public void setNormalCanBack(boolean normalCanBack) {
        this.normalCanBack = normalCanBack;
        updateBack();
    }

    public void setTopBottomVisible(boolean visible) {
        topBottomVisible = visible;
        topBar.setVisibility(visible ? VISIBLE : GONE);
        bottomBar.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setStartImg(Uri uri) {
        startImage.setImageURI(uri);
    }

    void setPlayer(FsVideoPlayer player) {
        this.player = player;
    }

    void onPlayStateChanged(int state) {
        // PREPARING counts as playing, so the pause icon shows as soon as start is pressed.
        boolean playing = state == FsVideoPlayer.STATE_PLAYING || state == FsVideoPlayer.STATE_PREPARING;
        playPause.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        centerStart.setVisibility(playing ? GONE : VISIBLE);
        // The start picture shows only in IDLE, after setUp or release; every other state, errors
        // included, hides it.
        if (state != FsVideoPlayer.STATE_IDLE) {
            startImage.setVisibility(GONE);
        } else {
            startImage.setVisibility(VISIBLE);
        }
        // Removing first keeps at most one pending update, however often the state changes.
        removeCallbacks(progressUpdater);
        if (playing) {
            post(progressUpdater);
        } else {
            // When not playing, one last refresh shows where playback stopped.
            updateProgress();
        }
    }

    void onFullScreenChanged(boolean fullScreen) {
        fullScreenView.setText(fullScreen ? "退出全屏" : "全屏");
        // Shown in full screen so it can always be left, and outside full screen only when the
        // player allows landscape.
        fullScreenView.setVisibility(fullScreen || (player != null && player.canLandscape()) ? VISIBLE : GONE);
        updateBack();
    }

    private void updateBack() {
        // Read from the player, because full screen is not stored in this class.
        boolean fullScreen = player != null && player.isFullScreen();
        backView.setVisibility(fullScreen || normalCanBack ? VISIBLE : GONE);
    }

    private void onBack() {
        // In full screen, back only leaves full screen; otherwise it acts as the activity's back
        // press, and nothing happens when the context is not an Activity.
        if (player != null && player.isFullScreen()) {
            player.exitFullScreen();
        } else if (getContext() instanceof Activity) {
            ((Activity) getContext()).onBackPressed();
        }
    }

    private void updateProgress() {
        if (player == null) {
            return;
        }
        // Clamped at 0 so a negative report never reaches the bar or the clock; setMax comes
        // before setProgress, because the bar clamps progress to its current max.
        int duration = Math.max(player.getDuration(), 0);
        int position = Math.max(player.getCurrentPosition(), 0);
        seekBar.setMax(duration);
        seekBar.setProgress(position);
        timeView.setText(formatTime(position) + " / " + formatTime(duration));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the loop that onDetachedFromWindow cancelled, e.g. after the frame moves into
        // the full-screen window while playing.
        if (player != null && player.isPlaying()) {
            post(progressUpdater);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(progressUpdater);
    }

    private static String formatTime(int millis) {
        // Integer division drops the milliseconds: 125400 ms gives 125 s, shown as 02:05; minutes
        // are not capped at 59, so 3725000 ms shows 62:05.
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}

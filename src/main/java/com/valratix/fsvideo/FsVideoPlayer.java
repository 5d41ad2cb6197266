/*
 * Wraps a platform VideoView in a black frame and drives it through six int states, passing every
 * state change to the attached controller. setUp stores the source. start opens it on first use
 * and later resumes or restarts it. pause and release save the position through VideoPlayerUtil,
 * keyed by URL, while the prepared, completion and error callbacks move the state on. The inner
 * frame holds both the video and the controller, so entering or leaving full screen moves that one
 * frame between this view and a DialogHelper window and then seeks back to where playback was.
 */
package com.valratix.fsvideo;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Map;

/**
 * A video player view: plays the URL given to setUp through the platform's media player, under
 * the controls of its FsVideoPlayerController, in place or in a full-screen window.
 */
public class FsVideoPlayer extends FrameLayout {

    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_COMPLETED = 4;
    public static final int STATE_ERROR = 5;

    /**
     * Holds the VideoView and the controller together, so moving this one frame carries both into
     * and out of full screen.
     */
    private final FrameLayout content;
    private final VideoView videoView;
    private FsVideoPlayerController controller;
    private String url;
    private Map<String, String> headers;
    /** 111 or 222 chose the decoder library; both play through the platform player here. */
    private int playerType;
    private boolean canLandscape = true;
    private boolean continueFromLastPosition = true;
    /**
     * True once a source has been handed to the VideoView; setUp, release and an error clear it,
     * so the next start opens the URL again.
     */
    private boolean opened;
    /**
     * Set only by the prepared callback; until then pause and release do not read a position to
     * save.
     */
    private boolean prepared;
    private int state = STATE_IDLE;

    public FsVideoPlayer(Context context) {
        this(context, null);
    }

    public FsVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new FrameLayout(context);
        content.setBackgroundColor(Color.BLACK);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView = new VideoView(context);
        content.addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(mp -> {
            prepared = true;
            // A pause made while preparing leaves the state at PAUSED, so the end of preparation
            // does not switch it back to playing.
            if (state == STATE_PREPARING) {
                setState(STATE_PLAYING);
            }
        });
        videoView.setOnCompletionListener(mp -> {
            setState(STATE_COMPLETED);
            // Storing 0 makes the next open of this URL start from the beginning instead of at the
            // end.
            savePosition(0);
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            setState(STATE_ERROR);
            // Clearing opened makes the next start set the URI again instead of resuming the
            // failed source.
            opened = false;
            return true;
        });
    }

    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
        // Only marks the new source; the VideoView keeps its current one until start opens this
        // URL.
        opened = false;
        setState(STATE_IDLE);
    }

    public void setPlayerType(int playerType) {
        this.playerType = playerType;
    }

    public void setCanLandscape(boolean canLandscape) {
        this.canLandscape = canLandscape;
        // The controller shows the full-screen button outside full screen only when canLandscape
        // is true, so it is refreshed at once.
        if (controller != null) {
            controller.onFullScreenChanged(isFullScreen());
        }
    }

    public boolean canLandscape() {
        return canLandscape;
    }

    public void continueFromLastPosition(boolean continueFromLastPosition) {
        this.continueFromLastPosition = continueFromLastPosition;
    }

    public void setController(FsVideoPlayerController controller) {
        // Only one controller lives in the frame; the old one leaves before the new one is added,
        // which puts it above the video.
        if (this.controller != null) {
            content.removeView(this.controller);
        }
        this.controller = controller;
        content.addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // setPlayer must come first, because both callbacks below read the player: without it the
        // progress update is skipped and the full-screen button is hidden.
        controller.setPlayer(this);
        controller.onPlayStateChanged(state);
        controller.onFullScreenChanged(isFullScreen());
    }

    /**
     * Starts or resumes playback, in full screen when asked.
     */
    public void start(boolean fullScreen) {
        // Without a URL from setUp, start does nothing, not even entering full screen.
        if (url == null) {
            return;
        }
        if (fullScreen) {
            enterFullScreen();
        }
        // Registering here pauses whichever other player was current.
        FsVideoPlayerManager.instance().setCurrentPlayer(this);
        // First start after setUp, release or an error: the URI and headers are handed over and,
        // when enabled, playback seeks to the stored position, e.g. 42000 ms saved at the last
        // pause, or 0 for a URL never saved.
        if (!opened) {
            opened = true;
            prepared = false;
            videoView.setVideoURI(Uri.parse(url), headers);
            if (continueFromLastPosition) {
                videoView.seekTo(VideoPlayerUtil.getSavedPlayPosition(getContext(), url));
            }
            setState(STATE_PREPARING);
        } else if (state == STATE_COMPLETED) {
            videoView.seekTo(0);
            setState(STATE_PLAYING);
        } else {
            setState(STATE_PLAYING);
        }
        videoView.start();
    }

    public void pause() {
        // Pausing from IDLE, PAUSED, COMPLETED or ERROR changes nothing.
        if (state == STATE_PLAYING || state == STATE_PREPARING) {
            videoView.pause();
            // Before preparation no position is read, so the resume point stored by an earlier
            // session is kept.
            if (prepared) {
                savePosition(videoView.getCurrentPosition());
            }
            setState(STATE_PAUSED);
        }
    }

    public void release() {
        // Leaving full screen first puts the frame back under this view before playback stops.
        exitFullScreen();
        // Completion has already stored 0, and after an error opened is false, so only a live,
        // prepared session saves here.
        if (opened && prepared && state != STATE_COMPLETED && state != STATE_ERROR) {
            savePosition(videoView.getCurrentPosition());
        }
        videoView.stopPlayback();
        opened = false;
        setState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public int getCurrentPosition() {
        return opened ? videoView.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return opened ? videoView.getDuration() : 0;
    }

    public void seekTo(int position) {
        videoView.seekTo(position);
    }

    public boolean isFullScreen() {
        // Full screen is not stored in this class; it is whatever DialogHelper reports for this
        // player.
        return DialogHelper.getInstance().isShowing(this);
    }

    public void enterFullScreen() {
        if (isFullScreen()) {
            return;
        }
        // Read before the move, because resumeAfterMove needs them after the frame has changed
        // windows.
        int position = videoView.getCurrentPosition();
        boolean playing = isPlaying();
        // A view can have only one parent, so the frame leaves this view before DialogHelper takes
        // it.
        removeView(content);
        DialogHelper.getInstance().show(this, content);
        resumeAfterMove(position, playing);
    }

    public void exitFullScreen() {
        if (!isFullScreen()) {
            return;
        }
        int position = videoView.getCurrentPosition();
        boolean playing = isPlaying();
        ((ViewGroup) content.getParent()).removeView(content);
        DialogHelper.getInstance().dismiss();
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        resumeAfterMove(position, playing);
    }

    /**
     * Moving the picture to another window gives it a new surface, which reopens the video: it
     * goes on from where it was.
     */
    private void resumeAfterMove(int position, boolean playing) {
        // With no source open there is nothing to seek, e.g. start(true) enters full screen before
        // its first open.
        if (opened) {
            videoView.seekTo(position);
            if (playing) {
                videoView.start();
            }
        }
        if (controller != null) {
            controller.onFullScreenChanged(isFullScreen());
        }
    }

    private void savePosition(int position) {
        if (url != null) {
            VideoPlayerUtil.savePlayPosition(getContext(), url, position);
        }
    }

    private void setState(int state) {
        // The only write to state, so the controller sees every change, repeats such as PLAYING to
        // PLAYING included.
        this.state = state;
        if (controller != null) {
            controller.onPlayStateChanged(state);
        }
    }
}

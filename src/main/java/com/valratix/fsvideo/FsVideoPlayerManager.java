package com.valratix.fsvideo;

/**
 * The one player that plays at a time: a player that starts pauses the one before it.
 */
public final class FsVideoPlayerManager {

    private static final FsVideoPlayerManager INSTANCE = new FsVideoPlayerManager();

    private FsVideoPlayer currentPlayer;

    private FsVideoPlayerManager() {
    }

    public static FsVideoPlayerManager instance() {
        return INSTANCE;
    }

    void setCurrentPlayer(FsVideoPlayer player) {
        if (currentPlayer != null && currentPlayer != player) {
            currentPlayer.pause();
        }
        currentPlayer = player;
    }

    /**
     * True when the back press only left full screen.
     */
    public boolean onBackPressed() {
        return DialogHelper.getInstance().onBackPressed();
    }

    public void releaseVideoPlayer() {
        if (currentPlayer != null) {
            currentPlayer.release();
            currentPlayer = null;
        }
    }
}

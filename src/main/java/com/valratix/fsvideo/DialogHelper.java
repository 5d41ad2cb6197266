package com.valratix.fsvideo;

import android.app.Dialog;
import android.view.ViewGroup;

/**
 * The full-screen window of a player: a full-screen dialog that holds the player's picture and
 * controls until back or the controller's button leaves it.
 */
public final class DialogHelper {

    private static final DialogHelper INSTANCE = new DialogHelper();

    private Dialog dialog;
    private FsVideoPlayer player;

    private DialogHelper() {
    }

    public static DialogHelper getInstance() {
        return INSTANCE;
    }

    void show(FsVideoPlayer player, ViewGroup content) {
        dismiss();
        this.player = player;
        dialog = new Dialog(player.getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(content, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setOnCancelListener(d -> onBackPressed());
        dialog.show();
    }

    boolean isShowing(FsVideoPlayer player) {
        return dialog != null && this.player == player;
    }

    void dismiss() {
        if (dialog != null) {
            Dialog d = dialog;
            dialog = null;
            player = null;
            d.dismiss();
        }
    }

    /**
     * Leaves full screen when a player is in it; false when there was nothing to leave.
     */
    public boolean onBackPressed() {
        if (dialog == null) {
            return false;
        }
        player.exitFullScreen();
        return true;
    }

    public void release() {
        if (player != null) {
            player.exitFullScreen();
        }
        FsVideoPlayerManager.instance().releaseVideoPlayer();
    }
}

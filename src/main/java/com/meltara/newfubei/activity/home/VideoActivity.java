/*
 * Plays a single video full screen, with the title, URL and landscape flag passed in as intent
 * extras. startWithNetworkCheck warns the user when Wi-Fi is off. From a FragmentActivity it shows
 * a dialog and launches only when the confirm button is pressed; from any other context it shows a
 * toast and launches anyway. onCreate sets up the player and starts playback, and back presses and
 * onStop both go through the DialogHelper singleton.
 */
package com.meltara.newfubei.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.valratix.fsvideo.DialogHelper;
import com.valratix.fsvideo.FsVideoPlayer;
import com.valratix.fsvideo.FsVideoPlayerController;
import com.valratix.fsvideo.VideoPlayerUtil;
import com.meltara.newfubei.R;
import com.meltara.newfubei.api.UiExtKt;
import com.meltara.newfubei.dialog.AlertDialogMultiLinesFragment;
import com.meltara.newfubei.dialog.CommonDialogBuilder;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.WifiConnector;

public class VideoActivity extends AppCompatActivity {

    private FsVideoPlayer player;
    private FsVideoPlayerController controller;

    private String videoUrl;

    /**
     * Shortcut that always allows landscape.
     */
    public static void start(Context context, String title, String videoUrl) {
        launch(context, title, videoUrl, true);
    }

    public static void launch(Context context, String title, String videoUrl, boolean canLandscape) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("video_url", videoUrl);
        intent.putExtra("landscape", canLandscape);
        context.startActivity(intent);
    }

    public static void startWithNetworkCheck(Context context, String title, String videoUrl, boolean canLandscape) {
        boolean isWifi = WifiConnector.isWifiConnected(context);
        if (isWifi) {
            VideoActivity.launch(context, title, videoUrl, canLandscape);
        } else if (context instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            // The dialog is created through the fragment manager's FragmentFactory and shown with
            // the tag "NON_WIFI_DIALOG". Cancelling it does not launch the video.
            AlertDialogMultiLinesFragment fragment = ((AlertDialogMultiLinesFragment) fm.getFragmentFactory().instantiate(context.getClassLoader(), AlertDialogMultiLinesFragment.class.getName()));
            fragment.setBuilder(CommonDialogBuilder.create(context)
                    .setCancelText("取消")
                    .setMessageString("您当前未连接WIFI\n继续播放将消耗流量，是否使用流量播放？")
                    .setConfirmText("继续播放")
                    .setListener((view, dialog) -> {
                        if (UiExtKt.isConfirmButton(view)) {
                            VideoActivity.launch(context, title, videoUrl, canLandscape);
                        }
                    }));
            fragment.showDialog(fm, "NON_WIFI_DIALOG");
        } else {
            // 没有办法 需要用非activity的context开启普通对话框
            ToastUtils.showText("您当前使用非WIFI网络播放视频，请注意流量使用情况");
            VideoActivity.launch(context, title, videoUrl, canLandscape);
        }
    }

    /**
     * Reads the three extras, with landscape true if missing, attaches a controller showing the
     * title, and starts playback straight away.
     */
    public void initView() {

        String videoTitle = getIntent().getStringExtra("title");
        videoUrl = getIntent().getStringExtra("video_url");
        boolean landscape = getIntent().getBooleanExtra("landscape", true);

        player = findViewById(R.id.fs_video_player);
        player.setUp(videoUrl, null);
        player.setPlayerType(111);
        player.setCanLandscape(landscape);
        controller = new FsVideoPlayerController(this);
        controller.setTitle(videoTitle);
        controller.setNormalCanBack(true);
        controller.setTopBottomVisible(false);

        player.setController(controller);
        player.start(false);
    }

    @Override
    public void onBackPressed() {
        // DialogHelper handles the back press first; the activity only goes back if it does not
        // consume it.
        if (DialogHelper.getInstance().onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video);
        // VideoPlayerUtil is set up before initView, which builds and starts the player.
        VideoPlayerUtil.init(this);
        initView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The DialogHelper singleton is released whenever the screen stops, not only when it is
        // destroyed.
        DialogHelper.getInstance().release();
    }
}

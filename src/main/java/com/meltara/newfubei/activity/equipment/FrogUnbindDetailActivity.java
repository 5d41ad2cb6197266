/*
 * Plays a tutorial video and shows, through data binding, the equipment bean passed in by start.
 * initView gives the player a fixed video source and a first-frame image, and tells it not to
 * continue from a last position. FsVideoPlayerManager gets the first chance at back presses and
 * releases the player whenever the screen stops.
 */
package com.meltara.newfubei.activity.equipment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.valratix.fsvideo.FsVideoPlayerController;
import com.valratix.fsvideo.FsVideoPlayerManager;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityFrogUnbindDetailBinding;
import com.meltara.newfubei.model.javabean.MineEquipmentListInfo;

/**
 * 青蛙解绑教程
 */

public class FrogUnbindDetailActivity extends BaseNewBindingActivity<ActivityFrogUnbindDetailBinding> {
    //讲解视频源
    private static final String GUIDE_VIDEO_URL = "http://cdn.example/frog/frog_unbing_guide.mp4";
    //视频首帧图片url
    private static final String FIRST_IMAGE_URL = "http://cdn.example/frog/frog_unbind_first_img.png";

    public static void start(Context context, MineEquipmentListInfo.MineEquipInfoBean equipInfoBean) {
        Intent intent = new Intent(context, FrogUnbindDetailActivity.class);
        // The bean is passed as a Serializable extra under extra_data, the key initView casts it
        // back from.
        intent.putExtra("extra_data", equipInfoBean);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        setTitleRes(R.string.frog_unbind_detail_title);
        MineEquipmentListInfo.MineEquipInfoBean equipInfoBean = (MineEquipmentListInfo.MineEquipInfoBean) getIntent().getSerializableExtra("extra_data");
        binding.setEquipInfo(equipInfoBean);
        binding.frogUnbindVv.setPlayerType(222);
        binding.frogUnbindVv.setUp(GUIDE_VIDEO_URL, null);
        FsVideoPlayerController controller = new FsVideoPlayerController(this);
        controller.setStartImg(Uri.parse(FIRST_IMAGE_URL));
        binding.frogUnbindVv.setController(controller);
        binding.frogUnbindVv.continueFromLastPosition(false);
    }

    @Override
    public void onBackPressed() {
        // If the video manager reports that it handled the back press, the activity stays open.
        if (FsVideoPlayerManager.instance().onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing on every stop, not only on destroy, ends playback whenever the screen is
        // hidden.
        FsVideoPlayerManager.instance().releaseVideoPlayer();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_frog_unbind_detail;
    }


}

package com.meltara.newfubei.activity.floating;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

/**
 * Listens to SystemSettingActivity's header icon: once the animated image is set (it plays by
 * itself) the screen counts it as animating, until the screen's 1.8 s message stops it.
 */
class FinishImageListener extends BaseControllerListener<ImageInfo> {
    private final SystemSettingActivity activity;

    FinishImageListener(SystemSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
        activity.animating = true;
    }
}

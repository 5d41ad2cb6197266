/*
 * Shares text, images or web links to WeChat Moments through the UMeng ShareAction API. Each share
 * method builds its media from ShareInfo, preferring the first image URL and otherwise using the
 * bundled logo. It starts the share with one UMShareListener held by the instance. That callback
 * forwards UMeng's start, result, error and cancel events to the ShareListener last set, so
 * setListener has to run before a share for any of those events to reach the caller.
 */
package com.meltara.newfubei.utils.share;

import android.app.Activity;

import com.meltara.newfubei.R;
import com.meltara.newfubei.model.javabean.ShareInfo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 微信朋友圈分享
 */

public class WeChatCircleShare implements ShareTarget {

    private final Activity activity;
    private ShareListener listener;

    /**
     * Every event is dropped while no listener is set. onError passes throwable.getMessage(),
     * which may be null.
     */
    private final UMShareListener callback = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            if (listener != null) {
                listener.onShareStart();
            }
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            if (listener != null) {
                listener.onShareSuccess();
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            if (listener != null) {
                listener.onShareError(throwable.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            if (listener != null) {
                listener.onShareCancel();
            }
        }
    };

    public WeChatCircleShare(Activity mActivity){
        this.activity = mActivity;
    }

    @Override
    public void shareWeb(ShareInfo shareInfo) {
        UMWeb web = new UMWeb(shareInfo.getLinkUrl());
        web.setTitle(shareInfo.getTitle());
        List<String> imageUrls = shareInfo.getImageUrls();
        // When CollectionUtils.isNotEmpty holds, the first image URL is the link thumbnail. Otherwise the bundled logo
        // is used.
        if(CollectionUtils.isNotEmpty(imageUrls)){
            web.setThumb(new UMImage(activity, imageUrls.get(0)));
        } else {
            web.setThumb(new UMImage(activity, R.mipmap.ic_fubei_logo));
        }
        // The description comes from the content field, so title and content together make up the
        // link card's text.
        web.setDescription(shareInfo.getContent());
        new ShareAction(activity).withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(callback)
                .share();
    }

    @Override
    public void shareMiniProgram(ShareInfo shareInfo) {

    }

    @Override
    public void shareImage(ShareInfo shareInfo) {
        List<String> imageUrls = shareInfo.getImageUrls();
        UMImage image;
        if(CollectionUtils.isNotEmpty(imageUrls)){
            image =  new UMImage(activity, imageUrls.get(0));
            // The image serves as its own thumbnail. The logo fallback below gets no thumbnail
            // set.
            image.setThumb(image);
        } else {
            image = new UMImage(activity, R.mipmap.ic_fubei_logo);
        }
        new ShareAction(activity)
                .withMedia(image)
                .withSubject(shareInfo.getTitle())
                .withText(shareInfo.getContent())
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(callback)
                .share();
    }

    @Override
    public void setListener(ShareListener listener) {
        // Replaces any earlier listener. One instance reports to one listener at a time.
        this.listener = listener;
    }

    @Override
    public void shareText(ShareInfo shareInfo) {
        // Sends only content and title, with no media attached.
        new ShareAction(activity)
                .withText(shareInfo.getContent())
                .withSubject(shareInfo.getTitle())
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(callback)
                .share();
    }
}

/*
 * Holds one native ad's image URL, title and description, and connects host views to its event
 * listener. Binding hooks clicks on the given views and reports exposure. Destroy detaches the
 * listener, so later events go nowhere.
 */
package com.valnolix.ads.core.nativead;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * 一条信息流广告：素材和标题；绑定到容器后，点击 clickableViews 视为点击广告
 */
public class ValnoLixNativeAdData {
    private final String imgUrl;
    private final String title;
    private final String desc;
    /**
     * The field is read at event time rather than captured, so setting or clearing it after
     * binding changes what clicks report.
     */
    private NativeAdEventListener eventListener;

    public ValnoLixNativeAdData(String imgUrl, String title, String desc) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.desc = desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public void setNativeAdEventListener(NativeAdEventListener listener) {
        this.eventListener = listener;
    }

    /**
     * 释放广告：之后的点击和曝光不再回调
     */
    public void destroy() {
        eventListener = null;
    }

    /**
     * Each clickable view's existing click listener is replaced.
     */
    public void bindAdToView(Context context, ValnoLixNativeAdView adView, List<View> clickableViews, List<View> creativeViews) {
        if (clickableViews != null) {
            for (View view : clickableViews) {
                // The lambda checks eventListener on every click, so after destroy, clicks do
                // nothing.
                view.setOnClickListener(v -> {
                    if (eventListener != null) {
                        eventListener.onAdClicked();
                    }
                });
            }
        }
        // Exposure is reported at bind time, once per call, so binding the same ad twice reports
        // it twice.
        if (eventListener != null) {
            eventListener.onAdExposed();
        }
    }
}

/*
 * Turns a list of ad records into loader objects, keeps them in input order and handles their
 * teardown. initLoaders destroys any earlier loaders before building new ones, and release clears
 * the container and current ad and then destroys the loaders. The container and current ad are
 * plain holders that callers set and read.
 */
package com.valnolix.ads.core.controller;

import android.view.ViewGroup;

import com.valnolix.ads.internal.log.Logger;
import com.valnolix.ads.core.ValnoLixAdSlot;
import com.valnolix.ads.core.interfaces.ApiExpressAdvertLoader;
import com.valnolix.ads.core.modle.ValnoLixAd;
import com.valnolix.ads.core.splash.api.ApiSplashAdvertLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告加载器管理类
 * 主要负责管理广告加载器的生命周期
 */
public class AdLoaderManager {
    private List<ApiExpressAdvertLoader> loaders = new ArrayList<>(); // 保存的广告加载器
    private ViewGroup container; // 广告容器
    private ValnoLixAd currentAd;

    /**
     * 创建对应的广告加载器
     * @param ad 广告数据
     * @param loaderId 加载器ID
     * @return 广告加载器
     */
    private ApiExpressAdvertLoader createLoader(final ValnoLixAd ad, int loaderId, ValnoLixAdSlot slot) {
        ApiExpressAdvertLoader loader;
        // Only type 5 maps to a loader. Any other type logs a warning and returns null, which
        // initLoaders skips.
        final int adType = ad.getBasicInfo().getAdType();

        switch (adType) {
            case 5: // 开屏广告
                loader = new ApiSplashAdvertLoader(ad, loaderId, slot);
                break;
            default:
                Logger.warn("un support ad type " + adType);
                return null;
        }
        return loader;
    }

    /**
     *
     * 销毁之前创建的广告加载器
     *
     */
    private void destroyLoaders() {
        // After a non-empty list is destroyed, loaders becomes null. Until initLoaders runs again,
        // hasLoaders returns false, getFirstLoader returns null and getLoaders returns null.
        if (loaders != null && loaders.size() > 0) {
            for (ApiExpressAdvertLoader loader : loaders) {
                loader.onDestroy();
            }
            loaders.clear();
            loaders = null;
        }
    }

    public ViewGroup getContainer() {
        return container;
    }

    public ValnoLixAd getCurrentAd() {
        return currentAd;
    }

    public ApiExpressAdvertLoader getFirstLoader() {
        return hasLoaders() ? loaders.get(0) : null;
    }

    public List<ApiExpressAdvertLoader> getLoaders() {
        return loaders;
    }

    public boolean hasLoaders() {
        return loaders != null && !loaders.isEmpty();
    }

    public void initLoaders(List<ValnoLixAd> valnoLixAds, ValnoLixAdSlot slot) {
        // Destroys old loaders via onDestroy(). destroyLoaders() drops a non-empty list, so a new
        // one is built; an empty one is reused.
        destroyLoaders();
        if (loaders == null) {
            // The input list must not be null; its size sets the capacity of the new list.
            loaders = new ArrayList<>(valnoLixAds.size());
        }
        // loaderId increments for every ad, including skipped ones, so ids follow positions in the
        // input. With types [5, 3, 5], the two loaders get ids 0 and 2.
        for (int index = 0, loaderId = 0; index < valnoLixAds.size(); index ++) {
            ValnoLixAd data = valnoLixAds.get(index);
            // 根据广告类型创建加载器
            ApiExpressAdvertLoader loader = createLoader(data, loaderId++, slot);
            if (loader != null) {
                loaders.add(loader);
            }
        }
    }

    public void release() {
        container = null;
        currentAd = null;
        destroyLoaders();
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void setCurrentAd(ValnoLixAd currentAd) {
        this.currentAd = currentAd;
    }
}

/*
 * Turns a deep-link URL into an in-app jump, taken from a direct call or from an Intent extra.
 * Each URL is wrapped in a JumpRequest and emitted once on an RxJava Flowable, after an optional
 * delay. SchemeDispatcher gets the first chance to handle it. If no registered handler accepts it,
 * the subscriber parses the URL with SchemeParser on the main thread and passes its parameters as
 * JSON to the H5 page opener. Every jump has its own RxDisposableManager, which the subscriber
 * disposes after the single request.
 */
package com.meltara.newfubei.utils.jump;

import android.content.Context;
import android.content.Intent;

import com.valratix.android.stark.scheme.SchemeDispatcher;
import com.valratix.android.stark.scheme.SchemeParser;
import com.valratix.android.stark.scheme.SchemeSignature;
import com.valratix.android.stark.util2.GsonHolder;
import com.meltara.newfubei.network.RxDisposableManager;
import com.meltara.newfubei.utils.AngularPageJumper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * Deep Link 跳转
 */

public class DeepLinkJumper {
    /**
     * volatile so the double-checked creation in getInstance hands other threads a fully built
     * object.
     */
    private static volatile DeepLinkJumper INSTANCE = null;

    private DeepLinkJumper() {
    }

    public static DeepLinkJumper getInstance() {
        if (INSTANCE == null) {
            synchronized (SchemeDispatcher.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DeepLinkJumper();
                }
            }
        }
        return INSTANCE;
    }

    public void jumpFromIntent(Context context, Intent intent, int delayMills) {
        // A missing extra gives null, which doJump treats like an empty URL and ignores.
        String schemeUrl = intent.getStringExtra("third_jum_url");
        jumpWithDelay(context, schemeUrl, delayMills);
    }

    public void jump(Context context, String url) {
        doJump(context, url, "", 0);
    }

    public void jumpWithDelay(Context context, String url, int delayMills) {
        doJump(context, url, "", delayMills);
    }

    public void doJump(final Context context,
                       final String url,
                       final String fromSource,
                       int delayMills) {
        // Null or empty URLs return before any stream or manager is created.
        if (StringUtils.isEmpty(url)) {
            return;
        }
        final RxDisposableManager manager = new RxDisposableManager();
        Flowable<JumpRequest> flowable = this.createRequest(url, fromSource);
        // For example, 500 holds the request back half a second. flatMap, and so SchemeDispatcher,
        // then runs where the delayed item arrives, because observeOn comes after it.
        flowable = flowable.delay(delayMills, TimeUnit.MILLISECONDS);
        flowable = flowable.flatMap(buildJumpFunction(context));
        Disposable d = flowable.observeOn(AndroidSchedulers.mainThread()).subscribe(jumpRequest -> {
            if (!jumpRequest.handled) {
                /**
                 * 未被Scheme分发处理，那么走下fallback的流程
                 */
                SchemeSignature schemeSignature = SchemeParser.parse(jumpRequest.url);
                if (null != schemeSignature) {
                    /**
                     * 走一下H5的跳转流程
                     */
                    AngularPageJumper.openCommonH5Type2(context, GsonHolder.getGson().toJson(schemeSignature.getParams()));
                }
            }
            // Runs whether or not the request was handled, so the manager is released after the
            // one emission.
            manager.dispose();
        });
        manager.add(d);
    }

    public Flowable<JumpRequest> createRequest(String url, String fromSource) {
        return Flowable.just(new JumpRequest(url, fromSource));
    }

    /**
     * Requests already marked handled are passed through untouched. Otherwise SchemeDispatcher's
     * result is stored in handled and the same object is re-emitted, so the subscriber reads the
     * updated flag.
     */
    public Function<JumpRequest, Flowable<JumpRequest>> buildJumpFunction(final Context context) {
        return (JumpRequest jumpRequest) -> {
            if (!jumpRequest.handled) {
                jumpRequest.handled = SchemeDispatcher.getInstance().dispatchUrlWithExtra(context, jumpRequest.url, jumpRequest.extra);
            }
            return Flowable.just(jumpRequest);
        };
    }

    /**
     * Only runs SchemeActionRegisterInitializer.Companion.init(). This class keeps no jump state
     * to release.
     */
    public void release() {
        SchemeActionRegisterInitializer.Companion.init();
    }

    /**
     * 跳转请求
     */
    public static class JumpRequest {
        public String url;
        /**
         * Starts false. It is set in buildJumpFunction and read in doJump to decide on the H5
         * fallback.
         */
        public Boolean handled = false;
        public String extra;

        public JumpRequest(String srcUrl, String ext) {
            this.url = srcUrl;
            this.extra = ext;
        }
    }

}

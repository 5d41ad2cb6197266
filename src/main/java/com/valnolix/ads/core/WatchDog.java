/*
 * Checks repeatedly whether a view has become visible on screen and reports the result once.
 * start() posts a message after 100 ms. The handler tests visibility through ViewVisibilityUtils
 * and calls onSuccess the first time the view is visible; otherwise it posts again until the
 * monitoring window after construction has passed, then calls onFail with a reason code. The view
 * is held through a weak reference, so monitoring does not keep it alive.
 */
package com.valnolix.ads.core;

import android.os.Message;
import android.view.View;

import com.valnolix.ads.internal.log.Logger;
import com.valnolix.ads.common.utils.ViewVisibilityUtils;
import com.valnolix.ads.common.utils.WeakHandler;

import java.lang.ref.WeakReference;

public class WatchDog {


    private static final int NATIVE_AD = 0;

    /**
     * Measured in seconds and compared against timestamps truncated to whole seconds, so the real
     * window is between about 2 and 3 seconds. Built at 10.9 s, checks stop once the clock reads
     * 13 s (2.1 s later); built at 10.0 s, they also stop at 13 s (3.0 s later).
     */
    private static final long MONITOR_DURATION = 2;

    private static final int MONITOR_STEP = 100;//毫秒

    private final long startMonitorTime;

    private WeakReference<View> viewWeakReference;

    private final WeakHandler handler = new WeakHandler() {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == NATIVE_AD) {
                // Pending messages are removed first, so at most one check stays queued even if
                // start() was called more than once.
                handler.removeMessages(NATIVE_AD);
                if (!hasShow && viewWeakReference != null && viewWeakReference.get() != null && ViewVisibilityUtils.isViewVisible(viewWeakReference.get())) {
                    hasShow = true;
                    if(callBack != null) {
                        callBack.onSuccess();
                    }
                }
                // After success no further message is posted, so monitoring ends.
                if(hasShow) {
                    return;
                }
                long now = System.currentTimeMillis()/1000;
                if (now > (startMonitorTime + MONITOR_DURATION)) {
                    Logger.info("in Handler stop track Exposure");
                    //曝光上报
                    int reason = -1;
                    try {
                        // A NullPointerException from the reason lookup is reported as reason 504.
                        // onFail is called exactly once, when the window has passed.
                        reason = ViewVisibilityUtils.getVisibilityReason(viewWeakReference.get());
                    }catch (NullPointerException ne) {
                        reason = 504;
                    }finally {

                        if(callBack != null) {
                            callBack.onFail(reason);
                        }
                    }
                } else {
                    start();
                }
            }
        }
    };

    private WatchDogCallBack callBack;

    private boolean hasShow;

    public WatchDog(View view, WatchDogCallBack callBack) {
        startMonitorTime = System.currentTimeMillis()/1000;
        viewWeakReference = new WeakReference<>(view);
        this.callBack = callBack;
    }

    public void start() {
        handler.sendEmptyMessageDelayed(NATIVE_AD, MONITOR_STEP);
    }

    public interface WatchDogCallBack {

        void onSuccess();

        void onFail(int failReason);

    }
}

/*
 * Initializes the ad SDK once per process. init checks the app id and token, stores the
 * application context, sets up settings and helpers, resolves an advertising identifier and then
 * submits an initialization network task. The identifier step uses, in order of preference, a
 * value already set in AdSettings, a cached value in preferences, or an asynchronous fetch. Every
 * branch ends in upload(), which calls doInitTask(), so the init task is queued only after the
 * identifier is resolved or skipped. State lives in static fields, so getAppContext() returns null
 * until init has succeeded.
 */
package com.valnolix.ads.core;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.valnolix.ads.internal.crypto.StringCodec;
import com.valnolix.ads.internal.log.Logger;
import com.valnolix.ads.common.utils.ContextHolder;
import com.valnolix.ads.common.utils.DeviceInfoUtil;
import com.valnolix.ads.common.utils.DeviceUtil;
import com.valnolix.ads.common.utils.EnvUtils;
import com.valnolix.ads.common.utils.PackageUtils;
import com.valnolix.ads.common.utils.PrefsUtils;
import com.valnolix.ads.common.utils.SdkConfig;
import com.valnolix.ads.common.utils.SdkHelper;
import com.valnolix.ads.common.utils.StringUtils;
import com.valnolix.ads.common.utils.TimeMonitor;
import com.valnolix.ads.common.utils.LocationHelper2;
import com.valnolix.ads.http.DiskCacheHolder;
import com.valnolix.ads.http.HttpCallback.ErrorType;
import com.valnolix.ads.http.HttpRequest;
import com.valnolix.ads.oaid.OAIDHelper;
import com.valnolix.ads.oaid.OAIDListener;
import com.valnolix.ads.task.InitTask;
import com.valnolix.ads.task.TaskListener;
import com.valnolix.ads.tracking.Tracker;

@SuppressWarnings("unused")
public class ValnoLixAdSdk {

    /**
     * Created lazily by getInstance() with a check, then a lock on the class, then a second check.
     */
    private static ValnoLixAdSdk instance;

    private static Context sAppContext;

    /**
     * Volatile so that isInitComplete() on any thread sees the flag set inside the synchronized
     * init; it is set only after every init step has returned.
     */
    private static volatile boolean sIsInitComplete;

    private ValnoLixAdSdk() {

    }

    private void doInitTask() {
        // The task is queued only when EnvUtils reports the environment ready; otherwise nothing
        // is submitted and no listener method runs. Location is requested before the task is
        // queued.
        if (EnvUtils.isEnvReady()) {
            LocationHelper2.getInstance().requestLocation();
            InitTask task = new InitTask(new TaskListener() {
                @Override
                public void onException(HttpRequest request, ErrorType type) {
                    Logger.info("task:==> exception: " + type);
                }

                @Override
                public void onStart(HttpRequest request) {
                    Logger.info("task:==> start");
                }

                @Override
                public void onSuccess(HttpRequest request) {
                    Logger.info("task:==> success");
                }
            });
            // Submitted to the scheduler that DiskCacheHolder returns for the app context. The
            // listener only logs, so success or failure changes no state here.
            DiskCacheHolder.getCache(sAppContext).submit(task);
        }
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    public static ValnoLixAdSdk getInstance() {
        if (instance == null) {
            synchronized (ValnoLixAdSdk.class) {
                if (instance == null) {
                    instance = new ValnoLixAdSdk();
                }
            }
        }
        return instance;
    }

    private void getOaid() {
        // Below Android P nothing is fetched and upload() runs directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            upload();
            return;
        }
        final long lastCheckOaidTime = PrefsUtils.getLongPref(sAppContext, "last_check_oaid");
        String encOaid = PrefsUtils.getStringPref(sAppContext, "last_oaid_encode");
        // The identifier is stored encoded with StringCodec and is decoded before the emptiness
        // check.
        String oaid = StringCodec.decode(encOaid);
        // 缓存的 OAID 为空或已超过一天时重新获取
        if (StringUtils.isEmpty(oaid) || (System.currentTimeMillis() - lastCheckOaidTime >= 86400000L)) {
            Logger.info("start get oaid");
            // When fetching is unsupported, upload() runs without any identifier being fetched. On
            // a successful fetch both the encoded value and the check time are saved, so a later
            // init within the window skips the fetch. On error the time is not updated, so the
            // next init tries again.
            if (OAIDHelper.isSupported(sAppContext)) {
                OAIDHelper.getOAID(sAppContext, new OAIDListener() {
                    @Override
                    public void onOAIDGetComplete(String fetchedOaid) {
                        Logger.info("get oaid success -->" + fetchedOaid);
                        PrefsUtils.putStringPref(sAppContext, "last_oaid_encode", StringCodec.encode(fetchedOaid));
                        PrefsUtils.putLongPref(sAppContext, "last_check_oaid", System.currentTimeMillis());
                        upload();
                    }

                    @Override
                    public void onOAIDGetError(Exception e) {
                        Logger.info("get oaid error");
                        upload();
                    }
                });
            } else {
                upload();
            }
        } else {
            upload();
        }
    }

    private void initAdSetting(ValnoLixInitConfig config) {
        // The debug flag is taken from config.isEnable().
        AdSettings.isDebug = config.isEnable();
        AdSettings.setNeedPersonalRecommend(config.isNeedPersonalRecommend());
        AdSettings.setAppId(config.getAppId());
        AdSettings.setToken(config.getToken());
        AdSettings.init(config.getPrivateController());
    }

    private void initDeviceInfo() {
        DeviceInfoUtil.init(sAppContext);
    }

    private void initOaid() {
        // An identifier already set in AdSettings takes priority and is cached encoded, but the
        // check time is not written. When isCanUseOaid is false, no fetch is attempted.
        if (!StringUtils.isEmpty(AdSettings.oaid)) {
            PrefsUtils.putStringPref(sAppContext, "last_oaid_encode", StringCodec.encode(AdSettings.oaid));
            upload();
        } else {
            if (!AdSettings.isCanUseOaid) {
                upload();
            } else {
                getOaid();
            }
        }
    }

    public static boolean isInitComplete() {
        return sIsInitComplete;
    }

    /**
     * Registration errors are swallowed so that init still reaches its completion flag.
     */
    private void registerLifeCycle(Application application) {
        try {
            ValnoLixLifeCycleCallback callback = new ValnoLixLifeCycleCallback();
            application.registerActivityLifecycleCallbacks(callback);
        } catch (Exception ignored) {
        }
    }

    private void upload() {
        doInitTask();
    }

    /**
     * Synchronized and guarded by sIsInitComplete, so a call after a successful init returns at
     * once. A call with a missing context, config, app id or token only logs a warning and leaves
     * the flag false, so init can be called again. Time is measured in both cases.
     */
    public synchronized void init(Context context, ValnoLixInitConfig config) {
        if (sIsInitComplete) {
            return;
        }
        TimeMonitor.start();
        if (context == null || config == null || StringUtils.isEmpty(config.getAppId()) || StringUtils.isEmpty(config.getToken())) {
            Logger.warn("init fail, because less params");
        } else {
            // The context must be stored before any helper receives it. initAdSetting runs before
            // initOaid, which reads AdSettings.oaid and AdSettings.isCanUseOaid.
            sAppContext = PackageUtils.getApplicationContextSafe(context);
            ContextHolder.getInstance().setContext(sAppContext);
            DeviceUtil.setupDevice(sAppContext);
            initAdSetting(config);
            SdkConfig.getInstance().init(sAppContext);
            SdkHelper.initSdk(sAppContext);
            initDeviceInfo();
            initOaid();
            Tracker.init(sAppContext);
            // Precondition: the context returned by getApplicationContextSafe must be an
            // Application instance. The cast sits outside the try in registerLifeCycle.
            registerLifeCycle((Application) sAppContext);
            sIsInitComplete = true;
        }
        TimeMonitor.stop();
        Logger.info("init use time -->" + TimeMonitor.getDuration());
    }
}

/*
 * Application entry point that, in onCreate, publishes itself as a static singleton, starts the
 * foundation layer, tracks activity lifecycles, records the screen size, runs
 * AppCompatiblePreInitializer through androidx.startup, configures customer service and
 * pre-initialises UMConfigure. The pre-initializer result is kept in a field so that onTrimMemory
 * can pass memory trims on to it.
 */
package com.meltara.newfubei;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import androidx.startup.AppInitializer;

import com.valratix.android.foundation.gears.FsKeychains;
import com.valratix.android.stark.FsFoundationInitializer;
import com.meltara.newfubei.datasource.http.compat.ApiRouter;
import com.meltara.newfubei.presenter.lifecycle.ActivityLifecycleTracker;
import com.meltara.newfubei.initializer.AppCompatiblePreInitializer;
import com.meltara.newfubei.utils.CustomerServiceHelper;
import com.meltara.newfubei.utils.AppUtils;
import com.umeng.commonsdk.UMConfigure;

import com.annimon.stream.Optional;
import com.google.common.base.Strings;

public class App extends Application {
    private static App instance;
    public static int screenWidth;
    public static int screenHeight;
    private AppCompatiblePreInitializer preInitializer;

    /**
     * Throws NullPointerException if it is called before onCreate has assigned instance.
     */
    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static App getInstance() {
        return instance;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Whether the app talks to the release environment.
     */
    public static boolean isRelease() {
        return ApiRouter.INSTANCE.isReleaseEnv();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any other setup in onCreate, so the static accessors work from here on;
        // before this line, getInstance returns null.
        instance = this;
        FsFoundationInitializer.init(this, false);
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());

        /*获取设备的宽、高*/
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Captured once, in pixels, from the display metrics when onCreate runs; nothing in this
        // class refreshes them afterwards.
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // androidx.startup runs the component and returns its result, which is kept for
        // onTrimMemory.
        preInitializer = AppInitializer.getInstance(this).initializeComponent(AppCompatiblePreInitializer.class);

        CustomerServiceHelper.config(this);

        String umengAppKey = FsKeychains.getKeychainItemValue("umeng.appKey");
        // Pre-init is skipped when the keychain value fails the Strings.isNullOrEmpty check.
        if (!Strings.isNullOrEmpty(umengAppKey)) {
            UMConfigure.preInit(this, umengAppKey, AppUtils.getChannel(this));
        }
        // Runs whether or not preInit ran, and always reports false as the policy grant result.
        UMConfigure.submitPolicyGrantResult(this, false);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // ofNullable covers a trim that arrives while preInitializer is still null; in that case
        // nothing is forwarded.
        Optional.ofNullable(preInitializer).executeIfPresent(AppCompatiblePreInitializer::trimMemory);
    }
}

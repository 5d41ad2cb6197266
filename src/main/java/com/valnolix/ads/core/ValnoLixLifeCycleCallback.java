package com.valnolix.ads.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registered on the application by ValnoLixAdSdk.init; nothing in the kit reads activity changes
 * yet, so each hook is empty.
 */
public class ValnoLixLifeCycleCallback implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

/*
 * Application-wide lifecycle callbacks that write one debug line per activity event, carrying the
 * activity's simple class name and an event word. Nothing is logged unless an instance is
 * registered through Application.registerActivityLifecycleCallbacks.
 */
package com.meltara.newfubei.presenter.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valratix.android.stark.util2.Logger;

/**
 * Logs every activity's lifecycle steps under one tag, so a log shows the way through the screens.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "ActivityLifecycle";

    /**
     * The simple class name drops the package, so two activities with the same name in different
     * packages log alike.
     */
    private void track(Activity activity, String event) {
        Logger.debugWithTag(TAG, "{} {}", activity.getClass().getSimpleName(), event);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        track(activity, "created");
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        track(activity, "started");
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        track(activity, "resumed");
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        track(activity, "paused");
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        track(activity, "stopped");
    }

    /**
     * Saving instance state is the one callback that writes no log line.
     */
    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        track(activity, "destroyed");
    }
}

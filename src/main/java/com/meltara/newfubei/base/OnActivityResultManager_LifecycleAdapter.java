/*
 * Lifecycle adapter that calls the manager's onDestroy when its owner is destroyed and ignores
 * every other event.
 */
package com.meltara.newfubei.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OnActivityResultManager_LifecycleAdapter implements GeneratedAdapter {
    final OnActivityResultManager manager;

    OnActivityResultManager_LifecycleAdapter(OnActivityResultManager manager) {
        this.manager = manager;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // With a logger, onDestroy runs once per event even if the manager is reached through
        // several adapters.
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                manager.onDestroy();
            }
            return;
        }
    }
}

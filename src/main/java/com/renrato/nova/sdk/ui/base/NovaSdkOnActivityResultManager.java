/*
 * Keeps a list of activity-result listeners and forwards each result to all of them in the order
 * they were added. When a lifecycle is given, it registers itself as an observer and empties the
 * list on destroy.
 */
package com.renrato.nova.sdk.ui.base;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.meltara.newfubei.base.ActivityResultListener;

import java.util.ArrayList;

public final class NovaSdkOnActivityResultManager implements DefaultLifecycleObserver {

	/**
	 * With a null lifecycle nothing clears the list automatically, and only clearListeners empties
	 * it.
	 */
	public NovaSdkOnActivityResultManager(final @Nullable Lifecycle lifecycle) {
		if (null != lifecycle) {
			lifecycle.addObserver(this);
		}
		listeners = new ArrayList<>();
	}

	/**
	 * No filtering by request code is done, so each listener must check requestCode itself.
	 */
	public final void dispatchActivityResult(@NonNull final Context context, final int requestCode, final int resultCode, @Nullable final Intent data) {
		// Every listener gets the result. Listeners must not change the list during this loop.
		for (final ActivityResultListener listener : listeners) {
			listener.onActivityResult(context, requestCode, resultCode, data);
		}
	}

	@Override
	@CallSuper
	public final void onDestroy(@NonNull LifecycleOwner owner) {
		DefaultLifecycleObserver.super.onDestroy(owner);
		listeners.clear();
	}

	public final void clearListeners() {
		listeners.clear();
	}

	/**
	 * The list is public and mutable, and it allows duplicates, so a listener added twice is
	 * called twice per result.
	 */
	@NonNull
	public final ArrayList<ActivityResultListener> listeners;
}

/*
 * A zero-argument Kotlin function object whose invoke builds a new main-thread CoroutineScope on
 * each call. The presenter's lazy mainScope calls the shared INSTANCE once to create its scope.
 */
package com.renrato.nova.sdk.ui.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class MainScopeFactory extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {

	public static final MainScopeFactory INSTANCE = new MainScopeFactory();

	public MainScopeFactory() {
		super(0);
	}

	@Override
	public final CoroutineScope invoke() {
		return CoroutineScopeKt.MainScope();
	}
}

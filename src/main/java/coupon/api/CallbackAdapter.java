/*
 * Turns Kotlin function values into an ApiCallback. Only the success function is required. A
 * missing error function falls back to showing the error message as a toast, and missing start or
 * finish functions turn those events into no-ops. notifyStart is not part of ApiCallback, so
 * callers that want a start event must call it themselves, before the request.
 */
package coupon.api;

import kotlin.jvm.JvmOverloads;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

import org.jetbrains.annotations.NotNull;

import nova.sdk.support.NovaContextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class CallbackAdapter<T> implements ApiCallback<T> {
    @NotNull
    public final Function1<T, Unit> onSuccessCallback;
    @Nullable
    public final Function2<String, String, Unit> onErrorCallback;
    @Nullable
    public final Function0<Unit> onStartCallback;
    @Nullable
    public final Function0<Unit> onFinishCallback;

    /**
     * Two-argument form for callers without start or finish hooks; it passes null for both.
     */
    public CallbackAdapter(Function1<? super T, Unit> onSuccess, Function2<? super String, ? super String, Unit> onError) {
        this(onSuccess, onError, null, null);
    }

    @JvmOverloads
    public CallbackAdapter(@NotNull Function1<? super T, Unit> onSuccess, @Nullable Function2<? super String, ? super String, Unit> onError, @Nullable Function0<Unit> onStart, @Nullable Function0<Unit> onFinish) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        this.onSuccessCallback = (Function1<T, Unit>) onSuccess;
        this.onErrorCallback = (Function2<String, String, Unit>) onError;
        this.onStartCallback = onStart;
        this.onFinishCallback = onFinish;
    }

    /**
     * Has no counterpart in ApiCallback, so nothing here calls it; callers invoke it before
     * sending.
     */
    public final void notifyStart() {
        Function0<Unit> startCallback = this.onStartCallback;
        if (startCallback != null) {
            startCallback.invoke();
        }
    }


    /**
     * A supplied error function fully replaces the toast, so it must report the error itself if
     * the user should see it.
     */
    @Override
    public final void onError(@NotNull String errCode, @NotNull String errMsg) {
        Intrinsics.checkNotNullParameter(errCode, "errCode");
        Intrinsics.checkNotNullParameter(errMsg, "errMsg");
        Function2<String, String, Unit> errorCallback = this.onErrorCallback;
        if (errorCallback != null) {
            errorCallback.invoke(errCode, errMsg);
        } else {
            NovaContextKt.showToast(errMsg);
        }
    }

    @Override
    public final void onFinish() {
        Function0<Unit> finishCallback = this.onFinishCallback;
        if (finishCallback != null) {
            finishCallback.invoke();
        }
    }

    /**
     * Data may be null, for example when the response type maps to null, and is passed on
     * unchanged.
     */
    @Override
    public final void onSuccess(@Nullable T data) {
        this.onSuccessCallback.invoke(data);
    }
}

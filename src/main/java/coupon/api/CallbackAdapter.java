package coupon.api;

import nova.sdk.support.NovaContextKt;

import p.d3.w.a_2;
import p.d3.w.p_2;
import p.d3.x.l0_2;
import p.l2;

/**
 * Adapts function objects to ApiCallback. Only onSuccess is required; the error, start and finish
 * handlers may be null.
 */
public final class CallbackAdapter<T> implements ApiCallback<T> {
    @w.d.a.d_2
    public final p.d3.w.l_2<T, l2> onSuccessCallback;
    @w.d.a.e_2
    public final p_2<String, String, l2> onErrorCallback;
    @w.d.a.e_2
    public final a_2<l2> onStartCallback;
    @w.d.a.e_2
    public final a_2<l2> onFinishCallback;

    public CallbackAdapter(p.d3.w.l_2<? super T, l2> onSuccess, p_2<? super String, ? super String, l2> onError) {
        this(onSuccess, onError, null, null);
    }

    @p.d3.i_2
    public CallbackAdapter(@w.d.a.d_2 p.d3.w.l_2<? super T, l2> onSuccess, @w.d.a.e_2 p_2<? super String, ? super String, l2> onError, @w.d.a.e_2 a_2<l2> onStart, @w.d.a.e_2 a_2<l2> onFinish) {
        l0_2.p(onSuccess, "onSuccess");
        // Unchecked casts narrow the wildcard types so the stored functions can be invoked
        // directly.
        this.onSuccessCallback = (p.d3.w.l_2<T, l2>) onSuccess;
        this.onErrorCallback = (p_2<String, String, l2>) onError;
        this.onStartCallback = onStart;
        this.onFinishCallback = onFinish;
    }

    /**
     * Not part of ApiCallback, so callers must trigger it themselves. It does nothing without a
     * start handler.
     */
    public final void notifyStart() {
        a_2<l2> startCallback = this.onStartCallback;
        if (startCallback != null) {
            startCallback.invoke();
        }
    }


    @Override
    public final void onError(@w.d.a.d_2 String errCode, @w.d.a.d_2 String errMsg) {
        l0_2.p(errCode, "errCode");
        l0_2.p(errMsg, "errMsg");
        // Without an error handler, the message is shown as a toast and errCode is dropped.
        p_2<String, String, l2> errorCallback = this.onErrorCallback;
        if (errorCallback != null) {
            errorCallback.invoke(errCode, errMsg);
        } else {
            NovaContextKt.showToast(errMsg);
        }
    }

    @Override
    public final void onFinish() {
        // Does nothing when no finish handler was given.
        a_2<l2> finishCallback = this.onFinishCallback;
        if (finishCallback != null) {
            finishCallback.invoke();
        }
    }

    @Override
    public final void onSuccess(@w.d.a.e_2 T data) {
        this.onSuccessCallback.invoke(data);
    }
}

package coupon.api;

/**
 * Result callbacks for an API call. Errors arrive as code and message strings.
 */
public interface ApiCallback<T> {
    void onSuccess(@w.d.a.e_2 T data);

    void onError(@w.d.a.d_2 String errCode, @w.d.a.d_2 String errMsg);

    void onFinish();
}

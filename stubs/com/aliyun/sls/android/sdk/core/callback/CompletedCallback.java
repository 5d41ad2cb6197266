// Stand-in for Aliyun SLS log SDK (com.aliyun.sls.android.sdk.core.callback.CompletedCallback), not served.
package com.aliyun.sls.android.sdk.core.callback;

import com.aliyun.sls.android.sdk.LogException;

public interface CompletedCallback<T1, T2> {
    void onSuccess(T1 request, T2 result);

    void onFailure(T1 request, LogException exception);
}

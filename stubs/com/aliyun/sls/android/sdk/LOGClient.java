// Stand-in for Aliyun SLS log SDK (com.aliyun.sls.android.sdk.LOGClient), not served by the registry.
// The Aliyun log service can't be reached here: posted log groups are kept in memory (readable by a
// run through getPostedRequests) and the completion callback is told of success with a request id.
package com.aliyun.sls.android.sdk;

import android.content.Context;

import com.aliyun.sls.android.sdk.core.auth.CredentialProvider;
import com.aliyun.sls.android.sdk.core.callback.CompletedCallback;
import com.aliyun.sls.android.sdk.request.PostLogRequest;
import com.aliyun.sls.android.sdk.result.PostLogResult;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class LOGClient {

    private static final List<PostLogRequest> POSTED = new ArrayList<>();

    private final String endpoint;

    public LOGClient(Context context, String endpoint, CredentialProvider credentialProvider,
                     ClientConfiguration configuration) {
        this.endpoint = endpoint;
    }

    public void asyncPostLog(PostLogRequest request, CompletedCallback<PostLogRequest, PostLogResult> callback)
            throws LogException {
        if (request.mLogGroup == null) {
            throw new LogException("no log group");
        }
        synchronized (POSTED) {
            POSTED.add(request);
        }
        if (callback != null) {
            callback.onSuccess(request, new PostLogResult(UUID.randomUUID().toString()));
        }
    }

    /** Every request posted so far by any client, oldest first. */
    public static List<PostLogRequest> getPostedRequests() {
        synchronized (POSTED) {
            return new ArrayList<>(POSTED);
        }
    }
}

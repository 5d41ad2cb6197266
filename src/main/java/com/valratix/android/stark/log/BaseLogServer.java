/*
 * Uploads log beans to Aliyun Log Service. uploadLog turns a bean into one Log by adding appName
 * and then every top-level field of the bean's Gson JSON tree, wraps it in a LogGroup under the
 * config's topic, and posts it asynchronously to the config's project and log store. The LOGClient
 * is built on the first upload from that upload's config and then reused, so later changes to
 * endpoint or keys do not reach it. Subclasses supply the config and the app name.
 */
package com.valratix.android.stark.log;

import android.content.Context;

import com.aliyun.sls.android.sdk.ClientConfiguration;
import com.aliyun.sls.android.sdk.LOGClient;
import com.aliyun.sls.android.sdk.LogException;
import com.aliyun.sls.android.sdk.core.auth.PlainTextAKSKCredentialProvider;
import com.aliyun.sls.android.sdk.core.callback.CompletedCallback;
import com.aliyun.sls.android.sdk.model.Log;
import com.aliyun.sls.android.sdk.model.LogGroup;
import com.aliyun.sls.android.sdk.request.PostLogRequest;
import com.aliyun.sls.android.sdk.result.PostLogResult;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valratix.android.stark.util2.GsonHolder;
import com.valratix.android.stark.util2.Logger;

import java.util.Map;

/**
 * 把日志对象上传到阿里云日志服务：对象的每个字段成为日志的一项内容，另加应用名
 */
public abstract class BaseLogServer {
    protected final Context context;
    /**
     * Created on the first client call and kept for this object's lifetime; access goes through
     * the synchronized client method.
     */
    private LOGClient client;

    public BaseLogServer(Context context) {
        this.context = context;
    }

    public abstract AliyunLogConfig getAliyunLogConfig();

    public abstract String getAppName();

    public void uploadLog(BaseLogBean bean) {
        if (bean == null) {
            return;
        }
        // Fetched on every upload, so project, log store and topic can change between calls even
        // though the client does not.
        AliyunLogConfig config = getAliyunLogConfig();
        Log log = new Log();
        // Put before the bean's fields, so a bean field also named appName is put after this
        // entry.
        log.PutContent("appName", getAppName());
        JsonObject fields = GsonHolder.getGson().toJsonTree(bean).getAsJsonObject();
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            JsonElement value = field.getValue();
            // Primitives are stored as their string form and objects or arrays as JSON text, e.g.
            // logTime 1700 becomes "1700", a list [1,2] becomes "[1,2]" and a JSON null becomes
            // the text null.
            log.PutContent(field.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        LogGroup group = new LogGroup(config.getTopic(), null);
        group.PutLog(log);
        try {
            // asyncPostLog returns before the upload ends; the outcome only reaches the log
            // through these callbacks, and the caller gets no result.
            client(config).asyncPostLog(new PostLogRequest(config.getProject(), config.getLogStore(), group),
                    new CompletedCallback<PostLogRequest, PostLogResult>() {
                        @Override
                        public void onSuccess(PostLogRequest request, PostLogResult result) {
                            Logger.debug("log uploaded, requestId={}", result.getRequestId());
                        }

                        @Override
                        public void onFailure(PostLogRequest request, LogException exception) {
                            Logger.error("log upload failed", exception);
                        }
                    });
        } catch (LogException e) {
            // A LogException raised while submitting is logged like an asynchronous failure and
            // not rethrown.
            Logger.error("log upload failed", e);
        }
    }

    /**
     * Synchronized so concurrent first uploads build a single client; the config argument only
     * matters on that first call.
     */
    private synchronized LOGClient client(AliyunLogConfig config) {
        if (client == null) {
            ClientConfiguration configuration = new ClientConfiguration();
            // WWAN_OR_WIFI lets uploads use mobile data as well as WiFi.
            configuration.setConnectType(ClientConfiguration.NetworkPolicy.WWAN_OR_WIFI);
            client = new LOGClient(context, config.getEndpoint(),
                    new PlainTextAKSKCredentialProvider(config.getAccessKeyId(), config.getAccessKeySecret()), configuration);
        }
        return client;
    }
}

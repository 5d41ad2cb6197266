/*
 * Base class for loggers that send key/value records to Alibaba Cloud Log Service (SLS) through
 * its Android SDK. The constructor reads the subclass's SlsLogConfig, sets up an internal Logger
 * for local output and creates the LOGClient, so subclasses only supply the config, topic and
 * tags. Subclasses call logWithExtras, which merges getTags() with per-call values into one Log;
 * sendLog then posts it asynchronously as a single-entry LogGroup under getTopic(). Send outcomes
 * are reported locally only when debug is true.
 */
package com.valratix.android.stark.newlog;

import android.content.Context;

import androidx.annotation.Nullable;

import com.valratix.android.stark.FsFoundationInitializer;

import com.aliyun.sls.android.sdk.ClientConfiguration;
import com.aliyun.sls.android.sdk.LOGClient;
import com.aliyun.sls.android.sdk.LogException;
import com.aliyun.sls.android.sdk.core.auth.CredentialProvider;
import com.aliyun.sls.android.sdk.core.auth.PlainTextAKSKCredentialProvider;
import com.aliyun.sls.android.sdk.core.auth.StsTokenCredentialProvider;
import com.aliyun.sls.android.sdk.core.callback.CompletedCallback;
import com.aliyun.sls.android.sdk.model.Log;
import com.aliyun.sls.android.sdk.model.LogGroup;
import com.aliyun.sls.android.sdk.request.PostLogRequest;
import com.aliyun.sls.android.sdk.result.PostLogResult;
import com.google.common.base.Strings;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
/**
 * 阿里sls日志记录器
 */
public abstract class AbstractSlsLogger {

    /**
     * Set once from getConfig() in the constructor and reused for every post.
     */
    private final SlsLogConfig config;
    private LOGClient client;

    /**
     * 日志模式是否打印在logcat
     */
    protected boolean debug = false;

    private final Logger logger;

    /**
     * context
     */
    protected final Context context;


    public abstract SlsLogConfig getConfig();

    /**
     * 获取sls项目下的主题
     */
    public abstract String getTopic();

    /**
     * 获取标签
     */
    public abstract HashMap<String, String> getTags();

    /**
     * getConfig() is called from this constructor, before subclass field initializers run, so an
     * implementation must not depend on its own instance fields.
     */
    public AbstractSlsLogger(Context context) {
        this.context = context;
        this.config = getConfig();

        LogApi api = new LogDispatcher();
        // Levels are android.util.Log priorities, since LogPrinter passes them to Log.println:
        // above 3 (DEBUG) lets INFO, WARN, ERROR and ASSERT always print, while VERBOSE and DEBUG
        // print only when FsFoundationInitializer.isDebug() is true.
        api.addPrinter(new LogPrinter() {
            @Override
            public boolean isLoggable(int level, String tag) {
                return FsFoundationInitializer.isDebug() || level > 3;
            }
        });
        logger = new Logger(api);
        initClient();
    }

    /**
     * 发送日志
     */
    private void sendLog(@Nullable Log logGroup) {

        // 创建带主题的日志组
        LogGroup s = new LogGroup(getTopic(), null);
        // Each call sends a group holding exactly this one log, so records are not batched here.
        s.PutLog(logGroup);

        // A LogException thrown while the request is built or queued is only printed; the result
        // of the send itself arrives later in onFailure or onSuccess.
        try {
            // 创建请求
            PostLogRequest putLogsRequest = new PostLogRequest(config.getProject(), config.getLogStore(), s);

            // 异步发送
            client.asyncPostLog(putLogsRequest, new CompletedCallback<PostLogRequest, PostLogResult>() {

                @Override
                public void onFailure(PostLogRequest request, LogException error) {
                    // 异步发送失败，打印日志
                    if (debug) {
                        logger.error("SLS日志写入失败", error);
                    }
                }

                @Override
                public void onSuccess(PostLogRequest request, PostLogResult result) {
                    // 异步发送成功
                    if (debug) {
                        logger.debug("SLS日志写入成功, requestId={}", result.getRequestId());
                    }
                }
            });
        } catch (LogException e) {
            e.printStackTrace();
        }
    }

    private void initClient() {

        // 初始化凭证
        String accessKeyId = config.getAccessKeyId();
        String accessKeySecret = config.getAccessKeySecret();
        String securityToken = config.getSecurityToken();

        CredentialProvider credentialProvider;

        // A non-empty security token selects temporary STS credentials; otherwise the access key
        // pair is used directly.
        if (Strings.isNullOrEmpty(securityToken)) {
            credentialProvider = new PlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
        } else {
            credentialProvider = new StsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        }

        // 初始化配置信息
        ClientConfiguration configuration = new ClientConfiguration();
        // Both timeouts are 15 * 1000 ms; at most 5 concurrent requests and 2 retries per failed
        // request, with caching off and any network type allowed.
        configuration.setConnectionTimeout(15 * 1000);
        configuration.setSocketTimeout(15 * 1000);
        configuration.setMaxConcurrentRequest(5);
        configuration.setMaxErrorRetry(2);
        configuration.setCachable(false);
        configuration.setConnectType(ClientConfiguration.NetworkPolicy.WWAN_OR_WIFI);

        // 初始化client
        client = new LOGClient(context.getApplicationContext(), config.getEndpoint(), credentialProvider, configuration);

    }

    /**
     * 记录带有tag的日志
     *
     * @param hashMap 日志tag
     */
    protected void logWithExtras(HashMap<String, String> hashMap) {
        // Built fresh on every call; tag entries are written first and the caller's entries after
        // them.
        Log logGroup = new Log();

        // getTags() is re-read on every call, so tags can change between records; a null result
        // just means no tags.
        HashMap<String, String> tags = getTags();

        if (tags != null) {
            for (Map.Entry<String, String> entry : tags.entrySet()) {
                String key = entry.getKey();
                // Entries whose key fails the StringUtils.isEmpty check are skipped, here and for the caller's
                // map.
                if (StringUtils.isEmpty(key)) continue;

                logGroup.PutContent(key, entry.getValue());
            }
        }

        // A null map sends only the tags, and with both maps null the record is still sent, with
        // no content.
        if (hashMap != null) {
            for (Map.Entry<String, String> x : hashMap.entrySet()) {
                String key = x.getKey();
                if (StringUtils.isEmpty(key)) continue;
                logGroup.PutContent(key, x.getValue());
            }
        }

        sendLog(logGroup);
    }

}

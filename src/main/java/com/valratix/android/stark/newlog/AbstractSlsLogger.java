package com.valratix.android.stark.newlog;

import android.content.Context;

import androidx.annotation.Nullable;

import com.valratix.android.stark.FsFoundationInitializer;

import i.a.a.a.a.l_2;
import i.a.a.a.a.r.a_2;
import com.google.common.base.Strings;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
/**
 * 阿里sls日志记录器
 */
public abstract class AbstractSlsLogger {

    private final SlsConfig config;
    private i.a.a.a.a.i_2 client;

    /**
     * 日志模式是否打印在logcat
     */
    protected boolean debug = false;

    private final Logger logger;

    /**
     * context
     */
    protected final Context context;


    public abstract SlsConfig getConfig();

    /**
     * 获取sls项目下的主题
     */
    public abstract String getTopic();

    /**
     * 获取标签
     */
    public abstract HashMap<String, String> getTags();

    /**
     * getConfig() is called from this constructor, before subclass field initializers have run, so
     * implementations must not rely on their own instance fields.
     */
    public AbstractSlsLogger(Context context) {
        this.context = context;
        this.config = getConfig();

        LogApi api = new LogDispatcher();
        api.setPrinter(new LogPrinter() {
            @Override
            public boolean isLoggable(int level, String tag) {
                // Levels go on to Log.println, so outside debug only priorities above 3 (INFO and
                // higher) pass.
                return FsFoundationInitializer.isDebug() || level > 3;
            }
        });
        logger = new Logger(api);
        // initClient reads config, so it must run after config is assigned.
        initClient();
    }

    /**
     * 发送日志
     */
    private void sendLog(@Nullable a_2 logGroup) {

        // 创建带主题的日志组
        i.a.a.a.a.r.b_2 s = new i.a.a.a.a.r.b_2(getTopic(), null);
        s.b(logGroup);

        try {
            // 创建请求
            i.a.a.a.a.s.b_2 putLogsRequest = new i.a.a.a.a.s.b_2(config.getProject(), config.getLogStore(), s);

            // 异步发送
            client.f(putLogsRequest, new i.a.a.a.a.q.j.a_2<i.a.a.a.a.s.b_2, i.a.a.a.a.t.b_2>() {

                // Both callbacks log only when the debug field is true. With the default false,
                // send results are silent.
                @Override
                public void a(i.a.a.a.a.s.b_2 request, l_2 error) {
                    // 异步发送失败，打印日志
                    if (debug) {
                        logger.error("SLS日志写入失败", error);
                    }
                }

                @Override
                public void b(i.a.a.a.a.s.b_2 request, i.a.a.a.a.t.b_2 result) {
                    // 异步发送成功
                    if (debug) {
                        logger.debug("SLS日志写入成功, requestId={}", result.a());
                    }
                }
            });
        } catch (l_2 e) {
            e.printStackTrace();
        }
    }

    private void initClient() {

        // 初始化凭证
        String accessKeyId = config.getAccessKeyId();
        String accessKeySecret = config.getAccessKeySecret();
        String securityToken = config.getSecurityToken();

        i.a.a.a.a.q.i.a_2 credentialProvider;

        // The branch chosen by the securityToken check decides whether the token is passed along
        // with the key pair.
        if (Strings.isNullOrEmpty(securityToken)) {
            credentialProvider = new i.a.a.a.a.q.i.d_2(accessKeyId, accessKeySecret);
        } else {
            credentialProvider = new i.a.a.a.a.q.i.e_2(accessKeyId, accessKeySecret, securityToken);
        }

        // 初始化配置信息
        i.a.a.a.a.c_2 configuration = new i.a.a.a.a.c_2();
        configuration.m(15 * 1000);
        configuration.s(15 * 1000);
        configuration.o(5);
        configuration.p(2);
        configuration.k(false);
        configuration.l(i.a.a.a.a.c_2.a_2.WWAN_OR_WIFI);

        // 初始化client
        client = new i.a.a.a.a.i_2(context.getApplicationContext(), config.getEndpoint(), credentialProvider, configuration);

    }

    /**
     * 记录带有tag的日志
     *
     * @param hashMap 日志tag
     */
    protected void logWithExtras(HashMap<String, String> hashMap) {
        // Subclass tags are added before the per-call entries. Either map may be null. getTags()
        // is called again on every log call.
        a_2 logGroup = new a_2();

        HashMap<String, String> tags = getTags();

        if (tags != null) {
            for (Map.Entry<String, String> entry : tags.entrySet()) {
                String key = entry.getKey();
                // Entries whose key fails the StringUtils.I0 check are skipped, here and for the caller's
                // map.
                if (StringUtils.isEmpty(key)) continue;

                logGroup.b(key, entry.getValue());
            }
        }

        if (hashMap != null) {
            for (Map.Entry<String, String> x : hashMap.entrySet()) {
                String key = x.getKey();
                if (StringUtils.isEmpty(key)) continue;
                logGroup.b(key, x.getValue());
            }
        }

        sendLog(logGroup);
    }

}

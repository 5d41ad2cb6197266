/*
 * Adds a topic to SlsLogConfig's fields; BaseLogServer reads this topic for each LogGroup it
 * posts.
 */
package com.valratix.android.stark.log;

import androidx.annotation.Keep;

import com.valratix.android.stark.newlog.SlsLogConfig;

/**
 * 阿里云日志服务配置，比 SlsLogConfig 多一个日志主题
 */
@Keep
public class AliyunLogConfig extends SlsLogConfig {
    private String topic;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}

// Stand-in for Aliyun SLS log SDK (com.aliyun.sls.android.sdk.model.LogGroup), not served by the
// registry: logs under one topic and source.
package com.aliyun.sls.android.sdk.model;

import java.util.ArrayList;
import java.util.List;

public class LogGroup {

    private final String topic;
    private final String source;
    private final List<Log> logs = new ArrayList<>();

    public LogGroup(String topic, String source) {
        this.topic = topic;
        this.source = source;
    }

    public void PutLog(Log log) {
        logs.add(log);
    }

    public String getTopic() {
        return topic;
    }

    public List<Log> getLogs() {
        return logs;
    }
}

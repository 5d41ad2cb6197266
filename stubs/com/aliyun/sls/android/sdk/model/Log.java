// Stand-in for Aliyun SLS log SDK (com.aliyun.sls.android.sdk.model.Log), not served by the registry:
// one log, key/value contents.
package com.aliyun.sls.android.sdk.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class Log {

    private final Map<String, String> content = new LinkedHashMap<>();

    public void PutContent(String key, String value) {
        content.put(key, value);
    }

    public Map<String, String> GetContent() {
        return content;
    }
}

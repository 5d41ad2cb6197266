/*
 * Holds one ad tracking event and turns tracking URL templates into concrete URLs by swapping
 * placeholder tokens for values. replaceMacros first calls fillMacros, which subclasses override
 * to add their own tokens, then replaces each token found in the URL; TrackingRequest calls it
 * before every send. The macros map carries state between calls and keeps its entries.
 */
package com.valnolix.ads.tracking;

import com.valnolix.ads.common.utils.DeviceUtil;
import com.valnolix.ads.common.utils.LocationHelper2;
import com.valnolix.ads.common.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class TrackingEvent {
    public String eventType;
    public String requestId;
    /**
     * Captured once at construction, so every fillMacros call emits the same time values.
     */
    public final long originTime;
    public final String creativeId;
    public int width = 0;
    public int height = 0;
    public final Map params;
    public final Map macros;

    /**
     * Exceptions while filling or substituting are swallowed, and the URL is returned as replaced
     * so far; a token with a null value, or one absent from the URL, is left as it is.
     */
    public String replaceMacros(String url) {
        try {
            // 预处理宏定义
            fillMacros();

            // 遍历所有宏进行替换
            for (Map.Entry entry : (Set<Map.Entry>) macros.entrySet()) {
                String macro = (String) entry.getKey();
                String value = (String) entry.getValue();

                if (StringUtils.isEmpty(macro)) {
                    continue;  // 跳过空的宏键
                }

                // 检查URL是否需要替换
                if (url.contains(macro) && value != null) {
                    url = url.replaceAll(macro, value);
                }
            }
        } catch (Exception e) {
            // 捕获异常但不中断执行
        }

        return url;  // 返回处理后的URL
    }

    public void putCreativeId() {
        try {
            if (!StringUtils.isEmpty(creativeId)) {
                params.put("creative_id", creativeId);  // 将 creative_id 放入 params
            }
        } catch (Exception e) {
        }
    }


    public TrackingEvent(String requestId) {
        this(requestId, "");
    }

    public TrackingEvent(String requestId, String event) {
        this(requestId, event, "");
    }

    /**
     * The shorter constructors pass empty strings for event and creativeId.
     */
    public TrackingEvent(String requestId, String event, String creativeId) {
        this.eventType = event;
        this.requestId = requestId;
        this.creativeId = creativeId;
        this.originTime = System.currentTimeMillis();
        this.params = new HashMap();
        this.macros = new HashMap();
    }

    /**
     * Only adds or overwrites entries and never removes them, so a UUID or location set on an
     * earlier call stays if it is empty later.
     */
    public void fillMacros() {
        String uuid = DeviceUtil.getUuid();
        if (!StringUtils.isEmpty(uuid)) {
            macros.put("_UUID_", uuid);
        }

        if (!StringUtils.isEmpty(requestId)) {
            macros.put("_QID_", requestId);
        }

        // Example: originTime 12345678 gives _ORIGINTIME_ "12345678" and, by integer division,
        // _ORIGIN_TIME_S_ "12345".
        macros.put("_ORIGINTIME_", String.valueOf(originTime));
        macros.put("_ORIGIN_TIME_S_", String.valueOf(originTime / 1000L));


        String savedLatitude = LocationHelper2.getInstance().getSavedLatitude();
        if (!StringUtils.isEmpty(savedLatitude)) {
            macros.put("_LATITUDE_", savedLatitude);
        }

        String savedLongitude = LocationHelper2.getInstance().getSavedLongitude();
        if (!StringUtils.isEmpty(savedLongitude)) {
            macros.put("_LONGITUDE_", savedLongitude);
        }

        // A width or height of zero counts as unknown and emits no macro.
        if (width != 0)
            macros.put("_WIDTH_", String.valueOf(width));
        if (height != 0)
            macros.put("_HEIGHT_", String.valueOf(height));


    }

    public String getMethod() {
        return "GET";
    }
}

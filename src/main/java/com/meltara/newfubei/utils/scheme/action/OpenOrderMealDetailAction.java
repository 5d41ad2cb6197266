/*
 * Opens an H5 page from the openUrl parameter, adding access_token and isFromPush as query
 * parameters. The access token is added only when the URL starts with AppConfig.merchantH5BaseUrl;
 * otherwise its value is null and dropped by the empty filter.
 */
package com.meltara.newfubei.utils.scheme.action;

import android.content.Context;
import android.net.Uri;

import com.annimon.stream.Stream;
import com.valratix.android.stark.scheme.SchemeAction;
import com.valratix.android.stark.scheme.SchemeParser;
import com.valratix.android.stark.scheme.SchemeSignature;
import com.google.common.collect.Maps;
import com.meltara.newfubei.activity.h5.CommonH5Activity;
import com.meltara.newfubei.utils.AppConfig;
import com.meltara.newfubei.utils.SessionPrefs;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 打开 H5 页面，并附带 isFromPush 参数；access_token 只附带给本应用的 H5 页面（merchantH5BaseUrl 下）
 */
@Deprecated
public class OpenOrderMealDetailAction implements SchemeAction {
    @Override
    public void doAction(Context context, SchemeSignature schemeData) {
        if (schemeData == null || schemeData.getParams() == null) {
            return;
        }

        Map<String, String> params = schemeData.getParams();
        String openUrl = params.get("openUrl");
        if (StringUtils.isEmpty(openUrl)) {
            return;
        }

        Map<String, String> dataMap = Maps.newHashMap();
        // A null or empty value here is skipped by the filter below, so other hosts never get the
        // token.
        dataMap.put("access_token", openUrl.startsWith(AppConfig.merchantH5BaseUrl) ? SessionPrefs.getAccessToken() : null);
        dataMap.put("isFromPush", params.get("isFromPush"));

        StringBuilder addParams = new StringBuilder(openUrl);
        // 拼接到地址后面
        Stream.of(dataMap).filter(entry -> StringUtils.isNotEmpty(entry.getValue()))
                .forEach(entry -> {
                    addParams.append(addParams.indexOf("?") < 0 ? "?" : "&");
                    addParams.append(entry.getKey());
                    addParams.append("=");
                    addParams.append(Uri.encode(entry.getValue()));
                });

        CommonH5Activity.start(context, addParams.toString(), true);
    }

    @Override
    public SchemeSignature getSignature() {
        return SchemeParser.parse("sampleapp://platformapi/startapp?appId=openOrderMealDetail");
    }
}

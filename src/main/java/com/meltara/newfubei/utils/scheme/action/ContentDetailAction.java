/*
 * Handles the content-detail scheme by opening a notice page for the pageId parameter. It does
 * nothing when the data, its parameters, or pageId are missing or empty.
 */
package com.meltara.newfubei.utils.scheme.action;

import android.content.Context;

import com.valratix.android.stark.scheme.SchemeAction;
import com.valratix.android.stark.scheme.SchemeParser;
import com.valratix.android.stark.scheme.SchemeSignature;
import com.meltara.newfubei.activity.h5.NoticeH5Activity;

import org.apache.commons.lang3.StringUtils;

@Deprecated
public class ContentDetailAction implements SchemeAction {
    @Override
    public void doAction(Context context, SchemeSignature schemeData) {
        if (schemeData == null || schemeData.getParams() == null) return;
        String pageId = schemeData.getParams().get("pageId");
        if (StringUtils.isEmpty(pageId)) {
            return;
        }
        NoticeH5Activity.start(context, pageId,1);
    }

    @Override
    public SchemeSignature getSignature() {
        // The signature this action is registered under; scheme links with this appId are routed
        // here.
        return SchemeParser.parse("sampleapp://platformapi/startapp?appId=content-detail");
    }
}

/*
 * Opens the openUrl parameter in the app's notice page, registered under the jumpToInnerBrowser
 * name. It returns without action if the scheme data or its parameters are null.
 */
package com.meltara.newfubei.utils.scheme.action;

import android.content.Context;

import com.valratix.android.stark.scheme.SchemeSignature;
import com.meltara.newfubei.activity.h5.NoticeH5Activity;
import com.meltara.newfubei.utils.jump.AppSchemeAction;

import org.jetbrains.annotations.NotNull;

/**
 * 跳转内置浏览器标识符
 */
@Deprecated
public class JumpToInnerBrowserAction extends AppSchemeAction {
    public JumpToInnerBrowserAction() {
        super("jumpToInnerBrowser", "跳转内置浏览器");
    }

    @Override
    public void doAction(@NotNull Context context, SchemeSignature schemeData) {
        if (schemeData == null || schemeData.getParams() == null) {
            return;
        }
        String openUrl = schemeData.getParams().get("openUrl");
        // openUrl is passed on even if absent or empty.
        NoticeH5Activity.start(context, openUrl);
    }
}

/*
 * Forwards a Taobao snipcode link to the system with ACTION_VIEW, so whichever installed app
 * handles the URL opens it. The full incoming URL is passed through unchanged.
 */
package com.meltara.newfubei.utils.scheme.action;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.valratix.android.stark.scheme.SchemeAction;
import com.valratix.android.stark.scheme.SchemeParser;
import com.valratix.android.stark.scheme.SchemeSignature;

/**
 * 淘宝回传跳转指令
 */
@Deprecated
public class TaobaoSnipcodeAction implements SchemeAction {
    @Override
    public void doAction(Context context, SchemeSignature schemeData) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(schemeData.getUrl())));
    }

    @Override
    public SchemeSignature getSignature() {
        // Matches links with this scheme, host and path.
        return SchemeParser.parse("taobao://huodong.m.taobao.com/act/snipcode.html");
    }
}

package app.web;

import android.app.Activity;
import android.net.Uri;

import com.valratix.android.stark.scheme.SchemeDispatcher;
import com.renrato.nova.sdk.constants.enums.NotifyEventType;
import com.renrato.nova.sdk.eventbus.NovaSdkEventKt;
import com.renrato.nova.sdk.eventbus.NovaSdkNotifyEvent;

import p.d3.x.l0_2;
import p.m3.s_2;

import w.d.a.d_2;

public final class NovaUrlHandler {

    public static boolean handleNovaUrl(@d_2 Activity activity, @d_2 String url){
        l0_2.p(activity, "activity");
        l0_2.p(url, "url");
        Uri uri = Uri.parse(url);
        l0_2.o(uri, "parse(this)");
        // Every nova-sdk URL returns true below, even when no branch matches, so it never reaches
        // the delegate.
        if(s_2.s2(url, "nova-sdk://", true)){
            //nova sdk scheme
            if(s_2.s2(url, "nova-sdk://platformapi/startapp?appId=", true)){
                //请求打开nova小程序
                SchemeDispatcher.getInstance().dispatchUrl(activity, url);
            }else if(s_2.s2(url, "nova-sdk://notify-event", true)){
                //h5发送通知，解析后发布事件
                NotifyEventType.Companion companion = NotifyEventType.Companion;
                String typeStr = uri.getQueryParameter("type");
                // A missing type becomes an empty string before parsing.
                if (typeStr == null) {
                    typeStr = "";
                }
                NotifyEventType event = companion.parse(typeStr);
                // Nothing is published when parse returns null.
                if(event != null){
                    NovaSdkEventKt.publish(new NovaSdkNotifyEvent(event, null, 2, null));
                }
            }
            return true;
        }
        // Other schemes fall back to the caller's own handling.
        return false;
    }

}

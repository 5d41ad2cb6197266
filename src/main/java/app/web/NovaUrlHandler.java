package app.web;

import android.app.Activity;
import android.net.Uri;

import com.valratix.android.stark.scheme.SchemeDispatcher;
import com.renrato.nova.sdk.constants.enums.NotifyEventType;
import com.renrato.nova.sdk.eventbus.NovaSdkEventKt;
import com.renrato.nova.sdk.eventbus.NovaSdkNotifyEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
public final class NovaUrlHandler {

    public static boolean handleNovaUrl(@NotNull Activity activity, @NotNull String url){
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(url, "url");
        // Every URL is parsed before the scheme test, but only the notify-event branch reads the
        // parsed Uri.
        Uri uri = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
        if(StringsKt.startsWith(url, "nova-sdk://", true)){
            //nova sdk scheme
            if(StringsKt.startsWith(url, "nova-sdk://platformapi/startapp?appId=", true)){
                //请求打开nova小程序
                SchemeDispatcher.getInstance().dispatchUrl(activity, url);
            }else if(StringsKt.startsWith(url, "nova-sdk://notify-event", true)){
                //h5发送通知，解析后发布事件
                NotifyEventType.Companion companion = NotifyEventType.Companion;
                String typeStr = uri.getQueryParameter("type");
                if (typeStr == null) {
                    typeStr = "";
                }
                NotifyEventType event = companion.parse(typeStr);
                if(event != null){
                    NovaSdkEventKt.publish(new NovaSdkNotifyEvent(event, null));
                }
            }
            // Also returned for unrecognised nova-sdk paths, so such URLs are never loaded.
            return true;
        }
        return false;
    }

}

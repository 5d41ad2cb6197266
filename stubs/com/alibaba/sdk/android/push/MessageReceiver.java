// Stand-in for Aliyun push (com.alibaba.sdk.android.push.MessageReceiver), not served by the
// registry. There is no push server here: the static deliver* methods send a push to each subclass
// the manifest declares, as the Aliyun service would, and onReceive calls the matching callback.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {

    private static final String EXTRA_KIND = "aliyun_kind";

    protected void onMessage(Context context, CPushMessage message) {
    }

    protected void onNotification(Context context, String title, String summary, Map<String, String> extras) {
    }

    /**
     * No deliver method or onReceive branch reaches onNotificationReceivedInApp,
     * onNotificationClickedWithNoAction or onConnectionStatusChanged, so overrides of these never
     * run in this stub. The Aliyun SDK calls them on its own events.
     */
    protected void onNotificationReceivedInApp(Context context, String title, String summary,
                                               Map<String, String> extras, int openType, String openActivity, String openUrl) {
    }

    protected void onNotificationOpened(Context context, String title, String summary, String extras) {
    }

    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extras) {
    }

    protected void onNotificationRemoved(Context context, String messageId) {
    }

    protected void onConnectionStatusChanged(boolean connected) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra(EXTRA_KIND);
        String title = intent.getStringExtra("title");
        String summary = intent.getStringExtra("summary");
        if ("message".equals(kind)) {
            onMessage(context, new CPushMessage(title, intent.getStringExtra("content")));
        } else if ("notification".equals(kind)) {
            onNotification(context, title, summary, (Map<String, String>) intent.getSerializableExtra("extras"));
        } else if ("opened".equals(kind)) {
            onNotificationOpened(context, title, summary, intent.getStringExtra("extras"));
        } else if ("removed".equals(kind)) {
            onNotificationRemoved(context, intent.getStringExtra("messageId"));
        }
    }

    public static void deliverMessage(Context context, String title, String content) {
        deliver(context, new Intent().putExtra(EXTRA_KIND, "message").putExtra("title", title).putExtra("content", content));
    }

    public static void deliverNotification(Context context, String title, String summary, Map<String, String> extras) {
        deliver(context, new Intent().putExtra(EXTRA_KIND, "notification").putExtra("title", title)
                .putExtra("summary", summary).putExtra("extras", new HashMap<>(extras)));
    }

    public static void deliverNotificationOpened(Context context, String title, String summary, String extras) {
        deliver(context, new Intent().putExtra(EXTRA_KIND, "opened").putExtra("title", title)
                .putExtra("summary", summary).putExtra("extras", extras));
    }

    public static void deliverNotificationRemoved(Context context, String messageId) {
        deliver(context, new Intent().putExtra(EXTRA_KIND, "removed").putExtra("messageId", messageId));
    }

    private static void deliver(Context context, Intent template) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS);
            if (info.receivers == null) {
                return;
            }
            for (ActivityInfo receiver : info.receivers) {
                if (MessageReceiver.class.isAssignableFrom(Class.forName(receiver.name, false, context.getClassLoader()))) {
                    context.sendBroadcast(new Intent(template).setClassName(context, receiver.name));
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

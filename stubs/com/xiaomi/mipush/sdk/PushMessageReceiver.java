// Stand-in for Xiaomi push (com.xiaomi.mipush.sdk.PushMessageReceiver), not served by the registry.
// There is no push server here: the static deliver* methods send a push to each subclass the manifest
// declares, as the Xiaomi service would; deliverRegister answers the "register" command with an id
// made on the device.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    private static final String EXTRA_KIND = "mipush_kind";
    private static final String EXTRA_MESSAGE = "mipush_message";

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Serializable message = intent.getSerializableExtra(EXTRA_MESSAGE);
        String kind = intent.getStringExtra(EXTRA_KIND);
        if (message instanceof MiPushCommandMessage) {
            onCommandResult(context, (MiPushCommandMessage) message);
        } else if (message instanceof MiPushMessage) {
            MiPushMessage m = (MiPushMessage) message;
            if ("clicked".equals(kind)) {
                onNotificationMessageClicked(context, m);
            } else if ("arrived".equals(kind)) {
                onNotificationMessageArrived(context, m);
            } else {
                onReceivePassThroughMessage(context, m);
            }
        }
    }

    public static void deliverPassThrough(Context context, Map<String, String> extra) {
        deliver(context, "pass_through", new MiPushMessage(extra));
    }

    public static void deliverNotification(Context context, boolean clicked, Map<String, String> extra) {
        deliver(context, clicked ? "clicked" : "arrived", new MiPushMessage(extra));
    }

    /**
     * Xiaomi's push service assigns the registration id, but this stub makes a random UUID on the
     * device, keeps it in the "mipush_standin" preferences and reuses it on later calls.
     */
    public static void deliverRegister(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("mipush_standin", Context.MODE_PRIVATE);
        String regId = prefs.getString("regId", null);
        if (regId == null) {
            regId = UUID.randomUUID().toString();
            prefs.edit().putString("regId", regId).apply();
        }
        deliver(context, "command", new MiPushCommandMessage("register", Collections.singletonList(regId), 0L));
    }

    /**
     * The Xiaomi SDK has no such sender; pushes come from its service. This stub sends an explicit
     * broadcast to each receiver in the manifest that extends this class.
     */
    private static void deliver(Context context, String kind, Serializable message) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS);
            if (info.receivers == null) {
                return;
            }
            for (ActivityInfo receiver : info.receivers) {
                if (PushMessageReceiver.class.isAssignableFrom(Class.forName(receiver.name, false, context.getClassLoader()))) {
                    context.sendBroadcast(new Intent().setClassName(context, receiver.name)
                            .putExtra(EXTRA_KIND, kind).putExtra(EXTRA_MESSAGE, message));
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for Huawei push (com.huawei.hms.support.api.push.PushReceiver), not served by the
// registry. There is no push server here: the static deliver* methods send a push to each subclass
// the manifest declares, as the Huawei service would; deliverToken hands over a token made on the
// device.
package com.huawei.hms.support.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.UUID;

public abstract class PushReceiver extends BroadcastReceiver {

    public enum Event {
        NOTIFICATION_OPENED, NOTIFICATION_CLICK_BTN
    }

    private static final String EXTRA_KIND = "hms_kind";

    public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
        return false;
    }

    public void onEvent(Context context, Event event, Bundle extras) {
    }

    public void onToken(Context context, String token, Bundle extras) {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra(EXTRA_KIND);
        Bundle extras = intent.getBundleExtra("extras");
        if ("token".equals(kind)) {
            onToken(context, intent.getStringExtra("token"), extras);
        } else if ("msg".equals(kind)) {
            onPushMsg(context, intent.getByteArrayExtra("msg"), extras);
        } else if ("event".equals(kind)) {
            onEvent(context, Event.valueOf(intent.getStringExtra("event")), extras);
        }
    }

    public static void deliverToken(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("hms_standin", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        // The token is made once and kept in preferences, so every later call hands over the same
        // one.
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        deliver(context, new Intent().putExtra(EXTRA_KIND, "token").putExtra("token", token)
                .putExtra("extras", new Bundle()));
    }

    public static void deliverMessage(Context context, byte[] msg) {
        deliver(context, new Intent().putExtra(EXTRA_KIND, "msg").putExtra("msg", msg).putExtra("extras", new Bundle()));
    }

    /** extras carry "pushMsg" as the Huawei service sends it with a notification event. */
    public static void deliverEvent(Context context, Event event, Bundle extras) {
        deliver(context, new Intent().putExtra(EXTRA_KIND, "event").putExtra("event", event.name())
                .putExtra("extras", extras));
    }

    private static void deliver(Context context, Intent template) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS);
            if (info.receivers == null) {
                return;
            }
            for (ActivityInfo receiver : info.receivers) {
                if (PushReceiver.class.isAssignableFrom(Class.forName(receiver.name, false, context.getClassLoader()))) {
                    context.sendBroadcast(new Intent(template).setClassName(context, receiver.name));
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

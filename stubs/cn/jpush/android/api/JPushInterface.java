// Stand-in for JPush (cn.jpush.android.api.JPushInterface), not served by the registry. There is no
// push server here: the registration id is made on the device (kept in preferences), and deliver()
// hands a push to the app's receiver as the JPush service would, as a broadcast with the JPush
// action and extras (the receiver's manifest entry names the actions it takes).
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.UUID;

public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    public static String getRegistrationID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("jpush_standin", Context.MODE_PRIVATE);
        String id = prefs.getString("rid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("rid", id).apply();
        }
        return id;
    }

    /** Sends the push to this app's receivers for the action. */
    public static void deliver(Context context, String action, Bundle extras) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.sendBroadcast(intent);
    }
}

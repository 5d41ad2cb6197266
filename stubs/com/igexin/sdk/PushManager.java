// Stand-in for GeTui push (com.igexin.sdk.PushManager), not served by the registry. There is no
// push server here: the client id is made on the device (a UUID kept in preferences), feedback is
// kept in a list, and the deliver* methods hand a push to the GTIntentService the manifest declares,
// as the server would.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private final List<String> feedbacks = Collections.synchronizedList(new ArrayList<>());

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Starts the SDK: like the real one, hands this device's client id to the app's service. */
    public void initialize(Context context) {
        deliverClientId(context);
    }

    public String getClientid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("getui_standin", Context.MODE_PRIVATE);
        String cid = prefs.getString("cid", null);
        if (cid == null) {
            cid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("cid", cid).apply();
        }
        return cid;
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        feedbacks.add(taskId + '|' + messageId + '|' + actionId);
        return true;
    }

    /** Feedback sent so far, each "taskId|messageId|actionId". */
    public List<String> getFeedbacks() {
        return new ArrayList<>(feedbacks);
    }

    public void deliverClientId(Context context) {
        deliver(context, new Intent().putExtra(GTIntentService.EXTRA_KIND, GTIntentService.KIND_CLIENT_ID));
    }

    public void deliverMessage(Context context, String taskId, String messageId, byte[] payload) {
        deliver(context, new Intent().putExtra(GTIntentService.EXTRA_KIND, GTIntentService.KIND_MESSAGE)
                .putExtra("taskid", taskId).putExtra("messageid", messageId).putExtra("payload", payload));
    }

    public void deliverNotification(Context context, boolean clicked, String title, String content) {
        deliver(context, new Intent().putExtra(GTIntentService.EXTRA_KIND,
                clicked ? GTIntentService.KIND_CLICKED : GTIntentService.KIND_ARRIVED)
                .putExtra("title", title).putExtra("content", content));
    }

    /** Starts each GTIntentService subclass the manifest declares; returns how many. */
    private int deliver(Context context, Intent template) {
        int started = 0;
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) {
                return 0;
            }
            for (ServiceInfo service : info.services) {
                Class<?> cls = Class.forName(service.name, false, context.getClassLoader());
                if (GTIntentService.class.isAssignableFrom(cls)) {
                    context.startService(new Intent(template).setClassName(context, service.name));
                    started++;
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return started;
    }
}

// Stand-in for the Toast library com.hjq.toast.ToastUtils (not served by the registry): shows the
// text in an android.widget.Toast, on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private static Application application;
    private static Handler handler;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
        handler = new Handler(Looper.getMainLooper());
    }

    /** Shows nothing until init(Application) has run, and for empty text. */
    public static void show(CharSequence text) {
        final Application app = application;
        if (app == null || text == null || text.length() == 0) {
            return;
        }
        handler.post(() -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show());
    }
}

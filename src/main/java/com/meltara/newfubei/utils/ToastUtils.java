/*
 * Static helpers show a centered toast with a title and optional subtitle through a shared
 * TextToast built on the application context. ensureInstance creates the singleton on first use
 * and, on API 28 and above, replaces it on every show call. If showing fails, the text falls back
 * to a plain platform Toast with the title and subtitle joined by a newline. The show methods run
 * on the caller's thread; the OnMainThread variants post to the main looper first.
 */
package com.meltara.newfubei.utils;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.meltara.newfubei.App;

import org.apache.commons.lang3.StringUtils;

public class ToastUtils {
    private final Context context;
    private final TextToast toast;

    private static ToastUtils instance;

    private ToastUtils() {
        context = App.getAppContext();
        // LENGTH_LONG here is replaced by LENGTH_SHORT in displayToast before each show.
        toast = new TextToast(context).withDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
    }


    /**
     * Only the current instance's toast is cancelled; on API 28+ earlier instances have already
     * been replaced.
     */
    public static void cancel() {
        if (instance != null) {
            instance.cancelToast();
        }
    }

    private void cancelToast(){
        toast.cancel();
    }

    private static void ensureInstance() {
        if (Build.VERSION.SDK_INT >= 28 || instance == null) {
            instance = new ToastUtils();
        }
    }

    public static void showResource(int resourceId) {
        // -1 marks "no subtitle" and is turned into an empty string in displayResources.
        showResourceWithSubtext(resourceId, -1);
    }

    public static void showResourceWithSubtext(int resourceId, int subTextResource) {
        ensureInstance();
        instance.displayResources(resourceId, subTextResource);
    }

    public static void showText(String mainText) {
        showTextWithSubtext(mainText, "");
    }

    public static void showTextWithSubtext(String mainText, String subText) {
        ensureInstance();
        instance.displayToast(mainText, subText);
    }


    public static void showResourceOnMainThread(final int resourceId) {
        new Handler(Looper.getMainLooper()).post(() -> showResource(resourceId));
    }



    public static void showTextOnMainThread(final String mainText) {
        new Handler(Looper.getMainLooper()).post(() -> showText(mainText));
    }

    private void displayResources(int resourceId, int subTextResource) {
        String mainText = context.getString(resourceId);
        // A subtitle id of -1 yields "" instead of a resource lookup.
        String subText = subTextResource == -1 ? "" : context.getString(subTextResource);
        displayToast(mainText, subText);
    }

    private void displayToast(String text, String subText) {
        try {
            toast.hideSubtitle();
            toast.withTitle(text);
            toast.withSubtitle(subText);
            toast.withDuration(Toast.LENGTH_SHORT);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
            // showText passes "", so its fallback toast shows the title alone on one line.
            if (StringUtils.isNotEmpty(subText)) {
                Toast.makeText(App.getInstance(), text + "\n" + subText, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(App.getInstance(), text, Toast.LENGTH_SHORT).show();
            }
        }
    }

}

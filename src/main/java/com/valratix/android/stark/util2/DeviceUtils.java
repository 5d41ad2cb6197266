/*
 * Stateless Android helpers for dp, sp and pixel conversion, the clipboard, view styling, running
 * a process, SIM detection, APK install, and phone calls or SMS. The call and SMS paths split into
 * a public method that asks PermissionChecker and a private one that fires the intent only on a
 * granted result. closeQuietly is shared with execCommand for stream cleanup.
 */
package com.valratix.android.stark.util2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;

public class DeviceUtils {
    private final static String TAG = "u";

    /**
     * Lint is suppressed because callPhoneIfPermitted checks CALL_PHONE before this runs;
     * ACTION_CALL places the call directly instead of only opening the dialer.
     */
    @SuppressLint("MissingPermission")
    private static void startDialer(Context context, String tel) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse(tel));
        context.startActivity(intent);
    }

    public static void disconnect(HttpURLConnection conn) {
        if (conn != null) {
            conn.disconnect();
        }
    }


    public static void copyToClipboard(Context context, String text) {
        try {
            // CLIPBOARD_SERVICE is a static constant read through the instance; any exception from
            // the system service is only logged.
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", text);
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
            }
        } catch (Exception e) {
            Logger.debugWithTag(TAG, e.getMessage());
        }
    }

    /**
     * Adding 0.5 before the int cast rounds to nearest for non-negative input: 10 dp at density
     * 2.75 gives 27.5 + 0.5 = 28 px. This variant reads the system metrics, so it needs no
     * Context.
     */
    public static int dpToPxSystem(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Returns stderr, then a newline, then stdout as one string decoded with the platform charset,
     * or an empty string if starting or reading the process fails.
     */
    public static String execCommand(String... command) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        InputStream inputStream = null;
        InputStream errorStream = null;
        Process process = null;

        try {
            ProcessBuilder processBuilder = new ProcessBuilder(command);

            byteArrayOutputStream = new ByteArrayOutputStream();
            process = processBuilder.start();

            final InputStream stdout = process.getInputStream();
            inputStream = stdout;
            final ByteArrayOutputStream stdoutBuffer = new ByteArrayOutputStream();
            // Stdout is drained on its own thread while this thread drains stderr, so a process
            // that fills one pipe cannot stall while the other is being read.
            Thread stdoutReader = new Thread(() -> {
                try {
                    int b;
                    while ((b = stdout.read()) != -1) {
                        stdoutBuffer.write(b);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
            stdoutReader.start();

            errorStream = process.getErrorStream();
            int read;
            while ((read = errorStream.read()) != -1) {
                byteArrayOutputStream.write(read);
            }
            byteArrayOutputStream.write('\n');

            // Joining first ensures all of stdout is buffered before it is appended after the
            // error text.
            stdoutReader.join();
            stdoutBuffer.writeTo(byteArrayOutputStream);

            byte[] data = byteArrayOutputStream.toByteArray();

            return new String(data);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(errorStream);
            closeQuietly(inputStream);
            if (process != null) {
                process.destroy();
            }
        }
        return "";
    }

    public static boolean hasSimCard(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            int simState = 0;
            if (telephonyManager != null) {
                simState = telephonyManager.getSimState();
            }
            // 0, the default when there is no TelephonyManager, equals SIM_STATE_UNKNOWN, so that
            // case and any exception both yield false.
            return !(simState == TelephonyManager.SIM_STATE_ABSENT || simState == TelephonyManager.SIM_STATE_UNKNOWN);
        } catch (Exception e) {
        }
        return false;
    }


    public static void installApk(Context context, File apkFile) {
        String APP_PACKAGE_NAME = "application/vnd.android.package-archive";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // World-readable permission lets the installer open the file through the plain file URI
        // used below Android N.
        apkFile.setReadable(true, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N, file URIs cannot be handed to other apps, so a FileProvider with
            // authority <package>.fileprovider must be declared or getUriForFile throws.
            Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(contentUri, APP_PACKAGE_NAME);
        } else {
            intent.setDataAndType(Uri.parse("file://" + apkFile.getAbsolutePath()), APP_PACKAGE_NAME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Starting only when some activity resolves the intent avoids ActivityNotFoundException on
        // devices without an installer.
        List<ResolveInfo> resInfoList = context.getPackageManager().
                queryIntentActivities(intent, 0);
        if (resInfoList.size() > 0) {
            context.startActivity(intent);
        }
    }

    public static int pxToDp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }


    public static void callPhone(Activity activity, String phone) {
        callPhoneIfPermitted(activity, "tel:" + phone);
    }

    /**
     * tel must already be a full tel: URI; callPhone adds that prefix for a bare number.
     */
    public static void callPhoneIfPermitted(Activity activity, String tel) {
        PermissionChecker.create(activity)
                .requestCallPhone()
                .subscribe(granted -> {
                    if (granted) {
                        startDialer(activity, tel);
                    }
                });
    }

    public static void sendSms(Activity activity, String phone, String content) {
        PermissionChecker.create(activity).requestSendSms()
                .subscribe(granted -> {
                    if (granted) {
                        startSmsIntent(activity, phone, content);
                    }
                });
    }

    /**
     * sendSms requests the permission first; this opens a messaging app with the number and body
     * prefilled rather than sending directly.
     */
    @SuppressLint("MissingPermission")
    private static void startSmsIntent(Context context, String phone, String content) {
        Intent smsToIntent = new Intent(Intent.ACTION_SENDTO);
        smsToIntent.setData(Uri.parse("smsto:" + phone));
        smsToIntent.putExtra("sms_body", content);
        context.startActivity(smsToIntent);
    }

    /**
     * Saturation 0 maps every colour to gray; the filter takes effect only through the paint of
     * the hardware layer the view is switched to.
     */
    public static void setGrayscale(View view) {
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }


    /**
     * Only IOException from close is swallowed; runtime exceptions still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            String t = "" + e.getMessage();
        }
    }

    public static int pxToSp(Context context, float px) {
        // The inverse of spToPx, using the context's scaledDensity (font scale included).
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * Uses the system scaledDensity, which includes the font scale: 14 sp at 3.0 gives 42 + 0.5 =
     * 42.5, cast to 42 px.
     */
    public static int spToPx(float sp) {
        final float scale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }
}

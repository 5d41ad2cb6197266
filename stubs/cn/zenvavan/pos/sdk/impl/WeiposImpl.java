// Stand-in for the POS device's own SDK entry (cn.zenvavan.pos.sdk.impl.WeiposImpl), which binds
// the device's system service: that service is the device and is not rebuilt. Here the device
// answers at once, has a receipt printer that keeps what it is sent (printed()), and serves no
// other part (no card reader, lights or box: each sub-service lookup gives null).
package cn.zenvavan.pos.sdk.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import cn.zenvavan.pos.sdk.LatticePrinter;
import cn.zenvavan.pos.sdk.Weipos;
import cn.zenvavan.service.IWeiposService;

public class WeiposImpl implements Weipos {

    private static final String TAG = "WeiposImpl";
    private static final WeiposImpl INSTANCE = new WeiposImpl();
    private static final List<String> PRINTED = new ArrayList<>();

    private Context context;
    private OnInitListener listener;

    public static Weipos as() {
        return INSTANCE;
    }

    /** What the printer printed, one entry a text line ("[qr] ...", "[image]", "[feed n]"). */
    public static List<String> printed() {
        return PRINTED;
    }

    public static boolean isZh(Context context) {
        Locale locale = context == null ? Locale.getDefault() : context.getResources().getConfiguration().locale;
        return "zh".equals(locale.getLanguage());
    }

    public static boolean isPos2() {
        return false;
    }

    @Override
    public void init(Context context, OnInitListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        listener.onInitOk();
    }

    @Override
    public LatticePrinter openLatticePrinter() {
        return new StandInPrinter();
    }

    boolean isInit() {
        return context != null;
    }

    boolean checkWeiposService() {
        return isInit();
    }

    IWeiposService getWeiposService() {
        return new IWeiposService.Stub() {
            @Override
            public IBinder getService(String name) {
                return null;
            }
        };
    }

    Context getContext() {
        return context;
    }

    String getPkgName() {
        return context.getPackageName();
    }

    void sendInitErr(String msg) {
        if (listener != null) {
            listener.onError(msg);
        }
    }

    void logCanNotFoundSubService(String name) {
        Log.w(TAG, "no sub-service for " + name);
    }

    private static class StandInPrinter implements LatticePrinter {
        private final List<String> pending = new ArrayList<>();
        private OnEventListener eventListener;

        @Override
        public void setOnEventListener(OnEventListener listener) {
            eventListener = listener;
        }

        @Override
        public void printText(String text, FontFamily family, FontSize size, FontStyle style) {
            pending.add(text);
        }

        @Override
        public void printQrCode(String data, int size, Gravity gravity) {
            pending.add("[qr] " + data);
        }

        @Override
        public void printImage(Bitmap bitmap, Gravity gravity) {
            pending.add("[image]");
        }

        @Override
        public void feed(int lines) {
            pending.add("[feed " + lines + "]");
        }

        @Override
        public void submitPrint() {
            PRINTED.addAll(pending);
            pending.clear();
            if (eventListener != null) {
                eventListener.onEvent(3, null);
            }
        }
    }
}

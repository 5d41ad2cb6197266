/*
 * Chooses one Printer2 implementation when the manager is built and forwards connect and
 * disconnect requests to it. createPrinter makes the choice once in the constructor, first by the
 * app channel and then by the device model name. In default mode no printer is created, and both
 * forwarding methods then do nothing.
 */
package com.meltara.newfubei.utils.print;

import android.content.Context;
import android.os.Build;

import com.meltara.newfubei.utils.AppMode;
import com.meltara.newfubei.utils.AppUtils;

public class PrinterManager {
    private static PrinterManager instance;
    private static final String BRAND_SHUIMIAOMIAO = "shuimiaomiao";
    private static final String BRAND_WISENET = "wisenet";
    private static final String BRAND_WPOS = "wpos";
    private static final String BRAND_JICAI = "jicai";
    private static final String MODEL_N910 = "n910";
    private static final String MODEL_N510 = "n510";
    private static final String MODEL_A8 = "a8";

    private Context context;
    private Printer2 printer;

    public PrinterManager(Context context) {
        this.context = context;
        this.printer = this.createPrinter();
    }

    /**
     * Created lazily and not synchronized. It stores the application context rather than the
     * caller's.
     */
    public static PrinterManager getInstance(Context context) {
        if (instance == null)
            instance = new PrinterManager(context.getApplicationContext());

        return instance;
    }

    /**
     * The shuimiaomiao channel wins regardless of model. Otherwise the lowercased Build.MODEL is
     * tested for substrings in a fixed order, and the first match wins; for example, "N910"
     * becomes "n910" and selects CloudPosPrinter, while an unmatched model falls back to
     * FubeiReceiptPrinter. Calling this again returns a printer without replacing the stored one.
     */
    public Printer2 createPrinter() {
        if (AppMode.isDefaultMode()) return null;

        Printer2 printer = null;

        String channel = AppUtils.getChannel(context);
        if (BRAND_SHUIMIAOMIAO.equals(channel)) {
            printer = CloudPosPrinter2.getInstance(context);
        } else {
            String tempModel = Build.MODEL;
            tempModel = tempModel.toLowerCase();
            if (tempModel.contains(BRAND_WPOS) || tempModel.contains(BRAND_WISENET)) {
                printer = WeiposReceiptPrinter.getInstance(context);
            } else if (tempModel.contains(BRAND_JICAI)) {
                printer = IposPrinter.getInstance(context);
            } else if (tempModel.contains(MODEL_N910)) {
                printer = CloudPosPrinter.getInstance(context);
            } else if (tempModel.contains(MODEL_N510)) {
                printer = BillPrinter.getInstance(context);
            } else if (tempModel.contains(MODEL_A8)) {
                printer = ReceiptPrinter.getInstance(context);
            } else {
                printer = FubeiReceiptPrinter.getInstance(context);
            }
        }

        return printer;
    }

    public void connectPrinter() {
        if (this.printer != null) {
            this.printer.connect();
        }
    }

    public void disconnectPrinter() {
        if (this.printer != null) {
            this.printer.disconnect();
        }
    }
}

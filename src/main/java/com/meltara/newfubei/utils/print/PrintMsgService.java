/*
 * Runs print requests on the IntentService worker thread: startPrint packs a PrintMsgItem into an
 * Intent under the "printItem" key, and onHandleIntent takes those intents one at a time and hands
 * each item to the Printer2 created in onCreate.
 */
package com.meltara.newfubei.utils.print;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * 提供打印消息打印的服务
 */
public class PrintMsgService extends IntentService {

    private static final String TAG = PrintMsgService.class.getSimpleName();

    private Printer2 printer = null;

    public PrintMsgService() {
        super(TAG);
    }

    private void delay() {
        try {
            Thread.sleep(3 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void startPrint(Context mContext, PrintMsgItem printItem) {
        Intent intent = new Intent(mContext, PrintMsgService.class);
        intent.putExtra("printItem", printItem);
        mContext.startService(intent);
    }

    public static void stopPrint(Context mContext) {
        Intent intent = new Intent(mContext, PrintMsgService.class);
        mContext.stopService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PrinterManager mManager = PrinterManager.getInstance(this);
        printer = mManager.createPrinter();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // If onCreate produced no printer, or the intent or its item is missing, the request is
        // dropped without any error.
        if (printer == null) {
            return;
        }
        if (intent == null) {
            return;
        }
        PrintMsgItem printItem = intent.getParcelableExtra("printItem");
        if (printItem == null) {
            return;
        }
        printer.printItem(printItem);
        // Blocks the worker thread for three seconds after each item, so the next queued item
        // starts no sooner than three seconds after this printItem call returns.
        delay();
    }

    public PrintMsgService(String name) {
        super(name);
    }
}

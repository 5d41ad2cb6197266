/*
 * Drives a receipt printer through a bound remote printer service by turning each print item's
 * JSON content into a series of service calls. printItem parses the content into jsonData and
 * records printType, then printByType dispatches: type 3 prints business and/or customer copies
 * according to printSettingInfo, 4 and 10 hand the data to ReceiptTemplates, and 6 prints a
 * deposit-order receipt. Every output call goes through printerService, which is set only after
 * connect starts and binds the service and onServiceConnected runs; until then each output method
 * returns without printing. The status field moves from UNCONNECT to CONNECT, PRINTING and
 * PRINTED, and checkPrinterReady reads it for isConnected.
 */
package com.meltara.newfubei.utils.print;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;
import android.os.RemoteException;

import com.valratix.android.stark.util2.DateUtils;
import com.valratix.android.stark.util2.ImageUtils;
import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.AppMode;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.log.AppLogger;

import org.json.JSONObject;

import printer.remote.aidl.PrinterCallback;
import printer.remote.aidl.PrinterService;
import org.apache.commons.lang3.StringUtils;

/**
 * One shared instance comes from getInstance, and it holds one set of per-job fields (printType,
 * jsonData, content), so print jobs must run one at a time.
 */
public class FubeiReceiptPrinter implements Printer2 {
    private static final String TAG = "";

    private static final String EMPTY = "";

    public Context context;

    /**
     * Set to UNCONNECT by the constructor and onServiceDisconnected, CONNECT by
     * onServiceConnected, PRINTING and PRINTED around printByType, and PRINTED by setTitle; only
     * checkPrinterReady reads it.
     */
    private PrinterStatus status;
    /**
     * Created on the first getInstance call with that call's context; contexts passed later are
     * ignored.
     */
    private static Printer2 instance;

    /**
     * Built by connect and cleared when the service disconnects; cutPaper binds only while it is
     * non-null, so binding needs connect to run first.
     */
    private Intent serviceIntent = null;
    /**
     * Null until onServiceConnected and again after a disconnect; each output method checks it
     * before calling the service.
     */
    private PrinterService printerService = null;
    /**
     * Becomes true once a bind is requested, so disconnect unbinds only after cutPaper has bound.
     */
    private boolean bound = false;

    /**
     * Item type from the last printItem call, used to pick the branch in printByType;
     * printBySettings has a local printType of its own that hides this field.
     */
    private int printType;
    /**
     * Parsed content of the current item; the receipt helpers read it without a null check and
     * rely on printItem setting it before printByType runs.
     */
    private JSONObject jsonData = null;

    /**
     * Raw item text, logged after a job finishes and together with the error message in setTitle.
     */
    private String content;

    /**
     * Header labels read from resources once in the constructor and printed by printTypeHeader at
     * the top of each customer or business copy.
     */
    private String customerType;
    private String businessType;

    // Results reported by the printer service are not used
    private PrinterCallback printCallback = new PrinterCallback() {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onRunResult(boolean isSuccess) {
        }

        @Override
        public void onPrintResult(int code, String msg) throws RemoteException {
        }

        @Override
        public void onReturnString(String result) {
        }

        @Override
        public void onRaiseException(int code, String msg) {
        }
    };

    /**
     * On connect the binder is wrapped as a PrinterService and initialised with printCallback; a
     * RemoteException from printerInit is only printed.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Status becomes CONNECT before printerInit runs and stays so even if printerInit
            // throws.
            status = PrinterStatus.CONNECT;
            printerService = PrinterService.Stub.asInterface(service);

            try {
                printerService.printerInit(printCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            status = PrinterStatus.UNCONNECT;
            printerService = null;
            // Clearing the intent means cutPaper cannot rebind until connect builds a new one.
            serviceIntent = null;

        }
    };

    @Override
    public Context getContext() {
        return this.context;
    }


    /**
     * The printer starts as UNCONNECT and stays so until the service connects.
     */
    public FubeiReceiptPrinter(Context context) {
        this.context = context;
        this.status = PrinterStatus.UNCONNECT;
        customerType = this.context.getResources().getString(R.string.common_customer_type);
        businessType = this.context.getResources().getString(R.string.common_business_type);
    }

    public static Printer2 getInstance(Context context) {
        if (instance == null) {
            instance = new FubeiReceiptPrinter(context);
        }
        return instance;
    }

    /**
     * Business copy: bill-type icon, business header, shared bill detail, then the footer with the
     * remark and confirmation line; printCustomerReceipt differs only in header label and ending
     * with printBillRemark.
     */
    private void printBusinessReceipt() {
        printBillTypeIcon();
        printTypeHeader(businessType);
        ReceiptTemplates.printBillDetail(jsonData, this);
        printBillDetailFooter();
    }

    /**
     * Prints nothing when billDetail is absent; otherwise printRemark sits between two 32-dash
     * rules, each followed by a two-line feed. Errors are printed and swallowed so the job can
     * still finish.
     */
    private void printBillRemark() {
        try {
            JSONObject billDetail = jsonData.optJSONObject("billDetail");
            if (billDetail == null) {
                return;
            }
            printLine(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
            feedPaper(2);
            printLine(Alignment.LEFT, "" + billDetail.optString("printRemark") + "\n");
            printLine(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
            feedPaper(2);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void printCustomerReceipt() {
        printBillTypeIcon();
        printTypeHeader(customerType);
        ReceiptTemplates.printBillDetail(jsonData, this);
        printBillRemark();
    }

    /**
     * Only pay types 12 and 22 have an icon, and isCommonChannel chooses between two icon sets;
     * any other value prints no icon.
     */
    private void printPayIcon(int payType) {
        int iconId = -1;
        if (AppUtils.isCommonChannel(context)) {
            if (payType == 12) {
                iconId = R.mipmap.icon_fubei_wechat;
            } else if (payType == 22) {
                iconId = R.mipmap.icon_fubei_zhifubao;
            }

        } else {
            if (payType == 12) {
                iconId = R.mipmap.icon_oem_wechat;
            } else if (payType == 22) {
                iconId = R.mipmap.icon_oem_zhifubao;
            }
        }

        if (iconId == -1) {
            return;
        }
        Bitmap bitmap = null;
        try {

            // The scaled bitmap is recycled in finally after printBitmap returns, on success or
            // failure.
            bitmap = BitmapFactory.decodeResource(context.getResources(), iconId);
            bitmap = ImageUtils.scaleBitmapToSize(bitmap, 383, 100);
            printImage(Alignment.CENTER, bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    private void printTypeHeader(String billType) {
        try {
            int isAutoPrint = jsonData.optInt("isAutoPrint");
            if (isAutoPrint == 0) {
                billType += "";
            }
            // The label and a 32-dash rule are centered, using the default size 24 through
            // printLine.
            printLine(Alignment.CENTER, billType + "\n");
            printLine(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Status is PRINTING while the branch runs; a branch that throws goes to setTitle, which logs
     * the message and sets PRINTED, so status does not stay PRINTING. Unlisted types, such as 5,
     * print nothing but are still logged and marked PRINTED.
     */
    private void printByType() {
        try {
            status = PrinterStatus.PRINTING;
            switch (printType) {
                case 3:
                    printBySettings();
                    break;
                case 4:
                    ReceiptTemplates.printShiftReport(context, jsonData, this);
                    break;
                case 6:
                    printOrderReceipt();
                    break;
                case 10:
                    ReceiptTemplates.printGasReceipt(context, jsonData, this, null);
                    break;
                default:
                    break;
            }
            // Reached only when the branch did not throw, so this log marks a completed job.
            AppLogger.logNormalPushText("" + content);
            status = PrinterStatus.PRINTED;
        } catch (Exception e) {
            setTitle(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * orderStatus 2, 3 and 4 pick which time and amount sections are printed; optInt gives 0 for a
     * missing key, so such an order prints only store, cashier, order number, optional QR code,
     * title and the final feed.
     */
    private void printOrderReceipt() {
        try {
            int payType = jsonData.optInt("payType");
            printPayIcon(payType);
            feedPaper(2);

            String storeName = jsonData.optString("storeName");
            // Store name is printed bold at size 30, larger than the size 24 used by printLine.
            printAligned(Alignment.CENTER, storeName + "\n\n", true, 30);
            int orderStatus = jsonData.optInt("orderStatus");

            if (orderStatus == 2) {
                printLine(Alignment.LEFT, "");
                printLine(Alignment.LEFT, "" + jsonData.optString("depositTime") + "\n");
            } else if (orderStatus == 3) {
                printLine(Alignment.LEFT, "");
                printLine(Alignment.LEFT, "" + jsonData.optString("tradeTime") + "\n");
            } else if (orderStatus == 4) {
                printLine(Alignment.LEFT, "");
                printLine(Alignment.LEFT, "" + jsonData.optString("revokeTime") + "\n");
            }

            String cashier = jsonData.optString("cashier");
            printLine(Alignment.LEFT, "" + cashier + "\n");
            String depositOrderSn = jsonData.optString("depositOrderSn");
            printLine(Alignment.LEFT, "" + depositOrderSn + "\n");

            printLine(Alignment.CENTER, EscPosCommands.dashes(32) + "\n\n");

            int isPrintQrCode = jsonData.optInt("isPrintQrCode");

            // The order number is printed as a QR code only when isPrintQrCode is exactly 1;
            // printText sends it to the service's printQRCode call.
            if (isPrintQrCode == 1) {
                printText(depositOrderSn, Alignment.CENTER);
                feedPaper(1);
            }

            // depositPrice is read once and used by all three branches; for status 4 it is printed
            // as both the deposit amount and the revoked amount.
            String depositPrice = jsonData.optString("depositPrice");
            if (orderStatus == 2) {
                printAligned(Alignment.LEFT, "" + depositPrice + "", true, 30);
                printLine(Alignment.LEFT, "" + jsonData.optString("remark") + "\n");
                // The time printed here is the device's current time at printing, not a time from
                // the data.
                printLine(Alignment.LEFT, "" + DateUtils.getNowDateTime() + "\n");
            } else if (orderStatus == 3) {

                // For status 3 the large amount is consumePrice, followed by the deposit and
                // consume amount/time pairs, e.g. depositTime then tradeTime.
                String price = jsonData.optString("consumePrice");
                printAligned(Alignment.LEFT, "" + price + "", true, 30);

                printLine(Alignment.LEFT, "" + jsonData.optString("remark") + "\n");
                printLine(Alignment.LEFT, "" + DateUtils.getNowDateTime() + "\n");
                printLine(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
                printAligned(Alignment.LEFT, "", true, 24);

                printLine(Alignment.LEFT, "" + depositPrice + "");
                printLine(Alignment.LEFT, "" + jsonData.optString("depositTime") + "\n");
                printLine(Alignment.LEFT, "" + price + "");
                printLine(Alignment.LEFT, "" + jsonData.optString("tradeTime") + "\n");

            } else if (orderStatus == 4) {
                printAligned(Alignment.LEFT, "" + depositPrice + "", true, 30);

                printLine(Alignment.LEFT, "" + jsonData.optString("remark") + "\n");
                printLine(Alignment.LEFT, "" + DateUtils.getNowDateTime() + "\n");
                printLine(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
                printAligned(Alignment.LEFT, "", true, 24);

                printLine(Alignment.LEFT, "" + depositPrice + "");
                printLine(Alignment.LEFT, "" + jsonData.optString("depositTime") + "\n");
                printLine(Alignment.LEFT, "" + depositPrice + "");
                printLine(Alignment.LEFT, "" + jsonData.optString("revokeTime") + "\n");

            }
            // isNotBlank rejects null, empty and whitespace-only text, so a title of only spaces
            // prints nothing.
            String printTitle = jsonData.optString("printTitle");
            if (StringUtils.isNotBlank(printTitle)) {
                feedPaper(2);
                printLine(Alignment.CENTER, "-" + printTitle + "-\n");
            }

            // A four-line feed ends the receipt.
            feedPaper(4);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs billDetail like printBillRemark, but adds a three-line feed before the remark and a
     * fixed centered line after it.
     */
    private void printBillDetailFooter() {
        try {
            JSONObject billDetail = jsonData.optJSONObject("billDetail");
            if (billDetail == null) {
                return;
            }
            printLine(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
            printLine(Alignment.LEFT, "");
            feedPaper(3);
            printLine(Alignment.LEFT, "" + billDetail.optString("printRemark") + "\n");
            printLine(Alignment.CENTER, "本人确认以上交易\n");
            printLine(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
            feedPaper(2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads bill type and pay type from billDetail; returns at once with no icon when billDetail
     * is missing.
     */
    public void printBillTypeIcon() {

        JSONObject billDetail = jsonData.optJSONObject("billDetail");
        if (billDetail == null) {
            return;
        }
        int type = billDetail.optInt("type");

        int iconId = -1;

        // Bill types 5 and 6 map to the pseudo pay types -100 and -101
        int payType = -100;
        // Example: billDetail {type: 6, payType: 1} yields -101 and prints the -101 icon, ignoring
        // payType; {type: 0, payType: 11} uses payType 11 and prints the same icon as 1.
        if (type == 5) {
            payType = -100;
        } else {
            if (type == 6) {
                payType = -101;
            } else {
                payType = billDetail.optInt("payType");
            }
        }

        // Both switches map the same pay types: 1/11 and 2/21 share icons, 4, 5, -100 and -101
        // each have one, and any other value gives -1, so no icon is printed.
        if (AppUtils.isCommonChannel(context)) {
            switch (payType) {
                case 1:
                case 11:
                    iconId = R.mipmap.icon_fubei_wechat;
                    break;
                case 2:
                case 21:
                    iconId = R.mipmap.icon_fubei_zhifubao;
                    break;
                case 5:
                    iconId = R.mipmap.icon_fubei_yinlian;
                    break;
                case 4:
                    iconId = R.mipmap.icon_fubei_jingdong;
                    break;
                case -101:
                    iconId = R.mipmap.icon_fubei_hyzf;
                    break;
                case -100:
                    iconId = R.mipmap.icon_fubei_hycz;
                    break;
                default:
                    iconId = -1;
                    break;
            }
        } else {
            switch (payType) {
                case 1:
                case 11:
                    iconId = R.mipmap.icon_oem_wechat;
                    break;
                case 2:
                case 21:
                    iconId = R.mipmap.icon_oem_zhifubao;
                    break;
                case 5:
                    iconId = R.mipmap.icon_oem_yinlian;
                    break;
                case 4:
                    iconId = R.mipmap.icon_oem_jingdong;
                    break;
                case -101:
                    iconId = R.mipmap.icon_oem_hyzf;
                    break;
                case -100:
                    iconId = R.mipmap.icon_oem_hycz;
                    break;

                default:
                    iconId = -1;
                    break;
            }
        }

        if (iconId == -1) {
            return;
        }
        Bitmap bitmap = null;
        try {

            bitmap = BitmapFactory.decodeResource(context.getResources(), iconId);
            bitmap = ImageUtils.scaleBitmapToSize(bitmap, 383, 100);
            printImage(Alignment.CENTER, bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Starts the service, then cutPaper binds it with the same intent; binding is asynchronous, so
     * printerService stays null, and output calls print nothing, until onServiceConnected runs.
     */
    @Override
    public void connect() {
        serviceIntent = new Intent();
        serviceIntent.setPackage("");
        serviceIntent.setAction("");
        context.startService(serviceIntent);
        cutPaper();
    }

    @Override
    public boolean isConnected() {
        // In default mode this reports connected without reading status; otherwise
        // checkPrinterReady decides and may show a toast.
        return AppMode.isDefaultMode() || checkPrinterReady();
    }

    @Override
    public void disconnect() {

        // The flag guards the call, since Android's unbindService throws IllegalArgumentException
        // for a connection that is not bound.
        if (bound) {
            context.unbindService(serviceConnection);
            bound = false;
        }

    }

    @Override
    public void printText(String data, Alignment alignment) throws Exception {
        if (printerService != null) {
            printerService.printQRCode(data, 8, 3, printCallback);

        }
    }

    /**
     * Bold state is set on every call before printQrCode sets the alignment and prints the text at
     * the given font size, so each line carries its own style.
     */
    public void printAligned(Alignment alignment, String text, boolean isBold, int fontsize) throws Exception {
        setBold(isBold);
        printQrCode(alignment, text, fontsize);
    }

    /**
     * Bytes are forwarded unchanged; nothing is sent while the service is unbound.
     */
    public void sendRaw(byte[] data) throws RemoteException {
        if (printerService != null) {
            printerService.sendRAWData(data, printCallback);
        }
    }

    @Override
    public void feedPaper(int lineNums) throws Exception {
        if (printerService != null) {
            printerService.lineWrap(lineNums, printCallback);
        }
    }

    @Override
    public void printImage(Alignment alignment, Bitmap bitmap) throws Exception {
        if (printerService != null) {
            // Alignment codes: 0 = left, 1 = center, 2 = right
            switch (alignment) {
                case LEFT:
                    printerService.setAlignment(0, printCallback);
                    break;
                case RIGHT:
                    printerService.setAlignment(2, printCallback);
                    break;
                case CENTER:
                    printerService.setAlignment(1, printCallback);
                    break;
                default:
                    break;
            }
            // The alignment chosen just above applies to this bitmap; an alignment outside the
            // three cases sends none.
            printerService.printBitmap(bitmap, printCallback);
        }

    }

    public void setFontSize(float fontSize) throws RemoteException {
        if (printerService != null) {
            printerService.setFontSize(fontSize, printCallback);
        }
    }

    private void setBold(boolean isSetBold) throws Exception {
        if (printerService != null) {
            if (isSetBold)
                printerService.sendRAWData(new byte[]{}, printCallback);
            else
                printerService.sendRAWData(new byte[]{}, printCallback);
        }
    }

    @Override
    public void printLine(Alignment alignment, String line) throws Exception {
        printAligned(alignment, line, false, 24);
    }

    @Override
    public void printQrCode(Alignment alignment, String str, int size) throws Exception {
        if (printerService != null) {
            switch (alignment) {
                case LEFT:
                    printerService.setAlignment(0, printCallback);
                    break;
                case RIGHT:
                    printerService.setAlignment(2, printCallback);
                    break;
                case CENTER:
                    printerService.setAlignment(1, printCallback);
                    break;
                default:
                    break;
            }
            printerService.printTextWithFont(str, "", size, printCallback);
        }
    }

    @Override
    public void printItem(PrintMsgItem printMsgItem) {
        if (printMsgItem == null) {
            return;
        }
        try {
            content = printMsgItem.getContent();
            AppLogger.logNormalPushText("" + content);
            printType = printMsgItem.getType();
            jsonData = new JSONObject(content);
            printByType();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void printTable(String[] strings, int[] ints, int[] ints1) throws RemoteException {
        if (printerService != null) {
            printerService.printColumnsText(strings, ints, ints1, printCallback);
        }
    }

    @Override
    public void cutPaper() {
        if (serviceIntent != null) {
            context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
            bound = true;
        }
    }

    @Override
    public void printBarcode(Alignment alignment, String barcodeStr) throws Exception {
        printLine(alignment, barcodeStr);
    }

    @Override
    public void setTitle(String message) {
        AppLogger.logNormalPushText("" + content + " , " + message);
        status = PrinterStatus.PRINTED;
    }

    @Override
    public boolean isBusy() {
        return true;
    }


    /**
     * printType 1 prints only the business copy and 2 only the customer copy; otherwise
     * priorityType 1 prints business first and any other value customer first. Example:
     * {printType: 0, priorityType: 2} prints the customer copy, waits 3 seconds on the calling
     * thread, then prints the business copy.
     */
    public void printBySettings() {
        JSONObject printSetting = jsonData.optJSONObject("printSettingInfo");
        if (printSetting == null) {
            return;
        }
        int priorType = printSetting.optInt("priorityType");
        int printType = printSetting.optInt("printType");

        if (printType == 1) {
            printBusinessReceipt();
        } else if (printType == 2) {
            printCustomerReceipt();
        } else if (priorType == 1) {
            printBusinessReceipt();
            try {
                Thread.sleep(3000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            printCustomerReceipt();
        } else {
            printCustomerReceipt();
            try {
                Thread.sleep(3000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            printBusinessReceipt();
        }
    }

    /**
     * CONNECT and PRINTED count as ready; UNCONNECT and PRINTING show a toast on the main thread
     * and return false.
     */
    public boolean checkPrinterReady() {
        switch (status) {
            case UNCONNECT:
                ToastUtils.showResourceOnMainThread(R.string.common_print_init_fail);
                return false;
            case PRINTING:
                ToastUtils.showResourceOnMainThread(R.string.common_printing);
                return false;
            case PRINTED:
                return true;
            case CONNECT:
                return true;
            default:
                return false;
        }
    }
}

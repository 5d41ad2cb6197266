/*
 * Drives a cloudpos terminal printer to print payment receipts and shift reports from a JSON
 * payload. The constructor gets the device through connect and then opens it through cutPaper,
 * which moves connectState to CONNECT only when open succeeds. printItem stores the item's type in
 * printMode and its parsed content in printData, then dispatchPrint picks the shift report (4) or
 * the receipt copies (3) and moves the state to PRINTING and then PRINTED. Every receipt section
 * reads the shared printData field, so they can only run after printItem has set it. Text reaches
 * the device through printBarcode, which forwards to printQrCode, and ReceiptTemplates calls back
 * into this object to print the bill detail and the shift report.
 */
package com.meltara.newfubei.utils.print;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.RemoteException;

import com.valratix.android.stark.util2.ImageUtils;
import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.AppMode;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.ToastUtils;
import com.unionpay.cloudpos.POSTerminal;
import com.unionpay.cloudpos.printer.Format;
import com.unionpay.cloudpos.printer.PrinterDevice;

import org.json.JSONObject;

public class CloudPosPrinter2 implements Printer2 {
    /**
     * Holds the object that getInstance returns; only the Context of the first call is used, and
     * later calls ignore theirs.
     */
    private static Printer2 instance;
    public Context context;
    /**
     * Stays null until connect gets the device; each print method skips output while it is null.
     */
    private com.unionpay.cloudpos.printer.PrinterDevice printerDevice = null;
    private String businessType;
    private String customerType;
    /**
     * Moves UNCONNECT, then CONNECT once open succeeds, then PRINTING and PRINTED for each job;
     * checkPrinterReady decides readiness from it.
     */
    private PrinterStatus connectState;
    /**
     * Parsed content of the current item, set by printItem and read by the logo, title, remark and
     * signature sections.
     */
    private JSONObject printData = null;
    /**
     * Item type set by printItem; 4 prints the shift report, 3 prints receipts, and any other
     * value prints nothing.
     */
    private int printMode;

    public CloudPosPrinter2(Context context) {
        this.context = context;
        this.connectState = PrinterStatus.UNCONNECT;
        this.customerType = context.getResources().getString(R.string.common_customer_type);
        this.businessType = context.getResources().getString(R.string.common_business_type);
        // connect must run first, because cutPaper opens the device only when connect has found
        // one.
        connect();
        cutPaper();
    }

    public static Printer2 getInstance(Context context) {
        if (instance == null) {
            instance = new CloudPosPrinter2(context);
        }
        return instance;
    }

    /**
     * Only the business copy gets this section; without billDetail nothing is printed, and
     * feedPaper(3) leaves blank lines for the signature.
     */
    private void printSignatureSection() {
        try {
            JSONObject billDetailJson = printData.optJSONObject("billDetail");
            if (billDetailJson == null) {
                return;
            }

            printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
            printBarcode(Alignment.LEFT, "持卡人签名: " + "\n");
            feedPaper(3);

            // 备注
            printBarcode(Alignment.LEFT, "备注: " + billDetailJson.optString("printRemark") + "\n");
            printBarcode(Alignment.CENTER, "本人确认以上交易" + "\n");
            printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
            feedPaper(2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Business copy order: logo, title with businessType, bill detail, then the signature section.
     */
    private void printBusinessReceipt() {
        printLogo();
        printTitle(businessType);
        ReceiptTemplates.printBillDetail(printData, this);
        printSignatureSection();
    }

    /**
     * Customer copy ending: a remark between separator lines, without the signature area.
     */
    private void printRemarkSection() {
        try {
            JSONObject billDetailJson = printData.optJSONObject("billDetail");
            if (billDetailJson == null) {
                return;
            }
            printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
            feedPaper(2);
            // 备注
            printBarcode(Alignment.LEFT, "备注: " + billDetailJson.optString("printRemark") + "\n");
            printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
            feedPaper(2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the business copy except for the customerType title and the remark section at the
     * end.
     */
    private void printCustomerReceipt() {
        printLogo();
        printTitle(customerType);
        ReceiptTemplates.printBillDetail(printData, this);
        printRemarkSection();
    }

    private void printTitle(String titleType) {
        try {
            String title = titleType;
            // optInt returns 0 when isAutoPrint is missing, so a missing flag also marks a
            // reprint; for example a title "X" becomes "X (补打) ".
            if (printData.optInt("isAutoPrint") == 0) {
                // 补打
                title += " (补打) ";
            }
            printBarcode(Alignment.CENTER, title + "\n");
            printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On an exception setTitle sets PRINTED, so connectState is not left at PRINTING, where
     * checkPrinterReady would refuse later jobs.
     */
    private void dispatchPrint() {
        try {
            connectState = PrinterStatus.PRINTING;
            switch (this.printMode) {
                case 4:
                    ReceiptTemplates.printShiftReport(this.context, printData, this);
                    break;
                case 3:
                    printByPriority();
                    break;
                default:
                    break;
            }
            connectState = PrinterStatus.PRINTED;
        } catch (Exception e) {
            setTitle(e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void connect() {
        printerDevice = (PrinterDevice) POSTerminal.getInstance(this.context)
                .getDevice("cloudpos.device.printer");
    }

    @Override
    public boolean isConnected() {
        // In default mode it always reports connected; otherwise the answer comes from
        // connectState through checkPrinterReady.
        return AppMode.isDefaultMode() || checkPrinterReady();
    }

    @Override
    public void disconnect() {
        if (printerDevice != null) {
            try {
                // The state is set before close, so it reads UNCONNECT even if close throws.
                this.connectState = PrinterStatus.UNCONNECT;
                printerDevice.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void feedPaper(int row) throws Exception {
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < row; i++) {
            lines.append("\n");
        }
        if (printerDevice != null) {
            printerDevice.printText(lines.toString());
        }
    }

    @Override
    public void printImage(Alignment alignment, Bitmap bmp) throws Exception {
        if (printerDevice != null) {
            Format format = new Format();
            // LEFT, RIGHT and CENTER map to the device's "align" parameter; any other value leaves
            // it unset.
            switch (alignment) {
                case LEFT:
                    format.setParameter("align", "left");
                    break;
                case RIGHT:
                    format.setParameter("align", "right");
                    break;
                case CENTER:
                    format.setParameter("align", "center");
                    break;
                default:
                    break;
            }
            printerDevice.printBitmap(format, bmp);
        }
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    // 以默认字号打印文本
    @Override
    public void printBarcode(Alignment alignment, String message) throws Exception {
        // Passes a moduleSize of 24 and keeps the given alignment.
        printQrCode(alignment, message, 24);
    }

    @Override
    public void printQrCode(Alignment alignment, String content, int moduleSize) throws Exception {
        if (printerDevice != null) {
            com.unionpay.cloudpos.printer.Format format = new com.unionpay.cloudpos.printer.Format();
            format.setParameter("size", "medium");
            switch (alignment) {
                case LEFT:
                    format.setParameter("align", "left");
                    break;
                case RIGHT:
                    format.setParameter("align", "right");
                    break;
                case CENTER:
                    format.setParameter("align", "center");
                    break;
                default:
                    break;
            }
            printerDevice.printText(format, content);
        }
    }

    @Override
    public void printItem(PrintMsgItem printMsgItem) {
        if (printMsgItem == null) {
            return;
        }
        try {
            this.printMode = printMsgItem.getType();
            printData = new JSONObject(printMsgItem.getContent());
            dispatchPrint();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void printText(String text, Alignment alignment) {

    }

    @Override
    public void printLine(Alignment alignment, String content) {

    }

    @Override
    public void printTable(String[] colsText, int[] colsWidth, int[] colsAlign) throws RemoteException {
        // Column layout and output are left to EscPosCommands.printColumns, which writes back
        // through this printer.
        EscPosCommands.printColumns(colsText, colsWidth, colsAlign, this);
    }

    @Override
    public void cutPaper() {
        if (printerDevice != null) {
            try {
                // The state is set after open(), so it reads CONNECT only when open succeeds.
                printerDevice.open();
                this.connectState = PrinterStatus.CONNECT;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isBusy() {
        // Returns true whatever connectState holds.
        return true;
    }

    @Override
    public void setTitle(String error) {
        // The error text is not kept; only the state changes to PRINTED.
        this.connectState = PrinterStatus.PRINTED;
    }

    // 根据优先级来打印
    public void printByPriority() {
        JSONObject printSettingInfoJson = printData.optJSONObject("printSettingInfo");
        if (printSettingInfoJson == null) {
            return;
        }
        int type = printSettingInfoJson.optInt("priorityType");
        int printReceiptType = printSettingInfoJson.optInt("printType");

        // 根据打印开关判断
        switch (printReceiptType) {
            case 1:
                // 只打印商户联
                printBusinessReceipt();
                return;
            case 2:
                // 只打印用户联
                printCustomerReceipt();
                return;
            default:
                break;
        }

        int duration = 3000;
        switch (type) {
            case 1:
                printBusinessReceipt();
                try {
                    // Blocks the calling thread for the whole pause, and an interrupt only ends
                    // the wait early.
                    Thread.sleep(duration);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                printCustomerReceipt();
                break;
            default:
                printCustomerReceipt();

                try {
                    Thread.sleep(duration);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                printBusinessReceipt();
                break;
        }
    }

    /**
     * 在主线程中显示错误，判断打印机状态
     */
    public boolean checkPrinterReady() {
        // Toasts are shown through ToastUtils on the main thread, and isConnected calls this
        // outside default mode.
        boolean result = false;
        // UNCONNECT shows a toast and returns false. PRINTING shows a toast and returns false.
        // CONNECT and PRINTED fall to default and return true with no toast.
        switch (connectState) {
            case UNCONNECT:
                ToastUtils.showResourceOnMainThread(R.string.common_print_init_fail);
                result = false;
                break;
            case PRINTING:
                ToastUtils.showResourceOnMainThread(R.string.common_printing);
                result = false;
                break;
            default:
                result = true;
                break;
        }
        return result;
    }

    //打印logo
    public void printLogo() {

        // Without billDetail no logo is printed.
        JSONObject billDetailJson = printData.optJSONObject("billDetail");
        if (billDetailJson == null) {
            return;
        }

        int payType;
        int type = billDetailJson.optInt("type");
        // Types 5 and 6 take the values -100 and -101, so they select their own logos whatever
        // payType holds.
        if (type == 5) {
            payType = -100;
        } else if (type == 6) {
            payType = -101;
        } else {
            payType = billDetailJson.optInt("payType");
        }

        int resource;
        // The channel picks one of two icon sets keyed by the same codes; 1 and 11 share a logo,
        // and so do 2 and 21.
        if (AppUtils.isCommonChannel(context)) {
            switch (payType) {
                case 1:
                    resource = R.mipmap.icon_fubei_wechat;
                    break;
                case 2:
                    resource = R.mipmap.icon_fubei_zhifubao;
                    break;
                case 4:
                    resource = R.mipmap.icon_fubei_jingdong;
                    break;
                case 5:
                    resource = R.mipmap.icon_fubei_yinlian;
                    break;
                case 11:
                    resource = R.mipmap.icon_fubei_wechat;
                    break;
                case 21:
                    resource = R.mipmap.icon_fubei_zhifubao;
                    break;
                case -100:
                    // 会员充值
                    resource = R.mipmap.icon_fubei_hycz;
                    break;
                case -101:
                    // 会员支付
                    resource = R.mipmap.icon_fubei_hyzf;
                    break;
                default:
                    resource = -1;
                    break;
            }
        } else {
            switch (payType) {
                case 1:
                    resource = R.mipmap.icon_oem_wechat;
                    break;
                case 2:
                    resource = R.mipmap.icon_oem_zhifubao;
                    break;
                case 4:
                    resource = R.mipmap.icon_oem_jingdong;
                    break;
                case 5:
                    resource = R.mipmap.icon_oem_yinlian;
                    break;
                case 11:
                    resource = R.mipmap.icon_oem_wechat;
                    break;
                case 21:
                    resource = R.mipmap.icon_oem_zhifubao;
                    break;
                case -100:
                    // 会员充值
                    resource = R.mipmap.icon_oem_hycz;
                    break;
                case -101:
                    // 会员支付
                    resource = R.mipmap.icon_oem_hyzf;
                    break;
                default:
                    resource = -1;
                    break;
            }
        }
        // Any payType without a mapping leaves -1, and no logo is printed.
        if (resource == -1) {
            return;
        }


        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resource);
            // The logo is scaled to 383 by 100 before printing, and the finally block recycles it
            // whether or not printing succeeded.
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

}

/*
 * Drives the device printer as a shared singleton that logs into the device service and runs one
 * print job at a time. printItem stores the job type and its JSON content in fields, then
 * startPrint starts the Progress callback that the constructor built through cutPaper. When the
 * device calls doPrint, it hands over the Printer handle, stores it in the printer field, and
 * dispatches on the job type to the receipt templates. Those templates draw through printBarcode,
 * feedPaper, printText and printLine. The state field moves through UNCONNECT, CONNECT, PRINTING
 * and PRINTED, and isConnected reads it through checkState to decide whether a new job may start.
 */
package com.meltara.newfubei.utils.print;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;

import com.valratix.android.stark.util2.DateUtils;
import com.landicorp.android.eptapi.DeviceService;
import com.landicorp.android.eptapi.device.Printer;
import com.landicorp.android.eptapi.exception.ReloginException;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.exception.ServiceOccupiedException;
import com.landicorp.android.eptapi.exception.UnsupportMultiProcess;
import com.landicorp.android.eptapi.utils.QrCode;
import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.AppMode;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.AppUtils;

import java.io.InputStream;

import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

/**
 * Receipt printer backed by the Landi device printer service.
 */
public class ReceiptPrinter implements Printer2 {

    /**
     * Used for login, string resources, asset images and the channel check; the singleton keeps
     * whichever context created it.
     */
    public Context context;

    /**
     * Created lazily by getInstance and never reset, so contexts passed on later calls are
     * ignored.
     */
    private static Printer2 instance;
    /**
     * Set to CONNECT on login, PRINTING when a job starts, PRINTED when a job finishes or fails,
     * and UNCONNECT on disconnect.
     */
    private PrinterStatus state;
    private String businessType;
    private String customerType;
    /**
     * Built once by cutPaper in the constructor; startPrint reuses this same object for every job.
     */
    private Printer.Progress progress = null;
    /**
     * Assigned only inside doPrint and cleared by disconnect; while it is null, every drawing
     * method returns without output.
     */
    private Printer printer = null;

    /**
     * Set by printItem just before startPrint and read by doPrint; each new printItem call
     * overwrites it.
     */
    private JSONObject billJson = null;
    /**
     * Picks the template in doPrint: 3 business and customer copies, 4 shift report, 6 deposit
     * bill, 10 gas receipt; any other value prints nothing.
     */
    private int msgType;

    /**
     * Returns the shared instance, building it with the first context supplied.
     */
    public static Printer2 getInstance(Context context) {
        if (null == instance) {
            instance = new ReceiptPrinter(context);
        }
        return instance;
    }

    /**
     * Does not log in, so the state stays UNCONNECT until connect succeeds.
     */
    public ReceiptPrinter(Context context) {
        this.context = context;
        this.state = PrinterStatus.UNCONNECT;
        this.customerType = context.getResources().getString(R.string.common_customer_type);
        this.businessType = context.getResources().getString(R.string.common_business_type);
        // Creates the Progress callback here so progress is set before any startPrint call.
        cutPaper();
    }


    /**
     * Also called by startPrint as a retry step when starting a job throws RequestException.
     */
    @Override
    public void connect() {
        try {
            // State becomes CONNECT only after login succeeds. Login exceptions are only logged.
            DeviceService.login(context);
            this.state = PrinterStatus.CONNECT;
        } catch (RequestException e) {
            e.printStackTrace();
        } catch (ServiceOccupiedException e) {
            e.printStackTrace();
        } catch (ReloginException e) {
            e.printStackTrace();
        } catch (UnsupportMultiProcess unsupportMultiProcess) {
            unsupportMultiProcess.printStackTrace();
        }

    }

    /**
     * In default app mode this reports connected without reading the state or showing a toast.
     */
    @Override
    public boolean isConnected() {
        if (AppMode.isDefaultMode()) {
            return true;
        }
        // CONNECT and PRINTED give true here. PRINTING and UNCONNECT report not connected and also
        // show a toast.
        if (checkState()) {
            return true;
        }
        return false;
    }

    /**
     * Because the handle is cleared, drawing calls made after logout print nothing until the next
     * doPrint assigns a new one.
     */
    @Override
    public void disconnect() {
        DeviceService.logout();
        state = PrinterStatus.UNCONNECT;
        printer = null;
    }

    /**
     * Sends msg as a QR code that is always centered, whatever align holds; deposit bills use it
     * for the order number.
     */
    @Override
    public void printText(String msg, Alignment align) throws Exception {
        if (printer != null) {
            printer.printQrCode(Printer.Alignment.CENTER, new QrCode(msg, 1), 200);
        }
    }

    /**
     * Advances i blank lines during a job; it does nothing when no handle is set.
     */
    @Override
    public void feedPaper(int i) throws Exception {
        if (printer != null)
            printer.feedLine(i);
    }

    @Override
    public void printImage(Alignment align, Bitmap mBitmap) {

    }

    /**
     * Prints an image asset named by pic, such as a payment logo. A missing asset makes open
     * throw, and printPayTypeImage and printPayLogo catch and log that exception.
     */
    @Override
    public void printLine(Alignment align, String pic) throws Exception {
        if (printer == null) {
            return;
        }
        InputStream is = context.getResources().getAssets().open(pic);
        if (is == null) {
            return;
        }
        try {
            switch (align) {
                case LEFT:
                    printer.printImage(Printer.Alignment.LEFT, is);
                    break;
                case RIGHT:
                    printer.printImage(Printer.Alignment.RIGHT, is);
                    break;
                case CENTER:
                    printer.printImage(Printer.Alignment.CENTER, is);
                    break;
            }
        } finally {
            is.close();
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * Queries the device printer directly rather than the job handle, so it works outside a job as
     * well.
     */
    @Override
    public boolean isBusy() {
        try {
            // Busy is reported when the status is not 0, and also when the status query fails.
            return Printer.getInstance().getStatus() != 0;
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Content must be JSON text; if parsing fails, the error is logged and no job starts. The type
     * and JSON are stored before startPrint so that doPrint can read them.
     */
    @Override
    public void printItem(PrintMsgItem msgItem) {
        if (null == msgItem) {
            return;
        }
        try {
            this.msgType = msgItem.getType();
            this.billJson = new JSONObject(msgItem.getContent());
            startPrint();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Nearly every receipt line goes through here: msg is forwarded to printQrCode, which writes
     * it as aligned text.
     */
    @Override
    public void printBarcode(Alignment align, String msg) throws Exception {
        printQrCode(align, msg, 24);
    }

    /**
     * Writes msg as text with the matching device alignment; nothing prints while the handle is
     * null.
     */
    @Override
    public void printQrCode(Alignment align, String msg, int font_size) throws Exception {
        if (printer == null) {
            return;
        }
        switch (align) {
            case LEFT:
                printer.printText(Printer.Alignment.LEFT, msg);
                break;
            case RIGHT:
                printer.printText(Printer.Alignment.RIGHT, msg);
                break;
            case CENTER:
                printer.printText(Printer.Alignment.CENTER, msg);
                break;
        }
    }

    /**
     * Column layout is left to EscPosCommands.printColumns, which receives this printer to write
     * through.
     */
    @Override
    public void printTable(String[] column_week, int[] weights, int[] align) throws RemoteException {
        EscPosCommands.printColumns(column_week, weights, align, this);
    }

    /**
     * Builds and stores the Progress callback that startPrint starts; nothing is printed here.
     */
    @Override
    public void cutPaper() {
        progress = new Printer.Progress() {

            // Storing the device handle in the outer field is what lets printBarcode, feedPaper
            // and the other drawing methods actually print during this job.
            @Override
            public void doPrint(Printer printer) throws Exception {
                ReceiptPrinter.this.printer = printer;
                state = PrinterStatus.PRINTING;
                // A type not listed here leaves the job empty; the state still ends as PRINTED
                // once onFinish runs.
                switch (msgType) {
                    case 3:
                        printByType();
                        break;
                    case 4:
                        ReceiptTemplates.printShiftReport(context, billJson, ReceiptPrinter.this);
                        break;
                    case 10:
                        ReceiptTemplates.printGasReceipt(context,billJson, ReceiptPrinter.this, ReceiptPrinter.this.printer);
                        break;
                    case 6:
                        printDepositBill();
                        break;
                }
            }

            // Both branches leave the state PRINTED, because setTitle also sets PRINTED, so
            // checkState accepts a new job after a failure too.
            @Override
            public void onFinish(int error) {

                if (error == 0) {
                    state = PrinterStatus.PRINTED;
                } else {
                    setTitle(getErrorMessage(error));
                }
            }

            @Override
            public void onCrash() {
            }

            // Maps device error codes to text; a code not listed, for example 250, yields "unknown
            // error (250)".
            private String getErrorMessage(int error) {
                String message = "unknown error (" + error + ")";

                switch (error) {
                    case 224:
                        message = "Printer head lift";
                        break;
                    case 225:
                        message = "Low voltage protect";
                        break;
                    case 227:
                        message = "Low temperature protect";
                        break;
                    case 230:
                        message = "The printer power is open";
                        break;
                    case 238:
                        message = "paper got jammed";
                        break;
                    case 240:
                        message = "Paper-out, the operation is invalid this time";
                        break;
                    case 251:
                        message = "The printer core fault (too fast or too slow)";
                        break;
                    case 252:
                        message = "Automatic positioning did not find the alignment position, the paper back to its original position";
                        break;
                    case 242:
                        message = "Hardware fault, can not find HP signal";
                        break;
                    case 243:
                        message = "Overheat";
                        break;
                    case 244:
                        message = "Paper-out, permit the latter operation";
                        break;
                    case 245:
                        message = "The operation buffer mode position is out of range";
                        break;
                    case 246:
                        message = "Black mark not found";
                        break;
                    case 247:
                        message = "The printer is busy";
                        break;
                    case 248:
                        message = "Black label detection to black signal";
                }
                return message;
            }

        };

    }

    /**
     * The title is not stored; this only marks the state PRINTED, and onFinish and startPrint call
     * it to close a failed job.
     */
    @Override
    public void setTitle(String title) {
        state = PrinterStatus.PRINTED;
    }

    /**
     * 根据不同的打印规则打印不同的联数
     */
    public void printByType() {
        // A type 3 job without printSettingInfo prints nothing.
        JSONObject printSettingInfo = billJson.optJSONObject("printSettingInfo");
        if (null == printSettingInfo) {
            return;
        }
        int priorityType = printSettingInfo.optInt("priorityType");
        int printType = printSettingInfo.optInt("printType");
        // printType 1 prints only the business copy and 2 only the customer copy. Any other value,
        // including a missing key read as 0, prints both copies, with priorityType 1 putting the
        // business copy first. For example, printType 0 with priorityType 2 prints customer then
        // business.
        switch (printType) {
            case 1:
                printBusinessReceipt();
                break;
            case 2:
                printCustomerReceipt();
                break;
            default:
                if (priorityType == 1) {
                    printBusinessReceipt();
                    printCustomerReceipt();
                } else {
                    printCustomerReceipt();
                    printBusinessReceipt();
                }
        }
    }

    /**
     * Setting PRINTING before start makes checkState refuse new jobs until onFinish or setTitle
     * moves the state to PRINTED.
     */
    public void startPrint() {
        try {
            // On RequestException it logs in again and tries the start once more. A second failure
            // is logged and ends the job through setTitle, so the state does not stay PRINTING.
            this.state = PrinterStatus.PRINTING;
            progress.start();
        } catch (RequestException e) {
            connect();
            try {
                this.state = PrinterStatus.PRINTING;
                progress.start();
            } catch (RequestException retryError) {
                setTitle(retryError.getMessage());
                retryError.printStackTrace();
            }
        }
    }

    /**
     * 打印商家联
     */
    private void printBusinessReceipt() {
        // The business copy prints logo, title, shared bill detail, then the signature block; the
        // customer copy differs only in ending with the remark block instead.
        printPayTypeImage();
        printReceiptTitle(businessType);
        ReceiptTemplates.printBillDetail(billJson, this);
        printSignature();
    }

    /**
     * 根据支付类型，打印支付类型logo的
     */
    public void printPayTypeImage() {
        // Without billDetail, no logo is printed.
        JSONObject detail = billJson.optJSONObject("billDetail");
        if (detail == null) {
            return;
        }
        int type = detail.optInt("type");
        int payType;
        // Detail types 5 and 6 replace payType with -100 and -101, which select the member logos
        // below; every other type uses billDetail.payType.
        if (type == 5) {
            payType = -100;//会员充值的交易
        } else if (type == 6) {
            payType = -101;//会员支付交易
        } else {
            payType = detail.optInt("payType");
        }
        String pic = null;
        // The channel selects the fubei_ or oem_ file set, and both sets use the same code
        // mapping. For example, payType 21 on the common channel gives fubei_zhifubao.bmp.
        if (AppUtils.isCommonChannel(context)) {
            switch (payType) {
                case 1:
                    pic = "fubei_wechat.bmp";
                    break;
                case 21:
                    pic = "fubei_zhifubao.bmp";
                    break;
                case 2:
                    pic = "fubei_zhifubao.bmp";
                    break;
                case 5:
                    pic = "fubei_yinlian.bmp";
                    break;
                case 11:
                    pic = "fubei_wechat.bmp";
                    break;
                case 4:
                    pic = "fubei_jingdong.bmp";
                    break;
                case -100:
                    pic = "fubei_hycz.bmp";
                    break;
                case -101:
                    pic = "fubei_hyzf.bmp";
                    break;
            }
        } else {
            switch (payType) {
                case 1:
                    pic = "oem_wechat.bmp";
                    break;
                case 21:
                    pic = "oem_zhifubao.bmp";
                    break;
                case 2:
                    pic = "oem_zhifubao.bmp";
                    break;
                case 5:
                    pic = "oem_yinlian.bmp";
                    break;
                case 11:
                    pic = "oem_wechat.bmp";
                    break;
                case 4:
                    pic = "oem_jingdong.bmp";
                    break;
                case -100:
                    pic = "oem_hycz.bmp";
                    break;
                case -101:
                    pic = "oem_hyzf.bmp";
                    break;
            }
        }
        // An unlisted payType leaves pic null, so the receipt starts without a logo.
        if (StringUtils.isEmpty(pic)) {
            return;
        }
        // Asset or device errors are only logged, so the rest of the receipt still prints.
        try {
            printLine(Alignment.CENTER, pic);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据支付类型，打印支付类型logo的
     */
    private void printPayLogo(int payType) {
        // Only deposit bills call this, and their codes 12 and 22 differ from the codes used in
        // printPayTypeImage; any other code prints no logo.
        String pic = null;
        if (AppUtils.isCommonChannel(context)) {
            if (payType == 12) {
                pic = "fubei_wechat.bmp";
            } else if (payType == 22) {
                pic = "fubei_zhifubao.bmp";
            }
        } else {
            if (payType == 12) {
                pic = "oem_wechat.bmp";
            } else if (payType == 22) {
                pic = "oem_zhifubao.bmp";
            }
        }
        if (StringUtils.isEmpty(pic)) {
            return;
        }
        try {
            printLine(Alignment.CENTER, pic);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打印用户联
     */
    private void printCustomerReceipt() {
        printPayTypeImage();
        printReceiptTitle(customerType);
        ReceiptTemplates.printBillDetail(billJson, this);
        printBillRemark();
    }

    /**
     * 打印备注
     */
    private void printBillRemark() {
        try {
            // billDetail serves as a guard here; a missing printRemark key prints as an empty
            // string after the label.
            JSONObject details = billJson.optJSONObject("billDetail");
            if (null == details) {
                return;
            }
            // Rules of 32 dashes frame the remark block above and below.
            printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
            feedPaper(2);
            printBarcode(Alignment.LEFT, "备注: " + details.optString("printRemark") + "\n");
            printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
            feedPaper(4);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 打印签名
     */
    private void printSignature() {
        try {
            // Returns before printing anything if billDetail is absent, so the copy then has no
            // signature block.
            JSONObject details = billJson.optJSONObject("billDetail");
            if (null == details) {
                return;
            }
            printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
            printBarcode(Alignment.LEFT, "持卡人签名: \n");
            // Three blank lines after the label leave room for a handwritten signature.
            feedPaper(3);
            printBarcode(Alignment.LEFT, "备注: " + details.optString("printRemark") + "\n");
            printBarcode(Alignment.CENTER, "本人确认以上交易\n");
            printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
            feedPaper(5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void printDepositBill() {
        try {
            // Deposit bills read their fields from the top level of billJson, not from billDetail.
            int payType = billJson.optInt("payType");
            printPayLogo(payType);
            feedPaper(2);
            String storeName = billJson.optString("storeName");
            printBarcode(Alignment.CENTER, storeName + "\n\n");
            int orderStatus = billJson.optInt("orderStatus");
            // Status 2 prints the pending-deposit heading with depositTime, 3 the settlement
            // heading with tradeTime, and 4 the revoke heading with revokeTime. Other values skip
            // these lines but still print the cashier and the order number.
            if (orderStatus == 2) {
                printBarcode(Alignment.LEFT, "订单类型：押金（待结算）\n");
                printBarcode(Alignment.LEFT, "交易时间：" + billJson.optString("depositTime") + "\n");
            } else if (orderStatus == 3) {
                printBarcode(Alignment.LEFT, "订单类型：押金结算\n");
                printBarcode(Alignment.LEFT, "交易时间：" + billJson.optString("tradeTime") + "\n");
            } else if (orderStatus == 4) {
                printBarcode(Alignment.LEFT, "订单类型：押金撤销\n");
                printBarcode(Alignment.LEFT, "交易时间：" + billJson.optString("revokeTime") + "\n");
            }
            String cashier = billJson.optString("cashier");
            printBarcode(Alignment.LEFT, "员工：" + cashier + "\n");
            String orderSn = billJson.optString("depositOrderSn");
            printBarcode(Alignment.LEFT, "订单号：" + orderSn + "\n");
            printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n\n");
            int isPrintQrCode = billJson.optInt("isPrintQrCode");
            // Only when isPrintQrCode is 1 is the order number added as a QR code through
            // printText.
            if (isPrintQrCode == 1) {
                printText(orderSn, Alignment.CENTER);
                feedPaper(1);
            }
            String totalPrice = billJson.optString("depositPrice");
            // The amount block follows the same status split; statuses 3 and 4 also append an
            // order history under a dashed rule.
            if (orderStatus == 2) {
                printBarcode(Alignment.LEFT, "押金：" + totalPrice + "元\n");
                printBarcode(Alignment.LEFT, "备注：" + billJson.optString("remark") + "\n");
                printBarcode(Alignment.LEFT, "打印时间：" + DateUtils.getNowDateTime() + "\n");
            } else if (orderStatus == 3) {
                String consumePrice = billJson.optString("consumePrice");
                printBarcode(Alignment.LEFT, "结算金额：" + consumePrice + "元\n");
                printBarcode(Alignment.LEFT, "备注：" + billJson.optString("remark") + "\n");
                printBarcode(Alignment.LEFT, "打印时间：" + DateUtils.getNowDateTime() + "\n");
                printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
                printBarcode(Alignment.LEFT, "订单记录\n");
                printBarcode(Alignment.LEFT, "-押金：" + totalPrice + "元\n");
                printBarcode(Alignment.LEFT, "-押金时间：" + billJson.optString("depositTime") + "\n");
                printBarcode(Alignment.LEFT, "-结算：" + consumePrice + "元\n");
                printBarcode(Alignment.LEFT, "-结算时间：" + billJson.optString("tradeTime") + "\n");
            } else if (orderStatus == 4) {
                // For status 4, depositPrice is shown both as the revoked amount and in the
                // history line.
                printBarcode(Alignment.LEFT, "全额撤销：" + totalPrice + "元\n");
                printBarcode(Alignment.LEFT, "备注：" + billJson.optString("remark") + "\n");
                printBarcode(Alignment.LEFT, "打印时间：" + DateUtils.getNowDateTime() + "\n");
                printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
                printBarcode(Alignment.LEFT, "订单记录\n");
                printBarcode(Alignment.LEFT, "-押金：" + totalPrice + "元\n");
                printBarcode(Alignment.LEFT, "-押金时间：" + billJson.optString("depositTime") + "\n");
                printBarcode(Alignment.LEFT, "-全额撤销：" + totalPrice + "元\n");
                printBarcode(Alignment.LEFT, "-撤销时间：" + billJson.optString("revokeTime") + "\n");
            }
            // Optional footer: a missing or empty printTitle prints nothing, while "Thanks" would
            // print "-Thanks-".
            String printTitle = billJson.optString("printTitle");
            if (StringUtils.isNotEmpty(printTitle)) {
                feedPaper(2);
                printBarcode(Alignment.CENTER, "-" + printTitle + "-\n");
            }
            feedPaper(5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打印票据的标题
     */
    private void printReceiptTitle(String type) {
        try {
            // An isAutoPrint of 0, which includes a missing key, appends the reprint marker to the
            // label before it is printed.
            if (billJson.optInt("isAutoPrint") == 0) {
                type += " (补打) ";
            }
            printBarcode(Alignment.CENTER, "\n" + type + "\n");
            printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n\n");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * isConnected uses this check as the gate before a new job.
     */
    public boolean checkState() {
        switch (state) {
            // PRINTING and UNCONNECT both show a toast and return false. CONNECT and PRINTED
            // return true silently.
            case PRINTING:
                ToastUtils.showResourceOnMainThread(R.string.common_printing);
                return false;
            case UNCONNECT:
                ToastUtils.showResourceOnMainThread(R.string.common_print_init_fail);
                return false;
            default:
                return true;
        }
    }
}

/*
 * Drives a Weipos lattice printer for receipts. connect() starts the Weipos service, and on
 * success cutPaper() opens the printer and attaches an event listener that updates the shared
 * state field. printItem() stores the message type, parses its JSON content into printData and
 * calls dispatchPrint(), which picks a layout (sale copies, shift report or deposit receipt),
 * queues lines through the text, QR-code and image helpers, then submits the job. The output
 * helpers return without printing while no printer is open, and getInstance() keeps one shared
 * instance.
 */
package com.meltara.newfubei.utils.print;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.zenvavan.pos.sdk.IPrint;
import cn.zenvavan.pos.sdk.LatticePrinter;
import cn.zenvavan.pos.sdk.Weipos;
import cn.zenvavan.pos.sdk.impl.WeiposImpl;

import com.valratix.android.stark.util2.DateUtils;
import com.valratix.android.stark.util2.ImageUtils;
import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.AppMode;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.AppUtils;

import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

/**
 * Weipos pos打印实现
 */

public class WeiposReceiptPrinter implements Printer2 {

    private static final String TAG = "h0";

    /**
     * Stays null until cutPaper() runs after a successful init, and disconnect() sets it back to
     * null; printText, printImage and feedPaper check it before writing.
     */
    private LatticePrinter printer = null;
    public Context context;

    private int msgType;
    /**
     * Set to UNCONNECT on construction, service destroy, disconnect and a failed dispatch; CONNECT
     * after init; PRINTING while a job is laid out; PRINTED once the printer listener reports any
     * event.
     */
    private Printer2.PrinterStatus state;
    /**
     * Holds the JSON of the item being printed and is replaced by each printItem() call;
     * printPayTypeIcon and printByPrintType read it without a null check, so they expect
     * printItem() to have run first.
     */
    private JSONObject printData = null;
    private String customerType;
    private String businessType;

    public WeiposReceiptPrinter(Context mCtx) {
        this.context = mCtx;
        state = Printer2.PrinterStatus.UNCONNECT;
        // Titles for the customer and merchant copies, read once from string resources and passed
        // to printHeader().
        customerType = mCtx.getResources().getString(R.string.common_customer_type);
        businessType = mCtx.getResources().getString(R.string.common_business_type);
    }

    private static Printer2 instance;

    /**
     * Lazily creates one instance; the context given on the first call is kept and contexts passed
     * on later calls are ignored.
     */
    public static Printer2 getInstance(Context mCtx) {
        if (instance == null) {
            instance = new WeiposReceiptPrinter(mCtx);
        }
        return instance;
    }

    @Override
    public void connect() {
        try {
            // 初始化开启printer连接服务
            WeiposImpl.as().init(context, new Weipos.OnInitListener() {
                @Override
                public void onInitOk() {
                    state = Printer2.PrinterStatus.CONNECT;
                    cutPaper();
                }

                @Override
                public void onError(String errMsg) {
                }

                @Override
                public void onDestroy() {
                    state = Printer2.PrinterStatus.UNCONNECT;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isConnected() {
        // In default mode the check short-circuits, so checkPrinting() is not called and no toast
        // is shown.
        if (AppMode.isDefaultMode() || checkPrinting()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void disconnect() {
        // With printer cleared, every print helper returns without output until cutPaper() opens a
        // new one.
        state = PrinterStatus.UNCONNECT;
        printer = null;
    }

    /**
     * 打印二维码
     */
    @Override
    public void printText(String data, Printer2.Alignment align) {
        // Despite its name, this prints data as a QR code at size 200; an alignment outside the
        // three cases leaves gravity null.
        if (printer != null) {
            IPrint.Gravity gravity = null;
            switch (align) {
                case LEFT:
                    gravity = IPrint.Gravity.LEFT;
                    break;
                case RIGHT:
                    gravity = IPrint.Gravity.RIGHT;
                    break;
                case CENTER:
                    gravity = IPrint.Gravity.CENTER;
                    break;
                default:
                    break;
            }
            printer.printQrCode(data, 200, gravity);
        }
    }

    @Override
    public void printBarcode(Printer2.Alignment align, String data) throws Exception {
        // Prints data as a normal-weight size-24 text line; the receipt layouts use it for nearly
        // every line.
        printStyledLine(align, data, false);
    }

    @Override
    public void printQrCode(Alignment align, String data, int fontSize) throws Exception {
        // Prints data as text at fontSize, where sizes above 25 select the LARGE font and others
        // MEDIUM.
        printText(align, data, fontSize, LatticePrinter.FontStyle.NORMAL);
    }

    /**
     * 打印图片
     */
    @Override
    public void printImage(Alignment align, Bitmap bitmap) throws Exception {
        if (printer != null) {
            IPrint.Gravity gravity = null;
            switch (align) {
                case LEFT:
                    gravity = IPrint.Gravity.LEFT;
                    break;
                case RIGHT:
                    gravity = IPrint.Gravity.RIGHT;
                    break;
                case CENTER:
                    gravity = IPrint.Gravity.CENTER;
                    break;
                default:
                    break;
            }
            // The bitmap passes through ImageUtils.toPrintable before it reaches the printer.
            Bitmap bp = ImageUtils.toPrintable(bitmap);
            printer.printImage(bp, gravity);
        }
    }

    /**
     * Size 24 falls under the 25 threshold in printText, so both branches print MEDIUM text and
     * isBold changes only the style.
     */
    public void printStyledLine(Alignment align, String data, boolean isBold) throws Exception {
        if (isBold) {
            printText(align, data, 24, LatticePrinter.FontStyle.BOLD);
        } else {
            printText(align, data, 24, LatticePrinter.FontStyle.NORMAL);
        }
    }

    @Override
    public void printItem(PrintMsgItem printMsgItem) {
        if (printMsgItem == null) {
            return;
        }
        try {
            // The type is stored before parsing, so malformed content leaves msgType updated but
            // throws before dispatchPrint, and nothing is printed.
            this.msgType = printMsgItem.getType();
            printData = new JSONObject(printMsgItem.getContent());
            dispatchPrint();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void printTable(String[] data, int[] colsWidth, int[] colsAlign) throws Exception {
        // Column layout is delegated to EscPosCommands, which prints back through this printer.
        EscPosCommands.printColumns(data, colsWidth, colsAlign, this);
    }

    @Override
    public void feedPaper(int line) {
        if (printer != null) {
            // Feeds one more line than asked: feedPaper(2) feeds 3 lines.
            printer.feed(line + 1);
        }
    }

    @Override
    public void cutPaper() {
        // 初始化小票打印机
        printer = WeiposImpl.as().openLatticePrinter();
        // 设置打印机监听器
        printer.setOnEventListener(new IPrint.OnEventListener() {

            @Override
            public void onEvent(int what, String error) {
                // Event 3 marks the job PRINTED; every other event code goes to showError.
                switch (what) {
                    case 3:
                        state = PrinterStatus.PRINTED;
                        break;
                    default:
                        showError(what);
                        break;
                }
            }

            /**
             * 显示错误信息
             */
            private void showError(int type) {
                // Codes without a case keep the empty message; in every case setTitle() runs,
                // which sets the state to PRINTED.
                String msg = "";
                switch (type) {
                    case 0:
                        msg = "打印机未知错误";
                        break;
                    case 1:
                        msg = "打印机缺纸";
                        break;
                    case 2:
                        msg = "打印机卡纸";
                        break;
                    case 4:
                        msg = "打印机高温";
                        break;
                    case 6:
                        msg = "连接打印机失败";
                        break;
                    case 8:
                        msg = "打印失败";
                        break;
                }
                setTitle(msg);
            }
        });
    }

    @Override
    public void printLine(Alignment align, String data) {

    }

    @Override
    public void setTitle(String title) {
        // The title is not used; the only effect is the state change to PRINTED.
        state = PrinterStatus.PRINTED;
    }

    @Override
    public boolean isBusy() {
        // Always reports busy, whatever the state.
        return true;
    }

    /**
     * 打印调度
     */
    private void dispatchPrint() {
        try {
            // With no printer open the state stays as it was and nothing is submitted.
            if (printer == null) {
                return;
            }
            // PRINTING makes checkPrinting() refuse new jobs until a printer event moves the state
            // on.
            state = Printer2.PrinterStatus.PRINTING;
            // Type 3 prints the sale copies, 4 the shift report and 6 the deposit receipt; any
            // other type submits a job with nothing queued.
            switch (msgType) {
                case 3:
                    printByPrintType();
                    break;
                case 4:
                    ReceiptTemplates.printShiftReport(context, printData, this);
                    break;
                case 6:
                    printDepositReceipt();
                    break;
            }
            if (printer != null) {
                // The lines queued by the helpers above are sent to the printer together by this
                // call.
                printer.submitPrint();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure marks the printer unconnected and reruns connect(), which reopens the
            // printer on success; the failed job is not retried.
            state = Printer2.PrinterStatus.UNCONNECT;
            connect();
        }
    }

    /**
     * 打印押金小票
     */
    private void printDepositReceipt() {
        try {
            // printPayLogo has an icon only for payType 12, so other pay types print no logo.
            int payType = printData.optInt("payType");
            printPayLogo(payType);
            feedPaper(2);
            String storeName = printData.optString("storeName");
            printStyledLine(Alignment.CENTER, storeName + "\n\n", true);
            int orderStatus = printData.optInt("orderStatus");
            // Status 2, 3 and 4 choose the order-type label and which timestamp field to print;
            // any other status skips both these lines and the amount section below.
            if (orderStatus == 2) {
                printBarcode(Alignment.LEFT, "订单类型：押金（待结算）\n");
                printBarcode(Alignment.LEFT, "交易时间：" + printData.optString("depositTime") + "\n");
            } else if (orderStatus == 3) {
                printBarcode(Alignment.LEFT, "订单类型：押金结算" + "\n");
                printBarcode(Alignment.LEFT, "交易时间：" + printData.optString("tradeTime") + "\n");
            } else if (orderStatus == 4) {
                printBarcode(Alignment.LEFT, "订单类型：押金撤销" + "\n");
                printBarcode(Alignment.LEFT, "交易时间：" + printData.optString("revokeTime") + "\n");
            }
            String cashier = printData.optString("cashier");
            printBarcode(Alignment.LEFT, "员工：" + cashier + "\n");
            String depositOrderSn = printData.optString("depositOrderSn");
            printBarcode(Alignment.LEFT, "订单号：" + depositOrderSn + "\n");
            printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n\n");
            // Uses the QR-code overload, so the deposit order number is printed centred as a QR
            // code.
            printText(depositOrderSn, Alignment.CENTER);
            feedPaper(1);
            String depositPrice = printData.optString("depositPrice");
            if (orderStatus == 2) {
                printBarcode(Alignment.LEFT, "押金：" + depositPrice + "元\n");
                printBarcode(Alignment.LEFT, "备注：" + printData.optString("remark") + "\n");
                printBarcode(Alignment.LEFT, "打印时间：" + DateUtils.getNowDateTime() + "\n");
            } else if (orderStatus == 3) {
                // A settlement prints the settled amount, then an order history listing both the
                // deposit and the settlement with their times.
                String consumePrice = printData.optString("consumePrice");
                printBarcode(Alignment.LEFT, "结算金额：" + consumePrice + "元\n");
                printBarcode(Alignment.LEFT, "备注：" + printData.optString("remark") + "\n");
                printBarcode(Alignment.LEFT, "打印时间：" + DateUtils.getNowDateTime() + "\n");
                printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
                printBarcode(Alignment.LEFT, "订单记录" + "\n");
                printBarcode(Alignment.LEFT, "-押金：" + depositPrice + "元\n");
                printBarcode(Alignment.LEFT, "-押金时间：" + printData.optString("depositTime") + "\n");
                printBarcode(Alignment.LEFT, "-结算：" + consumePrice + "元\n");
                printBarcode(Alignment.LEFT, "-结算时间：" + printData.optString("tradeTime") + "\n");
            } else if (orderStatus == 4) {
                printBarcode(Alignment.LEFT, "全额撤销：" + depositPrice + "元\n");
                printBarcode(Alignment.LEFT, "备注：" + printData.optString("remark") + "\n");
                printBarcode(Alignment.LEFT, "打印时间：" + DateUtils.getNowDateTime() + "\n");
                printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
                printBarcode(Alignment.LEFT, "订单记录" + "\n");
                printBarcode(Alignment.LEFT, "-押金：" + depositPrice + "元\n");
                printBarcode(Alignment.LEFT, "-押金时间：" + printData.optString("depositTime") + "\n");
                printBarcode(Alignment.LEFT, "-全额撤销：" + depositPrice + "元\n");
                printBarcode(Alignment.LEFT, "-撤销时间：" + printData.optString("revokeTime") + "\n");
            }
            String printTitle = printData.optString("printTitle");
            // The closing title is printed only when present and non-empty, wrapped as "-title-".
            if (StringUtils.isNotEmpty(printTitle)) {
                feedPaper(2);
                printBarcode(Alignment.CENTER, "-" + printTitle + "-\n");
            }
            feedPaper(3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void printSignatureSlip() {
        try {
            // Without a billDetail object the whole signature block is skipped.
            JSONObject billDetail = printData.optJSONObject("billDetail");
            if (billDetail == null) {
                return;
            }
            printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
            printBarcode(Alignment.LEFT, "持卡人签名: \n");
            feedPaper(3);
            printBarcode(Alignment.LEFT, "备注: " + billDetail.optString("printRemark") + "\n");
            printBarcode(Alignment.CENTER, "本人确认以上交易\n");
            printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
            feedPaper(3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 商户联
     */
    private void printBusinessCopy() {
        // Merchant copy: pay-type icon, header, bill details, then the cardholder signature block.
        printPayTypeIcon();
        printHeader(businessType);
        ReceiptTemplates.printBillDetail(printData, this);
        printSignatureSlip();
    }

    private void printBillRemark() {
        try {
            JSONObject billDetail = printData.optJSONObject("billDetail");
            if (billDetail == null) {
                return;
            }
            printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
            feedPaper(2);
            printBarcode(Alignment.LEFT, "备注: " + billDetail.optString("printRemark") + "\n");
            printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
            feedPaper(3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 顾客联
     */
    private void printCustomerCopy() {
        // Same as the merchant copy except it ends with the remark block instead of the signature
        // block.
        printPayTypeIcon();
        printHeader(customerType);
        ReceiptTemplates.printBillDetail(printData, this);
        printBillRemark();
    }

    // 根据支付方式打印LOGO
    private void printPayLogo(int payType) {
        // -1 means no logo matched, and the method then returns before decoding any image.
        int res = -1;

        if (AppUtils.isCommonChannel(context)) {
            switch (payType) {
                case 12:
                    // 微信
                    res = R.mipmap.icon_fubei_wechat;
                    break;
            }
        } else {
            switch (payType) {
                case 12:
                    // 微信
                    res = R.mipmap.icon_oem_wechat;
                    break;
            }
        }

        if (res == -1) {
            return;
        }
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeResource(context.getResources(), res);
            // The icon is scaled to 383 by 100 before printing; the finally block recycles the
            // bitmap even when printing throws.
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

    private void printHeader(String userScope) {
        try {
            int isAutoPrint = printData.optInt("isAutoPrint");
            // optInt returns 0 when the key is missing, so a missing isAutoPrint also appends the
            // reprint marker to the copy title.
            if (isAutoPrint == 0) {
                userScope += " (补打) ";
            }
            printBarcode(Alignment.CENTER, userScope + "\n");
            printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void printPayTypeIcon() {
        JSONObject billDetail = printData.optJSONObject("billDetail");
        if (billDetail == null) {
            return;
        }
        int type = billDetail.optInt("type");
        int payType;
        // Bill types 5 and 6 are mapped to -100 and -101 so they share one switch with real
        // payType codes and select their own icons.
        if (type == 5) {
            payType = -100;
        } else if (type == 6) {
            payType = -101;
        } else {
            payType = billDetail.optInt("payType");
        }

        int res = -1;

        // The common channel uses the icon_fubei set, others the icon_oem set; payType 1 and 11
        // share an icon, as do 2 and 21.
        if (AppUtils.isCommonChannel(context)) {
            switch (payType) {
                case 1:
                case 11:
                    // 微信
                    res = R.mipmap.icon_fubei_wechat;
                    break;
                case 2:
                case 21:
                    // 支付宝
                    res = R.mipmap.icon_fubei_zhifubao;
                    break;
                case 5:
                    // 银联
                    res = R.mipmap.icon_fubei_yinlian;
                    break;
                case 4:
                    // 京东
                    res = R.mipmap.icon_fubei_jingdong;
                    break;
                case -100:
                    // 会员充值
                    res = R.mipmap.icon_fubei_hycz;
                    break;
                case -101:
                    // 会员消费
                    res = R.mipmap.icon_fubei_hyzf;
                    break;
            }
        } else {
            switch (payType) {
                case 1:
                case 11:
                    // 微信
                    res = R.mipmap.icon_oem_wechat;
                    break;
                case 2:
                case 21:
                    // 支付宝
                    res = R.mipmap.icon_oem_zhifubao;
                    break;
                case 5:
                    // 银联
                    res = R.mipmap.icon_oem_yinlian;
                    break;
                case 4:
                    // 京东
                    res = R.mipmap.icon_oem_jingdong;
                    break;
                case -100:
                    // 会员充值
                    res = R.mipmap.icon_oem_hycz;
                    break;
                case -101:
                    // 会员消费
                    res = R.mipmap.icon_oem_hyzf;
                    break;
            }
        }

        if (res == -1) {
            return;
        }
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeResource(context.getResources(), res);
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

    public void printText(Alignment align, String content, int fontSize, LatticePrinter.FontStyle fontSyle) {
        if (printer == null) {
            return;
        }
        // Padding is computed against a 32-column line: content 10 columns wide gives left = 22,
        // so CENTER prepends 11 spaces, RIGHT 22 and LEFT none.
        int left = 32 - EscPosCommands.displayWidth(content);
        String gravity = "";
        switch (align) {
            case LEFT:
                break;
            case CENTER:
                gravity = EscPosCommands.spaces((int) ((double) left / 2));
                break;
            case RIGHT:
                gravity = EscPosCommands.spaces(left);
                break;
        }

        LatticePrinter.FontSize weiposSize;
        // 25 is the cut-off between the two font sizes, so the size-24 calls from printStyledLine
        // always get MEDIUM.
        if (fontSize > 25) {
            weiposSize = LatticePrinter.FontSize.LARGE;
        } else {
            weiposSize = LatticePrinter.FontSize.MEDIUM;
        }

        printer.printText(gravity + content, LatticePrinter.FontFamily.SONG, weiposSize, fontSyle);
    }

    public void printByPrintType() {
        JSONObject printSettingInfo = printData.optJSONObject("printSettingInfo");
        if (printSettingInfo == null) {
            return;
        }
        // printType 1 prints only the merchant copy and 2 only the customer copy; any other value,
        // including a missing one (0), prints both, merchant first when priorityType is 1,
        // otherwise customer first.
        int priorityType = printSettingInfo.optInt("priorityType");
        int printType = printSettingInfo.optInt("printType");
        switch (printType) {
            case 1:
                printBusinessCopy();
                break;
            case 2:
                printCustomerCopy();
                break;
            default:
                if (priorityType == 1) {
                    printBusinessCopy();
                    printCustomerCopy();
                } else {
                    printCustomerCopy();
                    printBusinessCopy();
                }
                break;
        }
    }

    public boolean checkPrinting() {
        // UNCONNECT and PRINTING show a toast and refuse; CONNECT, PRINTED and any other state
        // allow printing.
        switch (state) {
            case UNCONNECT:
                ToastUtils.showResourceOnMainThread(R.string.common_print_init_fail);
                return false;
            case PRINTING:
                ToastUtils.showResourceOnMainThread(R.string.common_printing);
                return false;
            case CONNECT:
            case PRINTED:
            default:
                return true;
        }
    }
}

/*
 * Drives an IPosPrinter print service through Android service binding and prints receipts built
 * from a JSON bill. connect starts the service and registers a broadcast receiver, then cutPaper
 * binds it; the ServiceConnection stores the remote proxy, and each service call is skipped while
 * that proxy is null. printItem stores the bill and the mode in fields, and doPrint picks a
 * template: sale copies, a shift report through ReceiptTemplates, or a deposit receipt, each built
 * from text, image, QR and blank-line calls and followed by one printerPerformPrint. The state
 * field goes from UNCONNECT to CONNECT on binding, to PRINTING in doPrint, and to PRINTED on the
 * service broadcast or on failure.
 */
package com.meltara.newfubei.utils.print;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;
import android.os.RemoteException;

import com.valratix.android.stark.util2.DateUtils;
import com.valratix.android.stark.util2.ImageUtils;
import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.AppMode;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.AppUtils;

import org.json.JSONObject;

import com.iposprinter.iposprinterservice.IPosPrinterCallback;
import com.iposprinter.iposprinterservice.IPosPrinterService;
import org.apache.commons.lang3.StringUtils;

public class IposPrinter implements Printer2 {

    private static final String TAG = "b0";
    /**
     * Read by checkPrinterStatus; written by the constructor, the ServiceConnection, the broadcast
     * receiver, doPrint and setTitle.
     */
    private Printer2.PrinterStatus state;

    public Context context;
    /**
     * Set by connect and cleared when the service disconnects; cutPaper binds only while it is
     * non-null.
     */
    private Intent serviceIntent = null;
    private IPosPrinterService printService = null;
    /**
     * Set once cutPaper has asked to bind; disconnect unbinds only when it is set, then clears it.
     */
    private boolean bound = false;

    /**
     * Shared instance handed out by getInstance.
     */
    private static Printer2 instance;
    private String businessType;    // 商户联
    private String customerType;    // 顾客联
    /**
     * Copied from the item type in printItem and read by doPrint, which handles 3, 4 and 6.
     */
    private int mode;               // 打印模式

    /**
     * Font name sent with every text line printed by printQrCode.
     */
    private static final String FONT_STYLE = "ST";
    private static final String ACTION_NORMAL = "com.iposprinter.iposprinterservice.NORMAL_ACTION";

    /**
     * Parsed content of the current item, set by printItem; every receipt-building method reads
     * it, so they need printItem to have run first.
     */
    private JSONObject bill = null;

    public IposPrinter(Context mCtx) {
        // state starts as UNCONNECT, so checkPrinterStatus reports failure until the service
        // binds; both copy titles are loaded from resources once.
        this.context = mCtx;
        this.state = Printer2.PrinterStatus.UNCONNECT;
        customerType = mCtx.getResources().getString(R.string.common_customer_type);
        businessType = mCtx.getResources().getString(R.string.common_business_type);
    }

    // 广播接收器
    private BroadcastReceiver normalReceiver = new BroadcastReceiver() {
        // Marks the job PRINTED when the service broadcasts ACTION_NORMAL and ignores any other
        // action; connect registers this receiver.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (action == null) {
                return;
            }
            switch (action) {
                case ACTION_NORMAL:
                    state = Printer2.PrinterStatus.PRINTED;
                    break;
                default:
                    return;
            }
        }
    };

    // ipos 回调方法
    private IPosPrinterCallback callback = new IPosPrinterCallback.Stub() {

        // Passed to every service call; both results are turned into a local message and then
        // dropped.
        @Override
        public void onRunResult(boolean isSuccess) {
            String msg = "onRunResult: " + isSuccess;
        }

        @Override
        public void onReturnString(String result) {
            String msg = "onReturnString: " + result;

        }
    };

    // 向打印机发送字节流
    public void sendBytes(byte[] data) throws RemoteException {
        // Passes the bytes to the service unchanged; does nothing while the service is unbound.
        if (printService != null) {
            printService.printRawData(data, callback);
        }
    }

    public void setFontSize(int size) throws RemoteException {
        // Passes size straight to the service; does nothing while the service is unbound.
        if (printService != null) {
            printService.setPrinterPrintFontSize(size, callback);
        }
    }

    // 注销广播
    public void unregisterNormalReceiver() {
        // normalReceiver is assigned at construction, so this check always passes;
        // Context.unregisterReceiver throws IllegalArgumentException when the receiver was not
        // registered, so connect must have run first.
        if (normalReceiver != null) {
            context.unregisterReceiver(normalReceiver);
        }
    }

    // 注册广播接收器
    public void registerNormalReceiver() {
        // Listens only for ACTION_NORMAL, which the receiver turns into PRINTED; connect calls
        // this before binding.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_NORMAL);
        context.registerReceiver(normalReceiver, intentFilter);
    }

    /**
     * On connect it stores the remote proxy and sets CONNECT; on loss it clears the proxy and
     * serviceIntent, so cutPaper will not bind again until connect runs.
     */
    private ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            state = Printer2.PrinterStatus.UNCONNECT;
            printService = null;
            serviceIntent = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            state = Printer2.PrinterStatus.CONNECT;
            printService = IPosPrinterService.Stub.asInterface(service);
        }
    };

    /**
     * Creates the single shared printer on first use; the context from the first call is kept and
     * later contexts are ignored.
     */
    public static Printer2 getInstance(Context mCtx) {
        if (instance == null) {
            instance = new IposPrinter(mCtx);
        }
        return instance;
    }

    /**
     * Starts the service by explicit package and action, registers the receiver, then binds
     * through cutPaper, which needs the serviceIntent set here. Binding finishes asynchronously,
     * so printService can still be null when this returns.
     */
    @Override
    public void connect() {
        serviceIntent = new Intent();
        serviceIntent.setPackage("com.iposprinter.iposprinterservice");
        serviceIntent.setAction("com.iposprinter.iposprinterservice.IPosPrintService");
        context.startService(serviceIntent);
        registerNormalReceiver();
        cutPaper();
    }

    @Override
    public boolean isConnected() {
        // In default app mode this reports connected without any check; otherwise
        // checkPrinterStatus decides and may show a toast.
        return AppMode.isDefaultMode() || checkPrinterStatus();
    }

    @Override
    public void disconnect() {
        if (bound) {
            // unbindService runs whenever cutPaper has bound the service.
            context.unbindService(connection);
            bound = false;
        }
        unregisterNormalReceiver();
    }

    @Override
    public void printText(String data, Printer2.Alignment position) throws Exception {
        if (printService != null) {
            printService.printQRCode(data, 8, 3, callback);
        }
    }

    @Override
    public void feedPaper(int height) throws Exception {
        if (printService != null) {
            printService.printBlankLines(height, 40, callback);
        }
    }

    @Override
    public void printImage(Printer2.Alignment align, Bitmap bmp) throws Exception {
        if (printService != null) {
            switch (align) {
                case CENTER: {
                    printService.printBitmap(1, 16, bmp, callback);
                }
                break;
                case LEFT: {
                    printService.printBitmap(0, 16, bmp, callback);
                }
                break;

                case RIGHT: {
                    printService.printBitmap(2, 16, bmp, callback);
                }
                break;
            }
        }
    }

    /**
     * Prints content as a plain text line at font size 24 through printQrCode; almost every
     * receipt line goes through here.
     */
    @Override
    public void printBarcode(Printer2.Alignment align, String content) throws Exception {
        printQrCode(align, content, 24);
    }

    /**
     * Prints content as one text line in FONT_STYLE at font size size, with leading spaces to
     * align it within 32 columns, the width of the dashes(32) separators. Example: display width
     * 10 gives indentCount 22, so RIGHT adds 22 spaces and CENTER adds 11; width 11 gives 21 / 2.0
     * = 10.5, which is cast down to 10. LEFT falls through to default and adds no padding.
     */
    @Override
    public void printQrCode(Printer2.Alignment align, String content, int size) throws Exception {
        if (printService != null) {
            int indentCount = 32 - EscPosCommands.displayWidth(content);
            String spaceStr = "";
            switch (align) {
                case RIGHT: {
                    spaceStr = EscPosCommands.spaces(indentCount);
                }
                break;
                case CENTER: {
                    spaceStr = EscPosCommands.spaces((int) (indentCount / 2.0));
                }
                break;
                case LEFT: {

                }
                default:
                    break;
            }
            printService.printSpecifiedTypeText(spaceStr + content, FONT_STYLE, size, callback);
        }
    }

    @Override
    public void printItem(PrintMsgItem item) {
        // A null item prints nothing.
        if (item == null) {
            return;
        }
        try {
            mode = item.getType();
            // The content must be a JSON object; a parse error goes to the catch, and nothing is
            // printed and state is left unchanged.
            bill = new JSONObject(item.getContent());
            doPrint();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Prints a centered payment image chosen from billDetail; returns without printing when
     * billDetail is missing or no image matches.
     */
    public void printLogoTxt() {
        JSONObject billDetail = bill.optJSONObject("billDetail");
        if (billDetail == null) {
            return;
        }
        int type = billDetail.optInt("type");
        int payType;
        // Types 5 and 6 map to -100 and -101, which select their own images in place of payType.
        if (type == 5) {
            payType = -100;
        } else if (type == 6) {
            payType = -101;
        } else {
            payType = billDetail.optInt("payType");
        }

        // 判断是否通道
        int payTypeImgId = -1;
        // The channel selects one of two image sets that use the same case mapping: 2 and 21 share
        // one image, and so do 1 and 11. Example: any type other than 5 or 6 with payType 11
        // prints the image for payType 1.
        if (AppUtils.isCommonChannel(context)) {
            switch (payType) {
                case 2:
                case 21:
                    payTypeImgId = R.mipmap.icon_fubei_zhifubao;
                    break;
                case 1:
                case 11:
                    payTypeImgId = R.mipmap.icon_fubei_wechat;
                    break;
                // 银联
                case 5:
                    payTypeImgId = R.mipmap.icon_fubei_yinlian;
                    break;
                // 京东
                case 4:
                    payTypeImgId = R.mipmap.icon_fubei_jingdong;
                    break;
                case -100:
                    payTypeImgId = R.mipmap.icon_fubei_hycz;
                    break;
                case -101:
                    payTypeImgId = R.mipmap.icon_fubei_hyzf;
                    break;
            }
        } else {
            switch (payType) {
                case 2:
                case 21:
                    payTypeImgId = R.mipmap.icon_oem_zhifubao;
                    break;
                case 1:
                case 11: // 微信
                    payTypeImgId = R.mipmap.icon_oem_wechat;
                    break;
                // 银联
                case 5:
                    payTypeImgId = R.mipmap.icon_oem_yinlian;
                    break;
                // 京东
                case 4:
                    payTypeImgId = R.mipmap.icon_oem_jingdong;
                    break;
                case -100: // hycz
                    payTypeImgId = R.mipmap.icon_oem_hycz;
                    break;
                case -101: // hyzf
                    payTypeImgId = R.mipmap.icon_oem_hyzf;
                    break;
            }
        }

        // Still -1 for an unmatched code, and also when payType is missing, because optInt returns
        // 0.
        if (payTypeImgId == -1) {
            return;
        }
        Bitmap mBitmap = null;
        try {
            mBitmap = BitmapFactory.decodeResource(context.getResources(),
                    payTypeImgId);
            // Scaled to 383 by 100 before printing; the finally block recycles the bitmap after
            // printImage returns or fails.
            mBitmap = ImageUtils.scaleBitmapToSize(mBitmap, 383, 100);
            printImage(Printer2.Alignment.CENTER, mBitmap);   // payId

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mBitmap != null) {
                mBitmap.recycle();
            }
        }
    }

    /**
     * Prints one row of columns with the three arrays passed through unchanged; 0 is passed as it
     * is.
     */
    @Override
    public void printTable(String[] textArray, int[] widthArray, int[] alignArray) throws RemoteException {
        if (printService != null) {
            printService.printColumnsText(textArray, widthArray, alignArray, 0, callback);
        }
    }

    /**
     * Always returns true, whatever the state.
     */
    @Override
    public boolean isBusy() {
        return true;
    }

    // 检查打印机状态
    public boolean checkPrinterStatus() {
        // CONNECT and PRINTED fall out of the switch and return true with no toast. UNCONNECT and
        // PRINTING return false with a toast. state is never null because the constructor sets it.
        switch (state) {
            case UNCONNECT:
                ToastUtils.showResourceOnMainThread(R.string.common_print_init_fail);
                return false;
            case PRINTING:
                ToastUtils.showResourceOnMainThread(R.string.common_printing);
                return false;
        }
        return true;
    }

    /**
     * Binds the print service and cuts nothing; it does nothing until connect has set
     * serviceIntent, and it sets bound as soon as the bind is requested.
     */
    @Override
    public void cutPaper() {
        if (serviceIntent != null) {
            context.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);
            bound = true;
        }
    }

    /**
     * Does nothing.
     */
    @Override
    public void printLine(Alignment align, String qrUrl) {
        // nothing
    }

    /**
     * Ignores str and sets state to PRINTED; doPrint calls it with the exception message when
     * printing fails.
     */
    @Override
    public void setTitle(String str) {
        state = Printer2.PrinterStatus.PRINTED;
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * Prints the copy title centered, then a 32-dash separator. When isAutoPrint is 0, which
     * includes a missing key because optInt defaults to 0, the " (补打) " suffix is added to the
     * title.
     */
    private void printTitleLine(String copyTitle) {
        try {
            int  isAutoPrint = bill.optInt("isAutoPrint");
            String titleStr = copyTitle;
            if (isAutoPrint == 0) {
                titleStr = titleStr + " (补打) ";
            }
            printBarcode(Alignment.CENTER, titleStr + "\n");
            printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the template for mode against bill, then tells the service to print; any exception sets
     * state to PRINTED.
     */
    private void doPrint() {
        try {
            // With the service bound, state is set to PRINTING before any output. It only leaves
            // PRINTING through the NORMAL_ACTION broadcast or through setTitle in the catch below.
            if (this.printService != null) {
                this.state = Printer2.PrinterStatus.PRINTING;
            }
            switch (mode) {
                case 3: {
                    printInPriorityOrder();
                }
                break;
                case 4:
                    ReceiptTemplates.printShiftReport(context, bill, this);
                    break;
                case 6:
                    printDepositReceipt();
                    break;
            }

            // 开始打印
            if (this.printService != null) {
                // printerPerformPrint is sent once after the chosen template, even when mode is not 3, 4 or 6 and
                // nothing else was sent.
                this.printService.printerPerformPrint(40, callback);
            }

        } catch (Exception ex) {
            this.setTitle(ex.getMessage());
            ex.printStackTrace();
        }
    }

    /**
     * Reads printSettingInfo to choose which copies to print and in what order, and prints nothing
     * when it is missing. printType 1 prints only the business copy, 2 only the customer copy, and
     * any other value, including a missing key read as 0, prints both.
     */
    public void printInPriorityOrder() {
        JSONObject printSettingInfo = bill.optJSONObject("printSettingInfo");
        if (printSettingInfo == null) {
            return;
        }
        // 获取联类
        int priorityType = printSettingInfo.optInt("priorityType");
        // 获取打印联数
        int printType = printSettingInfo.optInt("printType");
        switch (printType) {
            case 1: {
                printBusinessCopy();
            }
            break;
            case 2: {
                printCustomerCopy();
            }
            break;
            default: { // 商家 顾客
                // priorityType 1 prints the business copy first; any other value prints the
                // customer copy first.
                if (priorityType == 1) { // 商户优先
                    printBusinessCopy();

                    try {
                        // Blocks the calling thread for 3 seconds between the two copies; an
                        // interrupt is logged, the thread's interrupt flag stays cleared, and
                        // printing goes on.
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    printCustomerCopy();
                } else { // 顾客优先
                    printCustomerCopy();

                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    printBusinessCopy();
                }
            }
            break;

        }
    }

    /**
     * Logo, title, the shared bill details, then the signature block; the customer copy below
     * differs only in its ending.
     */
    private void printBusinessCopy() {
        printLogoTxt();
        printTitleLine(businessType);
        ReceiptTemplates.printBillDetail(bill, this);
        printSignatureSection();
    }

    private void printCustomerCopy() {
        printLogoTxt();
        printTitleLine(customerType);
        ReceiptTemplates.printBillDetail(bill, this);
        printCustomerSectionNoSign();
    }

    // 打印顾客联（无签名栏）
    private void printCustomerSectionNoSign() {
        // Ends the customer copy with a separator, a remark line from billDetail.printRemark,
        // another separator and blank feeds; all of it is skipped when billDetail is missing.
        try {
            JSONObject billDetail = bill.optJSONObject("billDetail");
            if (billDetail == null) {
                return;
            }

            printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");

            feedPaper(2);

            String printRemark = billDetail.optString("printRemark");
            printBarcode(Printer2.Alignment.LEFT, "备注: " + printRemark + "\n");
            printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n"); // 打印分割线

            feedPaper(2);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // 打印签名区域
    private void printSignatureSection() {
        // Like the customer ending, but it adds a cardholder signature line with 3 blank lines
        // below it for signing, and a confirmation line before the closing separator.
        try {
            JSONObject billDetail = bill.optJSONObject("billDetail");
            if (billDetail == null) {
                return;
            }

            printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
            printBarcode(Alignment.LEFT, "持卡人签名: \n");

            feedPaper(3);

            String printRemark = billDetail.optString("printRemark");
            printBarcode(Printer2.Alignment.LEFT, "备注: " + printRemark + "\n");
            printBarcode(Alignment.CENTER, "本人确认以上交易\n");

            printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");

            feedPaper(2);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void printDepositReceipt() {
        // Prints a deposit receipt from top-level bill fields: logo, store name, order lines, the
        // order number as a QR code, then amounts by orderStatus. Statuses 2, 3 and 4 choose the
        // type label and the time field; any other status skips the type, time and amount lines
        // but prints everything else.
        try {

            // Reads payType from the top level of the bill, where printLogoTxt reads it from
            // billDetail.
            printPayTypeLogo(bill.optInt("payType"));
            feedPaper(2);

            // 打印门店名
            String storeName = bill.optString("storeName");
            String type;          // 订单类型
            String time;          // 交易时间

            printBarcode(Alignment.CENTER, storeName + "\n\n");

            // 打印押金订单状态
            int status = bill.optInt("orderStatus");
            if (status == 2) {
                type = "押金（待结算）";
                time = bill.optString("depositTime");
                printBarcode(Alignment.LEFT, "订单类型：" + type + "\n");
                printBarcode(Alignment.LEFT, "交易时间：" + time + "\n");
            } else if (status == 3) {
                type = "押金结算";
                time = bill.optString("tradeTime");
                printBarcode(Alignment.LEFT, "订单类型：" + type + "\n");
                printBarcode(Alignment.LEFT, "交易时间：" + time + "\n");
            } else if (status == 4) {
                type = "押金撤销";
                time = bill.optString("revokeTime");
                printBarcode(Alignment.LEFT, "订单类型：" + type + "\n");
                printBarcode(Alignment.LEFT, "交易时间：" + time + "\n");
            }

            // 打印交易员工
            String cashier = bill.optString("cashier");
            printBarcode(Alignment.LEFT, "员工：" + cashier + "\n");

            // 打印订单号
            String depositSn = bill.optString("depositOrderSn");
            printBarcode(Alignment.LEFT, "订单号：" + depositSn + "\n");

            printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n\n"); // 打印分割线

            // 打印二维码
            this.printText(depositSn, Alignment.CENTER);
            feedPaper(1);

            String depositPrice = bill.optString("depositPrice");
            String remark;
            String consumePrice;

            if (status == 2) { // 待结算
                printBarcode(Alignment.LEFT, "押金：" + depositPrice + "元" + "\n");
                remark = bill.optString("remark");
                printBarcode(Alignment.LEFT, "备注：" + remark + "\n");
                // The print time is the device's current time, not a value from the bill.
                String printTime = DateUtils.getNowDateTime();
                printBarcode(Alignment.LEFT, "打印时间：" + printTime + "\n");
            } else if (status == 3) { // 押金结算
                // Status 3 also prints an order history with the deposit and settlement amounts
                // and their times.
                consumePrice = bill.optString("consumePrice");
                printBarcode(Alignment.LEFT, "结算金额：" + consumePrice + "元" + "\n");
                remark = bill.optString("remark");
                printBarcode(Alignment.LEFT, "备注：" + remark + "\n");
                String printTime = DateUtils.getNowDateTime();
                printBarcode(Alignment.LEFT, "打印时间：" + printTime + "\n");

                // 打印订单记录
                printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n"); // 打印分割线
                printBarcode(Alignment.LEFT, "订单记录" + "\n");
                printBarcode(Alignment.LEFT, "-押金：" + depositPrice + "元" + "\n");

                String placeTime = bill.optString("depositTime");
                printBarcode(Alignment.LEFT, "-押金时间：" + placeTime + "\n");

                // 订单结算
                printBarcode(Alignment.LEFT, "-结算：" + consumePrice + "元" + "\n");
                String settleTime = bill.optString("tradeTime");
                printBarcode(Alignment.LEFT, "-结算时间：" + settleTime + "\n");

                printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n"); // 打印分割线
            } else if (status == 4) { // 全额撤销
                // The status 4 history prints depositPrice twice, once as the deposit and once as
                // the full revoke amount.
                printBarcode(Alignment.LEFT, "全额撤销：" + depositPrice + "元" + "\n");
                remark = bill.optString("remark");
                printBarcode(Alignment.LEFT, "备注：" + remark + "\n");
                String printTime = DateUtils.getNowDateTime();
                printBarcode(Alignment.LEFT, "打印时间：" + printTime + "\n");

                printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n"); // 打印分割线

                printBarcode(Alignment.LEFT, "订单记录" + "\n");
                printBarcode(Alignment.LEFT, "-押金：" + depositPrice + "元" + "\n");

                String placeTime = bill.optString("depositTime");
                printBarcode(Alignment.LEFT, "-押金时间：" + placeTime + "\n");

                // 订单撤销
                printBarcode(Alignment.LEFT, "-全额撤销：" + depositPrice + "元" + "\n");
                String settleTime = bill.optString("revokeTime");
                printBarcode(Alignment.LEFT, "-撤销时间：" + settleTime + "\n");

                printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n"); // 打印分割线
            }

            // 打印底部标题
            String bizName = bill.optString("printTitle");
            // A missing printTitle reads as "" from optString, so the footer and its feed are
            // skipped.
            if (StringUtils.isNotEmpty(bizName)) {
                feedPaper(2);
                printBarcode(Alignment.CENTER, "-" + bizName + "-\n");
            }

            feedPaper(3);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // 打印支付类型对应的logo
    private void printPayTypeLogo(int payType) {

            // Only payType 12 has an image, taken from the channel's image set; any other type
            // prints no logo. Scaling and recycling follow printLogoTxt.
            int payTypeImgId = -1;
            if (AppUtils.isCommonChannel(context)) {
                switch (payType) {
                    case 12:
                        payTypeImgId = R.mipmap.icon_fubei_wechat;
                        break;
                }
            } else {
                switch (payType) {
                    case 12:
                        payTypeImgId = R.mipmap.icon_oem_wechat;
                        break;
                }
            }

        if (payTypeImgId == -1) {
            return;
        }

        Bitmap mBitmap = null;
        try {
            mBitmap = BitmapFactory.decodeResource(context.getResources(),
                    payTypeImgId);
            mBitmap = ImageUtils.scaleBitmapToSize(mBitmap, 383, 100);
            printImage(Alignment.CENTER, mBitmap);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mBitmap != null) {
                mBitmap.recycle();
            }
        }
    }
}

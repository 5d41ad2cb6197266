/*
 * Drives the receipt printer of a device reached through a bound Android device service. connect
 * builds the service intent and cutPaper binds it, and the connection callback then fills
 * deviceService and printer. A job enters through printItem, which parses the item content into
 * printData and records its type. startPrintJob then marks the state PRINTING, opens the printer,
 * lays out a sale receipt, shift report or deposit receipt, and calls start with the listener. The
 * listener's finish or error callback sets the state PRINTED. The output methods do nothing while
 * deviceService is null, and the state field read by checkPrinterState is shared by the connection
 * callback, the listener, disconnect and the error paths.
 */
package com.meltara.newfubei.utils.print;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;
import android.os.RemoteException;

import com.valratix.android.stark.util2.DateUtils;
import com.valratix.android.stark.util2.ImageUtils;
import com.nld.cloudpos.aidl.AidlDeviceService;
import com.nld.cloudpos.aidl.printer.AidlPrinter;
import com.nld.cloudpos.aidl.printer.AidlPrinterListener;
import com.nld.cloudpos.aidl.printer.PrintItemObj;
import com.nld.cloudpos.data.PrinterConstant;
import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.AppMode;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

public class CloudPosPrinter implements Printer2 {
    private static final String TAG = "d0";
    /**
     * Created lazily by getInstance and keeps the context it was first built with.
     */
    private static Printer2 instance = null;
    public Context context;
    /**
     * Moves UNCONNECT to CONNECT on binding, to PRINTING in startPrintJob, and to PRINTED from the
     * listener or setTitle; it goes back to UNCONNECT on disconnect.
     */
    private PrinterStatus state;
    private Intent serviceIntent;
    private String customerTypeName;
    private String businessTypeName;

    private AidlPrinter printer;
    private AidlDeviceService deviceService;
    /**
     * Set when cutPaper requests the binding and cleared by disconnect, which only unbinds while
     * it is true.
     */
    private boolean bound = false;
    /**
     * Content of the current job, replaced by each printItem call and read by every layout method.
     * It stays null until the first item parses, so the layout methods depend on printItem having
     * run.
     */
    private JSONObject printData = null;
    /**
     * Item type from printItem that startPrintJob dispatches on. The local printType in
     * printByConfig is a different value read from printSettingInfo.
     */
    private int printType;

    /**
     * Both callbacks end in markPrinted, so a job started with this listener leaves the state
     * PRINTED whether it finishes or fails.
     */
    private AidlPrinterListener printerListener = new AidlPrinterListener.Stub() {
        @Override
        public void onPrintFinish() {
            markPrinted();
        }

        @Override
        public void onError(int errorCode) throws RemoteException {
            // markPrinted runs even if paperSkip throws, so the state does not stay PRINTING.
            try {
                printer.paperSkip(2);
            } finally {
                markPrinted();
            }
        }
    };

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The state turns CONNECT before the printer handle is fetched, and a failure from
            // getPrinter is only logged.
            state = PrinterStatus.CONNECT;
            deviceService = AidlDeviceService.Stub.asInterface(service);
            try {
                printer = AidlPrinter.Stub.asInterface(deviceService.getPrinter());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            state = PrinterStatus.UNCONNECT;
            // Clearing serviceIntent makes the next connect build a fresh intent and bind again.
            // The bound flag is left as it was.
            deviceService = null;
            serviceIntent = null;
        }
    };


    /**
     * Reads the two copy labels once from resources. The state starts as UNCONNECT until the
     * service connects.
     */
    public CloudPosPrinter(Context context) {
        this.context = context;
        this.state = PrinterStatus.UNCONNECT;

        Resources resources = context.getResources();
        customerTypeName = resources.getString(R.string.common_customer_type);
        businessTypeName = resources.getString(R.string.common_business_type);
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    /**
     * Runs between the two copies in printByConfig. It starts the content queued so far with the
     * listener, skips two units of paper, then sleeps 3000 ms on the calling thread even when the
     * service is absent. An interrupt is only logged; any other failure goes through setTitle,
     * which sets the state PRINTED.
     */
    private void waitForPrinter() {
        try {
            if (deviceService != null) {
                printer.start(printerListener);
                printer.paperSkip(2);
            }
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (Exception e) {
            this.setTitle(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Chooses copies from printSettingInfo: printType 1 prints only the business copy, 2 only the
     * customer copy, and any other value, including a missing one read as 0, prints both. With
     * both, priorityType 1 puts the business copy first; for example, priorityType 0 gives
     * customer copy, then waitForPrinter, then business copy. Without printSettingInfo nothing is
     * laid out, but startPrintJob still calls start.
     */
    public void printByConfig() {
        JSONObject printSettingInfo = this.printData.optJSONObject("printSettingInfo");
        if (null == printSettingInfo) {
            return;
        }

        int priorityType = printSettingInfo.optInt("priorityType");
        int printType = printSettingInfo.optInt("printType");
        switch (printType) {
            case 1:
                this.printBusinessCopy();
                break;
            case 2:
                this.printCustomerCopy();
                break;
            default:
                if (priorityType == 1) {
                    this.printBusinessCopy();
                    waitForPrinter();
                    this.printCustomerCopy();
                } else {
                    this.printCustomerCopy();
                    waitForPrinter();
                    this.printBusinessCopy();
                }
                break;
        }
    }

    /**
     * Picks an icon for the bill. Types 5 and 6 become the sentinels -100 and -101; any other type
     * uses payType, so payType 21 picks the same zhifubao icon as payType 2. The common channel
     * uses the fubei icon set and every other channel the oem set. Unknown codes give -1 and print
     * no icon.
     */
    public void printBillTypeIcon() {
        JSONObject billDetail = this.printData.optJSONObject("billDetail");
        if (null == billDetail) {
            return;
        }

        int payType;
        int type = billDetail.optInt("type");
        if (type == 5) {
            payType = -100;
        } else if (type == 6) {
            payType = -101;
        } else {
            payType = billDetail.optInt("payType");
        }

        int iconResId;
        if (AppUtils.isCommonChannel(this.context)) {
            switch (payType) {
                case 1:
                    iconResId = R.mipmap.icon_fubei_wechat;
                    break;
                case 2:
                case 21:
                    iconResId = R.mipmap.icon_fubei_zhifubao;
                    break;
                case 4:
                    iconResId = R.mipmap.icon_fubei_jingdong;
                    break;
                case 5:
                    iconResId = R.mipmap.icon_fubei_yinlian;
                    break;
                case 11:
                    iconResId = R.mipmap.icon_fubei_wechat;
                    break;
                case -100:
                    iconResId = R.mipmap.icon_fubei_hycz;
                    break;
                case -101:
                    iconResId = R.mipmap.icon_fubei_hyzf;
                    break;
                default:
                    iconResId = -1;
                    break;
            }
        } else {
            switch (payType) {
                case 1:
                    iconResId = R.mipmap.icon_oem_wechat;
                    break;
                case 2:
                case 21:
                    iconResId = R.mipmap.icon_oem_zhifubao;
                    break;
                case 4:
                    iconResId = R.mipmap.icon_oem_jingdong;
                    break;
                case 5:
                    iconResId = R.mipmap.icon_oem_yinlian;
                    break;
                case 11:
                    iconResId = R.mipmap.icon_oem_wechat;
                    break;
                case -100:
                    iconResId = R.mipmap.icon_oem_hycz;
                    break;
                case -101:
                    iconResId = R.mipmap.icon_oem_hyzf;
                    break;
                default:
                    iconResId = -1;
                    break;
            }
        }

        if (iconResId == -1) return;

        // The decoded bitmap is passed through ImageUtils.scaleBitmapToSize with 383 and 100 and
        // printed centred. The bitmap held at the end is recycled whether printing succeeded or
        // threw.
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeResource(context.getResources(), iconResId);
            bitmap = ImageUtils.scaleBitmapToSize(bitmap, 383, 100);

            this.printImage(Alignment.CENTER, bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != bitmap) bitmap.recycle();
        }
    }

    /**
     * Business copy: icon, header with the business label, bill detail from ReceiptTemplates, then
     * the signature block. The customer copy differs only in its label and closing block.
     */
    private void printBusinessCopy() {
        printBillTypeIcon();
        this.printHeader(businessTypeName);
        ReceiptTemplates.printBillDetail(this.printData, this);
        printSignatureBlock();
    }

    /**
     * Closing block of the customer copy. It prints nothing when billDetail is absent, and a
     * missing printRemark prints an empty value after the label because optString defaults to an
     * empty string.
     */
    private void printRemarkBlock() {
        try {
            JSONObject billDetail = this.printData.optJSONObject("billDetail");
            if (null == billDetail) {
                return;
            }

            this.printBarcode(Alignment.CENTER, EscPosCommands.dashes(32));
            feedPaper(2);

            String content = "备注: " + billDetail.optString("printRemark");
            this.printBarcode(Alignment.LEFT, content);

            this.printBarcode(Alignment.CENTER, EscPosCommands.dashes(32));
            feedPaper(2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void printCustomerCopy() {
        printBillTypeIcon();
        this.printHeader(customerTypeName);
        ReceiptTemplates.printBillDetail(this.printData, this);
        printRemarkBlock();
    }

    /**
     * Deposit receipt driven by orderStatus. Statuses 2, 3 and 4 each print their own order-type
     * label, time field and amount lines; any other status prints only the store, cashier, order
     * number and footer. Only payType 12 gets an icon. Any exception stops the layout where it
     * occurred and is only logged.
     */
    private void printDepositOrder() {
        try {
            int iconResId;
            int payType = this.printData.optInt("payType");
            if (AppUtils.isCommonChannel(this.context)) {
                if (payType == 12) {
                    iconResId = R.mipmap.icon_fubei_wechat;
                } else {
                    iconResId = -1;
                }
            } else {
                if (payType == 12) {
                    iconResId = R.mipmap.icon_oem_wechat;
                } else {
                    iconResId = -1;
                }
            }
            printPayTypeIcon(iconResId);

            feedPaper(2);

            String tokenName = this.printData.optString("storeName");
            this.printBarcode(Alignment.CENTER, tokenName + "\n\n");

            int orderStatus = this.printData.optInt("orderStatus");
            if (orderStatus == 2) {
                this.printBarcode(Alignment.LEFT, "订单类型：押金（待结算）\n");
                this.printBarcode(Alignment.LEFT, "交易时间：" + this.printData.optString("depositTime") + "\n");
            } else if (orderStatus == 3) {
                this.printBarcode(Alignment.LEFT, "订单类型：押金结算\n");
                this.printBarcode(Alignment.LEFT, "交易时间：" + this.printData.optString("tradeTime") + "\n");
            } else if (orderStatus == 4) {
                this.printBarcode(Alignment.LEFT, "订单类型：押金撤销\n");
                this.printBarcode(Alignment.LEFT, "交易时间：" + this.printData.optString("revokeTime") + "\n");
            }
            String operator = this.printData.optString("cashier");
            this.printBarcode(Alignment.LEFT, "员工：" + operator + "\n");

            String orderid = this.printData.optString("depositOrderSn");
            this.printBarcode(Alignment.LEFT, "订单号：" + orderid + "\n");

            this.printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n\n");

            // The order number also goes to printText, which hands it to the device's printQrCode
            // centred with 200 as the size argument.
            this.printText(orderid, Alignment.CENTER);
            feedPaper(1);

            String depositPrice = this.printData.optString("depositPrice");
            if (orderStatus == 2) {
                this.printBarcode(Alignment.LEFT, "押金：" + depositPrice + "元\n");
                this.printBarcode(Alignment.LEFT, "备注：" + this.printData.optString("remark") + "\n");
                this.printBarcode(Alignment.LEFT, "打印时间：" + DateUtils.getNowDateTime() + "\n");
            } else if (orderStatus == 3) {
                String consumePrice = this.printData.optString("consumePrice");
                this.printBarcode(Alignment.LEFT, "结算金额：" + consumePrice + "元" + "\n");
                this.printBarcode(Alignment.LEFT, "备注：" + this.printData.optString("remark") + "\n");
                this.printBarcode(Alignment.LEFT, "打印时间：" + DateUtils.getNowDateTime() + "\n");

                this.printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");

                this.printBarcode(Alignment.LEFT, "订单记录" + "\n");
                this.printBarcode(Alignment.LEFT, "-押金：" + depositPrice + "元\n");
                this.printBarcode(Alignment.LEFT, "-押金时间：" + this.printData.optString("depositTime") + "\n");
                this.printBarcode(Alignment.LEFT, "-结算：" + consumePrice + "元\n");
                this.printBarcode(Alignment.LEFT, "-交易时间：" + this.printData.optString("tradeTime") + "\n");
                this.printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
            } else if (orderStatus == 4) {
                // For status 4 the revoked amount printed is depositPrice, so the same value
                // appears as both the deposit and the revocation.
                this.printBarcode(Alignment.LEFT, "全额撤销：" + depositPrice + "元\n");
                this.printBarcode(Alignment.LEFT, "备注：" + this.printData.optString("remark") + "\n");
                this.printBarcode(Alignment.LEFT, "打印时间：" + DateUtils.getNowDateTime() + "\n");

                this.printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");

                this.printBarcode(Alignment.LEFT, "订单记录" + "\n");
                this.printBarcode(Alignment.LEFT, "-押金：" + depositPrice + "元\n");
                this.printBarcode(Alignment.LEFT, "-押金时间：" + this.printData.optString("depositTime") + "\n");
                this.printBarcode(Alignment.LEFT, "-全额撤销：" + depositPrice + "元\n");
                this.printBarcode(Alignment.LEFT, "-撤销时间：" + this.printData.optString("revokeTime") + "\n");
                this.printBarcode(Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
            }

            String printTitle = this.printData.optString("printTitle");
            // The title footer is added only when printTitle is non-empty, that is, present and
            // not an empty string.
            if (StringUtils.isNotEmpty(printTitle)) {
                feedPaper(2);
                this.printBarcode(Alignment.CENTER, "-" + printTitle + "-" + "\n");
            }
            feedPaper(3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void connect() {//绑定打印机连接服务
        // Does nothing once deviceService is set. Otherwise it builds an intent carrying only an
        // action and calls cutPaper, which performs bindService in this class. The connection
        // completes later in onServiceConnected, not before connect returns.
        if (deviceService == null) {
            serviceIntent = new Intent();
            serviceIntent.setAction("nld_cloudpos_device_service");//直接通过绑定设备服务，可以用于cloudpos设备
            this.cutPaper();
        }
    }

    @Override
    public boolean isConnected() {
        // In default mode it reports connected without looking at the state. Otherwise
        // checkPrinterState may show a toast as a side effect.
        return AppMode.isDefaultMode() || this.checkPrinterState();
    }

    /**
     * Unbinds only when bound. A client-side unbind does not trigger onServiceDisconnected, so
     * state and deviceService are reset here.
     */
    @Override
    public void disconnect() {//取消绑定打印机服务
        if (bound) {
            context.unbindService(serviceConnection);
            bound = false;
            deviceService = null;
            state = PrinterStatus.UNCONNECT;
        }
    }

    @Override
    public boolean isBusy() {
        // Always reports busy, whatever the state.
        return true;
    }

    @Override
    public void printLine(Alignment alignment, String line) {
    }

    @Override
    public void cutPaper() {
        // Performs the actual binding, and only once connect has built serviceIntent.
        if (serviceIntent != null) {//进行绑定打印机连接服务的具体操作
            context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
            bound = true;
        }
    }

    @Override
    public void printText(String text, Alignment alignment) throws Exception {
        if (deviceService != null) {
            int align = 0;
            switch (alignment) {
                case CENTER:
                    align = PrinterConstant.Align.ALIGN_CENTER;
                    break;
                case RIGHT:
                    align = PrinterConstant.Align.ALIGN_RIGHT;
                    break;
                case LEFT:
                    align = PrinterConstant.Align.ALIGN_LEFT;
                    break;
            }
            printer.printQrCode(align, 200, text);
        }
    }

    @Override
    public void printBarcode(Alignment alignment, String text) throws Exception {
        // Forwards to printQrCode with 24 as the width. That width is not read there, so the
        // output is a padded text line.
        this.printQrCode(alignment, text, 24);
    }

    @Override
    public void printQrCode(Alignment alignment, String content, int width) throws Exception {
        if (deviceService != null) {
            // 点阵字符每行32个字符
            int length = EscPosCommands.displayWidth(content);
            // Pads against a 32-column line. For example, content 10 columns wide leaves 22: RIGHT
            // prepends 22 spaces, CENTER 11 and LEFT none.
            int paddingLen = 32 - length;

            String paddingStr;
            switch (alignment) {
                case RIGHT:
                    paddingStr = EscPosCommands.spaces(paddingLen);
                    break;
                case CENTER:
                    // Halving through a double and casting truncates toward zero, so 23 spare
                    // columns give 11 spaces and the odd column falls on the right.
                    paddingLen = (int) (paddingLen / 2.0);
                    paddingStr = EscPosCommands.spaces(paddingLen);
                    break;
                default:
                    paddingStr = "";
                    break;
            }

            String prefix = paddingStr.length() > 0 ? paddingStr : "";
            String printStr = prefix + content;

            List<PrintItemObj> printItemObjList = new ArrayList<>();
            printItemObjList.add(new PrintItemObj(printStr));
            printer.printText(printItemObjList);
        }
    }

    @Override
    public void printItem(PrintMsgItem printMsgItem) {
        // Null items are ignored. If the content is not valid JSON, the constructor throws before
        // printData is assigned, so the previous data remains and no job starts; the exception is
        // only logged.
        if (printMsgItem == null) {
            return;
        }
        try {
            this.printType = printMsgItem.getType();
            this.printData = new JSONObject(printMsgItem.getContent());
            this.startPrintJob();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void printImage(Alignment alignment, Bitmap bitmap) throws Exception {
        // Maps the alignment like printText, keeping 0 for unlisted values, and sends the bitmap
        // to the device only while deviceService is set.
        if (deviceService != null) {
            int align = 0;
            switch (alignment) {
                case CENTER:
                    align = PrinterConstant.Align.ALIGN_CENTER;
                    break;
                case RIGHT:
                    align = PrinterConstant.Align.ALIGN_RIGHT;
                    break;
                case LEFT:
                    align = PrinterConstant.Align.ALIGN_LEFT;
                    break;
            }
            printer.printImage(align, bitmap);
        }
    }

    private void printPayTypeIcon(int iconResId) {
        // Same decode, scale, print and recycle steps as printBillTypeIcon, skipped entirely for
        // -1.
        if (-1 == iconResId) return;

        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeResource(context.getResources(), iconResId);
            bitmap = ImageUtils.scaleBitmapToSize(bitmap, 383, 100);

            this.printImage(Alignment.CENTER, bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != bitmap) bitmap.recycle();
        }
    }

    @Override
    public void feedPaper(int line) throws Exception {
        // Each line is an empty string sent through printBarcode, so the printer receives a line
        // holding only the centre padding. A count of 0 or less feeds nothing, and nothing is sent
        // while deviceService is null.
        for (int i = 0; i < line; i++) {
            this.printBarcode(Alignment.CENTER, "");
        }
    }

    @Override
    public void printTable(String[] nameArray, int[] widthArray, int[] alignArray) throws RemoteException {
        // Column layout is left to EscPosCommands.printColumns, which receives this printer to
        // write through.
        EscPosCommands.printColumns(nameArray, widthArray, alignArray, this);
    }

    @Override
    public void setTitle(String title) {
        // Ignores the title and sets the state PRINTED. The catch blocks in waitForPrinter and
        // startPrintJob rely on this so a failed job does not leave the state PRINTING.
        this.state = PrinterStatus.PRINTED;
    }

    /**
     * Returns true for CONNECT and PRINTED, with no message. PRINTING returns false and shows a
     * toast; UNCONNECT shows the init-failure toast.
     */
    public boolean checkPrinterState() {
        boolean printSucceed = false;
        // A state not named in the switch falls into the CONNECT branch and counts as success.
        switch (this.state) {
            case CONNECT:
            default:
                printSucceed = true;
                break;
            case PRINTING:
                ToastUtils.showResourceOnMainThread(R.string.common_printing);
                break;
            case PRINTED:
                printSucceed = true;
                break;
            case UNCONNECT:
                ToastUtils.showResourceOnMainThread(R.string.common_print_init_fail);
                break;
        }
        return printSucceed;
    }

    public void markPrinting() {
        // Called by startPrintJob before the printer is opened, so checkPrinterState reports busy
        // for the whole layout.
        this.state = PrinterStatus.PRINTING;
    }

    public void markPrinted() {
        this.state = PrinterStatus.PRINTED;
    }

    /**
     * Order matters here. The state goes PRINTING and the printer is opened before any layout, and
     * start is called with the listener only after all content is queued. Type 3 is the configured
     * sale receipt, 4 the shift report from ReceiptTemplates and 6 the deposit receipt; any other
     * type queues nothing but is still started. A failure anywhere is routed through setTitle.
     */
    private void startPrintJob() {
        try {
            if (deviceService != null) {
                this.markPrinting();
                printer.open();
            }

            switch (this.printType) {
                case 3:
                    this.printByConfig();
                    break;
                case 4:
                    ReceiptTemplates.printShiftReport(context, this.printData, this);
                    break;
                case 6:
                    this.printDepositOrder();
                    break;
            }

            if (deviceService != null) {
                printer.start(printerListener);
            }
        } catch (Exception e) {
            this.setTitle(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Closing block of the business copy: a signature label followed by three blank lines, then
     * the remark and a confirmation line. Nothing prints when billDetail is absent.
     */
    private void printSignatureBlock() {
        try {
            JSONObject billDetail = this.printData.optJSONObject("billDetail");
            if (billDetail == null) {
                return;
            }

            this.printBarcode(Alignment.CENTER, EscPosCommands.dashes(32));
            this.printBarcode(Alignment.LEFT, "持卡人签名:");
            feedPaper(3);

            String content = "备注: " + billDetail.optString("printRemark");
            this.printBarcode(Alignment.LEFT, content);

            this.printBarcode(Alignment.CENTER, "本人确认以上交易");
            this.printBarcode(Alignment.CENTER, EscPosCommands.dashes(32));
            feedPaper(2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void printHeader(String typeName) {
        try {
            // optInt gives 0 when the field is missing, so such a bill is also marked as
            // reprinted. For example, a business label with isAutoPrint absent prints with " (补打)
            // " appended.
            int isAutoPrint = this.printData.optInt("isAutoPrint");
            if (isAutoPrint == 0) {
                typeName = typeName + " (补打) ";
            }

            this.printBarcode(Alignment.CENTER, typeName);
            this.printBarcode(Alignment.CENTER, EscPosCommands.dashes(32));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Not synchronized. The first caller's context is kept, and a context passed on later calls is
     * ignored.
     */
    public static Printer2 getInstance(Context context) {
        if (instance == null) {
            instance = new CloudPosPrinter(context);
        }
        return instance;
    }
}

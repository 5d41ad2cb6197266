/*
 * Prints payment receipts and shift reports from JSON jobs through an Android-bound device printer
 * service. connect() builds the service intent and cutPaper() binds it; the ServiceConnection then
 * stores the shared static service and this instance's IPrinter, and sets state to CONNECT.
 * printItem parses a job into billType and billData, and doPrint sends type 3 to printByPriority
 * (merchant and/or customer copy: icon, title, details, footer) and type 4 to the shift report.
 * Text output goes through printQrCode, which pads each line to a 32-column width. The printer
 * listener sets state to PRINTED, and isConnected reads that state, so callers see false while a
 * job is printing.
 */
package com.meltara.newfubei.utils.print;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.valratix.android.stark.util2.ImageUtils;
import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.ToastUtils;

import aidl.device.DeviceService2;
import aidl.printer.IPrinter;
import aidl.printer.IPrinterListener;

import org.json.JSONObject;

/**
 * Description: 设备打印机
 */
public class BillPrinter implements Printer2 {
    public Context context;
    /**
     * Static, so all instances share one binding. Null until the service connects, and every
     * print method then does nothing without reporting it.
     */
    private static DeviceService2 deviceService = null;
    /**
     * Singleton returned by getInstance. The constructor is public, so more instances can exist;
     * they share deviceService but each keeps its own printer, state and bound.
     */
    private static Printer2 instance = null;
    private Intent serviceIntent = null;
    private boolean bound = false;
    private JSONObject billData = null;
    private int billType;
    protected IPrinter printer;
    /**
     * One Bundle reused by every printer call. Keys are only added or overwritten, so a bitmap
     * call still carries the font key left by an earlier text call.
     */
    Bundle params = new Bundle();
    /**
     * Moves UNCONNECT to CONNECT on binding, to PRINTING when doPrint runs with a service, to
     * PRINTED on a listener callback or error, and back to UNCONNECT on disconnect.
     */
    private PrinterStatus state;
    private String customerType;
    private String businessType;

    public BillPrinter(Context context) {
        this.context = context;
        state = PrinterStatus.UNCONNECT;
        customerType = context.getResources().getString(R.string.common_customer_type);
        businessType = context.getResources().getString(R.string.common_business_type);
    }

    // 打印：小票联标题
    private void printTitle(String printPart) {
        try {
            // 判断是否是补打
            if (billData.optInt("isAutoPrint") == 0) {
                printPart += " (补打) ";
            }
            printLine(Alignment.CENTER, printPart);
            // 32 dashes fill the same 32-column width that printQrCode pads against.
            printLine(Alignment.CENTER, EscPosCommands.dashes(32));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 打印真正执行
    private void doPrint() {
        try {
            if (deviceService != null) {
                // Only with a bound service; when unbound, state is left as it was and every print
                // call below does nothing.
                markPrinting();
            }
            // Any other billType prints nothing, but when bound the state is still set to PRINTING
            // and paper is still skipped.
            switch (billType) {
                case 3:
                    printByPriority();
                    break;
                case 4:
                    ReceiptTemplates.printShiftReport(context, billData, this);
                    break;
            }
            if (deviceService != null) {
                // The listener is registered after the content is queued; its onFinish or onError
                // sets PRINTED, which lets isConnected return true again.
                printer.registerListener(callback);
                printer.paperSkip(2);
            }
        } catch (Exception e) {
            // setTitle ignores the message and sets PRINTED, so a failed job does not leave the
            // state at PRINTING.
            setTitle(e.getMessage());
            e.printStackTrace();
        }
    }

    public static Printer2 getInstance(Context context) {
        // The first caller's context is kept; later calls ignore their argument.
        if(instance == null) {
            instance = new BillPrinter(context);
        }
        return instance;
    }

    // 暂停并走纸
    private void pauseAndFeed() {
        try {
            if (deviceService != null) {
                printer.registerListener(callback);
                printer.paperSkip(2);
            }
            // Runs even when unbound and blocks the calling thread for 3 seconds between the two
            // copies.
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (Exception e) {
            setTitle(e.getMessage());
            e.printStackTrace();
        }
    }

    // 打印：签名、备注等信息
    private void printSignatureSection() {
        try {
            // Merchant footer: unlike the customer footer, it adds a signature label, three blank
            // lines and a confirmation line. Without billDetail no footer is printed.
            JSONObject billDetailObj = billData.optJSONObject("billDetail");
            if (billDetailObj == null) {
                return;
            }

            // 分割线
            printLine(Alignment.CENTER, EscPosCommands.dashes(32));
            // 持卡人签名
            printLine(Alignment.LEFT, "持卡人签名:");
            // 空3行
            feedPaper(3);
            // 备注
            printLine(Alignment.LEFT, "备注: " + billDetailObj.optString("printRemark"));
            // 本人确认以上交易
            printLine(Alignment.CENTER, "本人确认以上交易");
            // 分割线
            printLine(Alignment.CENTER, EscPosCommands.dashes(32));
            // 空2行
            feedPaper(2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 打印商家联小票
    private void printMerchantCopy() {
        // 打印最上面的图标
        printPayIcon();
        // 商家联标题
        printTitle(businessType);
        // 小票详细信息
        ReceiptTemplates.printBillDetail(billData, this);
        // 打印：签名、备注等信息
        printSignatureSection();
    }

    // 打印：备注
    private void printRemarkSection() {
        try {
            // Customer footer: only the remark between two dash rules, with no signature space.
            JSONObject billDetailObj = billData.optJSONObject("billDetail");
            if (billDetailObj == null) {
                return;
            }

            // 分割线
            printLine(Alignment.CENTER, EscPosCommands.dashes(32));
            // 空2行
            feedPaper(2);
            // 备注
            printLine(Alignment.LEFT, "备注: " + billDetailObj.optString("printRemark"));
            // 底边划线
            printLine(Alignment.CENTER, EscPosCommands.dashes(32));
            // 空2行
            feedPaper(2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 打印顾客联小票
    private void printCustomerCopy() {
        // 打印最上面的图标
        printPayIcon();
        // 消费者联标题
        printTitle(customerType);
        // 小票详细信息
        ReceiptTemplates.printBillDetail(billData, this);
        // 打印：备注
        printRemarkSection();
    }

    // 打印支付方式图标
    public void printPayIcon() {
        JSONObject billDetailObj = billData.optJSONObject("billDetail");
        if (billDetailObj == null) {
            return;
        }
        // type==5 会员充值，type==6 会员支付，单独处理
        int type = billDetailObj.optInt("type");
        int payType = 0;
        // Types 5 and 6 map to the negative values -100 and -101, which no payType case uses. For
        // example, type 6 selects the hyzf icon whatever payType holds.
        if (type == 5) {
            //会员充值
            payType = -100;
        } else if (type == 6) {
            //会员支付
            payType = -101;
        } else {
            payType = billDetailObj.optInt("payType");
        }
        int iconResId = -1;
        // The channel chooses between the fubei and oem icon sets; both use the same codes, with
        // 21 sharing 2's icon and 11 sharing 1's.
        boolean isCommonChannel = AppUtils.isCommonChannel(context);
        if (isCommonChannel) {
            switch (payType) {
                case 1:
                    iconResId = R.mipmap.icon_fubei_wechat;
                    break;
                case 2:
                    iconResId = R.mipmap.icon_fubei_zhifubao;
                    break;
                case 21:
                    iconResId = R.mipmap.icon_fubei_zhifubao;
                    break;
                case 5: //银联
                    iconResId = R.mipmap.icon_fubei_yinlian;
                    break;
                case 4: //京东
                    iconResId = R.mipmap.icon_fubei_jingdong;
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
            }
        } else {
            switch (payType) {
                case 1:
                    iconResId = R.mipmap.icon_oem_wechat;
                    break;
                case 2:
                    iconResId = R.mipmap.icon_oem_zhifubao;
                    break;
                case 21:
                    iconResId = R.mipmap.icon_oem_zhifubao;
                    break;
                case 5: //银联
                    iconResId = R.mipmap.icon_oem_yinlian;
                    break;
                case 4: //京东
                    iconResId = R.mipmap.icon_oem_jingdong;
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
            }
        }
        // Any payType outside both switches prints no icon and raises no error.
        if (iconResId == -1) {
            return;
        }
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeResource(context.getResources(), iconResId);
            // Scaled to 383 by 100, the same width and height printImage puts into params.
            bitmap = ImageUtils.scaleBitmapToSize(bitmap, 383, 100);
            printImage(Alignment.CENTER, bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycled after printImage returns; if decoding threw, bitmap stays null and nothing
            // is recycled.
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Both outcomes end the PRINTING state; the error code and message are not used.
     */
    private IPrinterListener callback = new IPrinterListener.PrinterListenerStub() {
        @Override
        public void onError(int errorCode, String errorMessage) {
            markPrinted();
        }
        @Override
        public void onFinish() {
            markPrinted();
        }
    };

    public void markPrinting() {
        state = PrinterStatus.PRINTING;
    }

    public void markPrinted() {
        state = PrinterStatus.PRINTED;
    }

    @Override
    public void connect() {
        // Skipped when any instance already holds the static service.
        if (deviceService == null) {
            // 连接设备服务
            serviceIntent = new Intent();
            serviceIntent.setPackage("com.newland.mtype.service");
            serviceIntent.setAction("com.newland.DeviceService");
            // cutPaper is what binds the service with this intent. Binding completes
            // asynchronously, so state stays UNCONNECT until onServiceConnected runs.
            cutPaper();
        }
    }

    @Override
    public boolean isBusy() {
        // Returns true in every state.
        return true;
    }

    /**
     * Returns true for CONNECT and PRINTED. UNCONNECT and PRINTING both return false, and show a
     * toast.
     */
    @Override
    public boolean isConnected() {
        switch (state) {
            case UNCONNECT:
                ToastUtils.showResourceOnMainThread(R.string.common_print_init_fail);
                return false;
            case PRINTING:
                ToastUtils.showResourceOnMainThread(R.string.common_printing);
                return false;
            default:
                return true;
        }
    }

    @Override
    public void disconnect() {
        // Only unbinds what this instance bound. The finally block resets everything even if
        // unbindService throws, and clearing the static deviceService makes print calls on every
        // instance do nothing.
        if (bound) {
            try {
                context.unbindService(connection);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                bound = false;
                state = PrinterStatus.UNCONNECT;
                deviceService = null;
                serviceIntent = null;
            }
        }
    }

    @Override
    public void printText(String text, Alignment alignment) throws Exception {
        if (deviceService != null) {
            // Text is passed to the printer's printBarcode with a 383 by 383 size and centre
            // alignment.
            params.putInt("height", 383);
            params.putInt("width", 383);
            params.putString("align", "center");
            printer.printBarcode(params, text);
        }
    }

    @Override
    public void feedPaper(int lines) throws Exception {
        // A feed is made of empty text lines sent through printLine, not a paper skip; a count of
        // zero or less prints nothing.
        for (int i = 0; i < lines; i++) {
            printLine(Alignment.CENTER, "");
        }
    }

    @Override
    public void printLine(Alignment alignment, String content) throws Exception {
        printQrCode(alignment,content,24);
    }

    @Override
    public void printBarcode(Alignment alignment, String barcodeData) throws Exception {
        // Barcode data is printed as a plain text line.
        printLine(alignment, barcodeData);
    }

    @Override
    public void printImage(Alignment alignment, Bitmap bitmap) throws Exception {
        if (deviceService != null) {
            params.putInt("height", 100);
            params.putInt("width", 383);
            params.putString("align", "center");
            printer.printBitmap(params, bitmap);
        }
    }

    @Override
    public void printQrCode(Alignment alignment, String content, int size) throws Exception {
        if (deviceService != null) {
            // Alignment is done with leading spaces, and the line is then sent left-aligned. For
            // content 10 columns wide, 22 columns remain: CENTER adds 11 spaces, RIGHT adds 22 and
            // LEFT adds none.
            int dashCharNum = 32 - EscPosCommands.displayWidth(content);
            String emptyStr = "";
            switch (alignment) {
                case CENTER:
                    emptyStr = EscPosCommands.spaces((int) (dashCharNum / 2.0));
                    break;
                case RIGHT:
                    emptyStr = EscPosCommands.spaces(dashCharNum);
                    break;
            }
            params.putString("align", "left");
            params.putString("font", "normal");
            printer.printText(params, emptyStr + content);
        }
    }

    @Override
    public void printItem(PrintMsgItem printMsgItem) {
        if (printMsgItem == null) {
            return;
        }
        try {
            // A content string that is not valid JSON throws here; the exception is only logged,
            // so nothing prints and state does not change.
            billType = printMsgItem.getType();
            billData = new JSONObject(printMsgItem.getContent());
            doPrint();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void printTable(String[] colTitles, int[] colWeights, int[] colAlignments) throws RemoteException {
        // Column layout is done by EscPosCommands, which prints back through this printer.
        EscPosCommands.printColumns(colTitles, colWeights, colAlignments, this);
    }

    @Override
    public void cutPaper() {
        if (serviceIntent != null) {
            // BIND_AUTO_CREATE starts the service if needed. bound is set as soon as the request
            // is made, before any connection arrives.
            context.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);
            bound = true;
        }
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public void setTitle(String newStatus) {
        // The argument is ignored; any call marks the job as PRINTED.
        state = PrinterStatus.PRINTED;
    }

    public void printByPriority() {
        JSONObject printSettingInfo = billData.optJSONObject("printSettingInfo");
        // Without printSettingInfo a type 3 job prints no copy, though doPrint still skips paper.
        if (printSettingInfo == null) {
            return;
        }

        int priorityType = printSettingInfo.optInt("priorityType");
        int printType = printSettingInfo.optInt("printType");
        // A missing printType reads as 0 and falls to the default case, which prints both copies.
        // For example, printType 3 with priorityType 2 prints the customer copy, pauses, then
        // prints the merchant copy.
        switch (printType) {
            // 商家联
            case 1:
                printMerchantCopy();
                break;
            // 顾客联
            case 2:
                printCustomerCopy();
                break;
            // 全部打印
            default:
                if (priorityType == 1) {
                    printMerchantCopy();
                    pauseAndFeed();
                    printCustomerCopy();
                } else {
                    printCustomerCopy();
                    pauseAndFeed();
                    printMerchantCopy();
                }
                break;
        }
    }

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            state = PrinterStatus.CONNECT;
            // Static, so every instance sees this service once it connects.
            deviceService = DeviceService2.Stub.asInterface(service);
            try {
                // printer is per instance; if getPrinter throws, printer keeps its earlier value
                // while deviceService is already set.
                printer = IPrinter.PrinterStub.asInterface(deviceService.getPrinter()); //得到打印机
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // bound is not cleared here, so a later disconnect still calls unbindService.
            state = PrinterStatus.UNCONNECT;
            deviceService = null;
            serviceIntent = null;
        }
    };
}

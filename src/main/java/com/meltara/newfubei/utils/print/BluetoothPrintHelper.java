/*
 * Prints sales, member, refund and gas-station receipts on a Bluetooth thermal printer through a
 * bound printer service. When the service connects, its binder is kept in printerBinder.
 * connectPrinter and disconnectPrinter update connectState and report results to listener. A print
 * request first fetches the print setting from the server and continues only when Bluetooth
 * printing is on. It then fetches the bill or gas-station details, chooses the slip titles from
 * the print type and the paper width from the print spec, and builds a list of printer command
 * byte arrays that it hands to the binder. All state is static and shared by every caller.
 */
package com.meltara.newfubei.utils.print;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.meltara.newfubei.activity.bill.model.bean.BillDetail;
import com.meltara.newfubei.activity.bill.model.bean.DetailsBean;
import com.meltara.newfubei.activity.bill.model.request.TransactionDetailsRequest;
import com.meltara.newfubei.activity.home.model.BluetoothPrintBillDetailInfo;
import com.meltara.newfubei.activity.home.model.BluetoothPrintGasStationDetailInfo;
import com.meltara.newfubei.activity.home.model.BluetoothPrintSettingInfo;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.network.RxDisposableManager;
import com.meltara.newfubei.h.a.gateway.GatewayObserver;
import com.meltara.newfubei.model.javabean.GasStationPrintDetailBean;
import com.meltara.newfubei.model.remote.request.GasStationPrintDetailRequest;
import com.meltara.newfubei.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.posprinter.service.PosprinterService;

import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.posprinterface.UiExecute;
import net.posprinter.utils.DataForSendToPrinterPos58;
import net.posprinter.utils.DataForSendToPrinterPos76;
import net.posprinter.utils.DataForSendToPrinterPos80;
import net.posprinter.utils.StringUtils;


/**
 * Every member is static, so the class is used without instances, and one printer connection
 * serves the whole process.
 */
public class BluetoothPrintHelper {


    /**
     * Receives connect results and close events. setListener replaces it, so only the last
     * registered callback hears about connection changes.
     */
    private static PrintCallback listener;
    /**
     * The empty string means there is no stored address. Only bindPrinterToAddress sets it, and
     * onServiceConnected reads it to reconnect.
     */
    private static String connectAddress = "";
    /**
     * Null until onServiceConnected runs. Every print, connect and disconnect call goes through
     * it, so those calls only reach the printer after a bind has completed.
     */
    public static IMyBinder printerBinder;
    /**
     * connectPrinter and disconnectPrinter drive this value: 2 at start, after a failed connect or
     * after a disconnect; 1 while a connect is in progress; 0 after a successful connect.
     */
    public static int connectState = 2;
    /**
     * printBill sets this. fetchPrintSetting tells it false when the server says Bluetooth
     * printing is off. Because it is static, a later printBill call replaces the callback of an
     * earlier one.
     */
    public static PrinterListener statusCallback;

    /**
     * The fetch methods start their network requests through this shared manager.
     */
    private static final RxDisposableManager requestManager = new RxDisposableManager();
    /**
     * The same connection object is passed to both bind methods and to unbindPrinterService, so
     * one unbind releases a binding made by either bind method.
     */
    private static final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The service's binder must be an IMyBinder, or this cast throws ClassCastException. It stays
            // in this static field, and every print, connect and disconnect call goes through it.
            printerBinder = ((IMyBinder) iBinder);
            // Reconnects to the stored address every time the service connects, if connectAddress
            // passes the StringUtils.isNotEmpty check. bindPrinterService never clears connectAddress, so a plain
            // bind also reconnects to an address stored by an earlier bindPrinterToAddress.
            if (org.apache.commons.lang3.StringUtils.isNotEmpty(connectAddress)) {
                connectPrinter(connectAddress);
            }
        }

        // Nothing is reset here, so printerBinder keeps its last reference and connectState keeps
        // its last value after the service goes away.
        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    };

    /**
     * Fetches the print setting, then the bill details for orderSn, then prints the copies the
     * setting asks for. screenType 0 reads the consumption-detail endpoint and any other value
     * reads the member-order endpoint (see fetchBillDetail). If either fetch emits nothing,
     * nothing is printed.
     */
    public static void printBillDetail(Context mContext, String orderSn, int screenType) {
        // flatMap subscribes to fetchBillDetail only after fetchPrintSetting emits, and that
        // happens only when the setting has btPrintOpen equal to 1.
        fetchPrintSetting(mContext, orderSn)
                .flatMap(printBillDetailGatewayInfos -> BluetoothPrintHelper.fetchBillDetail(printBillDetailGatewayInfos, orderSn, screenType))
                .subscribe(new Observer<BluetoothPrintBillDetailInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BluetoothPrintBillDetailInfo printBillDetailInfos) {
                        // screenType is reused here to choose the slip title, and the print type
                        // chooses which copies and in what order.
                        printBillByScreenType(printBillDetailInfos, screenType);
                    }

                    // Neither fetch method calls emitter.onError, so request failures appear only
                    // as toasts from onFailure and never arrive here.
                    @Override
                    public void onError(Throwable e) {

                    }

                    // Neither fetch method completes its emitter, so this callback is not reached
                    // through the shown chain.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取加油站打印详情
     */
    public static Observable<BluetoothPrintGasStationDetailInfo> fetchGasStationDetail(BluetoothPrintSettingInfo printSetting, String orderSn) {
        // A request failure shows the server message and a null response emits nothing, so in
        // either case no gas-station slip is printed.
        return Observable.create(emitter -> requestManager.subscribe(FubeiApi.ApiFactory.getService2Alt().getGasStationPrintDetail(new GasStationPrintDetailRequest(orderSn)), new GatewayObserver<GasStationPrintDetailBean>() {
            // On this path the error message is shown as a toast and nothing is emitted, so the
            // flatMap chain stops without printing.
            @Override
            protected void onFailure(String errorMsg, String errorCode) {
                ToastUtils.showText(errorMsg);
            }

            @Override
            protected void onData(GasStationPrintDetailBean data) {
                if (data==null){
                    return;
                }
                // The setting travels with the details so that the subscriber can read printSpec
                // when it chooses the paper width.
                emitter.onNext(new BluetoothPrintGasStationDetailInfo(data, printSetting));
            }
        }));
    }

    /**
     * Prints a single gas-station slip with title used exactly as given. printType and
     * priorityType are not read here, so copy settings do not change how many slips come out.
     */
    public static void printGasStationBill(Context context, String billNO, String title) {
        fetchPrintSetting(context, billNO)
                .flatMap(printBillDetailGatewayInfos -> BluetoothPrintHelper.fetchGasStationDetail(printBillDetailGatewayInfos, billNO))
                .subscribe(new Observer<BluetoothPrintGasStationDetailInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BluetoothPrintGasStationDetailInfo printBillDetailInfo) {
                        // printSpec 1 selects the Pos58 builder, 2 the medium builder and 3 the
                        // Pos80 builder. Any other value falls through the switch, and nothing is
                        // printed.
                        switch (printBillDetailInfo.getBluetoothPrintSettingInfo().getPrintSpec()) {
                            case 1:
                                printGasStationNarrow(printBillDetailInfo.getBillDetail(), title);
                                break;
                            case 2:
                                printGasStationMedium(printBillDetailInfo.getBillDetail(), title);
                                break;

                            case 3:
                                printGasStationWide(printBillDetailInfo.getBillDetail(), title);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Appends a dashed separator in four chunks for the given spec: 32 dashes for specs 1 and 2,
     * 48 for spec 3. top is passed to selectAlignment. An unknown spec appends nothing. The same
     * list is returned for chaining.
     */
    static List addSpecSpacing(int printSpec, List<byte[]> list, int top) {
        switch (printSpec) {
            case 1:
                list.add(DataForSendToPrinterPos58.initializePrinter());
                list.add(DataForSendToPrinterPos58.selectAlignment(top));
                list.add(StringUtils.strTobytes(EscPosCommands.dashes(32)));
                list.add(DataForSendToPrinterPos58.printAndFeedLine());
                break;
            case 2:
                list.add(DataForSendToPrinterPos76.initializePrinter());
                list.add(DataForSendToPrinterPos76.selectAlignment(top));
                list.add(StringUtils.strTobytes(EscPosCommands.dashes(32)));
                list.add(DataForSendToPrinterPos76.printAndFeedLine());
                break;

            case 3:
                list.add(DataForSendToPrinterPos80.initializePrinter());
                list.add(DataForSendToPrinterPos80.selectAlignment(top));
                // The wide spec gets 48 dashes against 32 for the other two, so its separator
                // spans more characters.
                list.add(StringUtils.strTobytes(EscPosCommands.dashes(48)));
                list.add(DataForSendToPrinterPos80.printAndFeedLine());
                break;
        }
        return list;
    }

    /**
     * Sends one gas-station slip through the Pos58 command set. Both UiExecute callbacks are
     * empty, so success or failure of the send is not reported. Any exception thrown by the call,
     * including a NullPointerException when printerBinder is still null, is caught and only
     * logged.
     */
    public static void printGasStationNarrow(GasStationPrintDetailBean info, String title) {
        try {
            printerBinder.WriteSendData(new UiExecute() {
                @Override
                public void onsucess() {
                }

                @Override
                public void onfailed() {
                }
            }, () -> {
                // Order of the chunks is the order on paper: title with alignment 1, a blank line,
                // store and payment lines, a separator, fuel lines, another separator, the amount,
                // and a thank-you line.
                List<byte[]> list = new ArrayList<>();
                addNarrowLine(list, 1, title);
                list.add(DataForSendToPrinterPos58.printAndFeedLine());
                addNarrowLine(list, 0, "加油站：" + info.getStoreName());
                addNarrowLine(list, 0, "订单号：" + info.getPayOrderNo());
                addNarrowLine(list, 0, "手机号：" + info.getPhoneNumber());
                addNarrowLine(list, 0, "支付方式：" + info.getPayType());
                addNarrowLine(list, 0, "付款时间：" + info.getPayTime());
                addSpecSpacing(1, list, 0);
                addNarrowLine(list, 0, "油枪：" + info.getOilGunNo() + "号");
                addNarrowLine(list, 0, "油品：" + info.getGasstationNo());
                addNarrowLine(list, 0, "单价：" + info.getGasstationPrice() + "元/L");
                addNarrowLine(list, 0, "油量：" + info.getGasstationCount() + "L");
                addSpecSpacing(1, list, 0);
                // Size setting 17 applies to the amount line only. The thank-you line that follows
                // begins with initializePrinter again.
                list.add(DataForSendToPrinterPos58.selectCharacterSize(17));
                list.add(StringUtils.strTobytes("实收：" + info.getOrderPrice() + "元"));
                // The absolute-position command comes after the amount text and before the two
                // line feeds that print it.
                list.add(DataForSendToPrinterPos58.setAbsolutePrintPosition(250, 0));
                list.add(DataForSendToPrinterPos58.printAndFeedLine());
                list.add(DataForSendToPrinterPos58.printAndFeedLine());
                addNarrowLine(list, 0, "谢谢惠顾！欢迎下次再来！");
                // The narrow slip ends with a forward feed of 120 instead of a cut command. The
                // medium slip uses 180 and the wide slip a cut.
                list.add(DataForSendToPrinterPos58.printAndFeedForward(120));
                return list;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same layout as the narrow gas-station slip, built with the Pos76 line helper and ending with
     * a feed of 180.
     */
    public static void printGasStationMedium(GasStationPrintDetailBean info, String title) {
        try {
            printerBinder.WriteSendData(new UiExecute() {
                @Override
                public void onsucess() {
                }

                @Override
                public void onfailed() {
                }
            }, () -> {
                List<byte[]> list = new ArrayList<>();
                addMediumLine(list, 1, title);
                list.add(DataForSendToPrinterPos76.printAndFeedLine());
                addMediumLine(list, 0, "加油站：" + info.getStoreName());
                addMediumLine(list, 0, "订单号：" + info.getPayOrderNo());
                addMediumLine(list, 0, "手机号：" + info.getPhoneNumber());
                addMediumLine(list, 0, "支付方式：" + info.getPayType());
                addMediumLine(list, 0, "付款时间：" + info.getPayTime());
                addSpecSpacing(1, list, 0);
                addMediumLine(list, 0, "油枪：" + info.getOilGunNo() + "号");
                addMediumLine(list, 0, "油品：" + info.getGasstationNo());
                addMediumLine(list, 0, "单价：" + info.getGasstationPrice() + "元/L");
                addMediumLine(list, 0, "油量：" + info.getGasstationCount() + "L");
                addSpecSpacing(1, list, 0);
                // The amount line is set with selectPrintModel(17) and the mode is set back to 0
                // right after the text. The narrow and wide slips use selectCharacterSize at this
                // point instead.
                list.add(DataForSendToPrinterPos76.selectPrintModel(17));
                list.add(StringUtils.strTobytes("实收：" + info.getOrderPrice() + "元"));
                list.add(DataForSendToPrinterPos76.selectPrintModel(0));
                list.add(DataForSendToPrinterPos76.printAndFeedLine());
                list.add(DataForSendToPrinterPos76.printAndFeedLine());
                addMediumLine(list, 0, "谢谢惠顾！欢迎下次再来！");
                // Feed length 180 here against 120 for narrow; no cut command is sent for this
                // width.
                list.add(DataForSendToPrinterPos76.printAndFeedForward(180));
                return list;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same slip content as the narrow version, built with the Pos80 helpers and ending with a
     * paper cut instead of a feed.
     */
    public static void printGasStationWide(GasStationPrintDetailBean info, String title) {
        try {
            printerBinder.WriteSendData(new UiExecute() {
                @Override
                public void onsucess() {
                }

                @Override
                public void onfailed() {
                }
            }, () -> {
                List<byte[]> list = new ArrayList<>();
                // Title with alignment 1; the body lines that follow use 0.
                addWideLine(list, 1, title);
                list.add(DataForSendToPrinterPos76.printAndFeedLine());
                addWideLine(list, 0, "加油站：" + info.getStoreName());
                addWideLine(list, 0, "订单号：" + info.getPayOrderNo());
                addWideLine(list, 0, "手机号：" + info.getPhoneNumber());
                addWideLine(list, 0, "支付方式：" + info.getPayType());
                addWideLine(list, 0, "付款时间：" + info.getPayTime());
                addSpecSpacing(3, list, 0);
                addWideLine(list, 0, "油枪：" + info.getOilGunNo() + "号");
                addWideLine(list, 0, "油品：" + info.getGasstationNo());
                addWideLine(list, 0, "单价：" + info.getGasstationPrice() + "元/L");
                addWideLine(list, 0, "油量：" + info.getGasstationCount() + "L");
                addSpecSpacing(3, list, 0);
                // The amount line uses the Pos80 size command with the same value 17 as the narrow
                // slip.
                list.add(DataForSendToPrinterPos80.selectCharacterSize(17));
                list.add(StringUtils.strTobytes("实收：" + info.getOrderPrice() + "元"));
                list.add(DataForSendToPrinterPos80.setAbsolutePrintPosition(250, 0));
                list.add(DataForSendToPrinterPos80.printAndFeedLine());
                list.add(DataForSendToPrinterPos80.printAndFeedLine());
                addWideLine(list, 0, "谢谢惠顾！欢迎下次再来！");
                // The wide slip ends with the cut command (arguments 66 and 80) instead of the
                // forward feed that the other widths use.
                list.add(DataForSendToPrinterPos80.selectCutPagerModerAndCutPager(66, 80));
                return list;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes one bill copy to the builder for the paper width stored in the setting. An unknown
     * printSpec prints nothing. Callers pass one title per call, so each copy is a separate send
     * to the binder.
     */
    public static void printBillBySpec(BluetoothPrintBillDetailInfo printBillDetailInfo, String title) {
        switch (printBillDetailInfo.getBluetoothPrintSettingInfo().getPrintSpec()) {
            case 1:
                printBillNarrow(printBillDetailInfo, title);
                break;
            case 2:
                printBillMedium(printBillDetailInfo, title);
                break;

            case 3:
                printBillWide(printBillDetailInfo, title);
                break;
        }
    }

    /**
     * Optional fields are printed only when they pass the StringUtils.isNotEmpty check. Order number, order amount,
     * transaction type and time are always printed.
     */
    public static void printBillNarrow(BluetoothPrintBillDetailInfo billDetailInfo, String title) {
        // As in every print method here, errors thrown while handing data to the binder are caught
        // and only logged, so the caller sees no failure.
        try {
            printerBinder.WriteSendData(new UiExecute() {
                @Override
                public void onsucess() {
                }

                @Override
                public void onfailed() {
                }
            }, () -> {
                // The lambda reads billDetailInfo when the binder asks for the data, so changes to
                // the BillDetail made before that moment show up on the slip.
                List<byte[]> list = new ArrayList<>();
                addNarrowLine(list, 1, title);
                list.add(DataForSendToPrinterPos58.printAndFeedLine());
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getStoreName())) {
                    addNarrowLine(list, 0, "门店名称：" + billDetailInfo.getBillDetail().getStoreName());
                }
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getCashierNameString())) {
                    addNarrowLine(list, 0, "收银员：" + billDetailInfo.getBillDetail().getCashierNameString());
                }
                // Order number and order amount have no emptiness check, so a null value is
                // printed through string concatenation.
                addNarrowLine(list, 0, "订单号：" + billDetailInfo.getBillDetail().getOrderSn());
                addNarrowLine(list, 0, "订单金额：" + billDetailInfo.getBillDetail().getOrderPrice());
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getStoreIncom())) {
                    addNarrowLine(list, 0, "实收金额：" + billDetailInfo.getBillDetail().getStoreIncom());
                }
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getPreferentialAmount())) {
                    addNarrowLine(list, 0, "优惠金额：" + billDetailInfo.getBillDetail().getPreferentialAmount());
                }
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getBalance())) {
                    addNarrowLine(list, 0, "会员余额：" + billDetailInfo.getBillDetail().getBalance());
                }
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getPhone())) {
                    addNarrowLine(list, 0, "会员手机号：" + billDetailInfo.getBillDetail().getPhone());
                }
                // Only pay status "2" (full refund) or "4" (partial refund) adds the refund block.
                // Any other status, including null, skips it.
                String payStatus = billDetailInfo.getBillDetail().getPayStatus();
                if ("2".equals(payStatus) || "4".equals(payStatus)) {
                    if ("2".equals(payStatus)) {
                        addNarrowLine(list, 0, "退款状态：全额退款");
                    } else {
                        addNarrowLine(list, 0, "退款状态：部分退款");
                    }
                    // The refund handler line appears on refund slips. On other slips it appears
                    // only when the refund list passes the CollectionUtils.isNotEmpty check and holds exactly
                    // one refund. Example: a consumption slip for an order refunded twice prints
                    // no handler line.
                    if (title.contains("退款单") || (org.apache.commons.collections4.CollectionUtils.isNotEmpty(billDetailInfo.getBillDetail().getRefundList()) && billDetailInfo.getBillDetail().getRefundList().size() == 1)) {
                        if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getUltimateRefundHandler())) {
                            addNarrowLine(list, 0, "退款员：" + billDetailInfo.getBillDetail().getUltimateRefundHandler());
                        }
                    }
                    // The title decides which amount is shown. A title containing the refund-slip
                    // text prints getUltimateRefundMoney; other titles print getRefundMoney.
                    if (title.contains("退款单")) {
                        addNarrowLine(list, 0, "退款金额：" + billDetailInfo.getBillDetail().getUltimateRefundMoney());
                    } else {
                        addNarrowLine(list, 0, "退款金额：" + billDetailInfo.getBillDetail().getRefundMoney());
                    }
                    // The refund time always comes from getUltimateRefundTime, whichever title is
                    // used.
                    addNarrowLine(list, 0, "退款时间：" + billDetailInfo.getBillDetail().getUltimateRefundTime());
                }
                // getPayTypeName can return null for unknown codes, and its result goes through
                // the StringUtils.isNotEmpty check before the payment line is printed.
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(getPayTypeName(billDetailInfo))) {
                    addNarrowLine(list, 0, "支付方式：" + getPayTypeName(billDetailInfo));
                }
                // The transaction type line has no emptiness check. Its text comes from
                // getTransactionTypeName, which replaces the server text for stored-value orders.
                addNarrowLine(list, 0, "交易类型：" + getTransactionTypeName(billDetailInfo));
                addNarrowLine(list, 0, "交易时间：" + billDetailInfo.getBillDetail().getPayTime());
                // The remark line gets a separator before it, and both appear only when
                // printRemark is non-empty. fetchBillDetail copies printRemark from the remark
                // field.
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getPrintRemark())) {
                    addSpecSpacing(1, list, 0);
                    addNarrowLine(list, 0, "备注：" + billDetailInfo.getBillDetail().getPrintRemark());
                }
                // The narrow bill ends with a feed of 120 and no cut.
                list.add(DataForSendToPrinterPos58.printAndFeedForward(120));
                return list;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same field order and conditions as printBillNarrow, including the refund-block rules, with
     * Pos76 commands and a final feed of 180.
     */
    public static void printBillMedium(BluetoothPrintBillDetailInfo billDetailInfo, String title) {
        try {
            printerBinder.WriteSendData(new UiExecute() {
                @Override
                public void onsucess() {
                }

                @Override
                public void onfailed() {
                }
            }, () -> {
                List<byte[]> list = new ArrayList<>();
                // Title with alignment 1 and a blank line after it, as on the other widths.
                addMediumLine(list, 1, title);
                list.add(DataForSendToPrinterPos76.printAndFeedLine());
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getStoreName())) {
                    addMediumLine(list, 0, "门店名称：" + billDetailInfo.getBillDetail().getStoreName());
                }
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getCashierNameString())) {
                    addMediumLine(list, 0, "收银员：" + billDetailInfo.getBillDetail().getCashierNameString());
                }
                addMediumLine(list, 0, "订单号：" + billDetailInfo.getBillDetail().getOrderSn());
                addMediumLine(list, 0, "订单金额：" + billDetailInfo.getBillDetail().getOrderPrice());
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getStoreIncom())) {
                    addMediumLine(list, 0, "实收金额：" + billDetailInfo.getBillDetail().getStoreIncom());
                }
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getPreferentialAmount())) {
                    addMediumLine(list, 0, "优惠金额：" + billDetailInfo.getBillDetail().getPreferentialAmount());
                }
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getBalance())) {
                    addMediumLine(list, 0, "会员余额：" + billDetailInfo.getBillDetail().getBalance());
                }
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getPhone())) {
                    addMediumLine(list, 0, "会员手机号：" + billDetailInfo.getBillDetail().getPhone());
                }
                // Pay status "2" prints the full-refund line and "4" the partial-refund line.
                // Other statuses print no refund lines.
                String payStatus = billDetailInfo.getBillDetail().getPayStatus();
                if ("2".equals(payStatus) || "4".equals(payStatus)) {
                    if ("2".equals(payStatus)) {
                        addMediumLine(list, 0, "退款状态：全额退款");
                    } else {
                        addMediumLine(list, 0, "退款状态：部分退款");
                    }
                    if (title.contains("退款单") || (org.apache.commons.collections4.CollectionUtils.isNotEmpty(billDetailInfo.getBillDetail().getRefundList()) && billDetailInfo.getBillDetail().getRefundList().size() == 1)) {
                        if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getUltimateRefundHandler())) {
                            addMediumLine(list, 0, "退款员：" + billDetailInfo.getBillDetail().getUltimateRefundHandler());
                        }
                    }
                    if (title.contains("退款单")) {
                        addMediumLine(list, 0, "退款金额：" + billDetailInfo.getBillDetail().getUltimateRefundMoney());
                    } else {
                        addMediumLine(list, 0, "退款金额：" + billDetailInfo.getBillDetail().getRefundMoney());
                    }
                    addMediumLine(list, 0, "退款时间：" + billDetailInfo.getBillDetail().getUltimateRefundTime());
                }
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(getPayTypeName(billDetailInfo))) {
                    addMediumLine(list, 0, "支付方式：" + getPayTypeName(billDetailInfo));
                }
                addMediumLine(list, 0, "交易类型：" + getTransactionTypeName(billDetailInfo));
                addMediumLine(list, 0, "交易时间：" + billDetailInfo.getBillDetail().getPayTime());
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getPrintRemark())) {
                    addSpecSpacing(2, list, 0);
                    addMediumLine(list, 0, "备注：" + billDetailInfo.getBillDetail().getPrintRemark());
                }
                // Medium bills end with a longer feed of 180 than the narrow 120.
                list.add(DataForSendToPrinterPos76.printAndFeedForward(180));
                return list;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same field order and conditions as printBillNarrow, with Pos80 commands, 48-dash separators
     * and a paper cut at the end.
     */
    public static void printBillWide(BluetoothPrintBillDetailInfo billDetailInfo, String title) {
        try {
            printerBinder.WriteSendData(new UiExecute() {
                @Override
                public void onsucess() {
                }

                @Override
                public void onfailed() {
                }
            }, () -> {
                List<byte[]> list = new ArrayList<>();
                addWideLine(list, 1, title);
                list.add(DataForSendToPrinterPos80.printAndFeedLine());
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getStoreName())) {
                    addWideLine(list, 0, "门店名称：" + billDetailInfo.getBillDetail().getStoreName());
                }
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getCashierNameString())) {
                    addWideLine(list, 0, "收银员：" + billDetailInfo.getBillDetail().getCashierNameString());
                }
                addWideLine(list, 0, "订单号：" + billDetailInfo.getBillDetail().getOrderSn());
                addWideLine(list, 0, "订单金额：" + billDetailInfo.getBillDetail().getOrderPrice());
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getStoreIncom())) {
                    addWideLine(list, 0, "实收金额：" + billDetailInfo.getBillDetail().getStoreIncom());
                }
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getPreferentialAmount())) {
                    addWideLine(list, 0, "优惠金额：" + billDetailInfo.getBillDetail().getPreferentialAmount());
                }
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getBalance())) {
                    addWideLine(list, 0, "会员余额：" + billDetailInfo.getBillDetail().getBalance());
                }
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getPhone())) {
                    addWideLine(list, 0, "会员手机号：" + billDetailInfo.getBillDetail().getPhone());
                }
                String payStatus = billDetailInfo.getBillDetail().getPayStatus();
                if ("2".equals(payStatus) || "4".equals(payStatus)) {
                    if ("2".equals(payStatus)) {
                        addWideLine(list, 0, "退款状态：全额退款");
                    } else {
                        addWideLine(list, 0, "退款状态：部分退款");
                    }
                    if (title.contains("退款单") || (org.apache.commons.collections4.CollectionUtils.isNotEmpty(billDetailInfo.getBillDetail().getRefundList()) && billDetailInfo.getBillDetail().getRefundList().size() == 1)) {
                        if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getUltimateRefundHandler())) {
                            addWideLine(list, 0, "退款员：" + billDetailInfo.getBillDetail().getUltimateRefundHandler());
                        }
                    }
                    if (title.contains("退款单")) {
                        addWideLine(list, 0, "退款金额：" + billDetailInfo.getBillDetail().getUltimateRefundMoney());
                    } else {
                        addWideLine(list, 0, "退款金额：" + billDetailInfo.getBillDetail().getRefundMoney());
                    }
                    addWideLine(list, 0, "退款时间：" + billDetailInfo.getBillDetail().getUltimateRefundTime());
                }
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(getPayTypeName(billDetailInfo))) {
                    addWideLine(list, 0, "支付方式：" + getPayTypeName(billDetailInfo));
                }
                addWideLine(list, 0, "交易类型：" + getTransactionTypeName(billDetailInfo));
                addWideLine(list, 0, "交易时间：" + billDetailInfo.getBillDetail().getPayTime());
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetailInfo.getBillDetail().getPrintRemark())) {
                    addSpecSpacing(3, list, 0);
                    addWideLine(list, 0, "备注：" + billDetailInfo.getBillDetail().getPrintRemark());
                }
                // The wide bill ends with the cut command; the other widths only feed paper.
                list.add(DataForSendToPrinterPos80.selectCutPagerModerAndCutPager(66, 80));
                return list;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends one text line as four entries: two Pos58 commands with top passed to the second, the
     * text encoded by StringUtils.strTobytes, then a trailing Pos58 command. Titles use top 1 and body lines use 0.
     * The medium and wide helpers have the same shape with Pos76 and Pos80.
     */
    static List addNarrowLine(List<byte[]> list, int top, String content) {
        list.add(DataForSendToPrinterPos58.initializePrinter());
        list.add(DataForSendToPrinterPos58.selectAlignment(top));
        list.add(StringUtils.strTobytes(content));
        list.add(DataForSendToPrinterPos58.printAndFeedLine());
        return list;
    }

    /**
     * Pos76 counterpart of addNarrowLine; the four chunks come in the same order.
     */
    static List addMediumLine(List<byte[]> list, int top, String content) {
        list.add(DataForSendToPrinterPos76.initializePrinter());
        list.add(DataForSendToPrinterPos76.selectAlignment(top));
        list.add(StringUtils.strTobytes(content));
        list.add(DataForSendToPrinterPos76.printAndFeedLine());
        return list;
    }

    /**
     * Pos80 counterpart of addNarrowLine; the four chunks come in the same order.
     */
    static List addWideLine(List<byte[]> list, int top, String content) {
        list.add(DataForSendToPrinterPos80.initializePrinter());
        list.add(DataForSendToPrinterPos80.selectAlignment(top));
        list.add(StringUtils.strTobytes(content));
        list.add(DataForSendToPrinterPos80.printAndFeedLine());
        return list;
    }

    /**
     * Replaces the single shared listener. connectPrinter and disconnectPrinter report to
     * whichever listener was set last.
     */
    public static void setListener(PrintCallback listener) {
        BluetoothPrintHelper.listener = listener;
    }

    /**
     * Turns screenType into a slip title: 0 for a sale, 1 for a member transaction, and any other
     * value for a refund slip. printType 1 prints the merchant copy, 2 the customer copy, and 3
     * both. For example, screenType 2, printType 3 and priorityType 0 print the refund slip's
     * customer copy first and then its merchant copy. Any other printType prints nothing.
     */
    public static void printBillByScreenType(BluetoothPrintBillDetailInfo printBillDetailInfo, int screenType) {
        String content = "消费单";
        if (screenType == 0) {
            content = "消费单";
        } else if (screenType == 1) {
            content = "会员交易";
        } else {
            content = "退款单";
        }
        // Each printBillBySpec call sends one complete slip, so printType 3 sends two separate
        // jobs to the binder.
        switch (printBillDetailInfo.getBluetoothPrintSettingInfo().getPrintType()) {
            case 1:
                printBillBySpec(printBillDetailInfo, content + "（商户联）");
                break;
            case 2:
                printBillBySpec(printBillDetailInfo, content + "（客户联）");
                break;

            case 3:
                // priorityType 1 puts the merchant copy first; any other value puts the customer
                // copy first.
                if (printBillDetailInfo.getBluetoothPrintSettingInfo().getPriorityType() == 1) {
                    printBillBySpec(printBillDetailInfo, content + "（商户联）");
                    printBillBySpec(printBillDetailInfo, content + "（客户联）");
                } else {
                    printBillBySpec(printBillDetailInfo, content + "（客户联）");
                    printBillBySpec(printBillDetailInfo, content + "（商户联）");
                }
                break;
        }
    }

    /***
     *打印样例
     *
     */
    public static void printSampleNarrow() {
        // Prints a fixed sample bill on the Pos58 command set. There is no try block, so if
        // printerBinder is null the NullPointerException reaches the caller.
        printerBinder.WriteSendData(new UiExecute() {
            @Override
            public void onsucess() {

            }

            @Override
            public void onfailed() {

            }
        }, () -> {
            List<byte[]> list = new ArrayList<>();
            // The title is written with its own chunks instead of addNarrowLine so that two line
            // feeds follow it, which leaves a blank line under the title.
            list.add(DataForSendToPrinterPos58.initializePrinter());
            list.add(DataForSendToPrinterPos58.selectAlignment(1));
            list.add(StringUtils.strTobytes("消费单(客户联)"));
            list.add(DataForSendToPrinterPos58.printAndFeedLine());
            list.add(DataForSendToPrinterPos58.printAndFeedLine());

            addNarrowLine(list, 0, "门店名称：示例门店");
            addNarrowLine(list, 0, "收银员：cashier001");
            addNarrowLine(list, 0, "订单号：129861928619649238429342");
            addNarrowLine(list, 0, "交易类型：公众号支付");
            addNarrowLine(list, 0, "订单金额：10.90");
            addNarrowLine(list, 0, "实收金额：10.40");
            addNarrowLine(list, 0, "优惠金额：0.50");
            addNarrowLine(list, 0, "支付方式：支付宝");
            addNarrowLine(list, 0, "交易时间：2020-01-23 09:22:33");
            // A separator comes before the remark, matching the layout of a real bill when it has
            // a remark.
            addSpecSpacing(1, list, 0);
            addNarrowLine(list, 0, "备注：备注内容备注内容备注内容备注内容备注内容备注内容备注内容备注内容");
            list.add(DataForSendToPrinterPos58.printAndFeedForward(120));
            return list;
        });
    }

    /**
     * Fixed sample bill on the Pos76 command set, ending with a feed of 180. As in the narrow
     * sample, a null binder throws to the caller.
     */
    public static void printSampleMedium() {
        printerBinder.WriteSendData(new UiExecute() {
            @Override
            public void onsucess() {

            }

            @Override
            public void onfailed() {

            }
        }, () -> {
            List<byte[]> list = new ArrayList<>();
            list.add(DataForSendToPrinterPos76.initializePrinter());
            list.add(DataForSendToPrinterPos76.selectAlignment(1));
            list.add(StringUtils.strTobytes("消费单(客户联)"));
            list.add(DataForSendToPrinterPos76.printAndFeedLine());
            list.add(DataForSendToPrinterPos76.printAndFeedLine());

            addMediumLine(list, 0, "门店名称：示例门店");
            addMediumLine(list, 0, "收银员：cashier001");
            addMediumLine(list, 0, "订单号：129861928619649238429342");
            addMediumLine(list, 0, "交易类型：公众号支付");
            addMediumLine(list, 0, "订单金额：10.90");
            addMediumLine(list, 0, "实收金额：10.40");
            addMediumLine(list, 0, "优惠金额：0.50");
            addMediumLine(list, 0, "支付方式：支付宝");
            addMediumLine(list, 0, "交易时间：2020-01-23 09:22:33");
            addSpecSpacing(2, list, 0);
            addMediumLine(list, 0, "备注：备注内容备注内容备注内容备注内容备注内容备注内容备注内容备注内容");
            list.add(DataForSendToPrinterPos76.printAndFeedForward(180));
            return list;
        });
    }

    /**
     * Fixed sample bill on the Pos80 command set, ending with a paper cut. As in the narrow
     * sample, a null binder throws to the caller.
     */
    public static void printSampleWide() {
        printerBinder.WriteSendData(new UiExecute() {
            @Override
            public void onsucess() {

            }

            @Override
            public void onfailed() {

            }
        }, () -> {
            List<byte[]> list = new ArrayList<>();
            list.add(DataForSendToPrinterPos80.initializePrinter());
            list.add(DataForSendToPrinterPos80.selectAlignment(1));
            list.add(StringUtils.strTobytes("消费单(客户联)"));
            list.add(DataForSendToPrinterPos80.printAndFeedLine());
            list.add(DataForSendToPrinterPos80.printAndFeedLine());

            addWideLine(list, 0, "门店名称：示例门店");
            addWideLine(list, 0, "收银员：cashier001");
            addWideLine(list, 0, "订单号：129861928619649238429342");
            addWideLine(list, 0, "交易类型：公众号支付");
            addWideLine(list, 0, "订单金额：10.90");
            addWideLine(list, 0, "实收金额：10.40");
            addWideLine(list, 0, "优惠金额：0.50");
            addWideLine(list, 0, "支付方式：支付宝");
            addWideLine(list, 0, "交易时间：2020-01-23 09:22:33");
            addSpecSpacing(3, list, 0);
            addWideLine(list, 0, "备注：备注内容备注内容备注内容备注内容备注内容备注内容备注内容备注内容");
            // Same cut command and arguments as printBillWide, so the sample ends the way a real
            // wide bill does.
            list.add(DataForSendToPrinterPos80.selectCutPagerModerAndCutPager(66, 80));
            return list;
        });
    }

    /**
     * serviceConnection is a final field that is set when the class loads, so the null check
     * always passes. Android's unbindService throws IllegalArgumentException when the connection
     * is not currently bound. printerBinder and connectState are not reset here.
     */
    public static void unbindPrinterService(Context context) {
        if (serviceConnection != null) {
            context.unbindService(serviceConnection);
        }
    }

    /**
     * BIND_AUTO_CREATE starts the printer service if it is not running. printerBinder is set
     * later, in onServiceConnected, so it can still be null right after this returns.
     */
    public static void bindPrinterService(Context context) {
        Intent intent = new Intent(context, PosprinterService.class);
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * 连接上打印机
     */
    public static void bindPrinterToAddress(Context context, String address) {
        // The address is stored before binding so that onServiceConnected can read it and start
        // the Bluetooth connection once the binder arrives.
        connectAddress = address;
        Intent intent = new Intent(context, PosprinterService.class);
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Starts a Bluetooth connection to address through the binder and reports the result to
     * listener. If the binder is not available yet, the failure is reported and connectState is
     * left as it was.
     */
    public static void connectPrinter(final String address) {
        // An address rejected by StringUtils.isEmpty is reported to the listener as a failure and shown as a
        // toast; no binder call is made.
        if (org.apache.commons.lang3.StringUtils.isEmpty(address)) {
            listener.onResult(false, "");
            ToastUtils.showText("连接地址错误");
        } else {
            // If there is no binder, no connection is attempted and connectState does not change
            // to 1.
            if (printerBinder != null) {
                // Marks the connection as in progress before the asynchronous call, so readers see
                // 1 until one of the callbacks sets 0 or 2.
                connectState = 1;
                printerBinder.ConnectBtPort(address, new UiExecute() {
                    @Override
                    public void onsucess() {
                        connectState = 0;
                        if (listener != null) {
                            listener.onResult(true, address);
                        }
                    }

                    @Override
                    public void onfailed() {
                        // A failed connect sets the state back to 2, the same value used at start
                        // and after a disconnect.
                        connectState = 2;
                        if (listener != null) {
                            listener.onResult(false, "");
                        }
                    }
                });
            } else {
                // The binder is null when the service has not connected yet; the attempt is
                // reported as failed with an empty address.
                if (listener != null) {
                    listener.onResult(false, "");
                }
            }
        }
    }

    /**
     * Only a successful disconnect changes connectState to 2 and calls listener.onClose. A failed
     * disconnect changes nothing. With no binder the method does nothing.
     */
    public static void disconnectPrinter() {
        if (printerBinder != null) {
            printerBinder.DisconnectCurrentPort(new UiExecute() {
                @Override
                public void onsucess() {
                    // State 2 here matches the initial state, so the next connect starts from the
                    // same value.
                    connectState = 2;
                    if (listener != null) {
                        listener.onClose();
                    }
                }

                @Override
                public void onfailed() {
                }
            });
        }
    }

    /**
     * 先获取打印设置信息
     */
    private static Observable<BluetoothPrintSettingInfo> fetchPrintSetting(Context mContext, String orderSn) {
        // Requests the merchant's Bluetooth print setting. The setting is emitted only when
        // btPrintOpen is 1. Otherwise statusCallback, if set, is told false and nothing is
        // emitted, so the chain that follows prints nothing. The emitter is never completed, so
        // subscribers see at most one item.
        return Observable.create(emitter -> requestManager.subscribe(FubeiApi.ApiFactory.getService2Alt().getBluetoothPrintInfo(), new GatewayObserver<BluetoothPrintSettingInfo>() {
            @Override
            protected void onFailure(String errorMsg, String errorCode) {
                ToastUtils.showText(errorMsg);
            }

            @Override
            protected void onData(BluetoothPrintSettingInfo data) {
                // Any value other than 1 counts as printing switched off.
                if (data.getBtPrintOpen() == 1) {
                    emitter.onNext(data);
                } else if (statusCallback != null) {
                    statusCallback.onStatusChanged(false);
                }
            }
        }));
    }

    /**
     * Chooses the endpoint by screenType. 0 calls getBillDetail, whose response wraps the
     * BillDetail in a DetailsBean. Any other value calls getMemberOrderDetail, which returns the
     * BillDetail directly. Both copy the remark into printRemark and emit the detail paired with
     * the setting.
     */
    private static Observable<BluetoothPrintBillDetailInfo> fetchBillDetail(BluetoothPrintSettingInfo printSetting, String orderSn, int screenType) {
        // 获取账单详情
        if (screenType == 0) {
            // 消费单
            return Observable.create(emitter -> requestManager.subscribe(FubeiApi.ApiFactory.getService2Alt().getBillDetail(new TransactionDetailsRequest(orderSn)), new GatewayObserver<DetailsBean>() {
                @Override
                protected void onFailure(String errorMsg, String errorCode) {
                    ToastUtils.showText(errorMsg);
                }

                @Override
                protected void onData(DetailsBean data) {
                    // A DetailsBean without a bill detail stops here without emitting, so nothing
                    // is printed.
                    BillDetail billDetail = data.getBillDetail();
                    if (billDetail == null) {
                        return;
                    }
                    // The print methods read printRemark, not remark, for the remark line, so this
                    // copy is what makes the remark appear on the slip.
                    billDetail.setPrintRemark(billDetail.getRemark());
                    // With orderType 2, the slip's order-number line shows the trade number
                    // instead. This applies only to the screenType 0 branch; printBill keeps the
                    // same rule.
                    if (printSetting.getOrderType() == 2) {
                        billDetail.setOrderSn(billDetail.getTradeNo());
                    }
                    emitter.onNext(new BluetoothPrintBillDetailInfo(billDetail, printSetting));
                }
            }));
        } else {
            // The member-order branch gets a bare BillDetail and does not apply the orderType 2
            // number swap.
            return Observable.create(emitter -> requestManager.subscribe(FubeiApi.ApiFactory.getService2Alt().getMemberOrderDetail(new TransactionDetailsRequest(orderSn)), new GatewayObserver<BillDetail>() {
                @Override
                protected void onFailure(String errorMsg, String errorCode) {
                    ToastUtils.showText(errorMsg);
                }

                @Override
                protected void onData(BillDetail data) {
                    if (data == null) {
                        return;
                    }
                    // Same remark copy as the consumption branch, so remarks print for member
                    // orders too.
                    data.setPrintRemark(data.getRemark());
                    emitter.onNext(new BluetoothPrintBillDetailInfo(data, printSetting));
                }
            }));
        }
    }


    // 支付方式名称
    private static String getPayTypeName(BluetoothPrintBillDetailInfo billDetail) {
        // Maps the pay-type code to the label printed on the slip. A null code is treated as 0.
        // Codes 1 and 11 share one label, 2 and 21 share another, and 4 and 5 each have their own.
        // Any other code returns null, and the print methods then leave out the payment line.
        String text = null;
        // The null check comes before unboxing the Integer in the switch, which would otherwise
        // throw a NullPointerException.
        switch (billDetail.getBillDetail().getPayType() != null ? billDetail.getBillDetail().getPayType() : 0) {
            case 1:
                text = "微信";
                break;
            case 2:
            case 21:
                text = "支付宝";
                break;
            case 4:
                text = "京东";
                break;
            case 5:
                text = "银联";
                break;
            case 11:
                text = "微信";
                break;
        }
        return text;
    }

    // 交易类型
    private static String getTransactionTypeName(BluetoothPrintBillDetailInfo billDetail) {
        // Starts with the server's type text and keeps it unless the balance field is non-empty.
        String text = billDetail.getBillDetail().getTypeText();
        // When balance passes the StringUtils.isNotEmpty check, the server's type text is replaced. orderMode 1
        // gives online top-up, 2 gives cash top-up, and anything else gives member consumption.
        if (org.apache.commons.lang3.StringUtils.isNotEmpty(billDetail.getBillDetail().getBalance())) {
            // 是否是储值交易
            switch (billDetail.getBillDetail().getOrderMode()) {
                case 1:
                    text = "线上充值";
                    break;
                case 2:
                    text = "现金充值";
                    break;
                default:
                    text = "会员消费";
                    break;
            }
        }
        return text;
    }

    /**
     * Reprints a bill the caller has already loaded: only the print setting is fetched, not the
     * details. Non-refund titles get a reprint suffix. With isRefund false and a screenType other
     * than 0 or 1, content stays empty, so a title is just the copy label, for example "（商户联补打）".
     */
    public static void printBill(Context mContext, BillDetail billDetail, int screenType, boolean isRefund, PrinterListener callback) {
        // Stored before the request so that fetchPrintSetting can report printing switched off to
        // this caller.
        statusCallback = callback;
        // orderSn is passed in, but fetchPrintSetting requests the same setting for every order.
        fetchPrintSetting(mContext, billDetail.getOrderSn()).subscribe(new Observer<BluetoothPrintSettingInfo>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BluetoothPrintSettingInfo printSettingInfo) {
                // This changes the caller's BillDetail object itself. With orderType 2 and
                // screenType 0 its orderSn becomes the trade number, as in fetchBillDetail.
                // printRemark is not set here, so the remark line depends on what the caller
                // already put there.
                if (printSettingInfo.getOrderType() == 2 && screenType == 0) {
                    billDetail.setOrderSn(billDetail.getTradeNo());
                }
                // Only screenType 0 and 1 give a prefix; refunds use fixed titles below instead.
                String content = "";
                if (screenType == 0) {
                    content = "消费单";
                } else if (screenType == 1) {
                    content = "会员交易";
                }
                // printType 1 prints the merchant copy, 2 the customer copy, and 3 both. Any other
                // value prints nothing. isRefund chooses between refund titles and reprint titles
                // in every case.
                switch (printSettingInfo.getPrintType()) {
                    case 1:
                        if (isRefund) {
                            printBillBySpec(new BluetoothPrintBillDetailInfo(billDetail, printSettingInfo), "退款单（商户联）");
                        } else {
                            printBillBySpec(new BluetoothPrintBillDetailInfo(billDetail, printSettingInfo), content + "（商户联补打）");
                        }
                        break;
                    case 2:
                        if (isRefund) {
                            printBillBySpec(new BluetoothPrintBillDetailInfo(billDetail, printSettingInfo), "退款单（客户联）");
                        } else {
                            printBillBySpec(new BluetoothPrintBillDetailInfo(billDetail, printSettingInfo), content + "（客户联补打）");
                        }
                        break;

                    // Both copies are sent as separate jobs, in the order set by priorityType.
                    case 3:
                        // priorityType 1 puts the merchant copy first, as in
                        // printBillByScreenType; any other value puts the customer copy first.
                        if (printSettingInfo.getPriorityType() == 1) {
                            if (isRefund) {
                                printBillBySpec(new BluetoothPrintBillDetailInfo(billDetail, printSettingInfo), "退款单（商户联）");
                                printBillBySpec(new BluetoothPrintBillDetailInfo(billDetail, printSettingInfo), "退款单（客户联）");
                            } else {
                                printBillBySpec(new BluetoothPrintBillDetailInfo(billDetail, printSettingInfo), content + "（商户联补打）");
                                printBillBySpec(new BluetoothPrintBillDetailInfo(billDetail, printSettingInfo), content + "（客户联补打）");
                            }
                        } else {
                            if (isRefund) {
                                printBillBySpec(new BluetoothPrintBillDetailInfo(billDetail, printSettingInfo), "退款单（客户联）");
                                printBillBySpec(new BluetoothPrintBillDetailInfo(billDetail, printSettingInfo), "退款单（商户联）");
                            } else {
                                printBillBySpec(new BluetoothPrintBillDetailInfo(billDetail, printSettingInfo), content + "（客户联补打）");
                                printBillBySpec(new BluetoothPrintBillDetailInfo(billDetail, printSettingInfo), content + "（商户联补打）");
                            }
                        }
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}

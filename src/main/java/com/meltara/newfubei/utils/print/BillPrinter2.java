/*
 * Turns orders, gas-station orders and daily totals into print jobs for the local print service.
 * Each order path first fetches the merchant's print settings from the gateway and decides from
 * them whether printing is allowed. It then builds a wrapper of detail plus settings, serializes
 * it to JSON with Gson and passes it with a numeric type to sendPrintMessage. The loaders wrap
 * gateway callbacks in Observable.create and only call onNext, so a failed or empty response
 * leaves the chain silent and nothing is printed. All gateway calls go through the one static
 * RxDisposableManager.
 */
package com.meltara.newfubei.utils.print;

import android.content.Context;

import com.valratix.android.stark.util2.GsonHolder;
import com.meltara.newfubei.activity.bill.model.bean.BillDetail;
import com.meltara.newfubei.activity.bill.model.bean.DetailsBean;
import com.meltara.newfubei.activity.bill.model.bean.PrintBillDetailInfo;
import com.meltara.newfubei.activity.bill.model.bean.PrintGasStationDetailInfo;
import com.meltara.newfubei.activity.bill.model.request.TransactionDetailsRequest;
import com.meltara.newfubei.activity.home.model.DailyBillInfo;
import com.meltara.newfubei.activity.mine.model.PrintSettingInfo;
import com.meltara.newfubei.model.javabean.GasStationPrintDetailBean;
import com.meltara.newfubei.model.remote.request.GasStationPrintDetailRequest;
import com.meltara.newfubei.model.remote.response.ServiceBaseResponse;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.network.RxDisposableManager;
import com.meltara.newfubei.h.a.gateway.GatewayObserver;
import com.meltara.newfubei.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

public class BillPrinter2 {
    /**
     * Shared by every loader below to run its gateway request; each loader subscribes through it
     * instead of returning the request observable directly.
     */
    private static final RxDisposableManager requestExecutor = new RxDisposableManager();


    /**
     * Emits one PrintBillDetailInfo when the detail request succeeds with a non-null bill. On
     * failure it shows the gateway message as a toast and emits nothing, and the emitter is never
     * completed, so a flatMap chained on it simply stops.
     */
    private static Observable<PrintBillDetailInfo> loadBillDetail(final PrintSettingInfo printSettingInfo, final String orderSn, final int screenType) {
        return Observable.create(emitter -> {
            TransactionDetailsRequest request = new TransactionDetailsRequest(orderSn);
            Observable<ServiceBaseResponse<DetailsBean>> observable = FubeiApi.ApiFactory.getService2Alt().getBillDetail(
                    request);
            requestExecutor.subscribe(observable, new GatewayObserver<DetailsBean>() {
                @Override
                protected void onFailure(String errMsg, String statusCode) {
                    ToastUtils.showText(errMsg);
                }

                @Override
                protected void onData(DetailsBean detailsBean) {
                    BillDetail billDetail = detailsBean.getBillDetail();
                    // No bill in the response means no emission, so the auto-print chain ends
                    // without printing.
                    if (null == billDetail) {
                        return;
                    }
                    // Same rule as in printBill: on screen type 0 with order type 1, the order
                    // number sent to the printer is replaced by the trade number.
                    if (screenType == 0
                           && printSettingInfo.getOrderType() == 1) {
                        billDetail.setOrderSn(billDetail.getTradeNo());
                    }
                    // The remark is copied into printRemark before the bill is wrapped for
                    // printing.
                    billDetail.setPrintRemark(billDetail.getRemark());
                    // The auto path always passes 1 as the third argument, where printBill passes
                    // the caller's subscribeNext.
                    emitter.onNext(new PrintBillDetailInfo(billDetail, printSettingInfo, 1));
                }
            });
        });
    }

    /**
     * Emits the print settings once on success and nothing on failure apart from a toast of the
     * error message; callers react only in onNext.
     */
    private static Observable<PrintSettingInfo> loadPrintSetting() {
        return Observable.create(emitter -> {
            Observable<ServiceBaseResponse<PrintSettingInfo>> observable = FubeiApi.ApiFactory.getService2Alt().getPrintSetting();
            requestExecutor.subscribe(observable, new GatewayObserver<PrintSettingInfo>() {
                @Override
                protected void onFailure(String errMsg, String statusCode) {
                    ToastUtils.showText(errMsg);
                }

                @Override
                protected void onData(PrintSettingInfo entity) {
                    emitter.onNext(entity);
                }
            });
        });
    }

    /**
     * 手动打印入口，加载打印设置后进行打印
     */
    public static void printBill(final Context context, BillDetail billDetail, int screenType, final int source, int subscribeNext) {
        // Nothing happens until the settings arrive; a failed settings request only shows a toast,
        // and anything that does reach onError is ignored.
        Observable<PrintSettingInfo> observable = loadPrintSetting();
        //加载打印设置
        observable.subscribe(new Observer<PrintSettingInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(PrintSettingInfo printSettingInfo) {
                // Manual printing is skipped only when the switch for the source is 0: source 1
                // checks swingSet, source 2 checks scanSet, and any other source prints without a
                // check. Unlike autoPrintBill, which needs the switch to be exactly 1, a swingSet
                // of 2 still lets a manual source-1 print go through.
                if (source == 1){
                    if (printSettingInfo.getSwingSet() == 0){
                        return;
                    }
                }else if (source == 2){
                    if (printSettingInfo.getScanSet() == 0){
                        return;
                    }
                }
                // This changes the caller's BillDetail, so after the call the caller's object
                // carries the trade number as its order number.
                if (screenType == 0
                        && printSettingInfo.getOrderType() == 1) {
                    billDetail.setOrderSn(billDetail.getTradeNo());
                }
                //打印数据
                PrintBillDetailInfo info = new PrintBillDetailInfo(billDetail,
                        printSettingInfo, subscribeNext);
                BillPrinter2.sendBillDetail(context, info);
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
     * Message type 3 carries a whole PrintBillDetailInfo as JSON, including the settings it holds.
     */
    public static void sendBillDetail(Context context, PrintBillDetailInfo printBillDetailInfo) {
        sendPrintMessage(context, 3, GsonHolder.getGson().toJson(printBillDetailInfo));
    }

    /**
     * 自动打印
     */
    public static void autoPrintBill(final Context context, String orderSn,
                                     final int screenType, final int source) {
        // The chain runs settings, then the order detail only if the automatic switch for the
        // source is on, then one print for each emitted detail.
        Observable<PrintSettingInfo> printSetObservable = loadPrintSetting();
        printSetObservable.flatMap(new Function<PrintSettingInfo, ObservableSource<PrintBillDetailInfo>>() {
            @Override
            public ObservableSource<PrintBillDetailInfo> apply(PrintSettingInfo printSettingInfo)
                    throws Exception {
                // Automatic printing needs the switch to be exactly 1; source 1 reads swingSet and
                // source 2 reads scanSet.
                if (source == 1){
                    if (printSettingInfo.getSwingSet() == 1){
                        return loadBillDetail(printSettingInfo, orderSn, screenType);
                    }
                }else if (source == 2){
                    if (printSettingInfo.getScanSet() == 1){
                        return loadBillDetail(printSettingInfo, orderSn, screenType);
                    }
                }
                // Every other case, including a source other than 1 or 2, ends the chain with this
                // error, which the empty onError below discards without feedback.
                return Observable.error(new Throwable("自动打印权限关闭"));
            }
        }).subscribe(new Observer<PrintBillDetailInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(PrintBillDetailInfo printBillDetailInfo) {
                BillPrinter2.sendBillDetail(context, printBillDetailInfo);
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
     * 日帐,直接发送打印
     * @param dailyBillInfo
     */
    public static void printDailyBill(Context context, DailyBillInfo dailyBillInfo) {
        // Daily totals need no settings lookup and go out directly as message type 4.
        String gsonString = GsonHolder.getGson().toJson(dailyBillInfo);
        sendPrintMessage(context, 4, gsonString);
    }

    /**
     * Works like loadBillDetail but for gas-station orders; here a failure is ignored without a
     * toast, so nothing is emitted and nothing reports it.
     */
    public static Observable<PrintGasStationDetailInfo> loadGasStationDetail(final PrintSettingInfo printSettingInfo,
                                                                             final String orderSn) {
        return Observable.create(emitter -> {
            GasStationPrintDetailRequest request = new GasStationPrintDetailRequest(orderSn);
            Observable<ServiceBaseResponse<GasStationPrintDetailBean>> observable = FubeiApi.ApiFactory.getService2Alt().getGasStationPrintDetail(
                    request);
            requestExecutor.subscribe(observable, new GatewayObserver<GasStationPrintDetailBean>() {

                @Override
                protected void onFailure(String errMsg, String statusCode) {

                }

                @Override
                protected void onData(GasStationPrintDetailBean gasStationPrintDetailBean) {
                    if (null == gasStationPrintDetailBean) {
                        return;
                    }
                    emitter.onNext(new PrintGasStationDetailInfo(gasStationPrintDetailBean,
                            printSettingInfo));
                }
            });
        });
    }


    public static void printGasStationBill(Context context, String orderSn, boolean again) {
        Observable<PrintSettingInfo> printSetObservable = loadPrintSetting();
        // There is no switch check here: once the settings load, the gas-station detail is fetched
        // and printed unconditionally.
        Observable<PrintGasStationDetailInfo> observable = printSetObservable.flatMap(new Function<PrintSettingInfo,
                ObservableSource<PrintGasStationDetailInfo>>() {

            @Override
            public ObservableSource<PrintGasStationDetailInfo> apply(PrintSettingInfo printSettingInfo)
                    throws Exception {
                return loadGasStationDetail(printSettingInfo, orderSn);
            }
        });
        observable.subscribe(new Observer<PrintGasStationDetailInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(PrintGasStationDetailInfo printBillDetailInfo) {
                //返回的是bean对象
                printBillDetailInfo.getBillDetail().setAgain(again);
                // Only the inner detail bean, with the again flag just set on it, is serialized as
                // message type 10; the settings held by the wrapper are not sent.
                sendPrintMessage(context, 10, GsonHolder.getGson()
                        .toJson(printBillDetailInfo.getBillDetail()));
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
     * 发送打印请求
     */
    public static void sendPrintMessage(Context context, int type, String message) {
        // Every print path ends here. The job is queued to PrintMsgService only when
        // PrinterManager can create a printer; otherwise the message is dropped without notice.
        if (PrinterManager.getInstance(context).createPrinter() != null) {
            PrintMsgItem printMsgItem = new PrintMsgItem(type, message);
            PrintMsgService.startPrint(context, printMsgItem);
        }
    }

}

/*
 * Binds scanned codes to a shop for the owner: group QR codes, table codes and smart boxes, plus a
 * printer code check. Each operation sends one gateway request and reports through its own pair of
 * LiveData, an error carrying the server message and a result carrying the response, so observers
 * can watch each kind on its own. Group codes and printer checks go through getService4, and
 * tables and smart boxes through getService2.
 */
package com.meltara.newfubei.activity.ordering.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.valratix.android.stark.util2.GsonHolder;
import com.meltara.newfubei.activity.ordering.model.bean.CheckPrinterBean;
import com.meltara.newfubei.activity.ordering.model.request.CheckPrinterRequest;
import com.meltara.newfubei.base.BaseViewModel;
import com.meltara.newfubei.h.a.gateway.GatewayObserver;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.model.javabean.MsgInfo;
import com.meltara.newfubei.model.javabean.SmartBoxInfo;
import com.meltara.newfubei.model.remote.request.BindGroupCodeRequest;
import com.meltara.newfubei.model.remote.request.BindSmartBoxRequest;
import com.meltara.newfubei.model.remote.request.BindTableRequest;

import java.net.URLEncoder;

import org.apache.commons.lang3.StringUtils;

public class OwnerScanViewModel extends BaseViewModel {

    /**
     * The table, group-code and smart-box pairs are each set only by their matching method.
     */
    private MutableLiveData<String> tableErrorLiveData = new MutableLiveData<>();
    private MutableLiveData<MsgInfo> tableResultLiveData = new MutableLiveData<>();

    private MutableLiveData<String> groupCodeErrorLiveData = new MutableLiveData<>();
    private MutableLiveData<MsgInfo> groupCodeResultLiveData = new MutableLiveData<>();

    private MutableLiveData<String> smartBoxErrorLiveData = new MutableLiveData<>();
    private MutableLiveData<MsgInfo> smartBoxResultLiveData = new MutableLiveData<>();

    private MutableLiveData<String> printerErrorLiveData = new MutableLiveData<>();

    /**
     * Public as well as exposed through getPrinterResultLiveData, so callers can reach it either
     * way.
     */
    public MutableLiveData<CheckPrinterBean> printerResultLiveData = new MutableLiveData<>();

    public MutableLiveData<MsgInfo> getSmartBoxResultLiveData() {
        return smartBoxResultLiveData;
    }

    public MutableLiveData<String> getTableErrorLiveData() {
        return tableErrorLiveData;
    }

    public MutableLiveData<MsgInfo> getTableResultLiveData() {
        return tableResultLiveData;
    }

    /**
     * The code is URL-encoded as UTF-8 before it goes into the request; if encoding throws, the
     * stack trace is printed and the raw code is sent unchanged.
     */
    public void bindGroupCode(String shopId, String codeId, String code) {
        try {
            code = URLEncoder.encode(code, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        BindGroupCodeRequest request = new BindGroupCodeRequest(shopId, codeId, code);

        addObservable(FubeiApi.ApiFactory.getService4().bindBlocQrCode(request), new GatewayObserver<MsgInfo>() {
            @Override
            protected void onFailure(String message, String code) {
                groupCodeErrorLiveData.setValue(message);
            }

            @Override
            protected void onData(MsgInfo data) {
                //成功
                groupCodeResultLiveData.setValue(data);
            }
        });
    }

    /**
     * scanJson is the scanned JSON for the box. If it cannot be parsed, info stays null, an empty message
     * is posted to the error LiveData, and no request is sent.
     */
    public void bindSmartBox(String shopId, String scanJson) {
        SmartBoxInfo info = null;
        try {
            info = GsonHolder.getGson().fromJson(scanJson, SmartBoxInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A parsed box with no device id is rejected the same way as unparsable JSON: an empty
        // string goes to the error LiveData and no request is sent.
        if (info == null || StringUtils.isEmpty(info.getDeviceId())) {
            smartBoxErrorLiveData.setValue("");
            return;
        }

        // Mac, device id and device key all come from the parsed scan; shopId is passed through as
        // given.
        BindSmartBoxRequest request = new BindSmartBoxRequest(shopId, info.getMac(),
                info.getDeviceId(), info.getDeviceKey());

        addObservable(FubeiApi.ApiFactory.getService2().bindSmartBox(request), new GatewayObserver<MsgInfo>() {
            @Override
            protected void onFailure(String message, String code) {
                smartBoxErrorLiveData.setValue(message);
            }

            @Override
            protected void onData(MsgInfo data) {
                smartBoxResultLiveData.setValue(data);
            }
        });
    }

    public void bindTable(String shopId, String codeId, String tableCode, String qrCode) {
        // Same rule as bindGroupCode: if encoding throws, the unencoded qrCode is sent.
        try {
            qrCode = URLEncoder.encode(qrCode, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        BindTableRequest request = new BindTableRequest(shopId, codeId, tableCode, qrCode);

        FubeiApi api = FubeiApi.ApiFactory.getService2();

        // The result of StringUtils.isEmpty on codeId picks addTable when true and bindTableCode otherwise. Both
        // endpoints share the same observer and LiveData.
        addObservable(StringUtils.isEmpty(codeId)
                ? api.addTable(request)
                : api.bindTableCode(request), new GatewayObserver<MsgInfo>() {
            @Override
            protected void onFailure(String message, String code) {
                tableErrorLiveData.setValue(message);
            }

            @Override
            protected void onData(MsgInfo data) {
                //成功
                tableResultLiveData.setValue(data);
            }
        });
    }


    /**
     * code is final so the success callback can copy it into the result; inside onFailure, the
     * name code refers to the callback's own error-code parameter instead.
     */
    public void checkPrinter(final String code) {
        CheckPrinterRequest request = new CheckPrinterRequest(code);

        addObservable(FubeiApi.ApiFactory.getService4().checkPrinter(request), new GatewayObserver<CheckPrinterBean>() {
            @Override
            protected void onFailure(String message, String code) {
                printerErrorLiveData.setValue(message);
            }

            @Override
            protected void onData(CheckPrinterBean data) {
                // The checked code is attached to the result so observers know which scan it
                // answers.
                data.setText(code);
                printerResultLiveData.setValue(data);
            }
        });
    }

    public MutableLiveData<String> getPrinterErrorLiveData() {
        return printerErrorLiveData;
    }

    public MutableLiveData<CheckPrinterBean> getPrinterResultLiveData() {
        return printerResultLiveData;
    }


    public MutableLiveData<String> getGroupCodeErrorLiveData() {
        return groupCodeErrorLiveData;
    }

    public MutableLiveData<MsgInfo> getGroupCodeResultLiveData() {
        return groupCodeResultLiveData;
    }

    public MutableLiveData<String> getSmartBoxErrorLiveData() {
        return smartBoxErrorLiveData;
    }
}

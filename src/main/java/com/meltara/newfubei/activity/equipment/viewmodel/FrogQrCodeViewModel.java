/*
 * Binds a device to a store and cashier: bindEquipment builds an EquipBindRequest, sends it to the
 * bind endpoint, and on success sets bindSuccess to true. A failure only toasts the server
 * message, and the flag keeps its old value.
 */
package com.meltara.newfubei.activity.equipment.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.meltara.newfubei.base.BaseViewModel;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.h.a.gateway.GatewayObserver;
import com.meltara.newfubei.model.remote.request.EquipBindRequest;
import com.meltara.newfubei.utils.ToastUtils;

public class FrogQrCodeViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> bindSuccess;

    public FrogQrCodeViewModel() {
        bindSuccess = new MutableLiveData<>();
    }

    public MutableLiveData<Boolean> getBindSuccess() {
        return bindSuccess;
    }

    /**
     * 绑定设备
     *
     * @param deviceSn 设备编号
     * @param storeId 门店id
     * @param aliasName 设备别名
     */
    public void bindEquipment(String deviceSn, int storeId, String aliasName, int cashierId, int changeBind) {
        // deviceSn, storeId, aliasName, cashierId and changeBind are passed in that order, and the
        // last two constructor arguments are fixed at 0 and null.
        EquipBindRequest request = new EquipBindRequest(deviceSn, storeId, aliasName, cashierId, changeBind, 0, null);
        addObservable(FubeiApi.ApiFactory.getService2().bindHorn(request), new GatewayObserver<EquipBindRequest>() {
            @Override
            protected void onFailure(String errorMsg, String errorCode) {
                ToastUtils.showText(errorMsg);
            }

            @Override
            protected void onData(EquipBindRequest data) {
                // The returned body is not read; any success callback counts as bound.
                bindSuccess.setValue(true);
            }
        });
    }

}

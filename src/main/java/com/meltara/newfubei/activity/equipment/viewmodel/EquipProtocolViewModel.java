/*
 * Signs one equipment protocol by id and reports success through protocolSigned, which this code
 * only ever sets to true. A failure shows the server's message and leaves the flag unchanged.
 */
package com.meltara.newfubei.activity.equipment.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.meltara.newfubei.base.BaseViewModel;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.h.a.gateway.GatewayObserver;
import com.meltara.newfubei.model.javabean.DefaultInfo;
import com.meltara.newfubei.model.remote.request.ProtocolIdRequest;
import com.meltara.newfubei.utils.ToastUtils;

public class EquipProtocolViewModel extends BaseViewModel {

    //boolean TRUE 代表已经签署
    private MutableLiveData<Boolean> protocolSigned;

    public EquipProtocolViewModel() {
        protocolSigned = new MutableLiveData<>();
    }

    public MutableLiveData<Boolean> getProtocolSigned() {
        return protocolSigned;
    }

    public void signProtocol(int protocolId) {
        // The id is wrapped in ProtocolIdRequest and sent on the primary gateway service.
        addObservable(FubeiApi.ApiFactory.getService2().signDeviceEquipmentProtocol(new ProtocolIdRequest(protocolId)), new GatewayObserver<DefaultInfo>() {
            @Override
            protected void onFailure(String errorMsg, String errorCode) {
                ToastUtils.showText(errorMsg);
            }

            @Override
            protected void onData(DefaultInfo data) {
                protocolSigned.setValue(true);
            }
        });
    }

}

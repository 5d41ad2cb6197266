/*
 * Runs three gateway requests (member-card lookup by scanned code, deposit order status, card
 * payment) and returns a new MutableLiveData from each one for the caller to observe. Each method
 * passes its request and a GatewayObserver to addObservable from BaseViewModel. Both success and
 * failure end in one setValue on that LiveData. A failure becomes an ordinary result object that
 * carries the error code and message, or an order with status 3, so observers read a single stream
 * for both outcomes.
 */
package com.meltara.newfubei.activity.scan.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.meltara.newfubei.activity.cashier.model.bean.GatheringBean;
import com.meltara.newfubei.activity.cashier.model.bean.OrderBean;
import com.meltara.newfubei.activity.home.model.MemberCardInfo;
import com.meltara.newfubei.activity.home.model.request.MemberCardInfoRequest;
import com.meltara.newfubei.base.BaseViewModel;
import com.meltara.newfubei.network.FubeiApi.ApiFactory;
import com.meltara.newfubei.h.a.gateway.GatewayObserver;
import com.meltara.newfubei.model.javabean.ConsumeDepositInfo;
import com.meltara.newfubei.model.remote.request.DepositOrderStatusRequest;

public class CommonScanViewModel extends BaseViewModel {

    /**
     * 根据二维码值查询会员卡号
     */
    public MutableLiveData<MemberCardInfo> queryMemberCard(String codeText) {
        // A new LiveData is made on every call, so each scan gets its own result and earlier
        // observers never see later lookups.
        MutableLiveData<MemberCardInfo> liveData = new MutableLiveData<>();
        addObservable(ApiFactory.getService2Alt().getMemberCardNo(new MemberCardInfoRequest(codeText)), new GatewayObserver<MemberCardInfo>() {
            @Override
            protected void onData(MemberCardInfo data) {
                liveData.setValue(data);
            }

            @Override
            protected void onFailure(String errorMsg, String errorCode) {
                // The failure arrives as a MemberCardInfo built from errorCode and errorMsg, so
                // observers tell success from failure by its fields, not by a null value.
                liveData.setValue(new MemberCardInfo(errorCode, errorMsg));
            }
        });

        return liveData;
    }

    /**
     * 查询押金订单状态
     */
    public MutableLiveData<ConsumeDepositInfo> queryDepositOrderStatus(String orderSn) {
        MutableLiveData<ConsumeDepositInfo> liveData = new MutableLiveData<>();
        DepositOrderStatusRequest depositOrderStatusRequest = new DepositOrderStatusRequest(orderSn);

        // This call uses getService2, while the other two methods use getService2Alt.
        addObservable(ApiFactory.getService2().queryDepositStatus(depositOrderStatusRequest), new GatewayObserver<ConsumeDepositInfo>() {
            @Override
            protected void onData(ConsumeDepositInfo data) {
                liveData.setValue(data);
            }

            @Override
            protected void onFailure(String errorMsg, String errorCode) {
                liveData.setValue(new ConsumeDepositInfo(errorCode, errorMsg));
            }
        });
        return liveData;
    }

    /**
     * 提交收款请求，失败时返回状态为 3 的订单
     */
    public MutableLiveData<OrderBean> createGatheringOrder(GatheringBean request) {
        MutableLiveData<OrderBean> liveData = new MutableLiveData<>();
        addObservable(ApiFactory.getService2Alt().payByCard(request), new GatewayObserver<OrderBean>() {
            @Override
            protected void onData(OrderBean data) {
                liveData.setValue(data);
            }

            @Override
            protected void onFailure(String errorMsg, String errorCode) {
                // Only status and message are set here; every other field keeps OrderBean's
                // default, so observers should check for status 3 before reading anything else.
                OrderBean orderBean = new OrderBean();

                orderBean.setStatus(3);
                orderBean.setMessage(errorMsg);

                liveData.setValue(orderBean);
            }
        });
        return liveData;
    }

}

/*
 * Supplies paged store and cashier-stall lists for choosing where a device goes, and sends the
 * device request. Both loaders share the loading flag, which turns false when data arrives and
 * true on a gateway failure. For one type value they flag the entry matching the given id before
 * posting the list. bindDevice shows a toast built by showBindMessage, then posts the result with
 * the device number filled in to bindResult.
 */
package com.meltara.newfubei.activity.equipment.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseViewModel;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.h.a.gateway.GatewayObserver;
import com.meltara.newfubei.model.javabean.CommonPageInfo;
import com.meltara.newfubei.model.javabean.EquipmentStallListInfo;
import com.meltara.newfubei.model.javabean.EquipmentStoreListInfo;
import com.meltara.newfubei.model.remote.request.EquipBindRequest;
import com.meltara.newfubei.model.remote.request.EquipStallListRequest;
import com.meltara.newfubei.model.remote.request.EquipStoreListRequest;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.ToastUtils2;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 挑选门店\分店
 */
public class ShopStallSelectViewModel extends BaseViewModel {

    private MutableLiveData<List<EquipmentStoreListInfo>> storeList;
    private MutableLiveData<List<EquipmentStallListInfo>> stallList;
    private MutableLiveData<Boolean> loading;
    private MutableLiveData<EquipBindRequest> bindResult;


    public ShopStallSelectViewModel() {
        storeList = new MutableLiveData<>();
        stallList = new MutableLiveData<>();
        loading = new MutableLiveData<>();
        bindResult = new MutableLiveData<>();
    }


    /**
     * Mutates the list in place, setting bindStatus to 1 where the cashier id matches and 0
     * elsewhere; for example, cashierId 7 over stalls 3, 7 and 9 gives 0, 1, 0. A null or empty
     * list is left alone.
     */
    private void markStallBindStatus(List<EquipmentStallListInfo> stalls, int cashierId) {
        if (CollectionUtils.isEmpty(stalls)) return;
        for (EquipmentStallListInfo info : stalls) {
            if (cashierId == info.getCashierId()) {
                info.setBindStatus(1);
            } else {
                info.setBindStatus(0);
            }
        }
    }


    /**
     * Does the same in-place marking keyed on storeId; when no store matches, every entry ends at
     * 0.
     */
    private void markStoreBindStatus(List<EquipmentStoreListInfo> storeList, int storeId) {
        if (CollectionUtils.isEmpty(storeList)) return;
        for (EquipmentStoreListInfo info : storeList) {
            if (storeId == info.getStoreId()) {
                info.setBindStatus(1);
            } else {
                info.setBindStatus(0);
            }
        }
    }


    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }


    /**
     * 加载分店列表
     */
    public void loadStalls(int page, int storeId, String keyword, String deviceNum, int cashierId, int type) {
        // The request carries page, store, keyword and device number; cashierId and type are used
        // only once the response arrives.
        EquipStallListRequest request = new EquipStallListRequest(page, storeId, keyword, deviceNum);
        addObservable(FubeiApi.ApiFactory.getService2().getCashierList(request), new GatewayObserver<CommonPageInfo<EquipmentStallListInfo>>() {
            @Override
            protected void onFailure(String errorMsg, String errorCode) {
                // A gateway failure sets loading to true and posts no list, so stallList keeps its
                // previous value.
                loading.setValue(true);
            }

            @Override
            protected void onData(CommonPageInfo<EquipmentStallListInfo> data) {
                loading.setValue(false);
                // A null body or list is skipped: loading has already turned false, but the
                // observed list does not change.
                if (data != null && data.getList() != null) {

                    List<EquipmentStallListInfo> stalls = data.getList();
                    // type 为 4 时标记当前已绑定的收银员
                    if (type == 4) {
                        markStallBindStatus(stalls, cashierId);
                    }
                    stallList.setValue(stalls);
                }
            }
        });
    }


    public MutableLiveData<List<EquipmentStallListInfo>> getStallList() {
        return stallList;
    }


    public void loadStores(int page, String keyword, String deviceNum, int storeId, int type) {
        // storeId is not sent with the request; it only chooses which returned store gets marked.
        EquipStoreListRequest request = new EquipStoreListRequest(page, keyword, deviceNum);
        addObservable(FubeiApi.ApiFactory.getService2().getEquipmentStoreList(request), new GatewayObserver<CommonPageInfo<EquipmentStoreListInfo>>() {
            @Override
            protected void onFailure(String errorMsg, String errorCode) {
                loading.setValue(true);
            }

            @Override
            protected void onData(CommonPageInfo<EquipmentStoreListInfo> data) {
                loading.setValue(false);
                if (data != null && data.getList() != null) {
                    List<EquipmentStoreListInfo> list = data.getList();
                    // type 为 4 时标记当前已绑定的门店
                    if (type == 4) {
                        markStoreBindStatus(list, storeId);
                    }
                    storeList.setValue(list);
                }
            }
        });
    }

    public MutableLiveData<List<EquipmentStoreListInfo>> getStoreList() {
        return storeList;
    }



    public MutableLiveData<EquipBindRequest> getBindResult() {
        return bindResult;
    }

    public void bindDevice(final String deviceNum, int storeId, int cashierId) {
        // Kept final so that onData can post this request in place of a null response body.
        final EquipBindRequest request = new EquipBindRequest(deviceNum, storeId, cashierId);
        addObservable(FubeiApi.ApiFactory.getService2().unbindHorn(request), new GatewayObserver<EquipBindRequest>() {
            @Override
            protected void onFailure(String errorMsg, String errorCode) {
                ToastUtils.showText(errorMsg);
            }

            @Override
            protected void onData(EquipBindRequest data) {
                // The toast runs before the null fallback, so a null body shows the fixed success
                // text.
                showBindMessage(data);
                if (data == null) data = request;
                // The posted object always carries the device number the caller passed in,
                // whatever the server's body held.
                data.setDeviceSn(deviceNum);
                bindResult.setValue(data);
            }
        });
    }


    /**
     * 显示接口返回的提示信息
     */
    public void showBindMessage(EquipBindRequest data) {
        try {
            // When data is null or StringUtils.isEmpty accepts the message, the fixed remove_device_success text
            // is shown instead.
            if (data == null || StringUtils.isEmpty(data.getMsg())) {
                ToastUtils.showResource(R.string.remove_device_success);
                return;
            }
            // For example, a message "A\nB\nC" splits into three parts and shows A with subtext B,
            // dropping C; a single part is shown as a plain toast through ToastUtils2.
            String[] arr = StringUtils.split(data.getMsg(), "\n");
            if (arr == null || arr.length < 2) {
                ToastUtils2.showText(data.getMsg());
            } else {
                ToastUtils.showTextWithSubtext(arr[0], arr[1]);
            }

        } catch (Exception e) {
            // Any exception while building the toast is printed and swallowed, so bindDevice's
            // onData still goes on to post bindResult.
            e.printStackTrace();
        }
    }
}

/*
 * Loads the owner's scan-to-order store list page by page into shopListLiveData and opens ordering
 * for a scanned code, reporting each outcome through its own LiveData. It holds no activity:
 * placeholder text comes from the application context, and a single store is always shown with
 * viewType 2 rather than redirected. loadNextPage and refreshShopList change pageIndex before
 * calling loadShopList.
 */
package com.meltara.newfubei.activity.ordering.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseViewModel;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.h.a.gateway.GatewayObserver;
import com.meltara.newfubei.h.a.json.JsonApiObserver;
import com.meltara.newfubei.model.javabean.OwnerOpenOrderingInfo;
import com.meltara.newfubei.model.javabean.ScanOrderShopInfo;
import com.meltara.newfubei.model.javabean.ScanOrderShopListInfo;
import com.meltara.newfubei.model.remote.request.BasePageRequest;
import com.meltara.newfubei.model.remote.request.OwnerOpenOrderingRequest;
import com.meltara.newfubei.utils.SessionPrefs;
import com.meltara.newfubei.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class OwnerOrderViewModel extends BaseViewModel {

    /**
     * 是否有权限开通扫码点餐的门店
     */
    private boolean hasPermissionStore;

    private MutableLiveData<List<ScanOrderShopInfo>> shopListLiveData = new MutableLiveData<>();

    //门店列表数据分页
    private int pageIndex = 1;
    private MutableLiveData<OwnerOpenOrderingInfo> openOrderingLiveData = new MutableLiveData<>();

    private MutableLiveData<String> openErrorLiveData = new MutableLiveData<>();

    public int getPageIndex() {
        return pageIndex;
    }

    public void loadShopList() {
        // Only the page number is passed; the page size is left to BasePageRequest.
        BasePageRequest request = new BasePageRequest(pageIndex);

        addObservable(FubeiApi.ApiFactory.getService1().getOwnScanOrderShopList(request), new JsonApiObserver<ScanOrderShopListInfo>() {
            @Override
            protected void onFailure(String message, int code) {
                ToastUtils.showText(message);

                shopListLiveData.setValue(null);
            }

            @Override
            protected void onData(ScanOrderShopListInfo data) {

                // A successful but null body posts nothing, so observers keep their previous value
                // and hasPermissionStore is not updated.
                if (data == null) return;

                List<ScanOrderShopInfo> shopList = data.list;

                hasPermissionStore = data.hasPermissionStore;

                if (pageIndex == 1) {
                    //第1页数据
                    if (CollectionUtils.isEmpty(shopList)) {
                        //没有门店
                        Context context = App.getInstance().getApplicationContext();

                        List<ScanOrderShopInfo> mList = new ArrayList<>();
                        ScanOrderShopInfo info = new ScanOrderShopInfo();
                        info.storeName = context.getString(R.string.no_shop_title);
                        info.storeAddress = context.getString(R.string.no_show_context);
                        info.isPermission = 0;
                        info.viewType = 3;

                        mList.add(info);

                        shopListLiveData.setValue(mList);
                    } else if (shopList.size() == 1) {
                        // Example: when page 1 returns one store, it is marked viewType 2 and
                        // posted, whatever its isPermission value.
                        shopList.get(0).viewType = 2;
                        shopListLiveData.setValue(data.list);
                    } else {
                        shopListLiveData.setValue(data.list);
                    }
                } else {
                    //else分支，不是第1页数据
                    shopListLiveData.setValue(data.list);
                }
            }
        });
    }

    public boolean getHasPermissionStore() {
        return hasPermissionStore;
    }

    public void loadNextPage() {
        // pageIndex stays advanced even if the request fails.
        pageIndex++;
        loadShopList();
    }

    public MutableLiveData<String> getOpenErrorLiveData() {
        return openErrorLiveData;
    }

    public MutableLiveData<OwnerOpenOrderingInfo> getOpenOrderingLiveData() {
        return openOrderingLiveData;
    }

    public MutableLiveData<List<ScanOrderShopInfo>> getShopListLiveData() {
        return shopListLiveData;
    }

    /**
     * The request carries the scanned code and the session uid from SessionPrefs. On failure the
     * code itself, not the server message, is posted to openErrorLiveData, so observers know which
     * code failed; on success the returned info goes to openOrderingLiveData.
     */
    public void openOrdering(final String orderingCode) {
        OwnerOpenOrderingRequest request = new OwnerOpenOrderingRequest(orderingCode,
                SessionPrefs.getUid());

        addObservable(FubeiApi.ApiFactory.getService2().openOwnerOrdering(request), new GatewayObserver<OwnerOpenOrderingInfo>() {
            @Override
            protected void onFailure(String message, String code) {
                openErrorLiveData.setValue(orderingCode);
            }

            @Override
            protected void onData(OwnerOpenOrderingInfo data) {
                openOrderingLiveData.setValue(data);
            }
        });
    }

    public void refreshShopList() {
        pageIndex = 1;
        loadShopList();
    }

}

/*
 * Backs the Mine page. Each request method fetches one resource through addObservable and the
 * second API service, and five of them share the generic callback helper, which writes the answer
 * into the matching LiveData. refreshViewEvent is the single stream that all those shared
 * callbacks report into when there is nothing to show, so one observer can close a loading dialog
 * for any of them. Share permission and the paged store list use their own callbacks, which never
 * touch refreshViewEvent. The getters hand out the mutable LiveData objects themselves.
 */
package com.meltara.newfubei.activity.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.meltara.newfubei.activity.home.model.MinePermissionInfo;
import com.meltara.newfubei.activity.mine.model.QueryEditableMerchantInfoBean;
import com.meltara.newfubei.activity.mine.model.ShareCodePermissionInfo;
import com.meltara.newfubei.activity.mine.model.StoreQrCodeListBean;
import com.meltara.newfubei.activity.mine.model.request.StoreQrCodeListRequest;
import com.meltara.newfubei.activity.splash.model.bean.SplashProtocolInfo;
import com.meltara.newfubei.base.BaseViewModel;
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback;
import com.meltara.newfubei.model.javabean.AuthenticationInfo;
import com.meltara.newfubei.model.remote.response.InvoicePermissionBean;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.utils.ToastUtils;

import kotlin.Pair;

/**
 * 首页“我的”：权限、认证、商户信息编辑、收款码门店、分享和发票权限。每个请求填一个 LiveData，
 * 失败时提示并发出刷新信号，让页面收起加载框。
 */
public class HomeMineFragmentViewModel extends BaseViewModel {

    /**
     * Holds the error code after a failure, or an empty string when a success carried no body.
     * MineActivity ignores the value and just hides its loading dialog on any emission.
     */
    private final MutableLiveData<String> refreshViewEvent = new MutableLiveData<>();
    private final MutableLiveData<MinePermissionInfo> minePermissionInfo = new MutableLiveData<>();
    private final MutableLiveData<AuthenticationInfo> authenticationInfo = new MutableLiveData<>();
    private final MutableLiveData<StoreQrCodeListBean> storeQrCodeList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> sharePermission = new MutableLiveData<>();
    private final MutableLiveData<SplashProtocolInfo> protocolInfo = new MutableLiveData<>();
    private final MutableLiveData<QueryEditableMerchantInfoBean> editableMerchantInfo = new MutableLiveData<>();
    private final MutableLiveData<InvoicePermissionBean> invoicePermission = new MutableLiveData<>();
    private final MutableLiveData<Pair<StoreQrCodeListBean, Boolean>> storeListResult = new MutableLiveData<>();

    public MutableLiveData<String> getRefreshViewEvent() {
        return refreshViewEvent;
    }

    public MutableLiveData<MinePermissionInfo> getMinePermissionInfo() {
        return minePermissionInfo;
    }

    public MutableLiveData<AuthenticationInfo> getAuthenticationInfo() {
        return authenticationInfo;
    }

    public MutableLiveData<StoreQrCodeListBean> getStoreQrCodeList() {
        return storeQrCodeList;
    }

    public MutableLiveData<Boolean> getSharePermission() {
        return sharePermission;
    }

    public MutableLiveData<SplashProtocolInfo> getProtocolInfo() {
        return protocolInfo;
    }

    public MutableLiveData<QueryEditableMerchantInfoBean> getEditableMerchantInfo() {
        return editableMerchantInfo;
    }

    public MutableLiveData<InvoicePermissionBean> getInvoicePermission() {
        return invoicePermission;
    }

    /**
     * Each value pairs a page of stores with whether the request failed.
     */
    public MutableLiveData<Pair<StoreQrCodeListBean, Boolean>> storeListResult() {
        return storeListResult;
    }

    /**
     * Builds the shared callback for the simple requests: a non-null body goes to target, and
     * anything else goes to refreshViewEvent. For example, a failure with code "E1" shows the
     * message and emits "E1". A success with null data emits "" and leaves target unchanged.
     */
    private <T> ServiceApiCallback<T> callback(MutableLiveData<T> target) {
        return new ServiceApiCallback<T>() {
            @Override
            public void onFailure(String errMsg, String errCode) {
                ToastUtils.showText(errMsg);
                refreshViewEvent.setValue(errCode);
            }

            @Override
            public void onSuccess(T data) {
                // On a null body, target keeps its previous value, so the empty-string event is
                // the only sign that the request ended.
                if (data != null) {
                    target.setValue(data);
                } else {
                    refreshViewEvent.setValue("");
                }
            }
        };
    }

    public void requestMinePermissionInfo() {
        addObservable(FubeiApi.ApiFactory.getService2().getPersonalHomeInfo(), callback(minePermissionInfo));
    }

    public void requestAuthenticationInfo() {
        addObservable(FubeiApi.ApiFactory.getService2().getAuthentication(), callback(authenticationInfo));
    }

    public void requestEditableMerchantInfo() {
        addObservable(FubeiApi.ApiFactory.getService2().queryEditableMerchantInfo(), callback(editableMerchantInfo));
    }

    public void requestInvoicePermission() {
        addObservable(FubeiApi.ApiFactory.getService2().getInvoicePermission(), callback(invoicePermission));
    }

    public void requestStoreQrCodeList(int page) {
        // Asks for ten stores per page, while loadStores asks for twenty. Both hit the same
        // getStoreList endpoint, and this one fills storeQrCodeList.
        addObservable(FubeiApi.ApiFactory.getService2().getStoreList(new StoreQrCodeListRequest(page, 10)), callback(storeQrCodeList));
    }

    /**
     * 有微信或支付宝任一分享权限即为有分享权限
     */
    public void requestSharePermission() {
        addObservable(FubeiApi.ApiFactory.getService2().getShareCodePermission(), new ServiceApiCallback<ShareCodePermissionInfo>() {
            @Override
            public void onFailure(String errMsg, String errCode) {
                // A failed check is published as false with no toast. This is the same value a
                // successful answer without grants produces.
                sharePermission.setValue(false);
            }

            @Override
            public void onSuccess(ShareCodePermissionInfo data) {
                // A null body also yields false, so every answer puts a definite Boolean into
                // sharePermission.
                sharePermission.setValue(data != null && (data.getWechartGrant() || data.getAlipayGrant()));
            }
        });
    }

    /**
     * Loads a page with no name filter; the null storeName goes into the request as it is.
     */
    public void loadStores(int page) {
        loadStores(page, null);
    }

    public void loadStores(int page, String storeName) {
        // Asks for twenty stores per page, optionally filtered by name. Results go only to
        // storeListResult, never to storeQrCodeList or refreshViewEvent.
        addObservable(FubeiApi.ApiFactory.getService2().getStoreList(new StoreQrCodeListRequest(page, 20, storeName)), new ServiceApiCallback<StoreQrCodeListBean>() {
            @Override
            public void onFailure(String errMsg, String errCode) {
                ToastUtils.showText(errMsg);
                // Failure still emits a value: an empty bean paired with true. This lets the list
                // screen end its loading state and still tell a failure apart from an empty page.
                storeListResult.setValue(new Pair<>(new StoreQrCodeListBean(), true));
            }

            @Override
            public void onSuccess(StoreQrCodeListBean data) {
                // A null body is replaced by an empty bean paired with false, so observers never
                // receive a null first element.
                storeListResult.setValue(new Pair<>(data != null ? data : new StoreQrCodeListBean(), false));
            }
        });
    }
}

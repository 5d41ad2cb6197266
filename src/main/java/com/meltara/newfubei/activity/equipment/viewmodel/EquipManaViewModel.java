/*
 * Backs the equipment management screens: each load or sign method builds a request, hands the
 * gateway call to addObservable, and a GatewayObserver callback posts the outcome into one of the
 * MutableLiveData fields that screens read through the getters. The shop-equipment and
 * bound-equipment lists are paged, and both report trouble through the shared listFailed flag, so
 * an observer of that flag cannot tell which list raised it. The protocol methods cover listing,
 * checking, viewing and signing; some publish results, while others only show a toast. Every field
 * is created in the constructor, so no getter returns null.
 */
package com.meltara.newfubei.activity.equipment.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.equipment.model.bean.StoreBean;
import com.meltara.newfubei.activity.equipment.model.bean.StoreListBean;
import com.meltara.newfubei.activity.equipment.model.request.DeviceMerchantListRequest;
import com.meltara.newfubei.activity.user.model.bean.ProtocolDetailBean;
import com.meltara.newfubei.activity.user.model.bean.ProtocolListBean;
import com.meltara.newfubei.activity.user.model.request.ProtocolListSignRequest;
import com.meltara.newfubei.activity.user.model.request.UpdateProtocolListRequest;
import com.meltara.newfubei.base.BaseViewModel;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.h.a.gateway.GatewayObserver;
import com.meltara.newfubei.model.javabean.CheckProtocolInfo;
import com.meltara.newfubei.model.javabean.DefaultInfo;
import com.meltara.newfubei.model.javabean.EquipmentClassListInfo;
import com.meltara.newfubei.model.javabean.MineEquipmentListInfo;
import com.meltara.newfubei.model.javabean.ShopEquipmentListInfo;
import com.meltara.newfubei.model.remote.request.ProtocolIdRequest;
import com.meltara.newfubei.model.remote.request.ShopEquipmentListRequest;
import com.meltara.newfubei.model.remote.request.SignMoreProtocolRequest;
import com.meltara.newfubei.utils.ToastUtils;

import java.util.List;

public class EquipManaViewModel extends BaseViewModel {


    /**
     * Holds only the latest page of shop equipment: each successful page replaces the value rather
     * than being appended here, and a gateway failure sets it to null.
     */
    private MutableLiveData<List<ShopEquipmentListInfo.EquipmentInfoBean>> shopEquipments;
    private MutableLiveData<List<MineEquipmentListInfo.MineEquipInfoBean>> mineEquipments;
    private MutableLiveData<List<EquipmentClassListInfo.ClassBean>> equipmentClasses;
    /**
     * Shared by loadShopEquipments and loadMineEquipments: it becomes true when page 1 ends in
     * onError and false when the gateway reports a failure.
     */
    private MutableLiveData<Boolean> listFailed;
    private MutableLiveData<CheckProtocolInfo> protocolCheck;

    /**
     * Set only when the list call returns a non-null body, so a null response leaves the previous
     * list in place.
     */
    private MutableLiveData<ProtocolListBean> protocolList;

    //协议详情
    private MutableLiveData<ProtocolDetailBean> protocolDetail;

    /**
     * Latest page from loadStores; a failed load leaves the old value untouched.
     */
    private MutableLiveData<List<StoreBean>> stores;


    public MutableLiveData<ProtocolDetailBean> getProtocolDetail() {
        return protocolDetail;
    }

    public MutableLiveData<ProtocolListBean> getProtocolList() {
        return protocolList;
    }

    public EquipManaViewModel() {
        shopEquipments = new MutableLiveData<>();
        mineEquipments = new MutableLiveData<>();
        equipmentClasses = new MutableLiveData<>();
        listFailed = new MutableLiveData<>();
        protocolCheck = new MutableLiveData<>();
        protocolList = new MutableLiveData<>();
        protocolDetail = new MutableLiveData<>();
        stores = new MutableLiveData<>();
    }


    /**
     * page 当前页
     */
    public void loadShopEquipments(int page, int classId) {
        // Asks for ten items of the given page, filtered by classId.
        ShopEquipmentListRequest request = new ShopEquipmentListRequest(page, 10, classId, 0);
        addObservable(FubeiApi.ApiFactory.getService2().queryHornDeviceList(request), new GatewayObserver<ShopEquipmentListInfo>() {
            @Override
            protected void onFailure(String errorMsg, String errorCode) {
                ToastUtils.showText(errorMsg);
                // A gateway-level failure clears the list and sets listFailed to false, which
                // differs from the true that onError sets below.
                shopEquipments.setValue(null);
                listFailed.setValue(false);
            }

            @Override
            protected void onData(ShopEquipmentListInfo data) {
                // The server's list is posted as returned, so an empty page reaches observers as
                // whatever list the body held.
                shopEquipments.setValue(data.getList());
            }

            @Override
            public void onError(Throwable e) {
                // Only a page-1 error sets listFailed to true; for example, an error on page 3
                // goes to GatewayObserver's default error handling instead.
                if (page == 1) {
                    listFailed.setValue(true);
                } else {
                    super.onError(e);
                }
            }
        });
    }


    public MutableLiveData<List<ShopEquipmentListInfo.EquipmentInfoBean>> getShopEquipments() {
        return shopEquipments;
    }

    public MutableLiveData<CheckProtocolInfo> getProtocolCheck() {
        return protocolCheck;
    }


    public void signProtocolList(ProtocolListSignRequest request) {
        // Sent on the alternate service; neither callback posts LiveData or shows a message, so
        // the caller learns nothing of the result here.
        addObservable(FubeiApi.ApiFactory.getService2Alt().signProtocolList(request), new GatewayObserver<DefaultInfo>() {
            @Override
            protected void onFailure(String errorMsg, String errorCode) {

            }

            @Override
            protected void onData(DefaultInfo data) {

            }
        });
    }


    /**
     * 查看协议详情
     */
    public void loadProtocolDetail(ProtocolIdRequest request) {
        // On success the detail is posted; on failure only the toast appears, and any earlier
        // detail stays in protocolDetail.
        addObservable(FubeiApi.ApiFactory.getService2Alt().getProtocolDetail(request), new GatewayObserver<ProtocolDetailBean>() {
            @Override
            protected void onFailure(String errorMsg, String errorCode) {
                ToastUtils.showText(errorMsg);
            }

            @Override
            protected void onData(ProtocolDetailBean data) {
                protocolDetail.setValue(data);
            }
        });
    }


    /**
     * 签署参与条约
     */
    public void signMoreProtocols(String list) {
        // The caller's string is wrapped in SignMoreProtocolRequest, and the outcome is shown only
        // as a fixed success or failure string resource.
        addObservable(FubeiApi.ApiFactory.getService2().signEquipmentProtocol(new SignMoreProtocolRequest(list)), new GatewayObserver<DefaultInfo>() {
            @Override
            protected void onFailure(String errorMsg, String errorCode) {
                ToastUtils.showResource(R.string.protocol_sign_failed);
            }

            @Override
            protected void onData(DefaultInfo data) {
                ToastUtils.showResource(R.string.protocol_sign_success);
            }
        });
    }


    /**
     * 加载条约列表
     */
    public void loadProtocolList() {
        // A null body is skipped and failures are silent, so observers keep the last list whenever
        // this call yields nothing.
        addObservable(FubeiApi.ApiFactory.getService2Alt().updateProtocolList(new UpdateProtocolListRequest(2)), new GatewayObserver<ProtocolListBean>() {
            @Override
            protected void onData(ProtocolListBean data) {
                if (data != null) {
                    protocolList.setValue(data);
                }
            }

            @Override
            protected void onFailure(String errorMsg, String errorCode) {

            }
        });
    }


    public void checkProtocol() {
        // The server message is toasted on failure, and only a non-null result is posted to
        // protocolCheck.
        addObservable(FubeiApi.ApiFactory.getService2().checkEquipmentProtocol(), new GatewayObserver<CheckProtocolInfo>() {
            @Override
            protected void onFailure(String errorMsg, String errorCode) {
                ToastUtils.showText(errorMsg);
            }

            @Override
            protected void onData(CheckProtocolInfo data) {
                if (data != null) {
                    protocolCheck.setValue(data);
                }
            }
        });
    }


    public MutableLiveData<List<EquipmentClassListInfo.ClassBean>> getEquipmentClasses() {
        return equipmentClasses;
    }

    /**
     * 分页加载门店列表
     */
    public void loadStores(int page) {
        // Ten stores per page from the alternate service; each successful page replaces stores.
        DeviceMerchantListRequest request = new DeviceMerchantListRequest(page, 10);
        addObservable(FubeiApi.ApiFactory.getService2Alt().getStoreListPage(request), new GatewayObserver<StoreListBean>() {
            @Override
            protected void onFailure(String errorMsg, String errorCode) {
                ToastUtils.showText(errorMsg);
            }

            @Override
            protected void onData(StoreListBean data) {
                stores.setValue(data.getList());
            }
        });
    }

    public MutableLiveData<List<StoreBean>> getStores() {
        return stores;
    }

    public void loadEquipmentClasses() {
        addObservable(FubeiApi.ApiFactory.getService2().getEquipmentCategoryList(), new GatewayObserver<EquipmentClassListInfo>() {
            @Override
            protected void onFailure(String errorMsg, String errorCode) {
                ToastUtils.showText(errorMsg);
                // On failure the class list is reset to null, so observers see both the toast and
                // an emptied value.
                equipmentClasses.setValue(null);
            }

            @Override
            protected void onData(EquipmentClassListInfo data) {
                equipmentClasses.setValue(data.getList());
            }
        });
    }

    public MutableLiveData<Boolean> getListFailed() {
        return listFailed;
    }

    /**
     * page 当前页，storeId 为 -1 时不按门店筛选
     */
    public void loadMineEquipments(int page, int storeId) {
        ShopEquipmentListRequest request;
        // For example, loadMineEquipments(1, -1) builds ShopEquipmentListRequest(1, 15) with no
        // store, while storeId 8 builds (1, 15, 8); this page size is 15, not the 10 used for shop
        // equipment.
        if (storeId == -1) {
            request = new ShopEquipmentListRequest(page, 15);
        } else {
            request = new ShopEquipmentListRequest(page, 15, storeId);
        }
        addObservable(FubeiApi.ApiFactory.getService2().getBoundEquipmentList(request), new GatewayObserver<MineEquipmentListInfo>() {
            @Override
            protected void onFailure(String errorMsg, String errorCode) {
                ToastUtils.showText(errorMsg);
                mineEquipments.setValue(null);
                listFailed.setValue(false);
            }

            @Override
            protected void onData(MineEquipmentListInfo data) {
                mineEquipments.setValue(data.getList());
            }

            @Override
            public void onError(Throwable e) {
                // The same first-page rule as loadShopEquipments applies: a page-1 error sets
                // listFailed to true, and later pages use the default handling.
                if (page == 1) {
                    listFailed.setValue(true);
                } else {
                    super.onError(e);
                }
            }
        });
    }

    public MutableLiveData<List<MineEquipmentListInfo.MineEquipInfoBean>> getMineEquipments() {
        return mineEquipments;
    }

}

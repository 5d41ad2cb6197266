/*
 * Drives the merchant's scan-to-order store list and the flow for enabling ordering at one store,
 * and reports results to an OrderingHomeActivity. init must run first, because every other method
 * reaches the activity through the weak reference it stores and uses the application code it
 * saves. loadShopList fetches pages of 10 into shopListLiveData, and loadNextPage and
 * refreshShopList move pageIndex before each request. Opening a store starts with
 * showOpenShopDialog, whose click runs __openShop; a failed open shows the retry dialog, whose
 * confirm button calls __openShop again while retryCount is below MAX_RETRY_COUNT.
 */
package com.meltara.newfubei.activity.ordering.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.ordering.OrderingActivity;
import com.meltara.newfubei.activity.ordering.OrderingHomeActivity;
import com.meltara.newfubei.base.BaseViewModel;
import com.meltara.newfubei.dialog.AgreementDialog;
import com.meltara.newfubei.dialog.BaseDialogFragment;
import com.meltara.newfubei.dialog.CommonDialogBuilder;
import com.meltara.newfubei.dialog.OnDialogClickListener;
import com.meltara.newfubei.dialog.OpenFailFragment;
import com.meltara.newfubei.presenter.OnViewClickListener;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.h.a.json.JsonApiObserver;
import com.meltara.newfubei.model.javabean.AgreementInfo;
import com.meltara.newfubei.model.javabean.ScanOrderShopInfo;
import com.meltara.newfubei.model.javabean.ScanOrderShopListInfo;
import com.meltara.newfubei.model.remote.request.OpenShopRequest;
import com.meltara.newfubei.model.remote.request.ScanShopListRequest;
import com.meltara.newfubei.utils.CustomerServiceHelper;
import com.meltara.newfubei.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class OrderViewModel extends BaseViewModel {
    /**
     * Once retryCount reaches this value, the retry dialog shows the wait notice, and its confirm
     * button, now labelled cancel, resets the count instead of retrying.
     */
    private static final int MAX_RETRY_COUNT = 3;

    private static final String FAILURE_DIALOG_TAG = "showOpenFailureDialog";

    /**
     * 是否有权限开通扫码点餐的门店
     */
    private boolean hasPermissionStore;
    /**
     * Held weakly so the view model does not keep the activity alive; set only by init.
     */
    private WeakReference<OrderingHomeActivity> activityRef;

    /**
     * Sent with both the shop list request and the open request; set by init.
     */
    private String applicationCode;

    /**
     * 开通门店弹框
     */
    private AgreementDialog openShopDialog;

    /**
     * Receives null on a failed load, a one-item placeholder list when page 1 is empty, and
     * otherwise the server's list for the current page.
     */
    private MutableLiveData<List<ScanOrderShopInfo>> shopListLiveData = new MutableLiveData<>();

    //门店列表数据分页
    private int pageIndex = 1;
    /**
     * Counts open failures; it is incremented in showOpenFailDialog and set back to 0 only when
     * confirm is pressed at the limit.
     */
    private int retryCount = 0;

    /**
     * storeId is parsed with Integer.parseInt, so it must hold a decimal integer or a
     * NumberFormatException is thrown before any request is sent. On failure the loading view is
     * hidden and the retry dialog shown; on success the AgreementInfo is handed to the activity's
     * onOpenSuccess.
     */
    private void __openShop(final ScanOrderShopInfo shopInfo) {
        activityRef.get().showLoading();

        OpenShopRequest request = new OpenShopRequest(applicationCode, Integer.parseInt(shopInfo.storeId));

        addObservable(FubeiApi.ApiFactory.getService1().openPermission(request), new JsonApiObserver<AgreementInfo>() {
            @Override
            protected void onFailure(String message, int code) {
                activityRef.get().hideLoading();
                showOpenFailDialog(shopInfo);
            }

            @Override
            protected void onData(AgreementInfo data) {
                activityRef.get().onOpenSuccess(data);
            }
        });
    }

    /**
     * Each call replaces the stored dialog, so dismissOpenShopDialog acts on the latest one; the
     * listener set after show starts the open request for this store.
     */
    public void showOpenShopDialog(final ScanOrderShopInfo shopInfo) {

        openShopDialog = new AgreementDialog(activityRef.get(), shopInfo, applicationCode);
        openShopDialog.show();

        openShopDialog.setClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                __openShop(shopInfo);
            }
        });
    }

    /**
     * One failure is counted before the dialog is built, so the texts reflect the new count:
     * failures 1 and 2 offer retry, and from failure 3 on the dialog shows the wait notice.
     */
    public void showOpenFailDialog(final ScanOrderShopInfo shopInfo) {
        BaseDialogFragment dialogFragment = (OpenFailFragment) Fragment.instantiate(activityRef.get(), OpenFailFragment.class.getName());
        if (dialogFragment == null) {
            return;
        }

        retryCount++;

        CommonDialogBuilder builder = new CommonDialogBuilder(activityRef.get());
        builder.setCancelable(true)
                .setShowTitle(false)

                .setMessageString(retryCount >= MAX_RETRY_COUNT
                        ? activityRef.get().getString(R.string.retry_notice_wait)
                        : activityRef.get().getString(R.string.retry_notice))

                .setCancelText(activityRef.get().getString(R.string.draw_detail_contact_service))
                .setConfirmText(retryCount >= MAX_RETRY_COUNT
                        ? activityRef.get().getString(R.string.common_cancel)
                        : activityRef.get().getString(R.string.retry_btn))
                .setListener(new OnDialogClickListener() {
                    // The cancel button opens the default customer service chat at any count; a
                    // retry goes back through __openShop, whose next failure returns here and adds
                    // one more to retryCount.
                    @Override
                    public void onClick2(View view, String tag) {
                        switch (view.getId()) {
                            case R.id.cancel_btn:
                                CustomerServiceHelper.openDefaultServiceChat(activityRef.get());
                                break;
                            case R.id.confirm_btn:
                                // 达到重试上限后，确认按钮只重置计数
                                if (retryCount < MAX_RETRY_COUNT) {
                                    __openShop(shopInfo);
                                } else {
                                    retryCount = 0;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });

        dialogFragment.setBuilder(builder);

        FragmentTransaction transaction = activityRef.get().getSupportFragmentManager().beginTransaction();

        transaction.add(dialogFragment, FAILURE_DIALOG_TAG);
        // commitAllowingStateLoss lets the transaction commit even after the activity's state has
        // been saved, instead of throwing.
        transaction.commitAllowingStateLoss();
        transaction.show(dialogFragment);

    }

    /**
     * Does nothing when showOpenShopDialog has never been called.
     */
    public void dismissOpenShopDialog() {
        if (openShopDialog != null) {
            openShopDialog.setAgreed();
        }
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void loadShopList() {
        ScanShopListRequest request = new ScanShopListRequest(applicationCode, pageIndex, 10);

        addObservable(FubeiApi.ApiFactory.getService1().getShopList(request), new JsonApiObserver<ScanOrderShopListInfo>() {
            @Override
            protected void onFailure(String message, int code) {
                ToastUtils.showText(message);
                // Null lets observers tell a failed load apart from an empty page.
                shopListLiveData.setValue(null);
            }

            @Override
            protected void onData(ScanOrderShopListInfo data) {
                List<ScanOrderShopInfo> shopList = data.list;

                // Overwritten on every successful page, so it reflects the latest response.
                hasPermissionStore = data.hasPermissionStore;

                if (pageIndex == 1) {
                    //第1页数据
                    if (shopList != null && !shopList.isEmpty()) {
                        // Example: when page 1 holds a single store whose isPermission is 1,
                        // OrderingActivity opens at that store's redirectUrl and the home activity
                        // finishes, so the list is never posted; with any other value the store is
                        // posted with viewType 2.
                        if (shopList.size() == 1) {
                            ScanOrderShopInfo onlyId = shopList.get(0);
                            if (onlyId.isPermission == 1) {
                                OrderingActivity.start((Context) activityRef.get(), shopList.get(0).redirectUrl);
                                activityRef.get().finish();
                            } else {
                                onlyId.viewType = 2;
                                shopListLiveData.setValue(data.list);
                            }
                        } else {
                            shopListLiveData.setValue(data.list);
                        }
                    } else {
                        /* 没有门店 */
                        List<ScanOrderShopInfo> mList = new ArrayList<>();
                        // Placeholder row with viewType 3 and isPermission 0, whose name and
                        // address come from string resources, so observers get one item rather
                        // than an empty list.
                        ScanOrderShopInfo info = new ScanOrderShopInfo();
                        info.storeName = activityRef.get().getString(R.string.no_shop_title);
                        info.storeAddress = activityRef.get().getString(R.string.no_show_context);
                        info.isPermission = 0;
                        info.viewType = 3;

                        mList.add(info);
                        shopListLiveData.setValue(mList);
                    }
                } else {
                    // Later pages are posted exactly as returned, including null or empty lists,
                    // with no placeholder or redirect.
                    shopListLiveData.setValue(data.list);
                }
            }
        });
    }

    public MutableLiveData<List<ScanOrderShopInfo>> getShopListLiveData() {
        return shopListLiveData;
    }

    public boolean getHasPermissionStore() {
        return hasPermissionStore;
    }

    public void loadNextPage() {
        // pageIndex is advanced before the request and stays advanced if the request fails.
        pageIndex++;
        loadShopList();
    }

    public void refreshShopList() {
        // Going back to page 1 makes the first-page rules, the placeholder and single-store
        // handling, apply again.
        pageIndex = 1;
        loadShopList();
    }

    public void init(OrderingHomeActivity activity, String applicationCode) {
        activityRef = new WeakReference<>(activity);
        this.applicationCode = applicationCode;
    }

}

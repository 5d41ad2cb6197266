/*
 * Connects an in-app web page to native screens and dialogs. The constructor exposes a synchronous
 * script object named fs_bridge for app info, login data, loading events and logout.
 * registerBridgeHandlers maps each named asynchronous bridge message to a private method, which
 * mostly parses the JSON payload with Gson and starts an activity from getActivity(). Two handlers
 * open dialogs whose choices travel back to the page later: the time type through
 * callJsWithObject, and the organization through callJs followed by an EventBus post.
 */
package com.meltara.newfubei.utils.jsnav;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;

import com.valratix.android.stark.util2.GsonHolder;
import com.valratix.android.stark.util2.Logger;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.equipment.EquipmentListActivity;
import com.meltara.newfubei.activity.h5.NewCommonH5Activity;
import com.meltara.newfubei.activity.h5.PointShopActivity;
import com.meltara.newfubei.activity.mine.ReportManageActivity;
import com.meltara.newfubei.activity.mine.SalesManActivity;
import com.meltara.newfubei.activity.ordering.OrderingActivity;
import com.meltara.newfubei.activity.ordering.OrderingHomeActivity;
import com.meltara.newfubei.activity.ordering.owner.CollectionOrderingScanActivity;
import com.meltara.newfubei.activity.ordering.owner.OwnerOrderingActivity;
import com.meltara.newfubei.activity.ordering.owner.OwnerOrderingHomeActivity;
import com.meltara.newfubei.activity.scan.CommonScanActivity;
import com.meltara.newfubei.base.JsBridgeHandler;
import com.meltara.newfubei.dialog.BillDaysSelectionDialogFragment;
import com.meltara.newfubei.dialog.CommonSingleSelectionDialogFragment;
import com.meltara.newfubei.model.event.HtmlLoadingEvent;
import com.meltara.newfubei.model.javabean.H5OverOrgInfo;
import com.meltara.newfubei.model.javabean.OverOrgModel;
import com.meltara.newfubei.model.javabean.ServiceUnreadMsgInfo;
import com.meltara.newfubei.model.jsb.OriginalOpenUrlBean;
import com.meltara.newfubei.model.jsb.ScanOrderBean;
import com.meltara.newfubei.model.jsb.SelectTimeTypeBean;
import com.meltara.newfubei.model.jsb.SelectedTimeTypeCallbackBean;
import com.meltara.newfubei.utils.AngularPageJumper;
import com.meltara.newfubei.utils.PermissionCompatibleHelper;
import com.meltara.newfubei.utils.SessionPrefs;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.jsbridge.CallBackFunction;
import com.meltara.newfubei.utils.jsbridge.universal.UniversalBridgeWebViewController;
import com.meltara.newfubei.utils.print.BillPrinter2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.apache.commons.lang3.StringUtils;

public class BridgeNavigationHandler extends JsBridgeHandler {
    private static final String LOG_TAG = "s";

    public BridgeNavigationHandler(Activity activity, UniversalBridgeWebViewController bridgeWebView) {
        super(activity, bridgeWebView);
        // Injected next to the message-based bridge, so page scripts can call these methods
        // directly and read their return values without a callback.
        bridgeWebView.addJavascriptInterface(new WebAppInterface(), "fs_bridge");
    }

    @Override
    public void registerBridgeHandlers() {
        // Each name below must match the string the page sends. Most handlers ignore both the
        // payload and the callback, so the page gets no reply unless a method calls
        // callBackFunction itself.
        bridgeWebView.registerHandler("jumpToEquipment", (data, callBackFunction) -> {
            openEquipmentList(data, callBackFunction);
        });
        bridgeWebView.registerHandler("jumpToScanOrder", (data, callBackFunction) -> {
            openScanOrder(data, callBackFunction);
        });
        bridgeWebView.registerHandler("jumpToMyIntegral", (data, callBackFunction) -> {
            openPointShop(data, callBackFunction);
        });
        bridgeWebView.registerHandler("jumpToVoiceSetting", (data, callBackFunction) -> {
            openVoiceSetting(data, callBackFunction);
        });
        bridgeWebView.registerHandler("jumpToSalesman", (data, callBackFunction) -> {
            openSalesman(data, callBackFunction);
        });
        bridgeWebView.registerHandler("jumpToHomePageScan", (data, callBackFunction) -> {
            openHomePageScan(data, callBackFunction);
        });
        // Posts an empty ServiceUnreadMsgInfo to EventBus subscribers; the payload is not read and
        // no reply is sent.
        bridgeWebView.registerHandler("ServicerCenterReadMsg", (data, callBackFunction) -> {
            EventBus.getDefault().post(new ServiceUnreadMsgInfo());
        });

        bridgeWebView.registerHandler("H5JumpToNative", (data, callBackFunction) -> {
            openNativeFromH5(data, callBackFunction);
        });

        bridgeWebView.registerHandler("printCashBill", (data, callBackFunction) -> {
            printCashBill(data, callBackFunction);
        });

        bridgeWebView.registerHandler("memberJumpScan", (data, callBackFunction) -> {
            openMemberScan(data, callBackFunction);
        });

        bridgeWebView.registerHandler("originalOpenUrl", (data, callBackFunction) -> {
            openOriginalUrl(data, callBackFunction);
        });

        // These two open dialogs, and their answers reach the page later through separate JS calls
        // rather than through callBackFunction.
        bridgeWebView.registerHandler("selectTimeType", ((data, callBackFunction) -> showTimeTypeSelection(data, callBackFunction)));

        bridgeWebView.registerHandler("switchoverOrgAction", ((data, callBackFunction) -> switchOverOrg(data, callBackFunction)));
    }

    @Override
    public void callJsDataBack(String arg, String value) {
        super.callJsDataBack(arg, value);
        switch (arg) {
            case "":
                break;
        }
    }

    public class WebAppInterface {

        /**
         * WebView calls these methods on a background thread, not the UI thread, so they only
         * return data, post events or delegate.
         */
        @JavascriptInterface
        public String getAppInfoFunc() {
            return AppUtils.buildCommonInfo(getActivity());
        }

        @JavascriptInterface
        public String getLoginInfo() {
            return SessionPrefs.getLoginData();
        }

        @JavascriptInterface
        public void closeLoadPage(String data) {
            EventBus.getDefault().post(new HtmlLoadingEvent(data));
        }

        @JavascriptInterface
        public void logout() {
            AppUtils.logoutAndGoLogin(getActivity());
        }
    }


    private void openEquipmentList(String param, CallBackFunction callBackFunction) {
        EquipmentListActivity.start(getActivity());
    }

    private void openScanOrder(String param, CallBackFunction callBackFunction) {
        try {
            Logger.log(LOG_TAG, "jumpToScanOrder: " + param);
            // A malformed payload makes Gson throw; the catch prints it, and the page then gets no
            // callback.
            ScanOrderBean scanOrderBean = GsonHolder.getGson().fromJson(param, ScanOrderBean.class);
            // redirectUrl wins over shopQrcodeUrl, so with both set only the ordering page opens.
            // In either branch type 2 picks the owner variant and any other type the regular one;
            // e.g. {type:2, shopQrcodeUrl:"x"} launches OwnerOrderingHomeActivity with "x".
            if (StringUtils.isNotEmpty(scanOrderBean.getRedirectUrl())) {
                if (scanOrderBean.getType() == 2) {
                    OwnerOrderingActivity.start(getActivity(), scanOrderBean.getRedirectUrl());
                } else {
                    OrderingActivity.start(getActivity(), scanOrderBean.getRedirectUrl());
                }
            } else if (StringUtils.isNotEmpty(scanOrderBean.getShopQrcodeUrl())) {
                if (scanOrderBean.getType() == 2) {
                    OwnerOrderingHomeActivity.launch(getActivity(), scanOrderBean.getShopQrcodeUrl());
                } else {
                    OrderingHomeActivity.start(getActivity(), scanOrderBean.getShopQrcodeUrl());
                }
            }
            // Sent after every successful parse, even when neither URL was set and nothing opened.
            callBackFunction.onCallBack("false");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openPointShop(String param, CallBackFunction callBackFunction) {
        // The raw payload string is handed to the point shop without parsing.
        PointShopActivity.start(getActivity(), param);
    }

    private void openVoiceSetting(String param, CallBackFunction callBackFunction) {
        ReportManageActivity.Companion.run(getActivity());
    }

    private void openSalesman(String param, CallBackFunction callBackFunction) {
        SalesManActivity.Companion.start(getActivity());
    }

    private void openHomePageScan(String param, CallBackFunction callBackFunction) {
        CollectionOrderingScanActivity.Companion.start(getActivity());
    }

    private void openNativeFromH5(String param, CallBackFunction callBackFunction) {
        try {
            // All routing of the raw payload to a native screen happens in AngularPageJumper; any
            // exception it throws is printed and the page gets no reply.
            AngularPageJumper.handleH5ToNative(getActivity(), param);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void printCashBill(String param, CallBackFunction callBackFunction) {
        // Forwards the raw payload to the printer helper together with the constant 6; no parsing
        // happens here.
        BillPrinter2.sendPrintMessage(getActivity(), 6, param);
    }

    private void openMemberScan(String param, CallBackFunction callBackFunction) {
        // Asks for camera permission under the feature label shown, then lets onCameraPermission
        // either open the scanner or show a toast, depending on the result.
        getPermissionHelper()
                .setFuncName("会员卡扫码")
                .requestCamera()
                .subscribe(aBoolean -> onCameraPermission(aBoolean));
    }

    private void openOriginalUrl(String param, CallBackFunction callBackFunction) {
        try {
            Logger.log(LOG_TAG, "originalOpenUrl: " + param);
            OriginalOpenUrlBean originalOpenUrlBean = GsonHolder.getGson().fromJson(param, OriginalOpenUrlBean.class);
            // Only type 2 with a non-empty url opens a new H5 screen; any other payload is logged
            // and dropped.
            if (originalOpenUrlBean.getType() == 2) {
                if (StringUtils.isNotEmpty(originalOpenUrlBean.getUrl())) {
                    NewCommonH5Activity.start(getActivity(), originalOpenUrlBean.getUrl(), false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showTimeTypeSelection(String param, CallBackFunction callBackFunction) {
        Logger.log(LOG_TAG, "selectTimeType :> {}", param);
        try {
            SelectTimeTypeBean timeTypeBean = GsonHolder.getGson().fromJson(param, SelectTimeTypeBean.class);
            BillDaysSelectionDialogFragment fragment = null;
            // Gson returns null for an empty payload, so a default bean takes its place and the
            // dialog still opens.
            if (timeTypeBean == null) {
                timeTypeBean = new SelectTimeTypeBean();
            }
            if (getActivity() instanceof FragmentActivity) {
                // The dialog is built through FragmentFactory class loading and its int
                // constructor, which receives the requested bill day. Reflection failures land in
                // the Throwable catch, and the page then simply gets no dialog.
                fragment = (BillDaysSelectionDialogFragment) FragmentFactory.loadFragmentClass(getActivity().getClassLoader(), BillDaysSelectionDialogFragment.Companion.getFragmentClassName()).getConstructor(int.class).newInstance(timeTypeBean.getBillDay());
                // The chosen value and name arrive asynchronously from the dialog, not while this
                // method is running.
                fragment.setOnTimeTypeSelectedListener((typeValue, typeName) -> sendTimeTypeCallback(typeValue, typeName));
                fragment.showDialog(((FragmentActivity) getActivity()).getSupportFragmentManager(), "BILL_DAYS_SELECTION");
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    /**
     * Wraps the dialog choice in a bean so callJsWithObject can send it to the page's
     * timeTypeFromApp handler.
     */
    private void sendTimeTypeCallback(Integer typeValue, String typeName) {
        callJsWithObject("timeTypeFromApp", new SelectedTimeTypeCallbackBean(typeValue, typeName));
    }

    private void switchOverOrg(String param, CallBackFunction function) {
        try {
            Logger.logMessage("switchoverOrgAction: " + param);
            H5OverOrgInfo h5OverOrgInfo = GsonHolder.getGson().fromJson(param, H5OverOrgInfo.class);
            // With nothing to choose from, no dialog appears and the page gets no reply.
            if (h5OverOrgInfo == null || h5OverOrgInfo.getOrgList().isEmpty()) {
                return;
            }
            showOverOrgDialog(h5OverOrgInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCameraPermission(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            CommonScanActivity.startForResult(getActivity(), 10, 38);
        } else {
            PermissionCompatibleHelper.showPermissionToast(getActivity(), "相机");
        }
    }

    /**
     * 弹出 可选择机构 弹窗
     *
     * @param h5OverOrgInfo
     */
    private void showOverOrgDialog(H5OverOrgInfo h5OverOrgInfo) throws Exception {
        // 构建弹窗
        String title;
        // A dialog needs a FragmentActivity's fragment manager, so a missing or other kind of host
        // gets nothing.
        if (getActivity() == null || !(getActivity() instanceof FragmentActivity)) {
            return;
        }

        List<OverOrgModel> orgList = h5OverOrgInfo.getOrgList();
        // orgs keeps the same order as orgList, so a tapped position indexes straight back into
        // orgList.
        String[] orgs = new String[orgList.size()];
        String selectedOrg = null;
        for (int i = 0; i < orgList.size(); i++) {
            OverOrgModel overOrgModel = orgList.get(i);
            orgs[i] = overOrgModel.getOrgName();
            // Preselects the name whose orgId equals confirmOrgId. With no match selectedOrg stays
            // null, and with several matches the last one wins; e.g. confirmOrgId "B" over entries
            // A, B, C preselects B's name.
            if (h5OverOrgInfo.getConfirmOrgId().equals(overOrgModel.getOrgId())) {
                selectedOrg = overOrgModel.getOrgName();
            }
        }
        FragmentActivity fragmentActivity = (FragmentActivity) getActivity();
        title = fragmentActivity.getString(R.string.dialog_title_switch_over_org);
        // Created through FragmentFactory class loading, with the localized title as the only
        // constructor argument.
        CommonSingleSelectionDialogFragment fragment = (CommonSingleSelectionDialogFragment)
                FragmentFactory.loadFragmentClass(getActivity().getClassLoader(), CommonSingleSelectionDialogFragment.class.getName()).getConstructor(String.class).newInstance(title);
        fragment.setSelectedItem(selectedOrg);
        fragment.setItems(orgs);
        fragment.setOnItemSelectedListener((position, name) -> {
            onOrgSelected(orgList, position, name);
        });
        fragment.showDialog(fragmentActivity.getSupportFragmentManager(), "OVER_ORG_DIALOG_TAG");

    }

    private void onOrgSelected(List<OverOrgModel> orgList, Integer position, String name) {
        // position comes from the dialog list, which mirrors the order of orgList.
        OverOrgModel model = orgList.get(position);
        if (model != null) {
            // The page receives the whole selected model as JSON under switchoverOrgCallback.
            callJs("switchoverOrgCallback", GsonHolder.getGson().toJson(model));
        }
        // Native subscribers get the same model after the page has been told.
        EventBus.getDefault().post(model);
    }
}

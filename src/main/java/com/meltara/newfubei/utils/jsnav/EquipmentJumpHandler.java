/*
 * Registers a single bridge message, jumpToEquipment, which opens the equipment list from the
 * current host activity, ignores the payload and never replies to the page. It has the same name
 * and behavior as the jumpToEquipment handler in BridgeNavigationHandler.
 */
package com.meltara.newfubei.utils.jsnav;

import android.app.Activity;

import com.meltara.newfubei.activity.equipment.EquipmentListActivity;
import com.meltara.newfubei.base.JsBridgeHandler;
import com.meltara.newfubei.utils.jsbridge.CallBackFunction;
import com.meltara.newfubei.utils.jsbridge.universal.UniversalBridgeWebViewController;

public class EquipmentJumpHandler extends JsBridgeHandler {

    public EquipmentJumpHandler(Activity activity, UniversalBridgeWebViewController bridgeWebView) {
        super(activity, bridgeWebView);
    }

    @Override
    public void registerBridgeHandlers() {
        bridgeWebView.registerHandler("jumpToEquipment", (data, callBackFunction) -> {
            openEquipmentList(data, callBackFunction);
        });
    }

    private void openEquipmentList(String param, CallBackFunction callBackFunction) {
        EquipmentListActivity.start(getActivity());
    }
}

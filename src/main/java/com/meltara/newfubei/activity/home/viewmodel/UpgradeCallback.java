package com.meltara.newfubei.activity.home.viewmodel;

import com.meltara.newfubei.h.a.json.JsonApiObserver;
import com.meltara.newfubei.model.javabean.UpgradeInfo;

/**
 * Answer of HomeViewModel.checkUpgrade: a returned UpgradeInfo is posted to the view model's
 * upgradeInfo; a failure or an empty answer changes nothing (as NewHomeViewModel does).
 */
class UpgradeCallback extends JsonApiObserver<UpgradeInfo> {
    private final HomeViewModel viewModel;

    UpgradeCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onFailure(String errorMsg, int errorCode) {
    }

    @Override
    protected void onData(UpgradeInfo data) {
        if (data != null) {
            viewModel.upgradeInfo.setValue(data);
        }
    }
}

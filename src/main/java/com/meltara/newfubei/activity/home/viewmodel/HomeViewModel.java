/*
 * A view model that asks the server for app update info about this build's OEM name and hands the
 * request to addObservable with an UpgradeCallback, while upgradeInfo is the LiveData that callers
 * observe for the result.
 */
package com.meltara.newfubei.activity.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseViewModel;
import com.meltara.newfubei.model.javabean.UpgradeInfo;
import com.meltara.newfubei.model.remote.request.UpgradeRequest;
import com.meltara.newfubei.network.FubeiApi;

public class HomeViewModel extends BaseViewModel {

    MutableLiveData<UpgradeInfo> upgradeInfo = new MutableLiveData<>();

    public MutableLiveData<UpgradeInfo> getUpgradeInfo() {
        return upgradeInfo;
    }

    public void checkUpgrade() {
        // The request sends 1 together with the apk_oem_name string resource; the answer goes to
        // UpgradeCallback, which gets this view model.
        addObservable(FubeiApi.ApiFactory.getService1().getAppUpdateInfo(
                new UpgradeRequest(1, App.getInstance().getString(R.string.apk_oem_name))),
                new UpgradeCallback(this));
    }
}

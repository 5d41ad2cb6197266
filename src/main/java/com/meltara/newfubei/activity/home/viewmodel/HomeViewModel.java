package com.meltara.newfubei.activity.home.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseViewModel;
import com.meltara.newfubei.model.javabean.UpgradeInfo;
import com.meltara.newfubei.model.remote.request.UpgradeRequest;
import com.meltara.newfubei.network.api.ApiClient;

public class HomeViewModel extends BaseViewModel {

    MutableLiveData<UpgradeInfo> upgradeInfo = new MutableLiveData<>();

    public MutableLiveData<UpgradeInfo> getUpgradeInfo() {
        return upgradeInfo;
    }

    public void checkUpgrade() {
        execute(ApiClient.Builder.create().request(
                new UpgradeRequest(1, App.getInstance().getString(R.string.apk_oem_name))),
                new UpgradeCallback(this));
    }
}

/*
 * Backs the Wi-Fi screen with one background scan task and one connect call, each reporting
 * through LiveData. A scan reads the latest results from WifiManager on a PriorityThreadPool, maps
 * each usable entry to a WifiInfo, sorts the list and posts it. postValue is used because the work
 * runs off the main thread. A connect builds a WifiConnector whose callback posts a Boolean
 * result. onCleared shuts the pool down.
 */
package com.meltara.newfubei.activity.hardware.viewmodel;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import androidx.lifecycle.MutableLiveData;

import com.valratix.android.stark.util2.PriorityThreadPool;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseViewModel;
import com.meltara.newfubei.model.javabean.WifiInfo;
import com.meltara.newfubei.utils.WifiConnector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class YunBoxViewModel extends BaseViewModel {

    private PriorityThreadPool executor = new PriorityThreadPool();
    private MutableLiveData<Boolean> connectResult = new MutableLiveData<>();
    private MutableLiveData<List<WifiInfo>> wifiList = new MutableLiveData<>();
    public MutableLiveData<Boolean> busyState = new MutableLiveData<>();

    /**
     * Only the outcome reaches observers; the SSID argument is dropped.
     */
    private void postConnectResult(String ssid, boolean result) {
        connectResult.postValue(result);
    }

    private void scanWifi(WifiManager wifiManager, Context context) {
        // getScanResults returns the most recent results the system already has and does not start
        // a new scan.
        List<ScanResult> result = wifiManager.getScanResults();
        if (result == null || result.isEmpty()) {
            // An empty list is posted rather than nothing, so observers still switch to the empty
            // state.
            wifiList.postValue(new ArrayList<>());
            return;
        }
        List<WifiInfo> scanResults = new ArrayList<>();
        for (ScanResult res : result) {
            WifiInfo wifiInfo = new WifiInfo();
            String ssid = res.SSID;
            // Blank SSIDs and any SSID containing the yun_box_name string are left out of the
            // list.
            if (StringUtils.isEmpty(ssid)
                    || ssid.contains(context.getString(R.string.yun_box_name)))
                continue;
            wifiInfo.setSsid(res.SSID);
            wifiInfo.setLevel(res.level);
            wifiInfo.setIs5G(WifiConnector.isFiveGhz(res.frequency));
            wifiInfo.setPassword(WifiConnector.isOpenNetwork(res));
            scanResults.add(wifiInfo);
        }

        // The order comes from WifiInfo's own natural ordering.
        Collections.sort(scanResults);
        wifiList.postValue(scanResults);
    }

    /**
     * Each call makes a new WifiConnector. The capability code is 0 for an empty password and 2
     * otherwise, so "" gives 0.
     */
    public void connectToWifi(Context context, String mWifiName, String mWifiPassword) {
        WifiConnector wifiConnector = new WifiConnector(context, this::postConnectResult);
        int mWifiCapabilities = StringUtils.isEmpty(mWifiPassword) ? 0 : 2;
        wifiConnector.connect(mWifiName, mWifiPassword, mWifiCapabilities);
    }

    public void startScan(Context context, WifiManager wifiManager) {
        executor.execute(() -> scanWifi(wifiManager, context));
    }

    public MutableLiveData<Boolean> getConnectResult() {
        return connectResult;
    }

    public MutableLiveData<List<WifiInfo>> getWifiList() {
        return wifiList;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        executor.shutdown();
    }


}

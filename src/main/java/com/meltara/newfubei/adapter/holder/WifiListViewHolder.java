/*
 * Fills one Wi-Fi list row from a WifiInfo. It sets the SSID text and shows a 5G tag only when
 * isIs5G is true. The password icon is hidden when isPassword is true, and one of four signal
 * icons is picked from the level.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.View;
import android.view.ViewGroup;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.databinding.ItemWifiInfoBinding;
import com.meltara.newfubei.model.javabean.WifiInfo;

public class WifiListViewHolder extends BaseBindingRecyclerViewHolder<ItemWifiInfoBinding, WifiInfo> {

    public WifiListViewHolder(ViewGroup parent, int viewType) {
        super(parent, viewType);
    }


    @Override
    public void bindData(WifiInfo item, int position) {
        binding.wifiNameTv.setText(item.getSsid());
        binding.wifi5gTv.setVisibility(item.isIs5G() ? View.VISIBLE : View.GONE);
        binding.wifiPasswordIv.setVisibility(item.isPassword() ? View.GONE : View.VISIBLE);
        binding.wifiLevelIv.setImageResource(getSignalIcon(item.getLevel()));
    }


    /**
     * wifi 信号图标
     */
    private int getSignalIcon(int level) {
        // Thresholds step down by 25. For example, -20 gives level_3, -30 gives level_2 and -60
        // gives level_1. Anything below -75, such as -80, falls through to the base icon.
        return level >= -25 ? R.mipmap.ic_wifi_level_3 : level < -25 && level >= -50 ? R.mipmap.ic_wifi_level_2 : level < -50 && level >= -75 ? R.mipmap.ic_wifi_level_1 : R.mipmap.ic_wifi_level;
    }

}

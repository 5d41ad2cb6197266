/*
 * One scanned WiFi network: its SSID, signal level, whether it needs a password, and whether it is
 * 5G. compareTo orders networks by level only, strongest first.
 */
package com.meltara.newfubei.model.javabean;

import androidx.annotation.NonNull;

/**
 * <b>描述:</b> wifi 实体
 */

public class WifiInfo implements Comparable<WifiInfo> {
    private String ssid;//wifi名字
    private int level;//wifi强度
    private boolean isPassword;//是否需要密码
    private boolean is5G;//是否是5G wifi

    public int getLevel() {
        return level;
    }

    public String getSsid() {
        return ssid;
    }

    public boolean isIs5G() {
        return is5G;
    }

    public boolean isPassword() {
        return isPassword;
    }

    public void setIs5G(boolean is5G) {
        this.is5G = is5G;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPassword(boolean password) {
        isPassword = password;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    @Override
    public int compareTo(@NonNull WifiInfo other) {
        if (other == null) {
            return 0;
        }
        if (getLevel() == other.getLevel()) {
            return 0;
        }
        if (getLevel() < other.getLevel()) {
            return 1;
        }
        return -1;
    }
}

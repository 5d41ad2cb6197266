/*
 * Reports whether either of two map apps is installed. Each query reloads the installed-package
 * list into a static list of names and then checks it for a fixed package name. The static list is
 * shared and rebuilt on every call.
 */
package com.meltara.newfubei.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.meltara.newfubei.App;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查地图 APP 是否安装
 */
public class MapAppChecker {

    private static final String BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap";
    private static final String AMAP_PACKAGE = "com.autonavi.minimap";

    /**
     * The PackageManager is fetched once, when the class loads, so App.getInstance() must already
     * be usable at that point.
     */
    private static PackageManager packageManager = App.getInstance().getPackageManager();
    private static List<String> installedPackageNames = new ArrayList<>();

    public static boolean hasBaiduMap() {
        loadInstalledPackages();
        return installedPackageNames.contains(BAIDU_MAP_PACKAGE);
    }

    public static boolean hasAmap() {
        loadInstalledPackages();
        return installedPackageNames.contains(AMAP_PACKAGE);
    }

    private static void loadInstalledPackages() {
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0); // 返回安装到设备上的应用程序的列表
        // The list is cleared and refilled on every query, so the result reflects installs at call
        // time and no earlier result is cached.
        installedPackageNames.clear();
        if (installedPackages != null) {
            for (int i=0; i<installedPackages.size(); i++) {
                PackageInfo pinfo = installedPackages.get(i);
                installedPackageNames.add(pinfo.packageName);
            }
        }
    }

}

/*
 * Builds an action sheet of the installed map apps, with Amap listed before Baidu. The chosen app
 * gets a route intent that carries the stored destination coordinates and the encoded address
 * name, and is pinned to that app's package. The select lambda captures the list built in show, so
 * a position maps back to the same label that was shown.
 */
package com.meltara.newfubei.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.meltara.newfubei.R;
import com.meltara.newfubei.dialog.ActionSheetDialogFragment;
import com.meltara.newfubei.dialog.CommonDialogBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers the map apps installed on the phone (MapAppChecker) to navigate to a place; picking one
 * opens its route to the place. Without a map app, a toast says so.
 */
public class MapNavigationDialog {

    private static final String BAIDU_MAP = "百度地图";
    private static final String AMAP = "高德地图";

    private final Context context;
    private final float lat;
    private final float lng;

    public MapNavigationDialog(Context context, float lat, float lng) {
        this.context = context;
        this.lat = lat;
        this.lng = lng;
    }

    public void show(String address, FragmentManager fragmentManager) {
        List<String> apps = new ArrayList<>();
        if (MapAppChecker.hasAmap()) {
            apps.add(AMAP);
        }
        if (MapAppChecker.hasBaiduMap()) {
            apps.add(BAIDU_MAP);
        }
        if (apps.isEmpty()) {
            ToastUtils.showText("请先安装高德地图或百度地图");
            return;
        }
        // Fragment.instantiate creates the dialog through its no-argument constructor; the items,
        // builder and listener are then set on it before it is shown.
        ActionSheetDialogFragment dialog = (ActionSheetDialogFragment)
                Fragment.instantiate(context, ActionSheetDialogFragment.class.getName());
        dialog.setItems(apps.toArray(new String[0]));
        dialog.setBuilder(CommonDialogBuilder.create(context)
                .setStyleRes(R.style.BottomDialogFragmentStyleTheme)
                .setCancelable(true));
        dialog.setSelectListener(position -> navigate(apps.get(position), address));
        dialog.showDialog(fragmentManager, MapNavigationDialog.class.getName());
    }

    private void navigate(String app, String address) {
        // A null address becomes an empty name. Uri.encode escapes spaces and reserved characters,
        // so the name stays a single query value.
        String name = address == null ? "" : Uri.encode(address);
        // The choice compares against the label text, so any label other than Amap gets the Baidu
        // URI, which also names gcj02 coordinates and driving mode.
        String uri = AMAP.equals(app)
                ? "androidamap://route?sourceApplication=app&dlat=" + lat + "&dlon=" + lng + "&dname=" + name + "&dev=0&t=0"
                : "baidumap://map/direction?destination=latlng:" + lat + "," + lng + "|name:" + name + "&coord_type=gcj02&mode=driving";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Setting the package limits the intent to the chosen app rather than to any handler of
        // the scheme.
        intent.setPackage(AMAP.equals(app) ? "com.autonavi.minimap" : "com.baidu.BaiduMap");
        context.startActivity(intent);
    }
}

/*
 * A full-size, centred empty state for the equipment list with an add button. A throttled tap asks
 * for camera permission through PermissionCompatibleHelper. If permission is granted it opens the
 * scan screen, and otherwise it shows a permission toast. The context must be an Activity, because
 * both steps cast it.
 */
package com.meltara.newfubei.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valratix.android.parker.recyclerview.RemovableHeaderView;
import com.jakewharton.rxbinding3.view.RxView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.equipment.EquipScanActivity;
import com.meltara.newfubei.utils.PermissionCompatibleHelper;

import java.util.concurrent.TimeUnit;

/**
 * 设备空白页面
 */
public class MineEquipEmptyView extends LinearLayout implements RemovableHeaderView {

    @SuppressLint("CheckResult")
    public MineEquipEmptyView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.item_equip_empty, this);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // throttleFirst keeps only the first tap in each second, so a quick double tap does not
        // start two permission requests. Neither subscription is stored, which is why CheckResult
        // is suppressed.
        RxView.clicks(view.findViewById(R.id.add_equip_bt))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> PermissionCompatibleHelper.getInstance((Activity) context)
                        .setFuncName("\u6dfb\u52a0\u8bbe\u5907")
                        .requestCamera()
                        .subscribe(granted -> {
                            if (granted) {
                                EquipScanActivity.startEquipScan((Activity) context);
                            } else {
                                PermissionCompatibleHelper.showPermissionToast(context, "\u76f8\u673a");
                            }
                        }));
        setGravity(Gravity.CENTER);
    }
}

/*
 * Data binding adapters that pass bound values into the project's form widgets and set the color
 * of a permission status text. Two of them forward a boolean to a widget setter. The three text
 * adapters substitute a fallback whenever StringUtils.isEmpty is true, and the permission adapter
 * derives a text color from two flags.
 */
package com.meltara.newfubei.adapter2;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.mine.model.SysPermission;
import com.meltara.newfubei.widget.CashierCalculatorView;
import com.meltara.newfubei.widget.CommonSelectBarExpandMenuView;
import com.meltara.newfubei.widget.CommonSelectBarMenuView;

import org.apache.commons.lang3.StringUtils;

/**
 * 表单相关的自定义属性绑定
 */

public class FormBindingAdapters {
    @BindingAdapter(value = {"hasMemberAbility"})
    public static void bindMemberAbility(CashierCalculatorView view, boolean showMember) {
        view.setShowMember(showMember);
    }

    @BindingAdapter(value = {"setFormLineExpandRightArrowShow"})
    public static void bindExpandRightArrowShow(CommonSelectBarExpandMenuView view, boolean show) {
        view.setShowRightArrowExpand(show);
    }

    /**
     * Whenever StringUtils.isEmpty accepts the text, "--" is shown in its place.
     */
    @BindingAdapter(value = {"setFormLineExpandRightText"})
    public static void bindExpandRightText(CommonSelectBarExpandMenuView view, String text) {
        if (StringUtils.isEmpty(text)) {
            view.setRightText("--");
        } else {
            view.setRightText(text);
        }
    }

    /**
     * On the same StringUtils.isEmpty condition the left text becomes empty rather than "--".
     */
    @BindingAdapter(value = {"setFormLineLeftText"})
    public static void bindLeftText(CommonSelectBarMenuView view, String text) {
        if (StringUtils.isEmpty(text)) {
            view.setLeftText("");
        } else {
            view.setLeftText(text);
        }
    }

    /**
     * Same rule as the expand view's right text: "--" replaces text that StringUtils.isEmpty accepts.
     */
    @BindingAdapter(value = {"setFormLineRightText"})
    public static void bindRightText(CommonSelectBarMenuView view, String text) {
        if (StringUtils.isEmpty(text)) {
            view.setRightText("--");
        } else {
            view.setRightText(text);
        }
    }

    @BindingAdapter(value = {"setPushPermissionStatusColor"})
    public static void bindPushPermissionStatusColor(TextView tv, SysPermission sysPermission) {
        int statusColor = R.color.color_new_common_999;
        // Only an emphasized permission whose status is not open gets color_F04144. Every other
        // combination, such as emphasize true with statusOpen true, uses color_new_common_999. The
        // color is resolved against the App context, not the TextView's.
        if (sysPermission.emphasize && !sysPermission.statusOpen) {
            statusColor = R.color.color_F04144;
        } else {
            statusColor = R.color.color_new_common_999;
        }
        tv.setTextColor(ContextCompat.getColor(App.getAppContext(), statusColor));
    }
}

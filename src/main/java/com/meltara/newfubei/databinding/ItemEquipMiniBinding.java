/*
 * Gives item code typed references to the views of one item_equip_mini entry. It also holds two
 * bindable variables: an equipment record of type MineEquipmentListInfo.MineEquipInfoBean and a
 * View. Bindings come from inflate, which creates a new entry, or bind, which wraps an existing
 * one. Callers then hand data in through the abstract setters, and the getters return the last
 * stored values.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.model.javabean.MineEquipmentListInfo;

public abstract class ItemEquipMiniBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final SimpleDraweeView iconImage;

    @NonNull
    public final TextView shopText;

    @NonNull
    public final TextView shopTitleText;

    @NonNull
    public final TextView snText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View lineView;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView equipTypeText;

    @NonNull
    public final TextView printSettingText;

    /**
     * Stays null until setEquipInfo assigns it, because the constructor leaves it alone;
     * getEquipInfo returns it as is.
     */
    @Bindable
    protected MineEquipmentListInfo.MineEquipInfoBean mEquipInfo;

    /**
     * A plain View stored as a bindable variable rather than a model object, set through
     * setEquipView and null until then.
     */
    @Bindable
    protected View mEquipView;

    /**
     * Eleven views arrive by position, and several TextView parameters sit next to each other.
     * Passing them in another order would compile but would attach the wrong views to the fields.
     */
    protected ItemEquipMiniBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout equipContentRl, SimpleDraweeView equipIconIv, TextView equipShopTv
        , TextView equipShopTvTitle, TextView equipSnTv, TextView equipTitleTv
        , View lineView1, RelativeLayout rootRl, TextView tvDetail
        , TextView tvEquipType, TextView tvPrintSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = equipContentRl;
        this.iconImage = equipIconIv;
        this.shopText = equipShopTv;
        this.shopTitleText = equipShopTvTitle;
        this.snText = equipSnTv;
        this.titleText = equipTitleTv;
        // This field and the root layout keep the parameter names' meaning under shorter names,
        // lineView1 becoming lineView and rootRl becoming rootLayout.
        this.lineView = lineView1;
        this.rootLayout = rootRl;
        this.detailText = tvDetail;
        this.equipTypeText = tvEquipType;
        this.printSettingText = tvPrintSetting;
    }

    /**
     * Abstract, so the concrete binding decides how the record reaches mEquipInfo and the views.
     * The parameter is nullable, so clearing it with null is allowed.
     */
    public abstract void setEquipInfo(@Nullable MineEquipmentListInfo.MineEquipInfoBean equipInfo);

    @Nullable
    public MineEquipmentListInfo.MineEquipInfoBean getEquipInfo() {
        return mEquipInfo;
    }

    /**
     * Also abstract and nullable; whatever is passed becomes what getEquipView returns.
     */
    public abstract void setEquipView(@Nullable View equipView);

    @Nullable
    public View getEquipView() {
        return mEquipView;
    }

    /**
     * Inflates without a parent, so the entry's root gets no layout parameters from a container
     * and uses the default component.
     */
    @NonNull
    public static ItemEquipMiniBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEquipMiniBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEquipMiniBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking overloads end in inflateInternal with item_equip_mini and return
        // the binding typed as this class.
        return ViewDataBinding.<ItemEquipMiniBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.item_equip_mini, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemEquipMiniBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemEquipMiniBinding>inflateInternal(inflater, com.meltara.newfubei.R.layout.item_equip_mini, null, false, component);
    }

    /**
     * Wraps an already inflated item_equip_mini view with the default component; the view must
     * come from that layout for the cast in the overload below to hold.
     */
    public static ItemEquipMiniBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEquipMiniBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEquipMiniBinding)bind(component, view, com.meltara.newfubei.R.layout.item_equip_mini);
    }
}

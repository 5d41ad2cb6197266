/*
 * Binds one of the user's equipment rows: data binding fills the fields, the logo is loaded from
 * its URL, and the print setting text, the detail text and the whole row each report taps to one
 * shared presenter.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.valratix.android.parker.recyclerview.listener.ItemClickPresenter;
import com.meltara.newfubei.adapter2.BindingAdapters;
import com.meltara.newfubei.databinding.ItemEquipMiniBinding;
import com.meltara.newfubei.model.javabean.MineEquipmentListInfo;

public class EquipMineHolder extends BaseBindingRecyclerViewHolder<ItemEquipMiniBinding, MineEquipmentListInfo.MineEquipInfoBean> {

    /**
     * Optional; when it is null, all three click targets do nothing.
     */
    private ItemClickPresenter itemClickPresenter;

    public EquipMineHolder(ViewGroup container, @LayoutRes int resId, ItemClickPresenter itemClickPresenter) {
        super(container, resId);
        this.itemClickPresenter = itemClickPresenter;
    }

    /**
     * The three click helpers make the same call, so the presenter can tell the targets apart only
     * by the view passed in.
     */
    private void onItemClick(MineEquipmentListInfo.MineEquipInfoBean info, int position, View view) {
        if (itemClickPresenter != null) {
            itemClickPresenter.onItemClick(view, info, position);
        }
    }

    private void onSecondaryClick(MineEquipmentListInfo.MineEquipInfoBean info, int position, View view) {
        if (itemClickPresenter != null) {
            itemClickPresenter.onItemClick(view, info, position);
        }
    }

    private void onTertiaryClick(MineEquipmentListInfo.MineEquipInfoBean info, int position, View view) {
        if (itemClickPresenter != null) {
            itemClickPresenter.onItemClick(view, info, position);
        }
    }

    @Override
    public void bindData(MineEquipmentListInfo.MineEquipInfoBean item, int position) {
        binding.setEquipInfo(item);
        BindingAdapters.bindImageUrl(binding.iconImage, item.getLogoUrl());
        // Each listener captures the item and position at bind time and is replaced on every bind,
        // so a recycled row reports its current item and position.
        binding.printSettingText.setOnClickListener(view -> onItemClick(item, position, view));
        binding.detailText.setOnClickListener(view -> onSecondaryClick(item, position, view));
        binding.rootLayout.setOnClickListener(view -> onTertiaryClick(item, position, view));
    }
}

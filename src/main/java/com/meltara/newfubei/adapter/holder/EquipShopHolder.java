/*
 * Loads a shop equipment row's logo from its URL, requesting it at the pixel size of the
 * shop_equip_item_iv_size dimension for both width and height.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter2.BindingAdapters;
import com.meltara.newfubei.databinding.ItemEquipShopBinding;
import com.meltara.newfubei.model.javabean.ShopEquipmentListInfo;

public class EquipShopHolder extends BaseBindingRecyclerViewHolder<ItemEquipShopBinding, ShopEquipmentListInfo.EquipmentInfoBean> {

    public EquipShopHolder(ViewGroup container, @LayoutRes int resId) {
        super(container, resId);
    }

    @Override
    public void bindData(ShopEquipmentListInfo.EquipmentInfoBean item, int position) {
        // getDimensionPixelSize rounds the dimension to whole pixels, and the one value serves as
        // both width and height, so the requested image is square.
        final int iconSize = binding.getRoot().getResources().getDimensionPixelSize(R.dimen.shop_equip_item_iv_size);
        BindingAdapters.bindImageUrlWithSize(binding.iconView, item.getLogoUrl(), iconSize, iconSize);
    }
}

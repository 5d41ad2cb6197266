/*
 * Fills one goods row of a collection ordering with the item's name, unit, count, formatted price
 * and picture, using the context taken from the parent container at construction.
 */
package com.meltara.newfubei.adapter.holder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.databinding.ItemCollectionOrderingGoodsBinding;
import com.meltara.newfubei.model.javabean.CollectionOrderingGoodsInfo;

import com.facebook.common.util.UriUtil;

import java.text.DecimalFormat;

public class CollectionOrderingItemGoodsViewHolder extends BaseBindingRecyclerViewHolder<ItemCollectionOrderingGoodsBinding, CollectionOrderingGoodsInfo> {

    private Context context;

    public CollectionOrderingItemGoodsViewHolder(ViewGroup container, @LayoutRes int resId) {
        super(container, resId);
        this.context = container.getContext();
    }

    @Override
    public void bindData(CollectionOrderingGoodsInfo item, int position) {
        binding.nameText.setText(item.getName());
        binding.unitText.setText(item.getUnit());
        binding.countText.setText(context.getString(R.string.collection_ordering_item_goods_count_tv, item.getCount()));
        // The "#0.00" pattern keeps at least one integer digit and exactly two decimals, so a
        // price of 5 shows as "5.00" and 0.5 as "0.50".
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        binding.priceText.setText(context.getString(R.string.collection_ordering_item_total_price_tv, decimalFormat.format(item.getPrice())));
        // parseUriOrNull turns a null picture string into a null Uri instead of parsing it.
        binding.logoImage.setImageURI(UriUtil.parseUriOrNull(item.getPicture()));
    }
}

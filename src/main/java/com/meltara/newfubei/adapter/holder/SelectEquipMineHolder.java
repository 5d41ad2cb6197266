/*
 * Row holder for one equipment entry. Binding loads the entry's logo into the icon and shows the
 * check mark only when the entry is selected. A tap on the whole row passes the entry, its
 * position and the tapped view to the presenter given at construction.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.View;
import android.view.ViewGroup;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.valratix.android.parker.recyclerview.listener.ItemClickPresenter;
import com.meltara.newfubei.databinding.ItemSelectEquipMiniBinding;
import com.meltara.newfubei.binding.ImageBindingAdapter;
import com.meltara.newfubei.model.javabean.MineEquipmentListInfo;

public class SelectEquipMineHolder extends BaseBindingRecyclerViewHolder<ItemSelectEquipMiniBinding, MineEquipmentListInfo.MineEquipInfoBean> {

    private ItemClickPresenter presenter;

    public SelectEquipMineHolder(ViewGroup viewGroup, int layout, ItemClickPresenter itemClickPresenter) {
        super(viewGroup, layout);
        presenter = itemClickPresenter;
    }

    private void onItemClick(MineEquipmentListInfo.MineEquipInfoBean info, int position, View view) {
        // A null presenter makes row taps do nothing instead of throwing.
        if (presenter != null) {
            presenter.onItemClick(view, info, position);
        }
    }

    @Override
    public void bindData(MineEquipmentListInfo.MineEquipInfoBean info, int position) {
        ImageBindingAdapter.loadImage(binding.equipIconIv, info.getLogoUrl());
        binding.checkIv.setVisibility(info.isSelected() ? View.VISIBLE : View.GONE);
        // The lambda keeps this bind's entry and position and is replaced on each rebind, so a
        // recycled row reports its new entry rather than the old one.
        binding.rootRl.setOnClickListener(view -> onItemClick(info, position, view));
    }
}

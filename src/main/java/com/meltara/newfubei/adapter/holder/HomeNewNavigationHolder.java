/*
 * Binds one function navigation entry to its row through data binding and applies it at once.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.databinding.ItemHomeNewNavigationBinding;
import com.meltara.newfubei.model.javabean.FsFunctionNavigation;

public class HomeNewNavigationHolder extends BaseBindingRecyclerViewHolder<ItemHomeNewNavigationBinding, FsFunctionNavigation> {


    public HomeNewNavigationHolder(ViewGroup container, @LayoutRes int resId) {
        super(container, resId);
    }

    @Override
    public void bindData(FsFunctionNavigation item, int position) {
        binding.setItem(item);
        // Executing now means the row is laid out with the new entry rather than showing the
        // previous one for a frame.
        binding.executePendingBindings();
    }
}

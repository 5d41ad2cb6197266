/*
 * Builds the rows of a pop-up list. Each row inflates item_pop_window. When a row's item is a
 * PopWindowBean, it binds that item and reports taps to an optional ItemClickPresenter. The
 * presenter field is read when a tap happens, not when the row is bound, so calling setPresenter
 * after rows are bound still takes effect.
 */
package com.meltara.newfubei.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.valratix.android.parker.recyclerview.listener.ItemClickPresenter;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.PopWindowBean;
import com.meltara.newfubei.databinding.ItemPopWindowBinding;

public class CommonPopWindowAdapter extends BaseBindingRecyclerViewAdapter{

    private ItemClickPresenter presenter;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PopWindowViewHolder(parent,R.layout.item_pop_window);
    }

    public void setPresenter(ItemClickPresenter presenter) {
        this.presenter = presenter;
    }

    class PopWindowViewHolder extends BaseBindingRecyclerViewHolder<ItemPopWindowBinding,MultiTypeItem>{

        public PopWindowViewHolder(ViewGroup group, int layoutRes){
            super(group,layoutRes);
        }

        @Override
        public void bindData(MultiTypeItem data, final int position) {
            // Items of any other MultiTypeItem type are left unbound, so a recycled view keeps the
            // data and click listener it last had.
            if(data instanceof PopWindowBean){
                binding.setPopWindowBean((PopWindowBean) data);
                // item and position are captured at bind time and handed to the presenter
                // unchanged on each tap of this row.
                final MultiTypeItem item = data;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no presenter set, a tap does nothing.
                        if(presenter != null){
                            presenter.onItemClick(binding.getRoot(),item,position);
                        }
                    }
                });
            }
        }
    }
}

/*
 * Shows one category of navigation entries as a title above a nested two-column grid; the grid's
 * adapter is rebuilt on every bind, and taps on its entries go to a navigation listener.
 */
package com.meltara.newfubei.adapter.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.listener.ItemClickPresenter;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.AppApplicationNavigationListResult;
import com.meltara.newfubei.adapter.HomeNewNavigationAdapter;
import com.meltara.newfubei.databinding.ItemMoreNavigationBinding;
import com.meltara.newfubei.model.javabean.FsFunctionNavigation;
import com.meltara.newfubei.presenter.OnFunctionNavigationListener;
import com.meltara.newfubei.widget.recyclerview.SpacesItemDecoration;

public class MoreNavigationAdapterViewHolder extends BaseBindingRecyclerViewHolder<ItemMoreNavigationBinding, AppApplicationNavigationListResult> {

    /**
     * Field initializers run after the super constructor has returned, so itemView is already set
     * when this reads it.
     */
    private final Context context = itemView.getContext();

    private final OnFunctionNavigationListener itemListener;

    public MoreNavigationAdapterViewHolder(ViewGroup container, @LayoutRes int resId, OnFunctionNavigationListener listener) {
        super(container, resId);
        this.itemListener = listener;
    }

    /**
     * Only the tapped entry is forwarded, while the view and position are ignored; a null listener
     * drops the tap.
     */
    private void onNavigationClick(View view, FsFunctionNavigation item, int position) {
        if (itemListener != null) {
            itemListener.onNavigate(item);
        }
    }

    @Override
    public void bindData(AppApplicationNavigationListResult item, int position) {
        binding.moreNavigationTitleTv.setText(item.getCategoryName());

        final int defMargin = context.getResources().getDimensionPixelSize(R.dimen.common_margin_30);

        // A new two-span vertical grid manager is set on each bind, and its span count also feeds
        // the spacing decoration below.
        final GridLayoutManager layoutManager = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
        binding.moreNavigationRv.setLayoutManager(layoutManager);
        // Decorations accumulate on a RecyclerView, so without this loop each rebind of a recycled
        // holder would stack another spacing decoration and widen the gaps.
        while (binding.moreNavigationRv.getItemDecorationCount() > 0) {
            binding.moreNavigationRv.removeItemDecorationAt(0);
        }
        // The decoration takes its span count from the manager, so the spacing stays in step with
        // the two columns.
        binding.moreNavigationRv.addItemDecoration(SpacesItemDecoration.create(0, defMargin, layoutManager.getSpanCount(), ContextCompat.getColor(context, R.color.common_white)));

        // A fresh adapter per bind holds only this category's entries, so no entries or click
        // wiring carry over from a category the holder showed before.
        BaseRecyclerViewAdapter moreNavigationAdapter = new HomeNewNavigationAdapter();
        moreNavigationAdapter.setItemPresenter((ItemClickPresenter<FsFunctionNavigation>) this::onNavigationClick);

        moreNavigationAdapter.setData(item.getNavigationList());
        binding.moreNavigationRv.setAdapter(moreNavigationAdapter);
    }
}

/*
 * Section holder for the network group of server photos. It works like the history section but
 * tags its nested adapter and click events with 2. It also wires the question icon to the
 * ClickableListener it was given. Each bind rebuilds a four-column grid and fills it with the
 * group's photo list.
 */
package com.meltara.newfubei.adapter.holder.photo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.listener.ItemClickPresenter;
import com.meltara.newfubei.activity.preview.selection.SelectionState;
import com.meltara.newfubei.adapter.ServerPhotoSelectAdapter;
import com.meltara.newfubei.databinding.ItemServerNetworkPhotoSelectBinding;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.presenter.OnPhotoClickListener;
import com.meltara.newfubei.model.javabean.photo.AllServerPhotoInfo;
import com.meltara.newfubei.model.javabean.photo.PhotoInfo;

public class ServerPhotoSelectNetworkHolder extends BaseBindingRecyclerViewHolder<ItemServerNetworkPhotoSelectBinding, AllServerPhotoInfo> {

    private Context context;

    private SelectionState manageUtil;

    private OnPhotoClickListener presenter;

    private ClickableListener clickPresenter;

    /**
     * The arguments are the same as the history holder's, but SelectionState comes before Context
     * here.
     */
    public ServerPhotoSelectNetworkHolder(ViewGroup parent, int viewType,SelectionState mSelectManageUtil, Context context, OnPhotoClickListener presenter, ClickableListener mClickPresenter) {
        super(parent, viewType);
        this.context = context;
        this.presenter = presenter;
        this.manageUtil = mSelectManageUtil;
        this.clickPresenter = mClickPresenter;
    }

    @Override
    public void bindData(AllServerPhotoInfo model, int position) {

        binding.rvNetworkGridPhoto.setLayoutManager(new GridLayoutManager(context,4));
        // Tag 2 marks these cells as the network section, both for selection lookups and for click
        // reports.
        ServerPhotoSelectAdapter adapter = new ServerPhotoSelectAdapter(context, 2, manageUtil);
        binding.rvNetworkGridPhoto.setAdapter(adapter);
        adapter.setData(model.getPhotoInfoList());
        // The position passed to onItemClick is the cell index within this nested grid.
        adapter.setItemPresenter((ItemClickPresenter<PhotoInfo>) (view, model1, position1) -> onItemClick(view,model1,position1));

        // The ClickableListener is attached directly as the icon's click listener, so it must
        // implement View.OnClickListener.
        binding.ivNetworkPhotoQuestion.setOnClickListener(clickPresenter);
    }


    /**
     * Tag 2 lets the shared listener tell network taps apart from the history section's tag 1.
     */
    private void onItemClick(View view,PhotoInfo model, int position) {
        presenter.onPhotoClick(2, view,model, position);
    }

}

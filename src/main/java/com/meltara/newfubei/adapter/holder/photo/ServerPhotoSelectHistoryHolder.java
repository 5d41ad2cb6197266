/*
 * Section holder for the history group of server photos. Each bind builds a four-column grid with
 * a fresh ServerPhotoSelectAdapter tagged 1 and fills it with the group's photo list. Taps on a
 * cell are forwarded to the OnPhotoClickListener with the same source tag 1, along with the cell
 * view, photo and position inside the nested grid.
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
import com.meltara.newfubei.databinding.ItemServerHistoryPhotoSelectBinding;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.presenter.OnPhotoClickListener;
import com.meltara.newfubei.model.javabean.photo.AllServerPhotoInfo;
import com.meltara.newfubei.model.javabean.photo.PhotoInfo;

public class ServerPhotoSelectHistoryHolder extends BaseBindingRecyclerViewHolder<ItemServerHistoryPhotoSelectBinding, AllServerPhotoInfo> {

    private Context context;

    private SelectionState manageUtil;

    private OnPhotoClickListener presenter;

    private ClickableListener clickPresenter;

    public ServerPhotoSelectHistoryHolder(ViewGroup parent, int viewType, SelectionState manageUtil, Context context, OnPhotoClickListener presenter, ClickableListener mClickPresenter) {
        super(parent, viewType);
        this.context = context;
        this.presenter = presenter;
        this.manageUtil = manageUtil;
        this.clickPresenter = mClickPresenter;
    }

    @Override
    public void bindData(AllServerPhotoInfo model, int position) {

        // A new layout manager and adapter are created on every bind, so a recycled holder never
        // keeps the previous group's photos.
        binding.rvHistoryGridPhoto.setLayoutManager(new GridLayoutManager(context,4));
        // Tag 1 is passed to the nested adapter, which hands it with the shared SelectionState to
        // the cells for their selection lookups.
        ServerPhotoSelectAdapter adapter = new ServerPhotoSelectAdapter(context,1, manageUtil);
        binding.rvHistoryGridPhoto.setAdapter(adapter);
        adapter.setData(model.getPhotoInfoList());
        // The cast fixes the generic type so the lambda receives a PhotoInfo. The position1 it
        // gets is the index in the nested grid, not this holder's position.
        adapter.setItemPresenter((ItemClickPresenter<PhotoInfo>) (view, model1, position1) -> onItemClick(view,model1,position1));
    }


    /**
     * Tag 1 tells the listener the tap came from this history grid; the network section sends 2.
     */
    private void onItemClick(View view,PhotoInfo model, int position) {
        presenter.onPhotoClick(1, view,model, position);
    }
}

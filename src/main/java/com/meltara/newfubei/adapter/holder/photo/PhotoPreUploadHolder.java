/*
 * Row holder for the horizontal strip of photos already picked for upload. Each bind loads a
 * square thumbnail and sets the row's left margin from its position. It also wires the delete icon
 * to the ItemClickPresenter passed in by the adapter, which receives the icon view, the photo and
 * its position.
 */
package com.meltara.newfubei.adapter.holder.photo;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.valratix.android.parker.recyclerview.listener.ItemClickPresenter;
import com.valratix.android.stark.util2.Logger;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter2.BindingAdapters;
import com.meltara.newfubei.databinding.ItemPhotoAlsoSelectBinding;
import com.meltara.newfubei.model.javabean.photo.PhotoInfo;

public class PhotoPreUploadHolder extends BaseBindingRecyclerViewHolder<ItemPhotoAlsoSelectBinding, PhotoInfo> {

    /**
     * Supplied by the adapter. It receives every delete-icon tap.
     */
    private ItemClickPresenter itemClickPresenter;

    public PhotoPreUploadHolder(ViewGroup parent, int viewType,ItemClickPresenter mItemClickPresenter) {
        super(parent, viewType);
        itemClickPresenter = mItemClickPresenter;
    }

    @Override
    public void bindData(PhotoInfo model, int position) {
        int widthAndHeight = binding.ivShow.getContext().getResources().getDimensionPixelSize(R.dimen.ps_also_select_wh);
        BindingAdapters.bindFileImageUrlWithSize(binding.ivShow, model.getSmartPath(), widthAndHeight, widthAndHeight);
        // Margins are reset on every bind because holders are recycled: a holder first bound at
        // position 0 would otherwise keep its left offset at later positions.
        setItemMargins(position);
        // The listener is replaced on each bind so the lambda captures the current model and
        // position, not those of an earlier bind.
        binding.ivDelete.setOnClickListener(view -> onItemClick(model, position, view));
    }

    private void onItemClick(PhotoInfo model,int position , View deleteView) {
        itemClickPresenter.onItemClick(deleteView,model, position);
    }

    private void setItemMargins(int position){
        try {
            ViewGroup.LayoutParams rlRootLayoutParams = binding.rlPhotoRoot.getLayoutParams();
            // Only RecyclerView.LayoutParams are changed. Any other params type leaves the margins
            // as they are.
            if (rlRootLayoutParams instanceof RecyclerView.LayoutParams) {
                RecyclerView.LayoutParams parmas = (RecyclerView.LayoutParams) rlRootLayoutParams;
                // Only the first item gets the common_margin_30 left margin, so the strip starts
                // indented and the other items sit flush against each other.
                if (position == 0){
                    parmas.setMargins(binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.common_margin_30), 0, 0, 0);
                }else {
                    parmas.setMargins(0, 0, 0, 0);
                }
                binding.rlPhotoRoot.setLayoutParams(parmas);
            }
        }catch (Exception e){
            // Any failure is logged with an empty tag and binding carries on, leaving the margins
            // unchanged.
            Logger.d("",e.getMessage());
        }

    }
}

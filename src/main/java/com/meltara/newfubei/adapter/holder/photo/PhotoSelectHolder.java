/*
 * Grid cell holder for picking local photos. Each bind loads a thumbnail, then asks the shared
 * PhotoSelectionStore about the photo's path to set the number badge and the overlay tint. The
 * overlay has three states: selected, still selectable, and blocked because no further photo can
 * be chosen.
 */
package com.meltara.newfubei.adapter.holder.photo;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.preview.selection.PhotoSelectionStore;
import com.meltara.newfubei.adapter2.BindingAdapters;
import com.meltara.newfubei.databinding.ItemPhotoSelectBinding;
import com.meltara.newfubei.model.javabean.photo.PhotoInfo;

public class PhotoSelectHolder extends BaseBindingRecyclerViewHolder<ItemPhotoSelectBinding, PhotoInfo> {


    /**
     * Shared with the adapter and other cells, so every cell reads the same selection state.
     */
    private PhotoSelectionStore selectManager;

    public PhotoSelectHolder(ViewGroup parent, int viewType, PhotoSelectionStore manage) {
        super(parent, viewType);
        selectManager = manage;
    }


    @Override
    public void bindData(PhotoInfo model, int position) {
        // The size is a fixed 100 by 100 here, not a dimension resource as in the other photo
        // holders.
        BindingAdapters.bindFileImageUrlWithSize(binding.ivShow, model.getPhotoPath(), 100, 100);
        updateSelectState(model);
        updateBackground(model);
    }


    private void updateSelectState(PhotoInfo model){
        // isSelected returns the stored selection entry for this path, or null. The entry's
        // getPosition is the pick order shown in the badge, e.g. "3" for the third photo picked.
        PhotoInfo config = selectManager.isSelected(model.getPhotoPath());

        if (config != null) {
            binding.tvSelectText.setSelected(true);
            binding.tvSelectText.setText(String.valueOf(config.getPosition()));
        } else {
            binding.tvSelectText.setSelected(false);
            binding.tvSelectText.setText("");
        }

        // The badge is shown only in multiple-selection mode; in single mode it is hidden whatever
        // the selection state.
        binding.tvSelectText.setVisibility(selectManager.mBuilder.isMultiple() ? View.VISIBLE: View.GONE);
    }

    /**
     * Being selected is checked first, so a picked photo keeps the selected tint even when
     * isCanNextSelect is false. Only unpicked photos get the cannot-select tint, once no more may
     * be chosen.
     */
    private void updateBackground(PhotoInfo model){
        PhotoInfo config = selectManager.isSelected(model.getPhotoPath());

        if (config != null) {
            binding.vMongolia.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),R.color.color_ps_select_mongolia_bg));
        }else if (selectManager.isCanNextSelect()){
            binding.vMongolia.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),R.color.common_transparent));
        }else {
            binding.vMongolia.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),R.color.color_ps_cannot_select_mongolia_bg));
        }
    }
}

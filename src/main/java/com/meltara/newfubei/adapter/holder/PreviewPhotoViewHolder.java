/*
 * Shows one preview image per PhotoImageInfo row. Each bind hands the item's URL to the
 * previewImage view, which replaces whatever image a recycled holder showed before.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.databinding.ItemPreviewPhotoBinding;
import com.meltara.newfubei.model.javabean.PhotoImageInfo;

/**
 * 预览图片
 */
public class PreviewPhotoViewHolder extends BaseBindingRecyclerViewHolder<ItemPreviewPhotoBinding, PhotoImageInfo> {

    public PreviewPhotoViewHolder(ViewGroup parent, int viewType) {
        super(parent, viewType);
    }

    @Override
    public void bindData(PhotoImageInfo item, int position) {
        binding.previewImage.setImageURI(item.getUrl());
    }

}

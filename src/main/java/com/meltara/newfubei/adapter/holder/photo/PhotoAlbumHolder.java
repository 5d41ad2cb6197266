/*
 * Row holder for one album in an album picker. On each bind it shows the folder's cover photo as a
 * square thumbnail whose side comes from a dimension resource.
 */
package com.meltara.newfubei.adapter.holder.photo;

import android.view.ViewGroup;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter2.BindingAdapters;
import com.meltara.newfubei.databinding.ItemAlbumSelectBinding;
import com.meltara.newfubei.model.javabean.photo.PhotoFolderInfo;

public class PhotoAlbumHolder extends BaseBindingRecyclerViewHolder<ItemAlbumSelectBinding, PhotoFolderInfo> {
    public PhotoAlbumHolder(ViewGroup parent, int viewType) {
        super(parent, viewType);
    }

    @Override
    public void bindData(PhotoFolderInfo model, int position) {
        //显示相册最新照片
        int widthAndHeight = binding.ivShow.getContext().getResources().getDimensionPixelSize(R.dimen.ps_album_icon_wh);
        // The same pixel size is passed as width and height, so the cover is loaded as a square.
        // getCoverPhoto must return non-null for every folder, or this line throws.
        BindingAdapters.bindFileImageUrlWithSize(binding.ivShow, model.getCoverPhoto().getPhotoPath(),widthAndHeight, widthAndHeight);
    }
}

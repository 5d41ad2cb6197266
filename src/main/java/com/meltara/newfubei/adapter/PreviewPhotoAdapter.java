/*
 * Shows a list of PhotoImageInfo in which every row uses the same preview holder and layout. The
 * base adapter keeps the data and binds it.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.holder.PreviewPhotoViewHolder;
import com.meltara.newfubei.model.javabean.PhotoImageInfo;

public class PreviewPhotoAdapter extends BaseRecyclerViewAdapter<PhotoImageInfo> {

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type argument is ignored, so every row gets this holder.
        return new PreviewPhotoViewHolder(viewGroup, R.layout.item_preview_photo);
    }
}

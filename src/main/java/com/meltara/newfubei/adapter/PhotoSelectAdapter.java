/*
 * Builds one of three photo-grid holders by view type. Type 1 gets the selection store, type 2
 * gets the click listener and type 3 gets neither. Both values come from setters and are read when
 * a holder is created, so they should be set before the list is first laid out.
 */
package com.meltara.newfubei.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.listener.ItemClickPresenter;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.preview.selection.PhotoSelectionStore;
import com.meltara.newfubei.adapter.holder.photo.PhotoAlbumHolder;
import com.meltara.newfubei.adapter.holder.photo.PhotoPreUploadHolder;
import com.meltara.newfubei.adapter.holder.photo.PhotoSelectHolder;

public class PhotoSelectAdapter extends BaseBindingRecyclerViewAdapter {

    /**
     * Passed only to type 1 selection holders.
     */
    private PhotoSelectionStore manage;
    /**
     * Passed only to type 2 pre-upload holders.
     */
    private ItemClickPresenter listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        switch (i) {
            case 1:
                return new PhotoSelectHolder(viewGroup, R.layout.item_photo_select, manage);
            case 2:
                return new PhotoPreUploadHolder(viewGroup, R.layout.item_photo_also_select, listener);
            case 3:
                return new PhotoAlbumHolder(viewGroup, R.layout.item_album_select);
            default:
                // Any type other than 1, 2 or 3 makes this method return null.
                return null;
        }
    }

    public void setManage(PhotoSelectionStore manage) {
        this.manage = manage;
    }

    public void setListener(ItemClickPresenter listener) {
        this.listener = listener;
    }
}

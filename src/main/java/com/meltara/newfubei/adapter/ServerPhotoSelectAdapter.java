/*
 * Creates one holder kind for a grid of server-side PhotoInfo. Every holder gets the context, type
 * value and selection state given to the constructor.
 */
package com.meltara.newfubei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewAdapter;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.preview.selection.SelectionState;
import com.meltara.newfubei.adapter.holder.photo.ServerPhotoSelectHolder;
import com.meltara.newfubei.model.javabean.photo.PhotoInfo;

public class ServerPhotoSelectAdapter extends BaseBindingRecyclerViewAdapter<PhotoInfo> {

    private SelectionState manageUtil;
    private Context context;
    /**
     * Passed unchanged to each holder, and this adapter never reads it.
     */
    private int type;

    public ServerPhotoSelectAdapter(Context context, int type, SelectionState manageUtil) {
        this.context = context;
        this.type = type;
        this.manageUtil = manageUtil;
    }

    @Override
    @NonNull
    public ServerPhotoSelectHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type argument is ignored, so all rows share this holder and its three
        // constructor values.
        return new ServerPhotoSelectHolder(viewGroup, R.layout.item_server_photo_select, context, type, manageUtil);
    }
}

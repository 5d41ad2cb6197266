/*
 * Grid cell holder for one server photo inside a history or network section. Each bind loads the
 * remote thumbnail, works out a status from the shared SelectionState, writes that status into the
 * model, and then styles the mask and number badge from it. The type field plus the cell position
 * identify the photo in the selection state.
 */
package com.meltara.newfubei.adapter.holder.photo;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.preview.selection.SelectionState;
import com.meltara.newfubei.adapter2.BindingAdapters;
import com.meltara.newfubei.databinding.ItemServerPhotoSelectBinding;
import com.meltara.newfubei.model.javabean.photo.PhotoInfo;

public class ServerPhotoSelectHolder extends BaseBindingRecyclerViewHolder<ItemServerPhotoSelectBinding, PhotoInfo> {

    private Context context;

    private SelectionState manageUtil;

    /**
     * Section tag given by the nested adapter. Together with position, it is the key passed to
     * isSelected.
     */
    private int type;

    public ServerPhotoSelectHolder(ViewGroup parent, int viewType, Context context, int type , SelectionState manageUtil) {
        super(parent, viewType);
        this.context = context;
        this.manageUtil = manageUtil;
        this.type = type;
    }

    @Override
    public void bindData(PhotoInfo model, int position) {
        // A null model returns early, leaving the views as they were from the previous bind.
        if (model == null) return;
        int widthAndHeight = context.getResources().getDimensionPixelSize(R.dimen.nt_select_view_wh);
        // Uses the URL-based loader rather than the file-based one in the local holders, with a
        // square size from nt_select_view_wh.
        BindingAdapters.bindImageUrlWithSize(binding.ivShow, model.getPhotoPath(),widthAndHeight, widthAndHeight);

        // status: 1 unselected, 2 selected, 3 not selectable
        if (manageUtil.isSelected(type,position)) {
            // Selected is checked before isNoSelect, so a chosen photo stays status 2 even when no
            // more may be picked. Only unchosen photos become 3 in that case.
            model.setStatus(2);
        }else if (manageUtil.isNoSelect()){
            model.setStatus(3);
        }else {
            model.setStatus(1);
        }

        // Status is always 1, 2 or 3 after the branch above, so the default case never does
        // anything here.
        switch (model.getStatus()) {
            case 1:
                binding.vMask.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_round_corner_photo_unselect));
                binding.tvSelectText.setSelected(false);
                binding.tvSelectText.setText("");
                break;
            case 2:
                binding.vMask.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_round_corner_photo_select));
                binding.tvSelectText.setSelected(true);
                // The badge shows the model's own position field, not the adapter position.
                binding.tvSelectText.setText(String.valueOf(model.getPosition()));
                break;
            case 3:
                binding.vMask.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_round_corner_photo_noselect));
                binding.tvSelectText.setSelected(false);
                binding.tvSelectText.setText("");
                break;
            default:
                break;
        }
    }

}

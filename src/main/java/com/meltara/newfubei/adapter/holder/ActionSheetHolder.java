/*
 * Binds one string row of an action sheet: the text color depends on whether the row equals the
 * selection text given at construction, and then the row text is set.
 */
package com.meltara.newfubei.adapter.holder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.databinding.ItemActionSheetBinding;

import org.apache.commons.lang3.StringUtils;

public class ActionSheetHolder extends BaseBindingRecyclerViewHolder<ItemActionSheetBinding, String> {

    private final Context context;
    /**
     * The chosen option, fixed for the holder's life, so every later bind compares against the
     * value the holder was built with.
     */
    private final String selectText;

    public ActionSheetHolder(ViewGroup container, @LayoutRes int resId, Context context, String selectText) {
        super(container, resId);
        this.context = context;
        this.selectText = selectText;
    }

    @Override
    public void bindData(String item, int position) {
        // 当前选中项标红
        if (StringUtils.isNotEmpty(selectText) && selectText.equals(item)) {
            binding.actionSheetTv.setTextColor(ContextCompat.getColor(context, R.color.color_red_f04144));
        } else {
            binding.actionSheetTv.setTextColor(ContextCompat.getColor(context, R.color.color_new_common_333));
        }
        binding.actionSheetTv.setText(item);
    }
}

/*
 * Extends the list adapter so that rows with a binding holder also receive their item, and an
 * optional extra listener, as layout variables.
 */
package com.meltara.newfubei.base;

import com.meltara.newfubei.listener.ItemClickListener;

public abstract class BaseBindingRecyclerViewAdapter<T> extends BaseRecyclerViewAdapter<T> {

    protected ItemClickListener extraVariable;

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof BaseBindingRecyclerViewHolder) {
            BaseBindingRecyclerViewHolder binding = (BaseBindingRecyclerViewHolder) holder;
            binding.binding.setVariable(1, getItem(position));
            if (extraVariable != null) {
                binding.binding.setVariable(2, extraVariable);
            }
            // Applies the new variables immediately so the row shows this item before it is drawn.
            binding.binding.executePendingBindings();
        }


    }

}

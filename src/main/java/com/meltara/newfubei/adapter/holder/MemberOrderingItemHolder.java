/*
 * Binds one member ordering record to its row through data binding.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.activity.home.model.MemberOrderingInfo;
import com.meltara.newfubei.databinding.ItemMemberOrderingBinding;

public class MemberOrderingItemHolder extends BaseBindingRecyclerViewHolder<ItemMemberOrderingBinding, MemberOrderingInfo> {

    public MemberOrderingItemHolder(ViewGroup container, @LayoutRes int resId) {
        super(container, resId);
    }

    @Override
    public void bindData(MemberOrderingInfo item, int position) {
        binding.setMemberOrderingInfo(item);
        // Applies the values at once so the row is measured with this record, not with the one a
        // recycled holder showed before.
        binding.executePendingBindings();
    }
}

/*
 * Holder for notification content rows whose bindData sets nothing, so each row shows its layout
 * as inflated whatever NewsInfo item or position it is given.
 */
package com.meltara.newfubei.adapter.holder;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.activity.home.model.NewsInfo;
import com.meltara.newfubei.databinding.ItemNotificationContentBinding;

public class NotificationContentHolder extends BaseBindingRecyclerViewHolder<ItemNotificationContentBinding, NewsInfo> {

    public NotificationContentHolder(ViewGroup container, @LayoutRes int resId) {
        super(container, resId);
    }

    @Override
    public void bindData(NewsInfo item, int position) {

    }
}

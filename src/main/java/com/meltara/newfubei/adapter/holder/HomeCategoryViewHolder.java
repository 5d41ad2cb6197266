/*
 * Shows one home menu entry. findViews caches the icon, title and badge views once, and bindData
 * fills them from an FsFunctionNavigation, loading the icon from its URL and showing the new badge
 * only when the navigation flag is 1.
 */
package com.meltara.newfubei.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valratix.android.parker.transformers.TransformersHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.binding.ImageBindingAdapter;
import com.meltara.newfubei.model.javabean.FsFunctionNavigation;

public class HomeCategoryViewHolder extends TransformersHolder {

    private SimpleDraweeView iconView;
    private TextView titleView;
    private ImageView newBadgeView;

    public HomeCategoryViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    protected void findViews(View itemView) {
        iconView = itemView.findViewById(R.id.sdv_home_function);
        titleView = itemView.findViewById(R.id.home_menu_tv);
        newBadgeView = itemView.findViewById(R.id.home_menu_new_iv);
    }

    @Override
    public void bindData(Context context, Object item) {
        // Items of any other type are ignored, and the views keep whatever they showed before.
        if (item instanceof FsFunctionNavigation) {
            FsFunctionNavigation bean = (FsFunctionNavigation) item;
            ImageBindingAdapter.setImageUrl(iconView, bean.getNavigationUrl());
            titleView.setText(bean.getNavigationTitle());
            if (bean.getNavigationNew() == 1) {
                newBadgeView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the badge's space, so the titles stay aligned
                // whether or not the badge shows.
                newBadgeView.setVisibility(View.INVISIBLE);
            }
        }
    }
}

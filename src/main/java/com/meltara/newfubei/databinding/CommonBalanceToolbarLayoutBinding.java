/*
 * Gives typed access to a toolbar layout made of a Toolbar, a left container with an image and a
 * text, a right text and a title text. inflate needs a parent, inflates the layout straight into
 * it and then binds the parent itself, so getRoot returns that parent and every lookup searches
 * all of it. bind can also be called on any view that already holds these ids, and it throws on
 * the first one it cannot find, in field order.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ionicframework.lifecirclemerchantfront573168.R;

public final class CommonBalanceToolbarLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    /**
     * Whatever view bind was given; through inflate this is the caller's parent, not a view
     * created by the layout.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout toolbarLeft;
    @NonNull
    public final ImageView toolbarLeftImage;
    @NonNull
    public final TextView toolbarLeftText;
    @NonNull
    public final TextView toolbarRightText;
    @NonNull
    public final TextView toolbarTitleText;
    private CommonBalanceToolbarLayoutBinding(@NonNull View rootView, @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarLeft, @NonNull ImageView toolbarLeftImage, @NonNull TextView toolbarLeftTv, @NonNull TextView toolbarRightTv, @NonNull TextView toolbarTitleTv) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarLeft = toolbarLeft;
        this.toolbarLeftImage = toolbarLeftImage;
        this.toolbarLeftText = toolbarLeftTv;
        this.toolbarRightText = toolbarRightTv;
        this.toolbarTitleText = toolbarTitleTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Requires a parent because the inflated views are placed directly into it and the parent
     * becomes the binding's root.
     */
    @NonNull
    public static CommonBalanceToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @NonNull ViewGroup parent) {
        // @NonNull is not checked at run time, so a null parent is rejected here with a
        // NullPointerException whose message is "parent", before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches when the parent is non-null, which it always is by
        // this point, so the layout's views end up as children of parent.
        inflater.inflate(com.meltara.newfubei.R.layout.common_balance_toolbar_layout, parent);
        // Binding the parent means findViewById searches everything under it; if parent already
        // holds another view with one of these ids, the lookup returns whichever match it reaches
        // first.
        return bind(parent);
    }

    @NonNull
    public static CommonBalanceToolbarLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The Toolbar id comes from the imported R, while the remaining ids come from
            // com.meltara.newfubei.R; every one must name a view under rootView.
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = com.meltara.newfubei.R.id.toolbar_left;
            LinearLayout toolbarLeft = rootView.findViewById(com.meltara.newfubei.R.id.toolbar_left);
            if (toolbarLeft == null) {
                break missingId;
            }

            id = com.meltara.newfubei.R.id.toolbar_left_image;
            ImageView toolbarLeftImage = rootView.findViewById(com.meltara.newfubei.R.id.toolbar_left_image);
            if (toolbarLeftImage == null) {
                break missingId;
            }

            id = com.meltara.newfubei.R.id.toolbar_left_tv;
            TextView toolbarLeftTv = rootView.findViewById(com.meltara.newfubei.R.id.toolbar_left_tv);
            if (toolbarLeftTv == null) {
                break missingId;
            }

            id = com.meltara.newfubei.R.id.toolbar_right_tv;
            TextView toolbarRightTv = rootView.findViewById(com.meltara.newfubei.R.id.toolbar_right_tv);
            if (toolbarRightTv == null) {
                break missingId;
            }

            id = com.meltara.newfubei.R.id.toolbar_title_tv;
            TextView toolbarTitleTv = rootView.findViewById(com.meltara.newfubei.R.id.toolbar_title_tv);
            if (toolbarTitleTv == null) {
                break missingId;
            }

            // No cast is made, so any view type works as the root here.
            return new CommonBalanceToolbarLayoutBinding(rootView, toolbar, toolbarLeft, toolbarLeftImage, toolbarLeftTv, toolbarRightTv, toolbarTitleTv);
        }
        // Reached only through a break, and reports the first missing id by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

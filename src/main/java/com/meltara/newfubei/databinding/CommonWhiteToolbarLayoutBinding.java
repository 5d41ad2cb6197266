/*
 * Exposes the seven views of the common_white_toolbar_layout toolbar as typed fields. inflate
 * attaches the layout's views into a parent that must not be null, then binds that same parent, so
 * the binding's root is the caller's container. bind looks up the ids in order, stops at the first
 * missing one, and throws a NullPointerException naming it. Otherwise it returns an immutable
 * binding holding all seven views.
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

import java.util.Objects;

public final class CommonWhiteToolbarLayoutBinding implements ViewBinding {
    /**
     * For bindings made by inflate, this field holds the parent ViewGroup, because the toolbar
     * views were added into it directly.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout toolbarLeft;

    @NonNull
    public final LinearLayout toolbarLeftCrossLl;

    @NonNull
    public final ImageView toolbarLeftImage;

    @NonNull
    public final TextView toolbarLeftTv;

    @NonNull
    public final TextView toolbarRightTv;

    @NonNull
    public final TextView toolbarTitleTv;

    /**
     * The constructor is private, so bind is the only way to build a binding; it runs only after
     * every view has been found.
     */
    private CommonWhiteToolbarLayoutBinding(@NonNull View rootView, @NonNull Toolbar toolbar,
            @NonNull LinearLayout toolbarLeft, @NonNull LinearLayout toolbarLeftCrossLl,
            @NonNull ImageView toolbarLeftImage, @NonNull TextView toolbarLeftTv,
            @NonNull TextView toolbarRightTv, @NonNull TextView toolbarTitleTv) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarLeft = toolbarLeft;
        this.toolbarLeftCrossLl = toolbarLeftCrossLl;
        this.toolbarLeftImage = toolbarLeftImage;
        this.toolbarLeftTv = toolbarLeftTv;
        this.toolbarRightTv = toolbarRightTv;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonWhiteToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The layout is attached into parent, so a null parent is rejected here with a
        // NullPointerException whose message is "parent".
        Objects.requireNonNull(parent, "parent");
        // Because the two-argument inflate attaches the new views to parent, bind below has to
        // search parent for them.
        inflater.inflate(com.meltara.newfubei.R.layout.common_white_toolbar_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static CommonWhiteToolbarLayoutBinding bind(@NonNull View rootView) {
        // Holds the id being searched for, so the throw after the block knows which view was
        // missing.
        int id;
        missingId: {
            // The toolbar id is taken from the imported
            // com.ionicframework.lifecirclemerchantfront573168 R class, and the rest are qualified
            // with com.meltara.newfubei.R.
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

            // Unlike the scan toolbar binding, this one requires toolbar_left_cross_ll, so a
            // layout without it fails here.
            id = com.meltara.newfubei.R.id.toolbar_left_cross_ll;
            LinearLayout toolbarLeftCrossLl = rootView.findViewById(com.meltara.newfubei.R.id.toolbar_left_cross_ll);
            if (toolbarLeftCrossLl == null) {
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

            return new CommonWhiteToolbarLayoutBinding(rootView, toolbar, toolbarLeft,
                    toolbarLeftCrossLl, toolbarLeftImage, toolbarLeftTv, toolbarRightTv,
                    toolbarTitleTv);
        }
        // This line is reached only through a break. If toolbar_title_tv alone is missing, the six
        // earlier lookups succeed and the message names toolbar_title_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

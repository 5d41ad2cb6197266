/*
 * Holds typed references to the seven views of the common_new_toolbar_layout toolbar, so callers
 * can reach them without doing their own lookups. inflate puts the layout's views straight into a
 * parent supplied by the caller, then passes that parent to bind. bind looks up each required view
 * by id in a fixed order and builds the binding only when every lookup succeeds. The binding keeps
 * the parent as its root, so getRoot returns the container the toolbar was inflated into. All
 * fields are final and are set once, so a binding never changes after bind returns.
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

public final class CommonNewToolbarLayoutBinding implements ViewBinding {
    /**
     * This is the exact view that bind received; for a binding made through inflate it is the
     * caller's parent ViewGroup.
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
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null.
     */
    private CommonNewToolbarLayoutBinding(@NonNull View rootView, @NonNull Toolbar toolbar,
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
    public static CommonNewToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is mandatory because the layout is attached directly into it; a null parent
        // fails at once with a NullPointerException whose message is "parent".
        Objects.requireNonNull(parent, "parent");
        // The two-argument LayoutInflater.inflate attaches the inflated views to parent, so bind
        // has to search parent rather than a returned child.
        inflater.inflate(com.meltara.newfubei.R.layout.common_new_toolbar_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static CommonNewToolbarLayoutBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up; when a lookup fails, the break leaves it on
        // that missing view so the exception can name it.
        int id;
        missingId: {
            // The toolbar id comes from the imported
            // com.ionicframework.lifecirclemerchantfront573168 R class, while every later id is
            // qualified with com.meltara.newfubei.R.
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

            return new CommonNewToolbarLayoutBinding(rootView, toolbar, toolbarLeft,
                    toolbarLeftCrossLl, toolbarLeftImage, toolbarLeftTv, toolbarRightTv,
                    toolbarTitleTv);
        }
        // This line is reached only through a break. For example, if toolbar_left_image is absent,
        // the first three lookups succeed and id holds toolbar_left_image, so the message reports
        // that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

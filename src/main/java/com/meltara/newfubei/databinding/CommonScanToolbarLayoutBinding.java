/*
 * Gives typed access to the six views of the common_scan_toolbar_layout toolbar. inflate adds the
 * layout's views into a required parent and then calls bind on that parent. bind checks each
 * required id in turn and constructs the binding only when none of them is missing. Compared with
 * the other toolbar bindings, this layout has no toolbar_left_cross_ll container, and bind neither
 * requires nor exposes it.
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

public final class CommonScanToolbarLayoutBinding implements ViewBinding {
    /**
     * This holds the view passed to bind; after inflate it is the parent the toolbar was added to,
     * not a separately inflated root.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout toolbarLeft;

    @NonNull
    public final ImageView toolbarLeftImage;

    @NonNull
    public final TextView toolbarLeftTv;

    @NonNull
    public final TextView toolbarRightTv;

    @NonNull
    public final TextView toolbarTitleTv;

    /**
     * Every argument was found non-null by bind before this private constructor runs.
     */
    private CommonScanToolbarLayoutBinding(@NonNull View rootView, @NonNull Toolbar toolbar,
            @NonNull LinearLayout toolbarLeft, @NonNull ImageView toolbarLeftImage,
            @NonNull TextView toolbarLeftTv, @NonNull TextView toolbarRightTv,
            @NonNull TextView toolbarTitleTv) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarLeft = toolbarLeft;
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
    public static CommonScanToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // This requires a parent because the views are attached into it; when parent is null, this
        // throws NullPointerException with the message "parent".
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(com.meltara.newfubei.R.layout.common_scan_toolbar_layout, parent);
        // Binding the parent works only because the inflate call above has already attached the
        // toolbar views beneath it.
        return bind(parent);
    }

    @NonNull
    public static CommonScanToolbarLayoutBinding bind(@NonNull View rootView) {
        // On exit from the labeled block, this holds the id of the lookup that failed.
        int id;
        missingId: {
            // The toolbar id is resolved through the imported
            // com.ionicframework.lifecirclemerchantfront573168 R class, and the other ids through
            // com.meltara.newfubei.R.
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

            return new CommonScanToolbarLayoutBinding(rootView, toolbar, toolbarLeft,
                    toolbarLeftImage, toolbarLeftTv, toolbarRightTv, toolbarTitleTv);
        }
        // This line is reached only when a lookup breaks out. If toolbar_right_tv is missing, for
        // example, id still holds that value and the exception names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

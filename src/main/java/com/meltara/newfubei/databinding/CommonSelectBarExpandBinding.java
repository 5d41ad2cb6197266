/*
 * Binds the three child views of the common_select_bar_expand row: an expand arrow image plus left
 * and right titles under a RelativeLayout root. Both inflate overloads produce a standalone root
 * and pass it to bind. bind checks the children in a fixed order and either returns a binding with
 * all three or throws a NullPointerException naming the missing id.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class CommonSelectBarExpandBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView expandArrowIv;

    @NonNull
    public final TextView leftTitleTv;

    @NonNull
    public final TextView rightTitleTv;

    private CommonSelectBarExpandBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView expandArrowIv, @NonNull TextView leftTitleTv,
            @NonNull TextView rightTitleTv) {
        this.rootView = rootView;
        this.expandArrowIv = expandArrowIv;
        this.leftTitleTv = leftTitleTv;
        this.rightTitleTv = rightTitleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * This overload calls the three-argument version with no parent and no attaching.
     */
    @NonNull
    public static CommonSelectBarExpandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonSelectBarExpandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here, even when the view is not attached, lets layout attributes on the
        // root be resolved against the parent's LayoutParams type; the returned view is always the
        // inflated root itself.
        View root = inflater.inflate(R.layout.common_select_bar_expand, parent, false);
        // A true flag with a null parent would throw NullPointerException at addView, so callers
        // pass a parent whenever they request attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonSelectBarExpandBinding bind(@NonNull View rootView) {
        // This keeps the id of the most recent lookup, so the failure path can report which view
        // was absent.
        int id;
        missingId: {
            // The lookups run in alphabetical order of id name, so when several views are missing,
            // expand_arrow_iv is reported first.
            id = R.id.expand_arrow_iv;
            ImageView expandArrowIv = rootView.findViewById(R.id.expand_arrow_iv);
            if (expandArrowIv == null) {
                break missingId;
            }

            id = R.id.left_title_tv;
            TextView leftTitleTv = rootView.findViewById(R.id.left_title_tv);
            if (leftTitleTv == null) {
                break missingId;
            }

            id = R.id.right_title_tv;
            TextView rightTitleTv = rootView.findViewById(R.id.right_title_tv);
            if (rightTitleTv == null) {
                break missingId;
            }

            // If the bound view is not a RelativeLayout, this cast throws ClassCastException.
            return new CommonSelectBarExpandBinding((RelativeLayout) rootView, expandArrowIv,
                    leftTitleTv, rightTitleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

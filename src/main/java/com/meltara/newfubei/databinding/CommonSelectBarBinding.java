/*
 * Binds the three child views of the common_select_bar row, whose root is a RelativeLayout holding
 * a left title, a right title and a right arrow image. Both inflate overloads create the layout as
 * its own root view and hand it to bind. bind finds each child by id and fails with a
 * NullPointerException naming the first one it cannot find.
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

public final class CommonSelectBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView leftTitleTv;

    @NonNull
    public final ImageView rightArrowIv;

    @NonNull
    public final TextView rightTitleTv;

    private CommonSelectBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView leftTitleTv,
            @NonNull ImageView rightArrowIv, @NonNull TextView rightTitleTv) {
        this.rootView = rootView;
        this.leftTitleTv = leftTitleTv;
        this.rightArrowIv = rightArrowIv;
        this.rightTitleTv = rightTitleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a root with no parent, so no parent LayoutParams apply and nothing is attached.
     */
    @NonNull
    public static CommonSelectBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonSelectBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false still lets parent supply LayoutParams
        // for the root's layout attributes. Attaching is done separately below, so root is the
        // inflated view rather than parent.
        View root = inflater.inflate(R.layout.common_select_bar, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonSelectBarBinding bind(@NonNull View rootView) {
        // After a failed lookup breaks out of the block, this holds the id that was not found.
        int id;
        missingId: {
            id = R.id.left_title_tv;
            TextView leftTitleTv = rootView.findViewById(R.id.left_title_tv);
            if (leftTitleTv == null) {
                break missingId;
            }

            id = R.id.right_arrow_iv;
            ImageView rightArrowIv = rootView.findViewById(R.id.right_arrow_iv);
            if (rightArrowIv == null) {
                break missingId;
            }

            id = R.id.right_title_tv;
            TextView rightTitleTv = rootView.findViewById(R.id.right_title_tv);
            if (rightTitleTv == null) {
                break missingId;
            }

            // The cast requires the bound view to be a RelativeLayout; any other root type throws
            // ClassCastException here even after all three children were found.
            return new CommonSelectBarBinding((RelativeLayout) rootView, leftTitleTv, rightArrowIv,
                    rightTitleTv);
        }
        // This line is reached only by a break, with id set to the lookup that returned null, such
        // as right_arrow_iv when the arrow is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

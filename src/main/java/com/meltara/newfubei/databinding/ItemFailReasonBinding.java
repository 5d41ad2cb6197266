/*
 * View binding without data variables for item_fail_reason, which is a ConstraintLayout holding a
 * dot View and a reason TextView. inflate inflates the layout without attaching it, adds it to the
 * parent if asked, then passes it to bind. bind looks up both children by id and either wraps them
 * in a new instance or throws a NullPointerException that names the first id it could not find.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class ItemFailReasonBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View blackPointView;

    @NonNull
    public final TextView failReasonView;

    private ItemFailReasonBinding(@NonNull ConstraintLayout rootView, @NonNull View blackPointView,
                                  @NonNull TextView failReasonView) {
        this.rootView = rootView;
        this.blackPointView = blackPointView;
        this.failReasonView = failReasonView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFailReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFailReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then adding by hand means bind always gets the layout's
        // own root, not the parent that inflate would return when attaching.
        View root = inflater.inflate(R.layout.item_fail_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFailReasonBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so when a view is missing, the break leaves id holding
        // exactly the resource that failed.
        missingId:
        {
            id = R.id.black_point_v;
            View blackPointView = rootView.findViewById(id);
            if (blackPointView == null) {
                break missingId;
            }

            id = R.id.fail_reason_tv;
            TextView failReasonView = rootView.findViewById(id);
            if (failReasonView == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ItemFailReasonBinding((ConstraintLayout) rootView, blackPointView,
                    failReasonView);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

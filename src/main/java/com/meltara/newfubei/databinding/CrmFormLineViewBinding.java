/*
 * Binds one form row from the crm_form_line_view layout: a left label, a right text, a
 * ClearEditText input, and a right arrow, all inside a ConstraintLayout root. Both inflate
 * overloads create the row as its own root and pass it to bind. bind looks up the four children by
 * id and fails with a NullPointerException on the first one that is missing. The layout is taken
 * from com.meltara.newfubei.R, while the child ids come from the imported
 * com.ionicframework.lifecirclemerchantfront573168 R class.
 */
package com.meltara.newfubei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ionicframework.lifecirclemerchantfront573168.R;
import com.meltara.newfubei.widget.ClearEditText;

public final class CrmFormLineViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView leftName;

    @NonNull
    public final ImageView rightArrow;

    @NonNull
    public final ClearEditText rightEt;

    @NonNull
    public final TextView rightText;

    /**
     * bind assigns the same object as rootView to this field, so root and getRoot() return the
     * identical ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    private CrmFormLineViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView leftName,
            @NonNull ImageView rightArrow, @NonNull ClearEditText rightEt,
            @NonNull TextView rightText, @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.leftName = leftName;
        this.rightArrow = rightArrow;
        this.rightEt = rightEt;
        this.rightText = rightText;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CrmFormLineViewBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates a detached row with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CrmFormLineViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies LayoutParams for the row's root attributes; attaching is
        // handled separately below.
        View root = inflater.inflate(com.meltara.newfubei.R.layout.crm_form_line_view, parent, false);
        // Requesting attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CrmFormLineViewBinding bind(@NonNull View rootView) {
        // This holds the id of the current lookup, so a failure can be reported by its resource
        // name.
        int id;
        missingId: {
            id = R.id.left_name;
            TextView leftName = rootView.findViewById(R.id.left_name);
            if (leftName == null) {
                break missingId;
            }

            id = R.id.right_arrow;
            ImageView rightArrow = rootView.findViewById(R.id.right_arrow);
            if (rightArrow == null) {
                break missingId;
            }

            id = R.id.right_et;
            // findViewById is generic, so the cast to ClearEditText happens at this assignment; a
            // view of another type with the id right_et throws ClassCastException instead of being
            // reported as missing.
            ClearEditText rightEt = rootView.findViewById(R.id.right_et);
            if (rightEt == null) {
                break missingId;
            }

            id = R.id.right_text;
            TextView rightText = rootView.findViewById(R.id.right_text);
            if (rightText == null) {
                break missingId;
            }

            // This cast requires the bound view to be a ConstraintLayout, and it reuses that view
            // rather than looking up a child.
            ConstraintLayout root = (ConstraintLayout) rootView;

            return new CrmFormLineViewBinding((ConstraintLayout) rootView, leftName, rightArrow,
                    rightEt, rightText, root);
        }
        // This line is reached only through a break; if right_text is absent, for example, id is
        // right_text when the exception is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

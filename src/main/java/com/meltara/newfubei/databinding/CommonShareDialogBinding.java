/*
 * Binds the views of the common_share_dialog layout: three RelativeLayout rows with matching
 * icons, a divider View, and two text views. The root is a ConstraintLayout. Both inflate
 * overloads inflate a standalone root and pass it to bind. bind checks all nine ids and returns a
 * binding only when each is present. The fields are public and final, so callers reach the rows
 * directly, for example to attach click handlers, while the set of views stays fixed for the
 * binding's lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltara.newfubei.R;

public final class CommonShareDialogBinding implements ViewBinding {
    /**
     * This is the layout's root, distinct from the nine child references below, and is returned by
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivShareAlipay;

    @NonNull
    public final ImageView ivShareWechat;

    @NonNull
    public final ImageView ivShareWechatFriend;

    /**
     * This is typed as a plain View because bind requires nothing more specific than a View for
     * line_share_dialog.
     */
    @NonNull
    public final View lineShareDialog;

    @NonNull
    public final RelativeLayout rlShareAlipay;

    @NonNull
    public final RelativeLayout rlShareWechat;

    @NonNull
    public final RelativeLayout rlShareWechatFriend;

    @NonNull
    public final TextView tvShareCancel;

    @NonNull
    public final TextView tvShareWechat;

    /**
     * Only bind calls this constructor, once it has confirmed that all nine children are non-null.
     */
    private CommonShareDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivShareAlipay, @NonNull ImageView ivShareWechat,
            @NonNull ImageView ivShareWechatFriend, @NonNull View lineShareDialog,
            @NonNull RelativeLayout rlShareAlipay, @NonNull RelativeLayout rlShareWechat,
            @NonNull RelativeLayout rlShareWechatFriend, @NonNull TextView tvShareCancel,
            @NonNull TextView tvShareWechat) {
        this.rootView = rootView;
        this.ivShareAlipay = ivShareAlipay;
        this.ivShareWechat = ivShareWechat;
        this.ivShareWechatFriend = ivShareWechatFriend;
        this.lineShareDialog = lineShareDialog;
        this.rlShareAlipay = rlShareAlipay;
        this.rlShareWechat = rlShareWechat;
        this.rlShareWechatFriend = rlShareWechatFriend;
        this.tvShareCancel = tvShareCancel;
        this.tvShareWechat = tvShareWechat;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a dialog root that is not placed in any parent.
     */
    @NonNull
    public static CommonShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonShareDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies LayoutParams for the root's attributes, but nothing is
        // attached at this point, so root is the dialog's own ConstraintLayout.
        View root = inflater.inflate(R.layout.common_share_dialog, parent, false);
        // If attachToParent is true, parent must be non-null; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonShareDialogBinding bind(@NonNull View rootView) {
        // When a lookup fails, this still holds the id that broke out of the block, and the error
        // message is built from it.
        int id;
        missingId: {
            // The nine lookups run in alphabetical order of id name: icons first, then the
            // divider, then the rows, then the text views. If both rl_share_wechat and
            // tv_share_cancel were absent, rl_share_wechat would be the one reported.
            id = R.id.iv_share_alipay;
            ImageView ivShareAlipay = rootView.findViewById(R.id.iv_share_alipay);
            if (ivShareAlipay == null) {
                break missingId;
            }

            id = R.id.iv_share_wechat;
            ImageView ivShareWechat = rootView.findViewById(R.id.iv_share_wechat);
            if (ivShareWechat == null) {
                break missingId;
            }

            id = R.id.iv_share_wechat_friend;
            ImageView ivShareWechatFriend = rootView.findViewById(R.id.iv_share_wechat_friend);
            if (ivShareWechatFriend == null) {
                break missingId;
            }

            id = R.id.line_share_dialog;
            // findViewById returns any View here, so every view carrying this id satisfies the
            // check.
            View lineShareDialog = rootView.findViewById(R.id.line_share_dialog);
            if (lineShareDialog == null) {
                break missingId;
            }

            id = R.id.rl_share_alipay;
            RelativeLayout rlShareAlipay = rootView.findViewById(R.id.rl_share_alipay);
            if (rlShareAlipay == null) {
                break missingId;
            }

            id = R.id.rl_share_wechat;
            RelativeLayout rlShareWechat = rootView.findViewById(R.id.rl_share_wechat);
            if (rlShareWechat == null) {
                break missingId;
            }

            id = R.id.rl_share_wechat_friend;
            RelativeLayout rlShareWechatFriend = rootView.findViewById(R.id.rl_share_wechat_friend);
            if (rlShareWechatFriend == null) {
                break missingId;
            }

            id = R.id.tv_share_cancel;
            TextView tvShareCancel = rootView.findViewById(R.id.tv_share_cancel);
            if (tvShareCancel == null) {
                break missingId;
            }

            id = R.id.tv_share_wechat;
            TextView tvShareWechat = rootView.findViewById(R.id.tv_share_wechat);
            if (tvShareWechat == null) {
                break missingId;
            }

            // The cast requires the bound view to be a ConstraintLayout; any other root throws
            // ClassCastException even though every child lookup succeeded.
            return new CommonShareDialogBinding((ConstraintLayout) rootView, ivShareAlipay,
                    ivShareWechat, ivShareWechatFriend, lineShareDialog, rlShareAlipay,
                    rlShareWechat, rlShareWechatFriend, tvShareCancel, tvShareWechat);
        }
        // This line is reached only through a break, and it turns the numeric id into its resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

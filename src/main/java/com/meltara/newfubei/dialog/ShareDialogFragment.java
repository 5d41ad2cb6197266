/*
 * Shows a bottom share sheet with three share targets and a cancel entry. All four views send
 * their clicks to onClick, which passes them to the listener given to setListener; the sheet does
 * not dismiss or act on any of them itself. The root view is inflated only once and kept, so a
 * rebuilt view reuses it after detaching it from its old parent. onStart makes the window full
 * width at the bottom with a transparent background.
 */
package com.meltara.newfubei.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.OnViewClickListener;

import java.util.Objects;

/**
 * <pre>
 *     desc   : 分享弹窗
 * </pre>
 */

public class ShareDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * While this is null, every click in the sheet is ignored.
     */
    private OnViewClickListener shareListener;
    private View rootView;
    private RelativeLayout wechatLayout;
    private RelativeLayout wechatFriendLayout;
    private RelativeLayout alipayLayout;
    private TextView cancelView;

    /**
     * Runs only on the first inflation, so the listeners are attached once for the cached root
     * view.
     */
    private void initView(){
        wechatLayout = rootView.findViewById(R.id.rl_share_wechat);
        wechatFriendLayout = rootView.findViewById(R.id.rl_share_wechat_friend);
        alipayLayout = rootView.findViewById(R.id.rl_share_alipay);
        cancelView = rootView.findViewById(R.id.tv_share_cancel);
        wechatLayout.setOnClickListener(this);
        wechatFriendLayout.setOnClickListener(this);
        alipayLayout.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (shareListener != null){
            shareListener.onViewClick(v);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds the dialog with the bottom dialog theme, and it needs an attached activity.
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), R.style.CommonBottomDialogTheme);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreation, so the listeners from initView stay in
        // place.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.common_share_dialog, container, false);
            initView();
        }
        @SuppressWarnings("ConstantConditions")
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // A view that still has a parent cannot be added to a new one; Android throws
        // IllegalStateException. So it is removed from the old parent first.
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window attributes are set in onStart because the dialog's window exists by then.
        Window window = getDialog().getWindow();
        if (window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(layoutParams);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setListener(OnViewClickListener listener) {
        shareListener = listener;
    }
}

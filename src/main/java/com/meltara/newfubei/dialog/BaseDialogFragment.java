/*
 * Base class for dialogs configured by a CommonDialogBuilder. onCreateDialog builds the Dialog
 * from the builder's style and cancelable flag, and creates a default builder if none was set.
 * onCreateView inflates the subclass layout once, runs initView to bind the title and the two
 * buttons, then runs bindData on every call. Button taps are throttled and routed into onClick,
 * which dismisses the dialog when the builder says so and then notifies the builder's listener.
 * onResume sizes the window and starts analytics for the page, onPause ends it, and onDestroy
 * disposes the click subscriptions.
 */
package com.meltara.newfubei.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jakewharton.rxbinding3.view.RxView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.AnalyticsTracker;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import androidx.annotation.NonNull;
import org.apache.commons.lang3.StringUtils;

/**
 * 公共dialog
 */

public abstract class BaseDialogFragment extends DialogFragment implements DialogInterface
        .OnKeyListener, View.OnClickListener {

    private static final String TAG = BaseDialogFragment.class.getSimpleName();
    /**
     * 根布局
     */
    protected View rootView;
    protected View layoutView;

    /**
     * 标题区域
     */
    protected TextView titleView;
    /**
     * 内容区域
     */
    protected View contentLayout;
    /**
     * 底部按钮区域
     */
    protected View buttonLayout;
    /**
     * 分割线
     */
    protected View dividerLine;
    /**
     * 取消按钮
     */
    protected Button cancelButton;
    /**
     * 确认按钮
     */
    protected Button confirmButton;
    /**
     * Source of the title, button texts, style, cancelable and autoDismiss flags and the click
     * listener; set it with setBuilder before showing, otherwise onCreateDialog falls back to a
     * default.
     */
    protected CommonDialogBuilder builder;
    /**
     * Holds the click subscriptions made in initView so onDestroy can stop them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Notified by safeDismiss just before dismiss() is requested.
     */
    private OnDialogDismissListener dismissListener;

    /**
     * Runs on every onCreateView after initView, including when the cached rootView is reused.
     */
    protected abstract void bindData();

    /**
     * Layout inflated once into rootView; the base initView expects the common_dialog ids in it.
     */
    protected abstract int getLayoutId();

    public void showDialog(FragmentManager fragmentManager, String tag) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        // Committing with state loss allowed means showing after the host has saved its state does
        // not throw.
        ft.commitAllowingStateLoss();
        ft.show(this);
    }

    @SuppressLint("CheckResult")
    protected void initView() {
        layoutView = rootView.findViewById(R.id.common_dialog_layout);
        titleView = rootView.findViewById(R.id.common_dialog_title);
        // A builder title wins; with none, the text from the layout is kept, and common_title is
        // used only when that is empty too.
        final String title = builder.getTitle();
        if (StringUtils.isEmpty(title)) {
            if (StringUtils.isEmpty(titleView.getText())) {
                titleView.setText(getString(R.string.common_title));
            }
        } else {
            titleView.setText(title);
        }
        contentLayout = rootView.findViewById(R.id.common_dialog_content_layout);
        buttonLayout = rootView.findViewById(R.id.common_dialog_btn_layout);
        dividerLine = rootView.findViewById(R.id.divider_line);
        cancelButton = rootView.findViewById(R.id.cancel_btn);
        // throttleFirst passes the first tap and drops any others within 2 seconds, so taps at 0s
        // and 0.5s reach onClick once.
        addDisposable(RxView.clicks(cancelButton).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit object) throws Exception {
                onCancelClicked(object);
            }
        }));
        cancelButton.setVisibility(builder.isShowCancelButton() ? View.VISIBLE : View.GONE);
        confirmButton = rootView.findViewById(R.id.confirm_btn);
        addDisposable(RxView.clicks(confirmButton).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit object) throws Exception {
                onConfirmClicked(object);
            }
        }));

        // Both texts empty shows both buttons with default labels (overriding isShowCancelButton);
        // both set shows both with the divider; exactly one set shows only that button and hides
        // the divider.
        final String left = builder.getCancelText();
        final String right = builder.getConfirmText();
        if (StringUtils.isEmpty(right) && StringUtils.isEmpty(left)) {
            dividerLine.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);
            if (StringUtils.isEmpty(cancelButton.getText())) {
                this.cancelButton.setText(getString(R.string.common_cancel));
            }
            confirmButton.setVisibility(View.VISIBLE);
            if (StringUtils.isEmpty(confirmButton.getText())) {
                this.confirmButton.setText(getString(R.string.common_confirm));
            }
        } else if (StringUtils.isNotEmpty(right) && StringUtils.isNotEmpty(left)) {
            dividerLine.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            confirmButton.setText(right);
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setText(left);
        } else {
            if (StringUtils.isEmpty(right)) {
                confirmButton.setVisibility(View.GONE);
            } else {
                confirmButton.setVisibility(View.VISIBLE);
                confirmButton.setText(right);
                dividerLine.setVisibility(View.GONE);
            }
            if (StringUtils.isEmpty(left)) {
                cancelButton.setVisibility(View.GONE);
            } else {
                cancelButton.setVisibility(View.VISIBLE);
                cancelButton.setText(left);
                dividerLine.setVisibility(View.GONE);
            }
        }
    }

    private void onCancelClicked(Unit object) throws Exception {
        // Passes the button view so throttled taps take the same onClick path that subclasses
        // override.
        onClick(cancelButton);
    }

    private void onConfirmClicked(Unit object) throws Exception {
        onClick(confirmButton);
    }

    /**
     * Subclasses can register their own subscriptions here so they are disposed in onDestroy.
     */
    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Makes the window background transparent and sizes the window to the current display pixels,
     * centered; called from onResume and on a switch to landscape.
     */
    public void setWindowSize() {
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams dialogParams = dialog.getWindow().getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        dialogParams.width = dm.widthPixels;
        dialogParams.height = dm.heightPixels;
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setAttributes(dialogParams);
    }

    /**
     * Dismisses first unless the builder turned autoDismiss off, then notifies the builder's
     * listener. The listener therefore runs after dismiss() has been requested.
     */
    @Override
    public void onClick(View v) {
        if (builder.isAutoDismiss()) {
            safeDismiss();
        }
        final OnDialogClickListener listener = builder.getListener();
        if (listener != null) {
            // Passing getTag() lets one listener shared by several dialogs tell which one was
            // tapped.
            listener.onClick2(v, getTag());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a switch to landscape recomputes the size; other changes keep the size set in
        // onResume.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setWindowSize();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (builder == null) {
            builder = CommonDialogBuilder.create(getContext());
        }
        // Registers this as the key listener; concrete subclasses supply onKey.
        Dialog dialog = new Dialog(requireActivity(), builder.getStyleRes());
        dialog.setCancelable(builder.isCancelable());
        dialog.setOnKeyListener(this);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and initialized once per instance; on later calls the cached view
        // is detached from its old parent, because a View can have only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            initView();
        }
        final ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        bindData();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Defaults to null through getPageName; subclasses override it to name the page.
        final String pageName = getPageName();
        AnalyticsTracker.pageEnd(pageName);
    }

    @Override
    public void onResume() {
        super.onResume();
        String pageName = getPageName();
        AnalyticsTracker.pageStart(pageName);
        // Done here because the dialog window exists by onResume.
        setWindowSize();
    }

    public void safeDismiss() {
        // Does nothing when the fragment is not added or is detached, so the listener is not
        // notified and dismiss() is not called.
        if (isInvalid()) {
            return;
        }
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        dismiss();
    }

    /***********************************  getSet ********************************************/

    public CommonDialogBuilder getBuilder() {
        return builder;
    }

    protected String getPageName() {
        return null;
    }

    /**
     * 判断Fragment是否"无效"的
     *
     * @return fragment是否无效
     */
    protected boolean isInvalid() {
        return !isAdded() || isDetached();
    }

    public void setDismissListener(OnDialogDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setBuilder(CommonDialogBuilder builder) {
        this.builder = builder;
    }

    /**
     * Valid only after initView has assigned confirmButton.
     */
    public void setConfirmEnabled(boolean enabled) {
        confirmButton.setEnabled(enabled);
    }

}

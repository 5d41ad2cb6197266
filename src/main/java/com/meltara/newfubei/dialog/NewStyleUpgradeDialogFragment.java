/*
 * Upgrade dialog that shows release notes and the new version, then either installs an already
 * downloaded package or starts a download through SelfUpgradeService. onAttach stores the context
 * weakly and onViewCreated binds the service. onServiceConnected registers this fragment as the
 * upgrade callback and also starts the service, so it keeps running after it is unbound. The
 * download callbacks update the progress bar and texts while the dialog is shown, or send updates
 * to an UpgradeNotifier once the user has dismissed it mid-download. The status field is shared:
 * bindData and the callbacks set it, and safeDismiss reads it to decide whether to stay bound.
 */
package com.meltara.newfubei.dialog;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valratix.android.stark.download.DownloadFiles;
import com.valratix.android.stark.util2.DeviceUtils;
import com.valratix.android.stark.util2.Logger;
import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.OnFileTaskListener;
import com.meltara.newfubei.model.javabean.UpgradeInfo;
import com.meltara.newfubei.service.SelfUpgradeService;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.UpgradeNotifier;
import com.meltara.newfubei.widget.UpgradeGroupView;

import com.annimon.stream.Optional;

import java.io.File;
import java.lang.ref.WeakReference;

import org.apache.commons.lang3.StringUtils;

public class NewStyleUpgradeDialogFragment extends BaseDialogFragment implements ServiceConnection, OnFileTaskListener, UpgradeCallback {
    private static final String TAG = NewStyleUpgradeDialogFragment.class.getSimpleName();

    /**
     * Above this many rendered lines of release notes, the detail scroll view gets a fixed height.
     */
    private static final int maxCollapsedLines = 4;

    /**
     * Set only by safeDismiss when the dialog is closed during a download. Once true, callbacks go
     * to the notifier instead of the dialog's views.
     */
    private boolean upgradeInBackground = false;
    private UpgradeInfo mUpgradeInfo;

    @Nullable
    private OnDialogClickListener dialogBtnClickListener;

    private ProgressBar progressBar;
    private TextView actionText;
    private TextView contentView;
    private TextView tipsView;
    private TextView versionView;
    private ScrollView detailScrollView;
    private ImageView closeView;

    /**
     * Filled in onAttach. Every use calls get() directly, so these methods expect onAttach to have
     * run.
     */
    private WeakReference<Context> contextRef;

    /**
     * Stays null when bindData finds no upgrade content; otherwise it is INIT, UPGRADING or END.
     */
    private UpgradeGroupView.UpgradeStatus status;
    private SelfUpgradeService upgradeService;
    /**
     * Holds the result of bindService and is cleared on unbind, so unbindService is called at most
     * once.
     */
    private boolean serviceBound = false;

    /**
     * Created before a download starts and replaced when the dialog goes to the background.
     */
    private UpgradeNotifier notifier = null;

    @Override
    protected void initView() {
        // The progress bar doubles as the action button: both views route to onClick.
        rootView.findViewById(R.id.common_upgrade_cancel_iv).setOnClickListener(this);
        rootView.findViewById(R.id.update_progress_bar).setOnClickListener(this);

        progressBar = rootView.findViewById(R.id.update_progress_bar);
        actionText = rootView.findViewById(R.id.down_text_tv);
        contentView = rootView.findViewById(R.id.common_upgrade_content_tv);
        closeView = rootView.findViewById(R.id.common_upgrade_cancel_iv);
        detailScrollView = rootView.findViewById(R.id.update_detail_sl);
        tipsView =  rootView.findViewById(R.id.tv_dialog_bottom_tips);
        versionView =  rootView.findViewById(R.id.tv_dialog_update_version);
        bindData();
    }

    @Override
    protected void bindData() {
        // Without info or content, nothing is bound and status stays null, which safeDismiss
        // treats as not downloading.
        if (mUpgradeInfo != null && !StringUtils.isEmpty(mUpgradeInfo.content)) {
            // Replaces literal backslash-n pairs with real line breaks, so "a\\nb" is shown on two
            // lines.
            contentView.setText(mUpgradeInfo.content.replace("\\n", "\n"));
            versionView.setText(String.format(getString(R.string.new_style_update_v_show_version), mUpgradeInfo.versionName));
            //检查一下有木有下完，如果下完的话则改为安装
            //判断文件是否已下载，status是否为末端状态
            contentView.post(this::adjustDetailHeight);
            File downloadFile = mUpgradeInfo.getDownloadFile(contextRef.get());
            if (downloadFile != null && downloadFile.exists()) {
                // A temp-named file is a partial download, so it is treated like no file and the
                // dialog offers to download again.
                boolean isTempFile = DownloadFiles.isTempFileName(downloadFile.getAbsolutePath());
                if (!isTempFile) {
                    status = UpgradeGroupView.UpgradeStatus.END;
                    actionText.setText(R.string.common_install);
                    tipsView.setText(R.string.download_success_tips);
                } else {
                    status = UpgradeGroupView.UpgradeStatus.INIT;
                    actionText.setText(R.string.hurry_update);
                    tipsView.setText(R.string.common_upgrade_wifi_hint);
                }
            } else {
                status = UpgradeGroupView.UpgradeStatus.INIT;
                actionText.setText(R.string.hurry_update);
                tipsView.setText(R.string.common_upgrade_wifi_hint);
            }

            //强制升级不能取消
            if (mUpgradeInfo.isForceUpdate()) {
                // The back key is also swallowed for forced updates (see onKey), so the dialog
                // cannot be left.
                closeView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Run through post from bindData, because getLineCount is only valid after the TextView has
     * been laid out. With 4 lines or fewer, the scroll view keeps its layout height.
     */
    private void adjustDetailHeight() {
        if (contentView.getLineCount() > maxCollapsedLines) {
            int detailHeight = getResources().getDimensionPixelSize(R.dimen.new_style_update_detail_sl_height);
            ViewGroup.LayoutParams layoutParams = detailScrollView.getLayoutParams();
            layoutParams.height = detailHeight;
            detailScrollView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Both notify methods do the same thing. The listener tells cancel from update by the view it
     * receives, together with the fragment tag.
     */
    private void notifyCancelClicked(View v, OnDialogClickListener listener) {
        listener.onClick2(v, getTag());
    }

    private void notifyUpdateClicked(View v, OnDialogClickListener listener) {
        listener.onClick2(v, getTag());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        contextRef = new WeakReference<>(context);
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed in both branches. It dismisses only when the update is not a forced
            // new version.
            if (mUpgradeInfo != null && mUpgradeInfo.hasNewVersion() && mUpgradeInfo.isForceUpdate()) {
                return true;
            } else {
                safeDismiss();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_upgrade_cancel_iv:
                safeDismiss();
                // The dialog is dismissed before the optional listener is told about the cancel.
                Optional.ofNullable(dialogBtnClickListener).ifPresent(btnListener -> notifyCancelClicked(view, btnListener));
                break;
            case R.id.update_progress_bar:
                // startUpgrade either installs the finished file or asks the service to download
                // it.
                startUpgrade();
                Optional.ofNullable(dialogBtnClickListener).ifPresent(btnListener -> notifyUpdateClicked(view, btnListener));
                break;
        }
    }

    private void startUpgradeDownload() {
        // Creating the notifier here means it already exists if the user later sends the download
        // to the background.
        if (notifier == null) {
            notifier = new UpgradeNotifier(contextRef.get());
        }
        // Until onServiceConnected runs, upgradeService is null and a click starts no download.
        if (upgradeService != null) {
            upgradeService.startDownload(mUpgradeInfo);
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The cast requires the binder to come from SelfUpgradeService.
        SelfUpgradeService.UpgradeBinder upgradeBinder = (SelfUpgradeService.UpgradeBinder) iBinder;
        upgradeService = upgradeBinder.getService();
        if (upgradeService != null) {
            upgradeService.registerCallback(this);
        }
        // Starting the service after binding makes it a started service, so it survives
        // unbindService in safeDismiss.
        contextRef.get().startService(new Intent(contextRef.get(), SelfUpgradeService.class));
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // After a disconnect, startUpgradeDownload becomes a no-op until the service reconnects.
        upgradeService = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // BIND_AUTO_CREATE creates the service if needed. Its connection callbacks then come back
        // to this fragment.
        serviceBound = contextRef.get().bindService(new Intent(contextRef.get(), SelfUpgradeService.class), this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void setUpgradeInfo(UpgradeInfo upgradeInfo) {
        mUpgradeInfo = upgradeInfo;
    }

    @Override
    public void onDownloadPaused() {

    }

    @Override
    public void safeDismiss() {
        if (isInvalid()) {
            return;
        }
        // While downloading, the dialog closes without unbinding, so the registered callback keeps
        // receiving progress, which now goes to a fresh notifier.
        if (status == UpgradeGroupView.UpgradeStatus.UPGRADING) {
            upgradeInBackground = true;
            notifier = new UpgradeNotifier(contextRef.get());
            ToastUtils.showResource(R.string.common_is_upgrading);
            this.dismiss();
            return;
        }
        // In any other state, the dialog unbinds once before dismissing.
        if (serviceBound) {
            contextRef.get().unbindService(this);
            serviceBound = false;
        }
        this.dismiss();
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onFileSaved(File file) {
        // When not in the background, the dialog switches to the install state, so the next tap on
        // the progress bar installs through startUpgrade.
        if (upgradeInBackground) {
            notifier.showSuccess();
        } else {
            status = UpgradeGroupView.UpgradeStatus.END;
            actionText.setText(R.string.common_install);
            tipsView.setText(R.string.download_success_tips);
        }
    }

    @Override
    public void startUpgrade() {
        // Uses the same temp-file test as bindData: only a completed file is installed; otherwise
        // a download starts.
        File downloadFile = mUpgradeInfo.getDownloadFile(contextRef.get());
        if (downloadFile != null && downloadFile.exists()) {
            boolean isTempFile = DownloadFiles.isTempFileName(downloadFile.getAbsolutePath());
            if (!isTempFile) {
                actionText.setText(R.string.common_install);
                tipsView.setText(R.string.download_success_tips);
                DeviceUtils.installApk(contextRef.get(), downloadFile);
            } else {
                startUpgradeDownload();
            }
        } else {
            startUpgradeDownload();
        }
    }

    @Override
    public void onError() {
        // In the background this shows the notifier's start state. Otherwise it marks the dialog
        // UPGRADING, so safeDismiss keeps the service bound.
        if (upgradeInBackground) {
            notifier.showStart();
        } else {
            status = UpgradeGroupView.UpgradeStatus.UPGRADING;
        }
    }

    @Override
    public void onRetry() {
        // In the background this shows a failure notification. Otherwise it resets to INIT with a
        // full bar and retry texts.
        if (upgradeInBackground) {
            notifier.showFailed();
        } else {
            status = UpgradeGroupView.UpgradeStatus.INIT;
            progressBar.setProgress(100);
            actionText.setText(R.string.reset_download);
            tipsView.setText(R.string.download_fail_reset_load);
        }
    }

    @Override
    public void onProgress(long current, long total) {
        // Computes a fraction, e.g. current 512 of total 2048 gives 0.25, shown as 25 on the bar
        // and as "25%". With total 0, the float division gives NaN or Infinity, and the int casts
        // turn these into 0 or Integer.MAX_VALUE.
        float progress = current * 1.0F / total;
        Logger.i(TAG, "@@@@onUpgradeProgress: " + progress);
        if (upgradeInBackground) {
            notifier.showProgress((int) (100 * progress));
        } else {
            progressBar.setProgress((int) (progress * 100));
            actionText.setText((int) (progress * 100) + "%");
            tipsView.setText(R.string.download_ing);
        }
    }

    @Override
    protected boolean isInvalid() {
        // Not added or detached counts as invalid, and safeDismiss then does nothing.
        return !isAdded() || isDetached();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_style_update_dialog_layout;
    }

    @Override
    public void setDialogBtnClickListener(@Nullable OnDialogClickListener onDialogClickListener) {
        dialogBtnClickListener = onDialogClickListener;
    }

}

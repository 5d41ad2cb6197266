/*
 * Shows upgrade notes from an UpgradeInfo and drives an APK download through a bound
 * SelfUpgradeService. onAttach keeps a weak context, onViewCreated binds the service, and
 * onServiceConnected registers this fragment as the service's callback and also starts the
 * service. initView finds the views and calls bindData, which fills in the text and picks the INIT
 * or END state. A tap on the progress bar goes through onDownloadStart, which installs a finished
 * file or asks the service to download. The callback methods update either the dialog or, once
 * safeDismiss has closed it in UPGRADING state, an UpgradeNotifier, with isUpgradingInBackground
 * choosing which.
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

import androidx.annotation.NonNull;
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
import com.meltara.newfubei.widget.UpgradeGroupView.UpgradeStatus;

import com.annimon.stream.Optional;

import java.io.File;
import java.lang.ref.WeakReference;

import org.apache.commons.lang3.StringUtils;

/**
 * 更新说明弹窗
 */
public class GreyUpdateDialogFragment extends BaseDialogFragment implements
        ServiceConnection, OnFileTaskListener, UpgradeCallback
{

    /**
     * Log tag for the progress messages written in onProgress.
     */
    private static final String TAG = GreyUpdateDialogFragment.class.getSimpleName();


    /**
     * Content with more laid-out lines than this gets a fixed-height scroll area; four lines or
     * fewer keep the height from the layout.
     */
    private static final int MAX_VISIBLE_LINES = 4;

    private ImageView cancelIcon;

    private TextView contentView;


    /**
     * Read by onDownloadStart and onKey as well as bindData; onKey treats null as a normal,
     * non-forced update.
     */
    private UpgradeInfo upgradeInfo;

    private ProgressBar progressBar;

    private TextView downloadText;

    /**
     * Null until onServiceConnected and again after onServiceDisconnected; while null,
     * startUpgradeDownload does not start a download and the state is left unchanged.
     */
    private SelfUpgradeService upgradeService;

    /**
     * Set in onAttach; every context use in this class reads it through get().
     */
    private WeakReference<Context> contextRef;


    //是否后台更新
    private boolean isUpgradingInBackground = false;

    /**
     * Created lazily in startUpgradeDownload and replaced in safeDismiss; callbacks use it only
     * when isUpgradingInBackground is true.
     */
    private UpgradeNotifier upgradeNotifier = null;

    //更新按钮状态
    private UpgradeStatus upgradeState;

    /**
     * May stay null; onClick wraps it in Optional so no listener is called when none is set.
     */
    @Nullable
    private OnDialogClickListener btnClickListener;
    private ScrollView detailScrollView;


    /**
     * getLineCount only has a real value once the text is laid out, which is why bindData posts
     * this call instead of running it directly. Example: 6 lines is more than 4, so the scroll
     * view takes the dimen height; 3 lines leaves it unchanged.
     */
    private void adjustDetailHeight() {
        // 判断 content 的行数，若 > 4 行，则调整 ScrollView 高度
        if (contentView.getLineCount() > MAX_VISIBLE_LINES) {
            int height = getResources().getDimensionPixelSize(R.dimen.update_detail_sl_height);
            ViewGroup.LayoutParams params = detailScrollView.getLayoutParams();
            params.height = height;
            detailScrollView.setLayoutParams(params);
        }
    }

    /**
     * Cancel and download send the same onClick2 with this fragment's tag; the listener tells them
     * apart only by the view passed in.
     */
    private void notifyCancelListener(View v, OnDialogClickListener listener) {
        listener.onClick2(v, getTag());
    }

    private void notifyDownloadListener(View v, OnDialogClickListener listener) {
        listener.onClick2(v, getTag());
    }

    /**
     * The notifier is created before any check, so it exists even when no download starts.
     */
    private void startUpgradeDownload() {

        if (upgradeNotifier == null) {
            upgradeNotifier = new UpgradeNotifier(contextRef.get());
        }
        // Repeat taps during a download return here and do not restart it.
        if (upgradeState == UpgradeStatus.UPGRADING) {
            return;
        }
        if (upgradeService != null) {
            // The state becomes UPGRADING only when a service is connected to take the request.
            upgradeState = UpgradeStatus.UPGRADING;
            upgradeService.startDownload(upgradeInfo);
        }
    }

    @Override
    public void setUpgradeInfo(final UpgradeInfo upgradeInfo) {
        this.upgradeInfo = upgradeInfo;
    }

    /**
     * In background mode only the notification changes and the state stays UPGRADING; in the
     * foreground the state becomes END so the button reads as install.
     */
    @Override
    public void onFileSaved(final File apk) {
        if (isUpgradingInBackground) {
            upgradeNotifier.showSuccess();
        } else {
            upgradeState = UpgradeStatus.END;
            downloadText.setText(R.string.common_install);
        }
    }

    /**
     * A pause changes neither the dialog nor the notification.
     */
    @Override
    public void onDownloadPaused() {

    }

    /**
     * An existing file that DownloadFiles.isTempFileName rejects (a finished download) is installed
     * directly; a temp file, or no file, starts a download.
     */
    @Override
    public void onDownloadStart() {
        // The file location comes from upgradeInfo for the current context, the same lookup
        // bindData uses.
        File apk = upgradeInfo.getDownloadFile(contextRef.get());
        if (apk != null && apk.exists()) {
            // The label switches to install before the installer is launched, so it already reads
            // install when the user comes back.
            if (!DownloadFiles.isTempFileName(apk.getAbsolutePath())) {
                downloadText.setText(R.string.common_install);
                DeviceUtils.installApk(contextRef.get(), apk);
            } else {
                startUpgradeDownload();
            }
        } else {
            startUpgradeDownload();
        }
    }


    @Override
    public void onCancel() {
    }

    /**
     * SelfUpgradeService calls this as the download starts. The foreground state stays UPGRADING,
     * so a later dismiss still switches to background mode.
     */
    @Override
    public void onError() {
        if (isUpgradingInBackground) {
            upgradeNotifier.showStart();
        } else {
            upgradeState = UpgradeStatus.UPGRADING;
        }
    }

    @Override
    public void onFinish() {

    }

    /**
     * SelfUpgradeService calls this when the download fails. Resets the foreground button to INIT
     * and its start label so the user can tap again.
     */
    @Override
    public void onRetry() {
        if (isUpgradingInBackground) {
            upgradeNotifier.showFailed();
        } else {
            upgradeState = UpgradeStatus.INIT;
            downloadText.setText(R.string.immediate_experience);
        }
    }

    /**
     * The progress bar is also the download button, so one view gets both the click listener and
     * the progressBar reference.
     */
    @Override
    protected void initView() {
        TextView tv = rootView.findViewById(R.id.invite_update_notice_tv);
        tv.setText(getString(R.string.invite_update_notice, getString(R.string.app_name)));
        rootView.findViewById(R.id.common_upgrade_cancel_iv).setOnClickListener(this);
        rootView.findViewById(R.id.update_progress_bar).setOnClickListener(this);
        progressBar = rootView.findViewById(R.id.update_progress_bar);
        downloadText = rootView.findViewById(R.id.down_text_tv);
        contentView = rootView.findViewById(R.id.common_upgrade_content_tv);
        cancelIcon = rootView.findViewById(R.id.common_upgrade_cancel_iv);
        detailScrollView = rootView.findViewById(R.id.update_detail_sl);
        // bindData writes to contentView, downloadText and cancelIcon, so it must run after all
        // lookups above.
        bindData();

    }

    /**
     * The ratio is computed as a float; for example 512 of 2048 bytes gives 0.25, shown as 25 and
     * the label text followed by "25%". A totalSize of 0 gives Infinity or NaN in float division,
     * which the int cast turns into Integer.MAX_VALUE or 0.
     */
    @Override
    public void onProgress(long downloadedSize, final long totalSize) {
        float f = downloadedSize / (float) totalSize;
        Logger.i(TAG, "@@@@onUpgradeProgress: " + f);

        if (isUpgradingInBackground) {
            upgradeNotifier.showProgress((int) (f * 100));
        } else {
            progressBar.setProgress((int) (f * 100));
            String result = ((int) (f * 100)) + "%";
            downloadText.setText(String.format("%s %s", getString(R.string.experience_version_download_text), result));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        contextRef = new WeakReference<>(context);
    }

    /**
     * Cancel dismisses before notifying the listener; download runs onDownloadStart before
     * notifying it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_upgrade_cancel_iv:
                // 取消
                this.safeDismiss();
                Optional.ofNullable(this.btnClickListener).executeIfPresent(listener -> notifyCancelListener(v, listener));
                break;
            case R.id.update_progress_bar:
                //下载按钮
                onDownloadStart();
                Optional.ofNullable(this.btnClickListener).executeIfPresent(listener -> notifyDownloadListener(v, listener));
                break;
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // 处理弹窗的事件
                UpgradeInfo upgradeInfo = this.upgradeInfo;
                // With a new forced version the back key is consumed and the dialog stays open; in
                // every other case it goes through safeDismiss.
                if (null != upgradeInfo && upgradeInfo.hasNewVersion() && this.upgradeInfo.isForceUpdate()) {
                    return true;
                }

                this.safeDismiss();
                return true;
        }
        // Keys other than back are not consumed and keep the dialog's normal handling.
        return false;
    }

    /**
     * The cast assumes the binder comes from SelfUpgradeService. Starting the service as well as
     * binding it keeps it running under Android's rules after this fragment unbinds.
     */
    @Override
    public void onServiceConnected(final ComponentName name, final IBinder service) {
        SelfUpgradeService.UpgradeBinder upgradeBinder =
                (SelfUpgradeService.UpgradeBinder) service;
        this.upgradeService = upgradeBinder.getService();

        if (upgradeService != null) {
            upgradeService.registerCallback(this);
        }
        contextRef.get().startService(new Intent(contextRef.get(), SelfUpgradeService.class));
    }

    @Override
    public void onServiceDisconnected(final ComponentName name) {
        // Clearing the reference makes later taps skip the download until the service connects
        // again.
        this.upgradeService = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // BIND_AUTO_CREATE creates the service if it is not already running; onServiceConnected
        // follows asynchronously.
        contextRef.get()
                .bindService(new Intent(contextRef.get(), SelfUpgradeService.class), this,
                        Context.BIND_AUTO_CREATE);
    }

    /**
     * While UPGRADING, the dialog closes but stays bound so callbacks keep driving the
     * notification; otherwise it unbinds first.
     */
    @Override
    public void safeDismiss() {
        // Does nothing once the fragment is no longer added or has been detached.
        if (isInvalid()) return;

        // Closing during a download keeps the binding, so later callbacks reach this fragment and
        // go to the notification instead of the views.
        if (upgradeState == UpgradeStatus.UPGRADING) {
            //后台更新
            isUpgradingInBackground = true;
            // A new notifier replaces any created earlier in startUpgradeDownload.
            upgradeNotifier = new UpgradeNotifier(contextRef.get());
            ToastUtils.showResource(R.string.common_is_upgrading);
            this.dismiss();
            return;
        }

        // The service is unbound only when no download is running.
        contextRef.get().unbindService(this);
        this.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.grey_update_dialog_layout;
    }

    @Override
    protected boolean isInvalid() {
        return !isAdded() || isDetached();
    }

    @Override
    public void setDialogBtnClickListener(@Nullable OnDialogClickListener loginListener) {
        this.btnClickListener = loginListener;
    }

    /**
     * upgradeInfo must be set before initView. Without it, or when StringUtils.isEmpty returns true for the
     * content, button state and the cancel icon are left untouched.
     */
    @Override
    protected void bindData() {
        if (null == upgradeInfo) {
            return;
        }

        if (StringUtils.isEmpty(upgradeInfo.content)) {
            return;
        }

        // The content carries a literal backslash followed by n as its line break; for example
        // "a\nb" written that way becomes two lines.
        contentView.setText(upgradeInfo.content.replace("\\n", "\n"));

        contentView.post(this::adjustDetailHeight);

        // A file that isTempFileName rejects (a finished download) opens the dialog in END state
        // with the install label; otherwise it starts in INIT.
        File apk = upgradeInfo.getDownloadFile(contextRef.get());
        if (apk != null && apk.exists()) {
            if (!DownloadFiles.isTempFileName(apk.getAbsolutePath())) {
                upgradeState = UpgradeStatus.END;
                downloadText.setText(R.string.common_install);
            } else {
                upgradeState = UpgradeStatus.INIT;
                downloadText.setText(R.string.immediate_experience);
            }

        } else {
            upgradeState = UpgradeStatus.INIT;
            downloadText.setText(R.string.immediate_experience);
        }

        // A forced update also hides the cancel icon, which matches onKey blocking the back key
        // for it.
        if (upgradeInfo.isForceUpdate()) {
            cancelIcon.setVisibility(View.GONE);
        }
    }
}

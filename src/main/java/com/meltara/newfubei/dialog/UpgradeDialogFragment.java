/*
 * Shows an available app update and runs its download and install through SelfUpgradeService. Once
 * the view exists, the fragment binds to the service. On connection it registers itself as the
 * download callback and also starts the service. A click on the start view installs a fully
 * downloaded APK or asks the service to download one. The download callbacks report to the
 * dialog's UpgradeGroupView, or to an UpgradeNotifier if the dialog was closed mid-download.
 * Forced updates hide the cancel controls.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.valratix.android.stark.download.DownloadFiles;
import com.valratix.android.stark.util2.Logger;
import com.valratix.android.stark.util2.NetworkUtils;
import com.valratix.android.stark.util2.DeviceUtils;
import com.meltara.newfubei.R;
import com.meltara.newfubei.presenter.OnFileTaskListener;
import com.meltara.newfubei.model.javabean.UpgradeInfo;
import com.meltara.newfubei.service.SelfUpgradeService;
import com.meltara.newfubei.utils.UpgradeNotifier;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.widget.UpgradeGroupView;

import java.io.File;
import java.lang.ref.WeakReference;

import org.apache.commons.lang3.StringUtils;

public class UpgradeDialogFragment extends BaseDialogFragment implements ServiceConnection, OnFileTaskListener {

    private static final String TAG = UpgradeDialogFragment.class.getSimpleName();

    /**
     * Scale for turning the downloaded fraction into a whole percentage for the progress views.
     */
    private static final int MAX_PROGRESS = 100;

    private UpgradeInfo upgradeInfo;

    private ImageView cancelImageView;
    private View verticalLine;
    private UpgradeGroupView upgradeGroupView;
    private TextView tipsView;
    private TextView contentView;
    private TextView wifiHintView;

    private SelfUpgradeService upgradeService;
    /**
     * Set in onAttach, and read by onViewCreated, initView, the service callbacks and safeDismiss.
     */
    private WeakReference<Context> contextRef;

    /**
     * Becomes true when the dialog closes during a download. From then on, the download callbacks
     * update upgradeNotifier, which is created at the same moment, instead of the dialog's views.
     */
    private boolean upgradeInBackground = false;

    private UpgradeNotifier upgradeNotifier = null;

    private void startUpgrade() {
        // An existing file whose path DownloadFiles does not report as a temp file name (a finished
        // download) is installed at once. Any other state starts a download, which does nothing
        // until the service is bound.
        File apkFile = upgradeInfo.getDownloadFile(contextRef.get());

        if (apkFile != null && apkFile.exists()) {
            if (!DownloadFiles.isTempFileName(apkFile.getAbsolutePath())) {
                upgradeGroupView.setUpgradeStatus(UpgradeGroupView.UpgradeStatus.END);
                DeviceUtils.installApk(contextRef.get(), apkFile);
            } else {
                if (upgradeService != null) {
                    upgradeService.startDownload(upgradeInfo);
                }
            }
        } else {
            if (upgradeService != null) {
                upgradeService.startDownload(upgradeInfo);
            }
        }
    }

    public void setUpgradeInfo(UpgradeInfo upgradeInfo) {
        this.upgradeInfo = upgradeInfo;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.upgrade_dialog_layout;
    }

    /**
     * Like the other callbacks below, this arrives from the service through the registration in
     * onServiceConnected. It picks the notifier or the dialog view according to
     * upgradeInBackground.
     */
    @Override
    public void onFileSaved(File apkFile) {
        if (upgradeInBackground) {
            upgradeNotifier.showSuccess();
        } else {
            upgradeGroupView.setUpgradeStatus(UpgradeGroupView.UpgradeStatus.END);
        }
    }

    @Override
    public void onError() {
        if (upgradeInBackground) {
            upgradeNotifier.showStart();
        } else {
            upgradeGroupView.setUpgradeStatus(UpgradeGroupView.UpgradeStatus.UPGRADING);
        }
    }

    @Override
    public void onRetry() {
        if (upgradeInBackground) {
            upgradeNotifier.showFailed();
        } else {
            upgradeGroupView.setUpgradeStatus(UpgradeGroupView.UpgradeStatus.INIT);
        }
    }

    @Override
    protected void initView() {
        cancelImageView = rootView.findViewById(R.id.common_upgrade_cancel_iv);
        cancelImageView.setOnClickListener(this);

        verticalLine = rootView.findViewById(R.id.common_upgrade_vertical_line);
        upgradeGroupView = rootView.findViewById(R.id.common_upgrade_group_view);
        upgradeGroupView.setOnClickListener(this);
        tipsView = rootView.findViewById(R.id.common_upgrade_tips_tv);
        contentView = rootView.findViewById(R.id.common_upgrade_content_tv);
        wifiHintView = rootView.findViewById(R.id.common_upgrade_wifi_hint_tv);

        // The texts are filled right after the views are found, so setUpgradeInfo must be called
        // before the view is built.
        bindData();
    }

    @Override
    public void onProgress(long currentSize, long totalSize) {
        // Example: 3,000 of 12,000 bytes gives 0.25 and a progress of 25. With a totalSize of 0,
        // the float division gives infinity or NaN, which the int cast turns into
        // Integer.MAX_VALUE or 0.
        float value = (float) currentSize / (float) totalSize;
        Logger.i(TAG, "@@@@onUpgradeProgress: " + value);

        if (upgradeInBackground) {
            upgradeNotifier.showProgress((int) (MAX_PROGRESS * value));
        } else {
            upgradeGroupView.setUpgradeProgress((int) (MAX_PROGRESS * value));
        }
    }

    @Override
    public void onDownloadPaused() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        contextRef = new WeakReference<Context>(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_upgrade_cancel_iv: {
                safeDismiss();
                break;
            }

            case R.id.common_upgrade_start_tv: {
                startUpgrade();
                break;
            }

        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back is always consumed. A forced update with a newer version ignores it. Any other case
        // goes through safeDismiss, so a running download still moves to the background.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (upgradeInfo != null && upgradeInfo.hasNewVersion() && upgradeInfo.isForceUpdate()) {
                return true;
            } else {
                safeDismiss();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The cast assumes the binder comes from SelfUpgradeService, the only service this
        // fragment binds.
        SelfUpgradeService.UpgradeBinder binder = (SelfUpgradeService.UpgradeBinder) service;
        upgradeService = binder.getService();

        if (upgradeService != null) {
            upgradeService.registerCallback(this);
        }

        // Starting the service as well as binding it keeps the service running after
        // unbindService, so a download can outlive the dialog. Downloads start only once
        // upgradeService has been set here.
        contextRef.get().startService(new Intent(contextRef.get(), SelfUpgradeService.class));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        upgradeService = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // BIND_AUTO_CREATE creates the service if it is not already running. The connection
        // callbacks above then arrive on this fragment.
        contextRef.get().bindService(
                new Intent(contextRef.get(), SelfUpgradeService.class), this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void safeDismiss() {
        // While a download is running, the binding is kept so progress keeps arriving for the
        // notifier. Otherwise the fragment unbinds, but only if a connection was made.
        if (isInvalid()) {
            return;
        }

        if (upgradeGroupView.getUpgradeStatus() == UpgradeGroupView.UpgradeStatus.UPGRADING) {
            upgradeInBackground = true;
            upgradeNotifier = new UpgradeNotifier(contextRef.get());
            ToastUtils.showResource(R.string.common_is_upgrading);

            dismiss();
        } else {
            if (upgradeService != null) {
                contextRef.get().unbindService(this);
            }

            dismiss();
        }
    }

    @Override
    protected boolean isInvalid() {
        return !isAdded() || isDetached();
    }

    @Override
    protected void bindData() {
        // Empty content leaves the texts, the status and the force-update controls as the layout
        // sets them.
        if (StringUtils.isEmpty(upgradeInfo.content)) {
            return;
        }

        tipsView.setText(getString(R.string.common_upgrade_remote_version, upgradeInfo.versionName));
        // Turns literal backslash-n pairs in the text into real line breaks.
        contentView.setText(upgradeInfo.content.replace("\\n", "\n"));

        if (NetworkUtils.getNetworkType(contextRef.get()) == 5) {
            wifiHintView.setVisibility(View.GONE);
        }

        File apkFile = upgradeInfo.getDownloadFile(contextRef.get());
        UpgradeGroupView.UpgradeStatus upgradeStatus = UpgradeGroupView.UpgradeStatus.INIT;

        // The same file check as startUpgrade. A finished APK shows END, so a tap installs it.
        // Anything else shows INIT.
        if (apkFile != null && apkFile.exists()) {
            if (!DownloadFiles.isTempFileName(apkFile.getAbsolutePath())) {
                upgradeStatus = UpgradeGroupView.UpgradeStatus.END;
            } else {
                upgradeStatus = UpgradeGroupView.UpgradeStatus.INIT;
            }
        } else {
            upgradeStatus = UpgradeGroupView.UpgradeStatus.INIT;
        }

        upgradeGroupView.setUpgradeStatus(upgradeStatus);

        // A forced update hides the cancel image and its divider. When a newer version also
        // exists, onKey ignores back as well.
        if (upgradeInfo.isForceUpdate()) {
            verticalLine.setVisibility(View.GONE);
            cancelImageView.setVisibility(View.GONE);
        }
    }

}

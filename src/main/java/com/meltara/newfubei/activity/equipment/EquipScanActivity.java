/*
 * Screen that reads a device code, either from the camera scan handled by the base class or from a
 * photo picked from the album, and routes the user based on the server's answer. Both paths end in
 * handleDecodeResult, which strips an "SN:" prefix, stores the code in scanCodeText and calls
 * requestEquipScanInfo. openProtocolPage and the direct-add branch later read that stored code.
 * When a result is returned, the screen either opens the detail, add or protocol screen and then
 * closes. When the check fails, it shows either a dialog for the bind-conflict code or a
 * short-lived message in place of the title, and scanning restarts. countdownDisposable is shared
 * by showToastMessage and onDestroy, so only one restore timer is ever pending.
 */
package com.meltara.newfubei.activity.equipment;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.equipment.model.bean.EquipBindingInfo;
import com.meltara.newfubei.base.BaseNewScanActivity;
import com.meltara.newfubei.databinding.ActivityEquipScanBinding;
import com.meltara.newfubei.dialog.AlertDialogFragment;
import com.meltara.newfubei.dialog.BaseDialogFragment;
import com.meltara.newfubei.dialog.CommonDialogBuilder;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.h.a.gateway.GatewayObserver;
import com.meltara.newfubei.model.javabean.EquipProtocolPageInfo;
import com.meltara.newfubei.model.javabean.EquipScanInfo;
import com.meltara.newfubei.model.javabean.MineEquipmentListInfo;
import com.meltara.newfubei.model.remote.request.EquipScanRequest;
import com.meltara.newfubei.callback.OnTakePhotoListener;
import com.meltara.newfubei.utils.AnalyticsTracker;
import com.meltara.newfubei.utils.QrCodeHelper;
import com.meltara.newfubei.utils.TakePhotoManager;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.log.AppLogger;

import com.google.zxing.Result;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.concurrent.TimeUnit;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import org.apache.commons.lang3.StringUtils;

/**
 * @description: 扫码添加设备
 */
public class EquipScanActivity extends BaseNewScanActivity<ActivityEquipScanBinding> implements OnTakePhotoListener {

    /**
     * Server error code that gets the modal dialog; every other failure code gets the temporary
     * inline message instead.
     */
    public static final String ERROR_CODE_DEVICE_BOUND = "10013";

    private TextView titleView;
    private TextView toastView;

    /**
     * Timer that swaps the title back in after an inline message; it is kept so that a newer
     * message or onDestroy can cancel it.
     */
    private Disposable countdownDisposable;
    /**
     * Code left after the "SN:" prefix is removed. It is set before the request is sent, because
     * the protocol and direct-add screens receive it after the server replies.
     */
    private String scanCodeText;
    /**
     * Created in initView; onActivityResult relies on it already existing.
     */
    private TakePhotoManager photoPicker;

    /**
     * 请求扫码信息
     * @param deviceSn 设备SN
     */
    private void requestEquipScanInfo(String deviceSn) {
        // The failure callback only shows feedback and keeps the screen open. The data callback
        // always closes the screen, except when the data is null.
        addSubscription(FubeiApi.ApiFactory.getService2().validateEquipment(new EquipScanRequest(deviceSn)), new GatewayObserver<EquipScanInfo>() {
            @Override
            protected void onFailure(String error, String errorCode) {
                if (ERROR_CODE_DEVICE_BOUND.equals(errorCode)) {
                    //绑定冲突
                    showErrorDialog(error);
                } else {
                    showToastMessage(error);
                }
            }

            @Override
            protected void onData(EquipScanInfo data) {
                // Null data returns without finishing or restarting scanning, so the screen stays
                // where it was.
                if (data == null) {
                    return;
                }

                ToastUtils.showResource(R.string.scan_success);

                //有绑定信息
                EquipBindingInfo bindEquipDeviceInfo = data.getBindEquipDeviceInfo();
                // Routing: binding info with the flag set opens the detail screen; binding info
                // without the flag opens the add-device screen; no binding info opens either the
                // protocol screen or the direct add screen, depending on isNeedSigned.
                if (bindEquipDeviceInfo != null) {

                    if (bindEquipDeviceInfo.getBindFlag()) {
                        //查看详情
                        MineEquipmentListInfo.MineEquipInfoBean bean = new MineEquipmentListInfo.MineEquipInfoBean();
                        bean.setDeviceSn(bindEquipDeviceInfo.getDeviceSn());
                        bean.setDeviceCategory(bindEquipDeviceInfo.getDeviceCategory());
                        bean.setPlatform(bindEquipDeviceInfo.getPlatform());
                        bean.setIsBackAudio(bindEquipDeviceInfo.isBackAudio());
                        bean.setCodeType(bindEquipDeviceInfo.getCodeType());
                        EquipDetailActivity.start(context, bean);

                    } else {
                        // A null device key is passed on as an empty string.
                        String deviceKey = bindEquipDeviceInfo.getDeviceKey() == null ? "" : bindEquipDeviceInfo.getDeviceKey();
                        AddEquipDeviceActivity.Companion.run(context, bindEquipDeviceInfo.getDeviceSn(), bindEquipDeviceInfo.isMerchantDevice(), deviceKey);
                    }
                } else {
                    //未绑定
                    if (data.isNeedSigned()) {
                        //需要签约协议
                        openProtocolPage(data);
                    } else {
                        //直接绑定
                        AddYunBoxActivity.startWithPlatform(EquipScanActivity.this, scanCodeText, data.getDeviceCategory(), data.getEquipmentPlatform());
                    }
                }
                // Runs after every branch above, so whichever screen was started replaces this
                // one.
                finish();
            }
        });
    }

    private String extractDeviceSn(String codeText) {
        // For example, "SN:ABC123" becomes "ABC123"; a code without that exact, case-sensitive
        // prefix is returned unchanged.
        return codeText.startsWith("SN:") ? codeText.substring(3) : codeText;
    }

    /**
     * The throws clause matches the RxJava Action used by doOnComplete. The isFinishing check
     * stops a timer that completes during shutdown from touching the views.
     */
    private void restoreTitleView() throws Exception {
        if (isFinishing()) {
            return;
        }
        titleView.setVisibility(View.VISIBLE);
        toastView.setVisibility(View.INVISIBLE);
    }

    private void onDialogButtonClick(View view, String text) {
        // Only the confirm button resumes scanning; other buttons on the dialog do nothing here.
        if (view.getId() == R.id.confirm_btn) {
            restartScanning();
        }
    }

    private void showToastMessage(String msg) {
        // Scanning resumes at once; the message only covers the title and does not block further
        // scans.
        restartScanning();

        // Cancelling the previous timer stops an earlier countdown from hiding this newer message
        // too soon.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }

        titleView.setVisibility(View.INVISIBLE);
        toastView.setVisibility(View.VISIBLE);
        toastView.setText(msg);

        //倒计时结束后恢复view
        countdownDisposable = Flowable.intervalRange(0, 5, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::restoreTitleView)
                .subscribe();
    }

    private void openProtocolPage(EquipScanInfo data) {
        EquipProtocolPageInfo protocolPageInfo = new EquipProtocolPageInfo();
        // Also passes the scanned code, category and platform, so the protocol screen can carry on
        // with the same device.
        protocolPageInfo.setFrom(2);
        protocolPageInfo.setProtocolId(data.getProtocolId());
        protocolPageInfo.setProtocolH5Url(data.getProtocolH5Url());
        protocolPageInfo.setCodeText(scanCodeText);
        protocolPageInfo.setDeviceCategory(data.getDeviceCategory());
        protocolPageInfo.setFrogPro(data.getEquipmentPlatform());
        EquipProtocolActivity.Companion.run(this, protocolPageInfo);
    }

    private void showErrorDialog(String error) {
        BaseDialogFragment dialogFragment = (AlertDialogFragment) Fragment.instantiate(this, AlertDialogFragment.class.getName());
        // If the fragment cannot be created, no dialog is shown and scanning is not restarted.
        if (dialogFragment == null) {
            return;
        }

        CommonDialogBuilder dialogBuilder = CommonDialogBuilder.create(this.context)
                .setMessageString(error)
                .setConfirmTextRes(R.string.common_know)
                .setListener((view, text) -> onDialogButtonClick(view, text));

        dialogFragment.setBuilder(dialogBuilder);
        dialogFragment.showDialog(getSupportFragmentManager(), "binding_device");
    }

    @Override
    public void handleDecodeResult(Result rawResult) {
        String codeText = rawResult.getText();
        // An empty decode result is ignored, with no sound and no request.
        if (StringUtils.isEmpty(codeText)) {
            return;
        }

        scanCodeText = extractDeviceSn(codeText);
        // Beeps before the network request, so the user hears that the code was read even if
        // validation fails later.
        getSoundManager().playBeep();
        requestEquipScanInfo(scanCodeText);
    }

    @Override
    public void onTakePath(String path, boolean isUpload, boolean isCompress) {
        if (StringUtils.isEmpty(path)) {
            return;
        }

        // Luban skips compression for files under 100 KB (ignoreBy). The filter excludes GIF paths
        // and empty paths from compression.
        Luban.with(this.context).load(path).ignoreBy(100)
                .filter(data -> !StringUtils.isEmpty(data) && !data.toLowerCase().endsWith(".gif"))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(File file) {
                        hideLoadingDialog();

                        // Decoding runs on a new thread, so handleDecodeResult, and with it the
                        // request, is started from that thread rather than from the main thread.
                        new Thread(() -> {
                            decodeImageFile(file);
                        }).start();
                    }

                    private void decodeImageFile(File file) {
                        try {
                            Result rawResult = QrCodeHelper.decodeQrCode(file.getAbsolutePath());
                            // A null result does nothing. Only an exception from the decoder shows
                            // the failure message.
                            if (rawResult != null) {
                                handleDecodeResult(rawResult);
                            }
                        } catch (Exception e) {
                            String errorMsg = "识别错误: " + e.getMessage();
                            AppLogger.logNormalPushText(errorMsg);
                            // The failure message changes views, so it is posted to the main
                            // looper.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                showRecognizeFailed();
                            });
                        }
                    }

                    private void showRecognizeFailed() {
                        getSoundManager().playBeep();
                        showToastMessage("照片中未识别到二维码/条码");
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showResource(R.string.common_zip_fail);
                        hideLoadingDialog();
                    }
                })
                .launch();
    }

    @Override
    public void initView() {
        // The base class must set up the scanner before this screen adds its own views and
        // listeners.
        super.initView();

        setTitleRes(R.string.add_equipment);

        photoPicker = new TakePhotoManager(this, this);
        // The click is handled in onClick below, together with the clicks the base class already
        // handles.
        findViewById(R.id.photo_album_rl).setOnClickListener(this);

        toastView = (TextView) findViewById(com.ionicframework.lifecirclemerchantfront573168.R.id.toast_tv);
        titleView = (TextView) findViewById(com.ionicframework.lifecirclemerchantfront573168.R.id.title_tv);

        startScanLineAnimation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on so that the photo picker created in initView can deliver the
        // chosen image through onTakePath.
        photoPicker.onActivityResult(context, requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // The base class still gets every click; this override only adds the album entry.
        super.onClick(v);
        if (v.getId() == R.id.photo_album_rl) {
            photoPicker.setAlbumTip("从相册选择图片");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending restore timer so it cannot complete after the screen is destroyed.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_equip_scan;
    }

    public static void startEquipScan(Activity mContext) {
        Intent intent = new Intent(mContext, EquipScanActivity.class);
        mContext.startActivity(intent);

        // The analytics event is recorded after the launch request, each time this entry point is
        // used.
        AnalyticsTracker.trackEvent("add_equipment");
    }
}

/*
 * Base barcode-scanning activity that owns the camera preview, the decoder and the animated scan
 * line. Each onResume creates a fresh camera manager. If the preview surface already exists it
 * opens the camera at once; otherwise it waits for surfaceCreated, which posts MSG_INIT_CAMERA to
 * the weak handler so that initCamera runs from the main message queue. onPause stops the decoder,
 * drops it and closes the camera, so every resume rebuilds the chain. Subclasses receive decoded
 * barcodes through handleDecodeResult, and restartScanning resumes decoding after a pause of about
 * one second.
 */
package com.meltara.newfubei.base;

import android.animation.ValueAnimator;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.valratix.android.stark.util2.WeakHandler;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.gyf.immersionbar.ImmersionBar;
import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.AnalyticsTracker;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.scan.BeepManager;
import com.meltara.newfubei.utils.scan.CameraManager2;
import com.meltara.newfubei.utils.scan.CaptureResultHandler;
import com.meltara.newfubei.utils.scan.PreviewBrightnessDetector;
import com.meltara.newfubei.utils.scan.ScannerView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Collection;
import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

public abstract class BaseNewScanActivity<VB extends ViewDataBinding> extends BaseNewBindingActivity<VB>
        implements View.OnClickListener, WeakHandler.Callback2, SurfaceHolder.Callback, ScannerView.ElectricListener
        , PreviewBrightnessDetector.BrightnessListener {


    private static final String TAG = BaseNewScanActivity.class.getSimpleName();

    private WeakHandler mainHandler = new WeakHandler(this);

    private CaptureResultHandler captureHandler;
    private Collection<BarcodeFormat> decodeFormats;
    private CameraManager2 cameraManager;
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed; onResume reads it to choose between
     * opening the camera at once and waiting for the surface.
     */
    private boolean surfaceReady;
    private static final int MSG_INIT_CAMERA = 1;
    private SurfaceView surfaceView;
    protected SurfaceHolder surfaceHolder;


    private ValueAnimator scanLineAnimator;
    private ImageView scannerImage;
    public boolean hasFlashlight;
    public ScannerView scannerView;
    private BeepManager soundManager;

    private Disposable delayDisposable;

    abstract public void handleDecodeResult(Result result);

    private void updateScanLine(ValueAnimator animation) {

        // Sets the scan-line image's height to the animated value on each frame, so the line
        // reaches further down the scan window as the pass goes on.
        scannerImage.setVisibility(View.VISIBLE);

        float value = (float) animation.getAnimatedValue();


        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scannerImage.getLayoutParams();
        params.height = (int) value;
        scannerImage.setLayoutParams(params);


    }

    private void onDelayFinished() throws Exception {
        // Skips the restart if the activity is finishing or if onPause has already dropped the
        // decoder during the delay.
        if (!isFinishing() && captureHandler != null) {

            captureHandler.restartDecode();
            cameraManager.startPreview();
            delayDisposable.dispose();
        }

    }

    @Override
    public void onBrightnessChanged(boolean isDark) {
        // When the preview turns dark the scanner view shows its torch control, and it hides the
        // control again when the light returns.
        if (!isFinishing()) {
            scannerView.setShowElectric(isDark);
        }
    }


    @Override
    public void onElectricToggled(boolean turnOn) {
        getCameraManager().toggleTorch();
        AnalyticsTracker.trackEvent("electric_on_off");
    }


    public BeepManager getSoundManager() {
        return soundManager;
    }


    public CameraManager2 getCameraManager() {
        return cameraManager;
    }


    public CaptureResultHandler getCaptureHandler() {
        return captureHandler;
    }

    protected void initCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("no surfaceHolder provided");
        }
        if (cameraManager.isOpen()) {//防止多次创建
            return;
        }
        try {
            cameraManager.openDriver(surfaceHolder);
            // A decoder is built only when none exists, so after onPause clears it the next open
            // creates a fresh one with the same formats and the UTF-8 charset.
            if (captureHandler == null) {
                captureHandler = new CaptureResultHandler(this, decodeFormats, "utf-8",
                        cameraManager);
            }

            cameraManager.startPreview();

        } catch (IOException ioe) {
            // 打开相机失败时忽略
        } catch (RuntimeException e) {
            // 打开相机失败时忽略
        }
    }

    protected void startScanLineAnimation() {

        // Example: the animator runs from 0 to the scanner_iv_wh size in pixels over 2000 ms. It
        // waits 1000 ms before the first pass, then repeats forever from the top, slowing toward
        // the end of each pass.
        int height = getResources().getDimensionPixelSize(R.dimen.scanner_iv_wh);
        scanLineAnimator = ValueAnimator.ofFloat(0, height);
        scanLineAnimator.setDuration(2000);
        scanLineAnimator.setRepeatMode(ValueAnimator.RESTART);
        scanLineAnimator.setInterpolator(new DecelerateInterpolator());
        scanLineAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanLineAnimator.addUpdateListener(animation -> updateScanLine(animation));
        scanLineAnimator.setStartDelay(1000);
        scanLineAnimator.start();
    }


    public void restartScanning() {
        if (captureHandler != null) {
            // Decoding pauses at once so no result arrives during the delay. After initCamera, the
            // intervalRange timer below emits 0 immediately and 1 a second later, then completes,
            // so onDelayFinished restarts decoding and the preview about one second later on the
            // main thread.
            captureHandler.pauseDecode();

            surfaceHolder = surfaceView.getHolder();

            // Returns straight away while the camera is still open, so it only reopens the camera
            // after a close.
            initCamera(surfaceHolder);

            //使用计时器延时重启扫描
            delayDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete(() -> onDelayFinished())
                    .subscribe();


        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Camera opening arrives here from surfaceCreated and uses the holder that onResume
        // stored.
        if (msg.what == MSG_INIT_CAMERA) {
            initCamera(surfaceHolder);
        }
    }

    /**
     * The older screens' hook to set the scanner up; here initView and onResume already do that.
     */
    protected void initScanner() {
    }

    /**
     * The older screens' flag, cleared once their scanner is set up; here decoding already waits
     * for the camera, which initCamera opens after onResume.
     */
    protected boolean scanPaused = true;

    @Override
    public void initView() {
        super.initView();

        surfaceView = findViewById(R.id.surface_view);
        scannerImage = findViewById(R.id.scanner_image);

        // Only QR, Code 128 and EAN-13 are decoded; the set is handed to each new
        // CaptureResultHandler.
        decodeFormats = EnumSet.of(BarcodeFormat.QR_CODE
                , BarcodeFormat.CODE_128
                , BarcodeFormat.EAN_13);

        soundManager = new BeepManager(this);
        scannerView = findViewById(com.ionicframework.lifecirclemerchantfront573168.R.id.scanner_sv);
        scannerView.setTurnOnListener(this);
        scannerView.setOnClickListener(this);

        // onResume registers the torch listener only when the device has a flashlight.
        hasFlashlight = AppUtils.hasFlashlight(getPackageManager());
    }

    @Override
    public void initStatusBar() {
        // 设置沉浸式状态栏
        ImmersionBar.with(this)
                .titleBar(findViewById(com.ionicframework.lifecirclemerchantfront573168.R.id.toolbar))
                .statusBarColor(R.color.color_scan_toolbar_bg)
                .navigationBarColor(R.color.common_black)
                .init();


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // A tap on the scanner view restarts the camera preview.
        if (v.getId() == com.ionicframework.lifecirclemerchantfront573168.R.id.scanner_sv) {
            cameraManager.startPreview();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        cameraManager.release();
        // Removing pending messages stops a queued MSG_INIT_CAMERA from opening the camera after
        // release; the animator and the restart timer are stopped as well, so neither touches the
        // destroyed activity's views.
        mainHandler.removeCallbacksAndMessages(null);
        if (scanLineAnimator != null) {
            scanLineAnimator.cancel();
        }

        if (delayDisposable != null) {
            delayDisposable.dispose();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Teardown runs in order: the listener is detached, the decoder is stopped and dropped,
        // then the driver is closed, so the next onResume starts from a new manager and decoder.
        cameraManager.setNeedTurnOnListener(null);
        if (captureHandler != null) {
            captureHandler.quitSynchronously();
            captureHandler = null;
        }
        cameraManager.closeDriver();
        soundManager.close();

    }


    @Override
    protected void onResume() {
        super.onResume();

        // A new manager is made on every resume; this reads surfaceView, so initView must have run
        // first.
        cameraManager = new CameraManager2(this);
        surfaceHolder = surfaceView.getHolder();
        if (surfaceReady) {

            // activity re-visited, initialize camera hardware
            initCamera(surfaceHolder);
        } else {

            // add surfaceHolder callback to initialize camera when surface is ready
            surfaceHolder.addCallback(this);

        }

        if (hasFlashlight) {
            cameraManager.setNeedTurnOnListener(this);
        }


    }


    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Only the first creation after a destroy opens the camera, and it does so through the
        // handler rather than directly.
        if (holder != null && !surfaceReady) {
            surfaceReady = true;
            mainHandler.sendEmptyMessage(MSG_INIT_CAMERA);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so that the next onResume waits for surfaceCreated instead of opening the camera
        // on a surface that is gone.
        surfaceReady = false;
    }

    @Override
    public int getBarColor() {
        return R.color.common_black;
    }

}

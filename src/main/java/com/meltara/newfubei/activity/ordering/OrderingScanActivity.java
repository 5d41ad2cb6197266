/*
 * Runs a camera scanner and returns the first non-empty decoded code to the screen that started
 * it. start launches it with request code 1, which OrderingActivity handles. startWithTitle lets
 * the caller choose the request code and an optional title and hint text. initData reads the
 * extras, and initView wires the toolbar buttons, starts the scan-line animation and shows the
 * title and content when they are present. onCreate calls getData, which starts the scanner. On a
 * decode it beeps, pauses decoding, returns RESULT_OK with the value and the type, then finishes.
 */
package com.meltara.newfubei.activity.ordering;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseNewScanActivity;
import com.meltara.newfubei.databinding.ActivityOrderingScanBinding;

import com.google.zxing.Result;

import org.apache.commons.lang3.StringUtils;

/**
 * 扫一扫-二维码/条形码-Activity
 */

public class OrderingScanActivity extends BaseNewScanActivity<ActivityOrderingScanBinding> {
    private String title;
    private String content;
    private ImageView leftButton;
    private ImageView rightButton;
    /**
     * Copied from the intent and returned unchanged as extra_type so the caller can tell which
     * scan this was.
     */
    private int scanType;

    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, OrderingScanActivity.class);
        intent.putExtra("extra_type", type);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * target becomes the request code the caller later receives in onActivityResult.
     */
    public static void startWithTitle(Activity activity, int type, int target, String title, String content) {
        Intent intent = new Intent(activity, OrderingScanActivity.class);
        intent.putExtra("extra_type", type);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        activity.startActivityForResult(intent, target);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ordering_scan;
    }

    @Override
    public void initData() {
        super.initData();
        // Defaults to 0 when the caller passed no type.
        scanType = getIntent().getIntExtra("extra_type", 0);
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
    }

    @Override
    public void handleDecodeResult(final Result result) {
        String qrValue = result.getText();
        // An empty decode is ignored and no result is returned.
        if (StringUtils.isEmpty(qrValue)) {
            return;
        }
        getSoundManager().playBeep();
        // Decoding is paused so no further result arrives while the activity is finishing.
        getCaptureHandler().pauseDecode();
        Intent intent = new Intent();
        intent.putExtra("extra_qr_code_value", qrValue);
        intent.putExtra("extra_type", scanType);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getData() {
        initScanner();
    }

    @Override
    public void initView() {
        super.initView();
        leftButton = (ImageView) findViewById(R.id.toolbar_left_image);
        leftButton.setOnClickListener(this);
        rightButton = (ImageView) findViewById(R.id.toolbar_right_image);
        rightButton.setOnClickListener(this);
        startScanLineAnimation();
        hasFlashlight = false;
        // The toolbar keeps its layout title unless a non-empty title was passed.
        if (StringUtils.isNotEmpty(title)) {
            TextView titleView = (TextView) findViewById(R.id.toolbar_title_tv);
            titleView.setText(title);
        }
        // The hint view is made visible only when content is non-empty.
        if (StringUtils.isNotEmpty(content)) {
            TextView view = (TextView) findViewById(com.ionicframework.lifecirclemerchantfront573168.R.id.title_tv);
            view.setText(content);
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.toolbar_left_image:
                finish();
                break;
            case R.id.toolbar_right_image:
                // The right toolbar button toggles the torch.
                getCameraManager().toggleTorch();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scanner is started only after super.onCreate has run initData and initView.
        getData();
    }
}

/*
 * Compound view for an upgrade flow that shows either a start/end text button or a
 * WaveProgressView, both inflated from one layout into this RelativeLayout. setUpgradeStatus picks
 * which child is visible and sets the button's label. setUpgradeProgress forwards a percentage to
 * the wave view, and click listeners go to the button rather than to the group.
 */
package com.meltara.newfubei.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meltara.newfubei.R;

public class UpgradeGroupView extends RelativeLayout {

    private TextView startButton;
    private WaveProgressView progressView;
    private UpgradeStatus upgradeStatus;

    public UpgradeGroupView(Context context) {
        this(context, null, 0);
    }

    public UpgradeGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpgradeGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_upgrade_group, this, true);
        startButton = (TextView) findViewById(R.id.common_upgrade_start_tv);
        progressView = (WaveProgressView) findViewById(R.id.common_upgrade_progress_wv);
    }

    /**
     * Null until setUpgradeStatus is first called.
     */
    public UpgradeStatus getUpgradeStatus() {
        return upgradeStatus;
    }

    /**
     * Attaches the listener to the button only, so taps elsewhere in the group do nothing.
     */
    @Override
    public void setOnClickListener(View.OnClickListener mOnClickListener) {
        startButton.setOnClickListener(mOnClickListener);
    }

    public void setUpgradeProgress(int mProgress) {
        progressView.setCurProgress(mProgress);
    }

    /**
     * The status must not be null, because switching on a null enum throws NullPointerException.
     * INIT resets the wave to 0, which also sets its text to 0%. UPGRADING leaves progress as it
     * is and relies on setUpgradeProgress.
     */
    public void setUpgradeStatus(UpgradeStatus mStatus) {
        this.upgradeStatus = mStatus;
        switch (upgradeStatus) {
            case INIT:
                progressView.setCurProgress(0);
                startButton.setVisibility(VISIBLE);
                startButton.setText(R.string.common_upgrade_start_noForce);
                progressView.setVisibility(GONE);
                break;
            case UPGRADING:
                startButton.setVisibility(GONE);
                progressView.setVisibility(VISIBLE);
                break;
            case END:
                startButton.setVisibility(VISIBLE);
                startButton.setText(R.string.common_upgrade_end);
                progressView.setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    public enum UpgradeStatus {
        INIT, UPGRADING, END
    }
}

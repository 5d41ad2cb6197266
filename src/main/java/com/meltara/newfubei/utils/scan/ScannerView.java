package com.meltara.newfubei.utils.scan;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The scan frame over the camera preview. When the preview is dark it offers a flashlight toggle;
 * each tap on it turns the light on or off and tells the listener.
 */
public class ScannerView extends FrameLayout {

    /** Receives the flashlight toggle. */
    public interface ElectricListener {
        void onElectricToggled(boolean turnOn);
    }

    private final TextView electricView;
    private ElectricListener turnOnListener;
    private boolean electricOn = false;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        electricView = new TextView(context);
        electricView.setTextColor(Color.WHITE);
        electricView.setVisibility(GONE);
        electricView.setOnClickListener(this::onElectricClick);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        addView(electricView, params);
        updateElectricText();
    }

    public void setTurnOnListener(ElectricListener listener) {
        this.turnOnListener = listener;
    }

    /**
     * The toggle shows while the preview is dark, and stays while the light is on so it can be
     * turned off again.
     */
    public void setShowElectric(boolean show) {
        electricView.setVisibility(show || electricOn ? VISIBLE : GONE);
    }

    private void onElectricClick(View view) {
        electricOn = !electricOn;
        updateElectricText();
        if (turnOnListener != null) {
            turnOnListener.onElectricToggled(electricOn);
        }
    }

    private void updateElectricText() {
        electricView.setText(electricOn ? "轻触关闭" : "轻触照亮");
    }
}

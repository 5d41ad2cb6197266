/*
 * Tracking event that records touch coordinates, timing and peak acceleration, and exposes them as
 * URL macros through fillMacros.
 */
package com.valnolix.ads.tracking.event;

import com.valnolix.ads.common.utils.DeviceUtil;
import com.valnolix.ads.core.ValnoLixAdSdk;
import com.valnolix.ads.tracking.TrackingEvent;

// 触摸事件追踪
public class TouchEvent extends TrackingEvent {
    public final int slideType;
    /**
     * Each coordinate and offset defaults to -999 and is emitted as "-999" when the caller never
     * sets it.
     */
    public int downX = -999;  // 按下时的X坐标
    public int downY = -999;  // 按下时的Y坐标
    public int upX = -999;    // 抬起时的X坐标
    public int upY = -999;

    public int downOffsetX = -999;
    public int downOffsetY = -999;
    public int upOffsetX = -999;
    public int upOffsetY = -999;
    public long upTime = 0L;       // 抬起时间
    public long downTime = 0L;
    /**
     * Defaults of -999.0 are emitted as "-999.0".
     */
    public float maxAccX = -999.F;
    public float maxAccY = -999.F;
    public float maxAccZ = -999.F;

    public TouchEvent(int slideType, String requestId) {
        super(requestId);
        this.slideType = slideType;
        // Runs during construction, using the creativeId given by the one-argument super
        // constructor.
        putCreativeId();
    }

    @Override
    public void putCreativeId() {
        super.putCreativeId();
    }

    @Override
    public void fillMacros() {
        super.fillMacros();

        this.macros.put("__SLD__", String.valueOf(this.slideType));
        // Reads display density through the SDK's global application context on every fillMacros
        // call.
        this.macros.put("_DENSITY_", String.valueOf(DeviceUtil.getDensity(ValnoLixAdSdk.getAppContext())));
        this.macros.put("_ABZMX_", String.valueOf(this.downX));
        this.macros.put("_ABZMY_", String.valueOf(this.downY));
        this.macros.put("_ABZCX_", String.valueOf(this.upX));
        this.macros.put("_ABZCY_", String.valueOf(this.upY));
        this.macros.put("_SBZMX_", String.valueOf(this.downOffsetX));
        this.macros.put("_SBZMY_", String.valueOf(this.downOffsetY));
        this.macros.put("_SBZCX_", String.valueOf(this.upOffsetX));
        this.macros.put("_SBZCY_", String.valueOf(this.upOffsetY));

        // Acceleration peaks are emitted only for slideType 1; other slide types add no such
        // tokens, so any in the URL stay as written.
        if (slideType == 1) {
            this.macros.put("__X_MAX_ACC__", String.valueOf(this.maxAccX));
            this.macros.put("__Y_MAX_ACC__", String.valueOf(this.maxAccY));
            this.macros.put("__Z_MAX_ACC__", String.valueOf(this.maxAccZ));
        }
    }

    @Override
    public String toString() {
        // For logging only; it leaves out slideType, downTime and the acceleration peaks, and
        // returns an empty string if building the text fails.
        String logString = "";
        try {
            logString = "downX = " + this.downX + " downY = " + this.downY + " upX = " + this.upX + " upY = " + this.upY +
                      " downOffsetX = " + this.downOffsetX + "downOffsetY = " + this.downOffsetY +
                      " upOffsetX = " + this.upOffsetX + " upOffsetY = " + this.upOffsetY +
                      " upTime = "+ this.upTime;
        } catch (Exception e) {

        }
        return logString;
    }
}

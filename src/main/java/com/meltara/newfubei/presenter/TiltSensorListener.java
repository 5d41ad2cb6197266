/*
 * Classifies each accelerometer reading as flat or tilted and notifies the listener only when that
 * classification changes. currentState holds the last state and starts as flat, so readings that
 * stay flat from the start never trigger a callback. Accuracy changes are ignored.
 */
package com.meltara.newfubei.presenter;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 检测倾斜状态
 */
public class TiltSensorListener implements SensorEventListener {
    public static int STATE_FLAT = 1; // 平坦

    public static int STATE_TILTED = 2; // 倾斜

    private int currentState = STATE_FLAT;

    private float threshold = 5;

    private OnStateChangedListener stateListener;

    public TiltSensorListener(OnStateChangedListener inStateListener) {
        stateListener = inStateListener;
    }

    /**
     * 当加速度传感器发生变化时触发
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events from any sensor other than the accelerometer are ignored.
        if (Sensor.TYPE_ACCELEROMETER != event.sensor.getType()) {
            return;
        }
        float x = event.values[SensorManager.DATA_X];  // 水平方向
        float y = event.values[SensorManager.DATA_Y]; // 垂直方向
        // 判断是否在平坦状态下
        int state = STATE_FLAT;
        // Only y decides the state. With threshold 5, a y of -6 counts as tilted, while -4 or +9
        // stays flat.
        if (y < -threshold) {
            state = STATE_TILTED;
        }
        if (currentState != state) {
            if (null != stateListener) {
                stateListener.onStateChanged(state);
            }
            currentState = state;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * 状态变化监听器
     */
    public interface OnStateChangedListener {
        /**
         * 状态变化时
         *
         * @param state 新的状态
         */
        void onStateChanged(int state);
    }
}

/*
 * Samples the linear-acceleration sensor and passes each reading to a single callback, along with
 * the length of the acceleration vector. The constructor looks up the sensor through the app
 * context. start stores the callback and registers the shared listener, and stop clears the
 * callback and unregisters. Readings reach the callback only while it is non-null.
 */
package com.valnolix.ads.common.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.valnolix.ads.internal.log.Logger;
import com.valnolix.ads.core.ValnoLixAdSdk;

public class AccelerationMonitor {
    public AccelerationCallback callback;

    public Sensor sensor;

    public SensorManager sensorManager;

    public final SensorEventListener listener = new SensorEventListener() {

        @Override
        public void onSensorChanged(SensorEvent event) {
            // Events can still arrive after stop has cleared the callback, and they are dropped
            // here.
            if (callback != null) {
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];
                // This is the Euclidean magnitude, so x=3, y=4, z=0 gives 5.0. Linear acceleration
                // excludes gravity, so a resting device reads near 0.
                double value = Math.sqrt(x * x + y * y + z * z);
                callback.callback(value, x, y, z);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    public interface AccelerationCallback {
        void callback(double combination, float accelerationX, float accelerationY, float accelerationZ);
    }

    public AccelerationMonitor() {
        initSensor();
    }

    public final void initSensor() {
        Context context = ValnoLixAdSdk.getAppContext();
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            // sensor stays null when the device has no such sensor. start then stores the callback
            // but registers nothing.
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
        }
    }

    public void start(AccelerationCallback callback) {
        this.callback = callback;
        if (sensorManager != null && sensor != null) {
            try {
                // 50000 is the sampling period in microseconds, which is about 20 readings per
                // second.
                sensorManager.registerListener(listener, sensor, 50000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Logger.log("register sensor ");
    }

    public void stop() {
        callback = null;
        if (sensorManager != null) {
            try {
                sensorManager.unregisterListener(listener);
                // With the manager nulled, a later start on this instance registers nothing unless
                // initSensor runs again.
                sensorManager = null;
                Logger.log("unregister sensor ");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Runs one-shot AMap location fixes tied to a lifecycle owner. The constructor registers this
 * object as an observer and builds the client. ON_START requests a fix and ON_STOP destroys the
 * client, so the next start rebuilds it through startLocation. A successful fix is saved to
 * SharedPrefs under the gaode_longitude and gaode_latitude keys and reported as true, but only
 * while the lifecycle is at least STARTED. A null result reports false, and a result with a
 * non-zero error code reports nothing.
 */
package com.meltara.newfubei.utils;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.valratix.android.stark.util2.Logger;
import com.valratix.android.stark.util2.SharedPrefs;
import com.meltara.newfubei.callback.OnLocationResultListener;

/**
 * 描述：高德地图定位工具类，负责启动单次定位任务，并将结果回调出去 <br>
 */
public class LocationUtils implements LifecycleObserver {

    private static final String TAG = LocationUtils.class.getSimpleName();

    private Context context;

    private AMapLocationClient locationClient;
    private AMapLocationClientOption clientOption;
    private Lifecycle lifecycle;
    private OnLocationResultListener onLocationResultListener;

    /**
     * Invoked by the client for each result. A null location reports failure at once. Error code 0
     * saves the coordinates and then notifies the listener. Any other error code returns without
     * calling the listener.
     */
    private AMapLocationListener amapLocationListener = amapLocation -> {
        if (amapLocation == null) {
            if (onLocationResultListener != null) {
                onLocationResultListener.onLocationResult(false);
            }
            return;
        }
        //定位成功
        if (amapLocation.getErrorCode() == 0) {
            double longitude = amapLocation.getLongitude();
            double latitude = amapLocation.getLatitude();
            Log.e(TAG, "onLocationChanged: 经度:" + longitude + " 纬度:" + latitude);
            // Coordinates are saved before the lifecycle check, so a fix that arrives while the
            // owner is below STARTED is still stored.
            SharedPrefs.put("gaode_longitude", longitude);
            SharedPrefs.put("gaode_latitude", latitude);
            //Android组件检测
            Lifecycle.State currentState = LocationUtils.this.lifecycle.getCurrentState();
            // The listener is only called while the owner is STARTED or RESUMED; otherwise the
            // result is saved but not delivered.
            if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
                if (onLocationResultListener != null) {
                    onLocationResultListener.onLocationResult(true);
                }
            }
        }
    };

    public LocationUtils(@NonNull Context context, @NonNull Lifecycle lifecycle) {
        this.context = context;
        this.lifecycle = lifecycle;
        // Registering as an observer makes this lifecycle's ON_START and ON_STOP events drive
        // startLocation and stopLocation.
        this.lifecycle.addObserver(this);
        initLocationClient();
    }

    /**
     * Creates a fresh client and wires in the options and amapLocationListener. It runs from the
     * constructor, and from startLocation whenever stopLocation has cleared the field.
     */
    private void initLocationClient() {
        locationClient = new AMapLocationClient(context.getApplicationContext());
        //初始化定位参数
        clientOption = buildClientOption();
        //设置定位参数
        locationClient.setLocationOption(clientOption);
        // 设置定位监听
        locationClient.setLocationListener(amapLocationListener);
    }

    @NonNull
    private AMapLocationClientOption buildClientOption() {
        // Configures a single high-accuracy fix with address data, Wi-Fi scanning and cached
        // locations allowed, and sensors turned off.
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        /**
         *                 AMapLocationMode.Battery_Saving，低功耗模式；
         *                 AMapLocationMode.Device_Sensors，仅设备模式；
         *                 AMapLocationMode.Hight_Accuracy，高精度模式。
         */
        option.setGpsFirst(false);//设置是否优先返回GPS定位结果
        // The value is in milliseconds, so the timeout is 30 seconds.
        option.setHttpTimeOut(30000);//设置网络请求超时时间
        option.setInterval(1000);//设置定位间隔,单位毫秒
        option.setNeedAddress(true);//设置是否返回地址信息
        option.setOnceLocation(true);//设置是否单次定位
        option.setOnceLocationLatest(false);
        // This is a static setter, so the protocol choice is not tied to this option instance.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);//设置定位协议类型。
        option.setSensorEnable(false);//设置是否使用传感器
        option.setWifiScan(true); //设置是否开启wifi扫描
        option.setLocationCacheEnable(true); //设置是否使用缓存定位
        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//设置逆地理信息的语言
        return option;
    }

    /**
     * A client destroyed by stopLocation is rebuilt here before the fix is requested.
     */
    public void startLocation() {
        if (locationClient == null) {
            initLocationClient();
        }
        locationClient.startLocation();
    }


    /**
     * A fix is requested each time the owner enters STARTED, not only the first time.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    public void onStart() {
        Logger.debugWithTag(TAG, "onStart");
        startLocation();
    }

    /**
     * The client is destroyed rather than paused, so every restart works with a newly built
     * client.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    public void onStop() {
        Logger.debugWithTag(TAG, "onStop");
        stopLocation();
    }

    /**
     * Can be set at any time; the callback reads this field when each result arrives and skips the
     * call while it is null.
     */
    public void setOnLocationListener(OnLocationResultListener listener) {
        this.onLocationResultListener = listener;
    }

    /**
     * A second call does nothing, because the field is already null.
     */
    public void stopLocation() {
        if (null != locationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            locationClient.onDestroy();
            // Clearing the field makes startLocation build a new client instead of reusing a
            // destroyed one.
            locationClient = null;
        }
    }
}

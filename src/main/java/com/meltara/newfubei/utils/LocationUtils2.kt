/*
 * Wraps an AMap location client for one-shot fixes, with the option from getDefaultOption applied
 * in init. A fix comes either as an Observable from locate or through an OnToggleListener set
 * before startLocation. Both paths end in handleGetLocation, which saves a successful fix's
 * coordinates to SharedPrefs and reports true, or reports false for a missing or failed fix.
 * locate destroys the client after its first result.
 */
package com.meltara.newfubei.utils

import android.app.Application
import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.valratix.android.stark.util2.SharedPrefs
import com.meltara.newfubei.presenter.OnToggleListener
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class LocationUtils2 @Throws(Exception::class) constructor(mApplication: Application) {

    //声明AMapLocationClient类对象
    private val locationClient: AMapLocationClient = AMapLocationClient(mApplication)

    //声明AMapLocationClientOption对象
    private val locationOption: AMapLocationClientOption = getDefaultOption();

    //回调通知接口
    private var listener: OnToggleListener? = null

    /**
     * 默认的定位参数
     */
    private fun getDefaultOption(): AMapLocationClientOption {

        // Built while the properties initialise, before init hands it to the client;
        // setLocationProtocol below is a static call, so its HTTPS setting applies process-wide,
        // not only to this option.
        val mOption = AMapLocationClientOption()

        //设置定位模式为高精度模式
        mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置是否gps优先
        mOption.isGpsFirst = false
        //设置网络请求超时时间为30秒
        mOption.httpTimeOut = 30000
        //设置定位间隔为1秒
        mOption.interval = 1000
        //设置是否添加地址信息
        mOption.isNeedAddress = true
        //设置是否只定位一次
        mOption.isOnceLocation = true
        //设置是否返回最新的定位结果
        mOption.isOnceLocationLatest = false
        //设置定位协议为HTTPS
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS)
        //设置是否使用传感器
        mOption.isSensorEnable = false
        //设置是否开启wifi扫描
        mOption.isWifiScan = true
        //设置是否使用缓存定位
        mOption.isLocationCacheEnable = true
        //设置逆地址信息的语言为默认语言
        mOption.geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT

        return mOption

    }

    /**
     * 处理定位结果信息
     */
    private fun handleGetLocation(location: AMapLocation?, emitter : ObservableEmitter<Boolean>?) {
        // A null result and a non-zero errorCode take the same path: false goes to both the
        // listener and the emitter, and the stored coordinates stay as they were.
        if (location == null) {
            listener?.onToggle(false)
            emitter?.onNext(false)
            return
        }
        val errorCode = location.errorCode
        if (errorCode == 0) {
            val mMapLocation = location
            val longitude = mMapLocation.longitude
            val latitude = mMapLocation.latitude
            val str = ("onLocationChanged: " + "经度:" + longitude
                    + " " + "纬度:" + latitude)
            // Coordinates are written only when errorCode is 0, so readers of these keys always
            // see the last successful fix.
            SharedPrefs.putDouble("gaode_longitude", longitude)
            SharedPrefs.putDouble("gaode_latitude", latitude)
            listener?.onToggle(true)
            emitter?.onNext(true)
        } else {
            listener?.onToggle(false)
            emitter?.onNext(false)
        }
    }

    /**
     * 触发一次定位
     */
    fun locate(): Observable<Boolean> {
        // Each subscription sets the listener and starts a request; results arrive via onNext
        // only, so the stream stays open until disposed. The client is destroyed after the first
        // fix, so each request takes its own instance from getInstance.
        return Observable.create {
            locationClient.setLocationListener { location ->
                handleGetLocation(location, it)
                // One fix per request (isOnceLocation), so the client is released after it.
                locationClient.onDestroy()
            }
            locationClient.startLocation()
        }
    }

    fun startLocation() {
        // With no listener set, this method registers no location listener, so call
        // setOnLocationStatusListener first for the result to reach handleGetLocation.
        if (listener != null) {
            locationClient.setLocationListener { location ->
                handleGetLocation(location, null)
            }
        }
        locationClient.startLocation()
    }

    fun setOnLocationStatusListener(listener: OnToggleListener?) {
        this.listener = listener
    }

    /**
     * Runs after both properties above exist, since Kotlin runs property initialisers and init
     * blocks in declaration order.
     */
    init {
        locationClient.setLocationOption(locationOption)
    }

    companion object {

        private const val LogTag = "LocationLiteUtils"

        @Throws(Exception::class)
        fun getInstance(context: Context): LocationUtils2 {
            // Consent is recorded before the client is built; building it can throw, which is why
            // this method and the constructor both declare Exception.
            AMapLocationClient.updatePrivacyAgree(context, true)
            return LocationUtils2(context.applicationContext as Application)
        }
    }
}

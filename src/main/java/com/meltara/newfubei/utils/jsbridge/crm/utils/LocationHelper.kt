/*
 * Wraps an AMap location client that is set up to take a single high-accuracy fix with address.
 * Each result passes through dispatchLocation, which clears the pending flag and forwards the
 * result to the listener, dropping failed results unless callbackError is set. As a lifecycle
 * observer, the helper stops the client on pause and restarts it on resume only while a request is
 * still pending. It releases the client on destroy. The companion object builds helpers, checks
 * whether GPS is enabled, and shows two dialogs that send the user to system settings.
 */
package com.meltara.newfubei.utils.jsbridge.crm.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.annimon.stream.function.Consumer
import com.meltara.newfubei.App
import com.meltara.newfubei.R
import com.meltara.newfubei.utils.getResString
import com.meltara.newfubei.utils.jsbridge.crm.DialogBuilder
import com.meltara.newfubei.utils.jsbridge.crm.showAlertDialog
import com.meltara.newfubei.utils.jsbridge.crm.isDialogCancelButton
import com.meltara.newfubei.utils.jsbridge.crm.isDialogConfirmButton

class LocationHelper(context: Context, private val callbackError: Boolean = false) :
    DefaultLifecycleObserver {

    private val locationClient: AMapLocationClient
    private var locationListener: AMapLocationListener? = null
    /**
     * True from startLocation until a result arrives or stopLocation runs. onPause leaves it set,
     * so onResume can restart a request that was cut off. Volatile makes writes from one thread
     * visible to reads on another.
     */
    @Volatile
    private var isLocationStarted: Boolean = false

    // Failed locations are only forwarded when callbackError is set
    private fun dispatchLocation(location: AMapLocation) {
        // Cleared before the listener runs, so a listener that calls startLocation again leaves
        // the flag set. With one fix per request, any result ends the request.
        isLocationStarted = false
        // A non-zero errorCode marks a failed fix.
        if (location.errorCode != 0) {
            if (callbackError) {
                locationListener?.onLocationChanged(location)
            }
        } else {
            locationListener?.onLocationChanged(location)
        }
    }

    init {
        // The application context keeps the client from holding on to an Activity.
        locationClient = AMapLocationClient(context.applicationContext)
        locationClient.setLocationListener { location -> dispatchLocation(location) }

        val option = AMapLocationClientOption()
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        option.isNeedAddress = true
        option.isNeedAddress = true
        option.isMockEnable = false
        // One result per startLocation call, which is why dispatchLocation treats every result as
        // the end of the request.
        option.isOnceLocation = true
        option.isOnceLocationLatest = false

        locationClient.setLocationOption(option)

    }

    /**
     * Runs automatically from onDestroy only when the helper was registered as an observer.
     * Otherwise the caller has to call it.
     */
    fun destory() {
        locationClient.onDestroy()
    }

    fun startLocation() {
        isLocationStarted = true
        locationClient.startLocation()
    }

    fun stopLocation() {
        isLocationStarted = false
        locationClient.stopLocation()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        destory()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Unlike stopLocation, this keeps isLocationStarted, so onResume picks the request back
        // up.
        locationClient.stopLocation()
    }

    companion object {

        val locationPermissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        @JvmStatic
        fun checkGpsProviderIsEnabled(context: Context = App.getInstance().applicationContext): Boolean {
            return try {
                val lm = context.getSystemService(Context.LOCATION_SERVICE)
                return if (lm is android.location.LocationManager) {
                    return lm.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
                } else false
            } catch (e: Throwable) {
                false
            }
        }

        @JvmStatic
        fun create(context: Context, locationListener: AMapLocationListener): LocationHelper {
            // callbackError keeps its default of false here, so helpers built by create never pass
            // failed fixes to the listener.
            val helper = LocationHelper(context)
            helper.locationListener = locationListener
            // Only a LifecycleOwner context gets automatic pause, resume and destroy handling.
            if (context is LifecycleOwner) {
                context.lifecycle.addObserver(helper)
            }
            return helper
        }

        @JvmStatic
        fun showNoLocationPermissionsGrantedDialog(
            context: Context, onConfirmClickedConsumer: Consumer<DialogFragment>? = null,
            onCancelClickedConsumer: Consumer<DialogFragment>? = null
        ) {
            showAlertDialog(
                context,
                "LocationPermissionsRequireGrantedDialog",
                true
            ) { builder: DialogBuilder ->
                builder.setConfirmText(getResString(R.string.go_setup))
                builder.setCancelText(getResString(R.string.exit))
                // Back press and outside taps are both disabled, so the dialog closes only through
                // one of its two buttons.
                builder.setCancelable(false)
                builder.setCanceledOnTouchOutside(false)
                builder.setContent(getResString(R.string.grant_location_permission_first))
                builder.setDialogBtnClickListener { view, fragment ->
                    if (view.isDialogConfirmButton()) {
                        val intent = Intent()
                        // This action string is the value of
                        // Settings.ACTION_APPLICATION_DETAILS_SETTINGS. The package: URI opens
                        // this app's own details page, where permissions can be granted.
                        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        val uri = Uri.parse("package:" + context.packageName)
                        intent.data = uri
                        context.startActivity(intent)
                        // The dialog is dismissed before the caller's consumer runs, for both
                        // buttons.
                        fragment.dismiss()
                        onConfirmClickedConsumer?.accept(fragment)
                    } else if (view.isDialogCancelButton()) {
                        fragment.dismiss()
                        onCancelClickedConsumer?.accept(fragment)
                    }
                }
            }
        }

        fun showNotOpenGpsProviderDialog(
            context: Context, onConfirmClickedConsumer: Consumer<DialogFragment>? = null,
            onCancelClickedConsumer: Consumer<DialogFragment>? = null
        ) {
            showAlertDialog(
                context,
                "RequestOpenGpsProviderDialog",
                true
            ) { builder: DialogBuilder ->
                builder.setConfirmText(getResString(R.string.go_setup))
                builder.setCancelText(getResString(R.string.exit))
                builder.setCancelable(false)
                builder.setCanceledOnTouchOutside(false)
                builder.setContent(getResString(R.string.open_system_location_provider_first))
                builder.setDialogBtnClickListener { view, fragment ->
                    if (view.isDialogConfirmButton()) {
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        // NEW_TASK allows startActivity to run from a context that is not an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                        fragment.dismiss()
                        onConfirmClickedConsumer?.accept(fragment)
                    } else if (view.isDialogCancelButton()) {
                        fragment.dismiss()
                        onCancelClickedConsumer?.accept(fragment)
                    }
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Restarts only a request cut off by onPause. It does not restart one that finished or was
        // stopped.
        if (isLocationStarted) {
            locationClient.startLocation()
        }
    }

}

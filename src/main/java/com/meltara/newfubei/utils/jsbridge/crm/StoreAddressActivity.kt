/*
 * Lets the user set a store address on a map and returns it to the caller with coordinates. The
 * address text is geocoded, with the province, city and district names from the intent prefixed,
 * and the first match becomes the marker and the camera centre. Device location can instead fill
 * the address field and the coordinates. The flags isFirst and isCheck decide whether a text
 * change geocodes or starts location, and whether a location fix overwrites the field. The map
 * view gets every lifecycle call forwarded.
 */
package com.meltara.newfubei.utils.jsbridge.crm

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.meltara.newfubei.R
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityStoreAddressBinding
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.jsbridge.crm.utils.LocationHelper
import com.meltara.newfubei.utils.jsbridge.crm.utils.Utils

import com.tbruyelle.rxpermissions2.RxPermissions

import kotlinx.android.synthetic.main.activity_crm_store_address.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StoreAddressActivity : BaseNewBindingActivity<ActivityStoreAddressBinding>(),
    GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener,
    TextWatcher {

    /**
     * Set only when the centre button is tapped and permission is granted. The next successful fix
     * overwrites the field and then clears it. While it is true, text changes do not geocode.
     */
    private var isCheck = false
    /**
     * Coordinates are kept as Float, and 0f means no position yet. setBarRightClick refuses to
     * return while either one is 0f.
     */
    private var mLatitude = 0f
    private var mLongitude = 0f
    /**
     * Passed as the second argument of every GeocodeQuery built here.
     */
    private var mAdCode = ""
    private var mAddress = ""
    private var mDistrict = ""
    /**
     * Empty when the intent has no "address" extra. A non-empty value starts the screen in edit
     * mode: initView geocodes it instead of asking for location first.
     */
    private val address by lazy { intent.getStringExtra("address") ?: "" }
    /**
     * These three names are concatenated ahead of the address text to form each geocode query.
     */
    private val provinceName by lazy { intent.getStringExtra("provinceName") }
    private val cityName by lazy { intent.getStringExtra("cityName") }
    private val districtName by lazy { intent.getStringExtra("districtName") }
    private val markerOption = MarkerOptions()
    /**
     * Stays true until the first geocode result, the first location fix with no intent address, or
     * a permission denial. While true, text changes start location instead of geocoding.
     */
    var isFirst = true

    private val mLocationHelper by lazy { LocationHelper.create(this, this) }

    /**
     * Returns the field text plus the coordinates. For example, 31.2 and 121.4 give RESULT_OK and
     * finish. If either coordinate is 0f, a toast shows and the screen stays open.
     */
    override fun setBarRightClick() {
        super.setBarRightClick()
        Utils.hideImeByActivity(this@StoreAddressActivity)
        val intent = Intent()
        intent.putExtra("storeAddress", input_address.text.toString())
        if (mLongitude != 0f && mLatitude != 0f) {
            intent.putExtra("longitude", mLongitude)
            intent.putExtra("latitude", mLatitude)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            ToastUtils.showText("定位失败，请重新定位或手动输入")
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_crm_store_address

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        map_view.map.isMyLocationEnabled = true // 设置为true表示显示定位层并可触发定位，默认是false
        map_view.map.uiSettings.isZoomControlsEnabled = false
        map_view.map.uiSettings.isZoomGesturesEnabled = true
        // MapView needs its host's lifecycle forwarded, and onCreate with the saved bundle
        // restores the map state.
        map_view.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        map_view.onResume()
    }

    override fun onPause() {
        super.onPause()
        map_view.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        map_view.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // The map is torn down before the base class finishes destroying the activity.
        map_view.onDestroy()
        super.onDestroy()
    }

    override fun initView() {
        super.initView()
        setTitleRes(R.string.store_address_short)
        setRightTitleRes(R.string.common_btn_ok)
        if (address.isNotEmpty()) {
            input_address.setText(address)
            input_address.setSelection(address.length)
            // Geocoding runs asynchronously, and its result arrives in onGeocodeSearched.
            GlobalScope.launch {
                //进行geo地理编码
                val search = GeocodeSearch(this@StoreAddressActivity)
                search.setOnGeocodeSearchListener(this@StoreAddressActivity)
                // With province "A", city "B", district "C" and address "D", the query text is
                // "ABCD".
                val searchText = provinceName + cityName + districtName + address
                val query = GeocodeQuery(searchText, mAdCode)
                search.getFromLocationNameAsyn(query)
            }
        } else {
            requestPermissions()
        }
        // Registered after the prefill setText, so that prefill does not trigger onTextChanged.
        input_address.addTextChangedListener(this)
    }

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
        result?.apply {
            // With no match, the previous coordinates, marker and isFirst stay as they were.
            if (geocodeAddressList.size == 0) {
                return
            }

            // In edit mode, location permission is requested only once the first geocode result
            // has placed the marker.
            if (isFirst) {
                requestPermissions()
            }
            isFirst = false

            // Only the first candidate is used, and its Double coordinates are narrowed to Float
            // for storage.
            val latitude = (result.geocodeAddressList[0].latLonPoint.latitude).toFloat()
            val longitude = (result.geocodeAddressList[0].latLonPoint.longitude).toFloat()
            mLatitude = latitude
            mLongitude = longitude
            with(map_view.map) {
                clear() //清除地图上已有的标记，避免重复
                // The same MarkerOptions instance is reused, and only its position changes per
                // result.
                markerOption.position(
                    LatLng(
                        latitude.toDouble(),
                        longitude.toDouble()
                    )
                )//新增的坐标点
                addMarker(markerOption)//添加到地图上去
                //以该坐标为中心移动镜头
                val update = CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        LatLng(latitude.toDouble(), longitude.toDouble()), 18f, 30f, 0f
                    )
                )
                moveCamera(update)
            }
        }
    }

    override fun onLocationChanged(location: AMapLocation?) {
        location?.apply {
            // A non-zero error code skips the whole update, so the stored coordinates and the
            // field stay unchanged.
            if (errorCode == 0) {
                setMarks()
                mLatitude = latitude.toFloat()
                mLongitude = longitude.toFloat()
                mDistrict = district
                mAddress = address

                // Fills the field only on the first fix, and only when no address came in the
                // intent.
                if (isFirst && this@StoreAddressActivity.address.isEmpty()) {
                    // Keeps the text after the district name. "P City Dist Road 5" split on "Dist"
                    // becomes ["P City ", " Road 5"], so the field shows " Road 5". With an empty
                    // or missing district, the full address is used.
                    val split = mAddress.split(mDistrict)

                    input_address.apply {
                        setText(if (mDistrict.isNotEmpty() && split.size > 1) split[1] else mAddress)
                        setSelection(text!!.length)
                    }
                    isFirst = false
                }
                // Handles a re-centre tap. The field is set while isCheck is still true, so the
                // resulting onTextChanged does not geocode.
                if (isCheck) {
                    val split = mAddress.split(mDistrict)

                    input_address.apply {
                        setText(if (mDistrict.isNotEmpty() && split.size > 1) split[1] else mAddress)
                        setSelection(text!!.length)
                    }
                    isCheck = false
                }

                val update = CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        LatLng(
                            mLatitude.toDouble(),
                            mLongitude.toDouble()
                        ), 18f, 30f, 0f
                    )
                )
                // The camera follows every successful fix, even when the field is left untouched.
                map_view.map.moveCamera(update)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_to_center -> {
                Utils.hideImeByActivity(this@StoreAddressActivity)
                // Permission is requested on every tap. A denial leaves isCheck false and shows a
                // toast.
                addDisposable3(RxPermissions(this).request(
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission
                        .ACCESS_FINE_LOCATION
                ).subscribe { isGranted ->
                    if (isGranted) {
                        // Set before starting location, so the fix that follows knows to overwrite
                        // the field.
                        isCheck = true
                        mLocationHelper.startLocation()
                    } else {
                        ToastUtils.showResource(R.string.get_location_permissions_fail)
                    }
                })
            }
        }
    }

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.apply {
            // Geocodes only text the user edits after the initial stage and outside a re-centre.
            // Empty text with both flags false does nothing.
            if (this.isNotEmpty() && !isFirst && !isCheck) {
                //进行geo地理编码
                val search = GeocodeSearch(this@StoreAddressActivity)
                search.setOnGeocodeSearchListener(this@StoreAddressActivity)
                val searchText = provinceName + cityName + districtName + this
                val query = GeocodeQuery(searchText, mAdCode)
                search.getFromLocationNameAsyn(query)
            } else if (isFirst) {
                mLocationHelper.startLocation()
            }
        }
    }

    /**
     * The initial permission request. On denial, isFirst is cleared so later typing geocodes.
     */
    private fun requestPermissions() {
        addDisposable3(RxPermissions(this@StoreAddressActivity).request(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        ).subscribe { isGranted ->
            if (isGranted) {
                mLocationHelper.startLocation()
            } else {
                ToastUtils.showText(getString(R.string.get_location_permissions_fail))
                // Clearing isFirst also stops text changes from starting location again.
                isFirst = false
            }
        })
    }

    /**
     * Applies a custom location icon with a transparent accuracy stroke and fill, then keeps the
     * location layer enabled. It runs again on each successful fix.
     */
    private fun setMarks() {
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationIcon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    resources, R.mipmap.ic_marker
                )
            )
        )
        myLocationStyle.strokeColor(Color.TRANSPARENT)
        myLocationStyle.radiusFillColor(Color.TRANSPARENT)
        myLocationStyle.myLocationType(6)
        map_view.map.myLocationStyle = myLocationStyle
        map_view.map.isMyLocationEnabled = true // 设置为true表示显示定位层并可触发定位，默认是false
    }
}

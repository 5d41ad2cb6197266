/*
 * Runs the store address editor, where the user picks a province, city and county, types a detail
 * address and drags an AMap map whose fixed centre marks the store. Intent JSON is parsed into the
 * selection fields before the views are set up. The map is then centred on the saved coordinates
 * or on the device location. Dragging the map arms reverse geocoding in onCameraChangeFinish, and
 * onRegeocodeSearched then rewrites the area, address and coordinates. Typing or tapping the
 * location button sends a forward geocode, and onGeocodeSearched moves the camera with reverse
 * geocoding off so the two lookups never feed each other. Confirming either saves through the view
 * model or, when storeId is -1, returns the result straight away under the same "store_address"
 * key.
 */
package com.meltara.newfubei.activity.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.TextKeyListener
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.valratix.android.stark.util2.KeyboardUtils
import com.valratix.android.stark.util2.Logger
import com.valratix.android.stark.util2.SharedPrefs
import com.meltara.newfubei.App
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.h5.model.BankAreaListBean
import com.meltara.newfubei.activity.mine.viewmodel.StoreAddressViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityStoreAddressBinding
import com.meltara.newfubei.dialog.BankAreaListDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.model.remote.request.UpdateStoreDetailRequest
import com.meltara.newfubei.utils.LocationUtils2
import com.meltara.newfubei.utils.PermissionCompatibleHelper
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.widget.SpannableTextBuilder

import kotlinx.android.synthetic.main.activity_store_address.*

import org.json.JSONObject

import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.lang3.StringUtils

/**
 * 门店地址Activity
 */
class StoreAddressActivity : BaseNewBindingActivity<ActivityStoreAddressBinding>(),
    AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener {
    companion object {
        /**
         * The caller passes the current address as a JSON string and gets the edited JSON back
         * under the same extra key in onActivityResult.
         */
        fun run(context: Activity, storeAddress: String, requestCode: Int) {
            val intent = Intent(context, StoreAddressActivity::class.java)
            intent.putExtra("store_address", storeAddress)
            context.startActivityForResult(intent, requestCode)
        }
    }

    // 选中的省
    private var selectProvince: BankAreaListBean.Province? = null

    // 选中的市
    private var selectCity: BankAreaListBean.City? = null

    // 选中的区
    private var selectCounty: BankAreaListBean.County? = null

    // 选中的门店详细地址
    private var selectAddress: String? = null

    // 高德地图对象
    private var aMap: AMap? = null

    // 高德地理编码/逆地理编码对象
    private var geocoderSearch: GeocodeSearch? = null

    /**
     * Lazy, so the helper is only created when location permission is first requested, by which
     * time mContext is available.
     */
    private val mPermissionCompatibleHelper by lazy { PermissionCompatibleHelper.getInstance(mContext as Activity) }

    /**
     * Lazy view model that backs the server save made on confirm when storeId is not -1.
     */
    private val mViewModel by lazy { getViewModel(StoreAddressViewModel::class.java) }

    // 是否需要回调地图状态和获取用户输入的详细地址信息
    private var callbackShowStoreDetail: Boolean = false

    // 门店详细地址输入中
    private var isStoreDetailInputStatus: Boolean = false

    // 门店id
    private var storeId: Int? = null

    // 门店详细地址输入最少字符数
    private var minLength: Int = -1

    // 门店纬度
    private var selectStoreLatitude: Double? = 0.0

    // 门店经度
    private var selectStoreLongitude: Double? = 0.0

    // 地图移动结束时的位置，逆地理编码后用来更新门店经纬度
    private var geocoderCameraPosition: CameraPosition? = null

    /**
     * Save failures only hide the loader and show the error, so the user stays on the page and can
     * retry.
     */
    override fun initObserver() {
        super.initObserver()

        mViewModel.getMUpdateStoreAddressError().observe(this) {
            hideLoadingDialog()
            ToastUtils.showText(it.errorMsg)
        }

        // A successful save returns the edited address to the caller and closes the page with
        // RESULT_OK.
        mViewModel.getMUpdateStoreDetailStatus().observe(this) {
            hideLoadingDialog()
            ToastUtils.showText("修改成功")

            // 回调传值
            callbackStoreAddress()
        }
    }

    override fun getLayoutId() = R.layout.activity_store_address

    override fun extraIntentData() {
        super.extraIntentData()
        // Missing extra leaves every field at its default, so storeId stays null and the
        // coordinates stay 0.0.
        val dataStr = intent.getStringExtra("store_address")

        if (dataStr != null) {
            // The JSONObject constructor throws JSONException on a malformed string, and nothing
            // here catches it.
            val json = JSONObject(dataStr)
            // optInt falls back to -1 when the key is absent; -1 marks the local-only mode in
            // which confirm returns data without calling the server.
            storeId = json.optInt("storeId", -1)
            minLength = json.optInt("minLength", -1)
            val storeProvinceCode = json.optString("storeProvinceCode")
            val storeProvinceName = json.optString("storeProvinceName")
            // A province is only built when its code is non-empty; the name may still be empty.
            if (StringUtils.isNotEmpty(storeProvinceCode)) {
                selectProvince =
                    BankAreaListBean.Province(storeProvinceName, storeProvinceCode)
            }
            val storeCityCode = json.optString("storeCityCode")
            val storeCityName = json.optString("storeCityName")
            if (StringUtils.isNotEmpty(storeCityCode)) {
                selectCity = BankAreaListBean.City(storeCityName, storeCityCode)
            }
            val storeAreaCode = json.optString("storeAreaCode")
            val storeAreaName = json.optString("storeAreaName")
            if (StringUtils.isNotEmpty(storeAreaCode)) {
                selectCounty = BankAreaListBean.County(storeAreaName, storeAreaCode)
            }
            // optString returns an empty string for a missing key, so selectAddress becomes empty
            // rather than null.
            selectAddress = json.optString("storeAddress")

            val latitude = json.optString("storeLatitude")
            if (StringUtils.isNotEmpty(latitude)) {
                selectStoreLatitude = latitude.toDouble()
            }
            val longitude = json.optString("storeLongitude")
            if (StringUtils.isNotEmpty(longitude)) {
                selectStoreLongitude = longitude.toDouble()
            }
        }
    }

    /**
     * 点击标题栏右边点击事件
     */
    override fun setBarRightClick() {
        super.setBarRightClick()
        // Checks run in order: area text, then city name, then detail text, and each failure shows
        // one toast and stops.
        if (StringUtils.isEmpty(area_bm.rightValue)) {
            ToastUtils.showText("请选择所在地区")
            return
        }
        if (StringUtils.isEmpty(selectCity?.name)) {
            ToastUtils.showText("请选择省市区")
            return
        }
        // The current field text is taken as the address, overriding any value set earlier by
        // geocoding.
        selectAddress = detail_address_et.text.toString()
        if (StringUtils.isEmpty(selectAddress)) {
            ToastUtils.showText("请输入详细地址")
            return
        }

        // 调接口保存修改结果
        if (storeId == null || storeId != -1) {
            // For example storeId 123 saves through the server; the page closes only after the
            // success observer fires. When storeId is null the request builder sends nothing.
            showLoadingDialog()
            updateStoreAddressRequest()
            return
        }

        // storeId为-1时不调接口，校验长度后回传数据
        if (selectAddress != null) {
            // minLength -1 turns the check off; with minLength 5, "abc" (length 3) is rejected.
            // The length rule applies only on this local path.
            if (minLength != -1) {
                if (selectAddress!!.length < minLength) {
                    ToastUtils.showText("详细地址不能少于${minLength}个字")
                    return
                }
            }
            callbackStoreAddress()
        }

    }

    // 调用修改门店信息接口
    private fun updateStoreAddressRequest() {
        storeId?.let {
            // Coordinates are sent as Double.toString text, so 30.27 becomes "30.27".
            val request = UpdateStoreDetailRequest(
                it,
                null,
                selectProvince?.code,
                selectProvince?.name,
                selectCity?.code,
                selectCity?.name,
                selectCounty?.code,
                selectCounty?.name,
                selectAddress,
                null,
                null,
                null,
                null,
                null,
                selectStoreLatitude?.toString(),
                selectStoreLongitude?.toString(),
                null,
                3
            )
            mViewModel.updateStoreDetail(request)
        }
    }

    // startActivityForResult返回数据
    private fun callbackStoreAddress() {
        // Keys match those read in extraIntentData, so the caller can feed the result straight
        // back into run.
        val intent = Intent()
        val json = JSONObject()
        selectProvince?.let {
            json.put("storeProvinceCode", it.code)
            json.put("storeProvinceName", it.name)
        }
        selectCity?.let {
            json.put("storeCityCode", it.code)
            json.put("storeCityName", it.name)
        }
        selectCounty?.let {
            json.put("storeAreaCode", it.code)
            json.put("storeAreaName", it.name)
        }
        selectAddress?.let {
            json.put("storeAddress", it)
        }
        // The coordinates are never null because every assignment gives a value, so they are
        // always written, as "0.0" if nothing was ever located.
        selectStoreLatitude?.let {
            json.put("storeLatitude", selectStoreLatitude.toString())
        }
        selectStoreLongitude?.let {
            json.put("storeLongitude", selectStoreLongitude.toString())
        }
        intent.putExtra("store_address", json.toString())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun initView() {
        super.initView()
        initObserver()
        setTitle("门店地址")
        setRightTitle("确定")

        // 设置门店位置的带颜色文本
        val storeLocationSpannable = SpannableTextBuilder("门店位置定位(可拖动地图调整)")
        storeLocationSpannable.find("(可拖动地图调整)")
            .textColor(R.color.color_F57A3D)
        store_address_drag_location_tv.text = storeLocationSpannable
        // 详细地址输入框默认不能输入
        detail_address_et.apply {
            // With no key listener the field shows text but takes no typing until a tap on it
            // installs a TextKeyListener in onClick.
            setKeyListener(null)
        }
        // 监听详细地址输入，限制字数，并在输入态时根据输入内容更新地图位置
        detail_address_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The setText below triggers this watcher again with exactly 40 characters, which
            // passes the check, so there is no loop.
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // 最多可输入40个字
                if (s?.length ?: 0 > 40) {
                    // For example a pasted 45-character address is cut to its first 40 and the
                    // cursor is put at the end.
                    ToastUtils.showText("详细地址最多可输入40个字")
                    detail_address_et.setText(s.toString().substring(0, 40))
                    detail_address_et.setSelection(40)
                }

                // 根据是否有内容更新定位按钮状态
                initStoreDetailAddressLocationUi(StringUtils.isNotEmpty(s))
            }

            // Every edit made in input state sends a forward geocode of area prefix plus detail
            // text. Text set by code after a map drag is ignored, because the drag clears input
            // state.
            override fun afterTextChanged(s: Editable?) {
                // 只有在输入态的情况下才会更新地址信息
                if (isStoreDetailInputStatus) {
                    selectAddress = s.toString()
                    geocoderSearch?.getFromLocationNameAsyn(
                        GeocodeQuery(
                            formatStoreArea() + selectAddress,
                            null
                        )
                    )
                }
            }

        })
        // 初始化高德地图
        aMap = gaode_map.map
        // The map's centre point is set to half the screen width and the marker's height plus its
        // top margin, so the camera target lines up with the marker icon drawn over the map.
        aMap?.let { gaodMap ->
            // 设置地图类型为普通类型
            gaodMap.mapType = AMap.MAP_TYPE_NORMAL
            // 初始化门店位置Icon中心在正确位置中
            gaodMap.setPointToCenter(
                App.screenWidth / 2,
                resources.getDimensionPixelSize(R.dimen.store_address_marker_iv_height) +
                        resources.getDimensionPixelSize(
                            R.dimen.store_address_marker_iv_margin_top
                        )
            )
            // 去除地图缩放控件
            gaodMap.uiSettings.isZoomControlsEnabled = false
            // 监听地图Touch事件
            gaodMap.addOnMapTouchListener {
                // Any drag leaves input state and makes the next onCameraChangeFinish reverse
                // geocode the new centre.
                if (it?.action == MotionEvent.ACTION_MOVE) {
                    // 退出输入态
                    isStoreDetailInputStatus = false
                    // 地图移动需要回调地址信息
                    callbackShowStoreDetail = true
                }
            }
            //监听地图移动事件
            gaodMap.addOnCameraChangeListener(this)
        }

        // 初始化地理编码搜索
        geocoderSearch = GeocodeSearch(this)
        geocoderSearch?.setOnGeocodeSearchListener(this)
        // With a saved address and city, the fields are filled and the map is centred on the saved
        // coordinates with reverse geocoding off, so the saved text is not replaced.
        if (StringUtils.isNotEmpty(selectAddress) && StringUtils.isNotEmpty(selectCity?.name)) {
            area_bm.setRightValues(
                formatStoreDetailAddress(),
                "请选择地区"
            )
            initStoreDetailAddressUi()
            moveCameraAndMarker(
                selectStoreLatitude,
                selectStoreLongitude,
                false
            )
            return
        }
        // Without saved data the device location is used, but with false the area and address
        // fields stay unchanged until the user drags or taps manual location.
        startLocation(false)
    }


    // 移动地图到指定经纬度
    private fun moveCameraAndMarker(
        geocoderLatitude: Double?,
        geocoderLongitude: Double?,
        callbackStoreStatus: Boolean
    ) {
        // The flag is set before moveCamera so the onCameraChangeFinish this move causes knows
        // whether to reverse geocode. It is set even when the coordinates are then rejected.
        aMap?.let {
            Logger.i("LatLng: ${geocoderLongitude} , ${geocoderLatitude}")
            callbackShowStoreDetail = callbackStoreStatus
            // A null or exact 0.0 on either axis counts as no location; the stored coordinates
            // then stay as they were.
            val latitude = geocoderLatitude ?: 0.0
            val longitude = geocoderLongitude ?: 0.0
            // 说明经纬度不存在，提示错误
            if (latitude == 0.0 || longitude == 0.0) {
                ToastUtils.showText("定位失败，请重试")
                return
            }
            selectStoreLatitude = latitude
            selectStoreLongitude = longitude
            // 移动地图到正确位置
            val cameraPosition = CameraPosition(LatLng(latitude, longitude), 18f, 30f, 30f)
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
            it.moveCamera(cameraUpdate)

        }

    }

    // 更新定位按钮状态
    private fun initStoreDetailAddressLocationUi(isLocation: Boolean) {
        // The location button takes clicks only while there is detail text; the colours show the
        // same state.
        store_address_location_cl.isClickable = isLocation
        if (isLocation) {
            store_address_location_iv.setImageResource(R.mipmap.ic_store_address_location_selected)
            store_address_location_tip1_tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_F04144))
            store_address_location_tip2_tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_F04144))
            return
        }
        store_address_location_iv.setImageResource(R.mipmap.ic_store_address_location_default)
        store_address_location_tip1_tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_FAC6C6))
        store_address_location_tip2_tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_FAC6C6))
    }

    // 填充详细地址输入框
    private fun initStoreDetailAddressUi() {
        // setText fires the TextWatcher, but a forward geocode follows only in input state.
        if (StringUtils.isNotEmpty(selectAddress)) {
            detail_address_et.setText(selectAddress)
            detail_address_et.text?.length?.let { length ->
                detail_address_et.setSelection(length)
            }
            initStoreDetailAddressLocationUi(true)
            return
        }
        detail_address_et.setText("")
        initStoreDetailAddressLocationUi(false)

    }

    // 开始定位
    private fun startLocation(isUserLocation: Boolean) {
        // The Boolean is the permission result. Once locate emits, the coordinates are read from
        // the "gaode_latitude" and "gaode_longitude" preferences and passed on, with
        // isUserLocation deciding whether reverse geocoding fills the fields.
        mPermissionCompatibleHelper.setFuncName("定位功能").requestLocation()
            .subscribe {
                if (it) {
                    LocationUtils2.getInstance(mContext).locate().subscribe {
                        moveCameraAndMarker(
                            SharedPrefs.getDouble("gaode_latitude"),
                            SharedPrefs.getDouble("gaode_longitude"),
                            isUserLocation
                        )
                    }
                    return@subscribe
                }
                ToastUtils.showText("无法获取当前地址，请开启定位")
            }
    }

    // 展示所在地区弹窗
    private fun showBankAreaListDialog() {
        // The current selection is passed as the dialog's preset, and any missing level is simply
        // left out of the JSON.
        val json = JSONObject()
        selectProvince?.let {
            json.put("provinceName", it.name)
            json.put("provinceCode", it.code)
        }
        selectCity?.let {
            json.put("cityName", it.name)
            json.put("cityCode", it.code)
        }
        selectCounty?.let {
            json.put("areaName", it.name)
            json.put("areaCode", it.code)
        }

        // The dialog is created by class name through Fragment.instantiate and then set up with
        // setters before it is shown.
        val dialog =
            Fragment.instantiate(mContext, BankAreaListDialogFragment::class.java.name) as BankAreaListDialogFragment
        dialog.setDefaultAreaJson(json.toString())
        dialog.setAreaSourceType(1)
        // 所在地区选择
        dialog.setOnBankAreaNameSelectedListener { province, city, county ->
            if (StringUtils.equals(selectProvince?.name, province?.name)
                && StringUtils.equals(selectCity?.name, city?.name)
                && StringUtils.equals(selectCounty?.name, county?.name)
            ) {
                // 如果所在省市区未发生变化，则不更新
                return@setOnBankAreaNameSelectedListener
            }
            // Selections are compared by name only. A change then geocodes the area alone, and the
            // camera moves with reverse geocoding off, so the typed detail address is kept.
            selectProvince = province
            selectCity = city
            selectCounty = county
            // 更新 省市区
            area_bm.setRightValues(formatStoreDetailAddress(), "请选择地区")
            // 省市区变化，重新获取地理位置信息
            geocoderSearch?.getFromLocationNameAsyn(
                GeocodeQuery(
                    formatStoreArea(),
                    null
                )
            )
        }
        // Title "所在地区" and the bottom-sheet style are passed in as a builder.
        dialog.setBuilder(
            CommonDialogBuilder.create(mContext)
                .setTitle("所在地区")
                .setStyleRes(R.style.BottomDialogFragmentStyleTheme)
        )
        dialog.showDialog(supportFragmentManager, "BANK_AREA_LIST_DIALOG_TAG")
    }

    // 格式化省市区显示文本
    private fun formatStoreDetailAddress(): String {
        // Builds the display text, such as "浙江省-杭州市-西湖区". The city is added only when there is a
        // province, and the county only when there is a city, so a missing city shows just the
        // province.
        var address = ""
        if (selectProvince != null) {
            address += selectProvince!!.name
            val storeCityName = selectCity?.name
            if (StringUtils.isNotEmpty(storeCityName)) {
                address += "-${storeCityName}"
                val storeAreaName = selectCounty?.name
                if (StringUtils.isNotEmpty(storeAreaName)) {
                    address += "-${storeAreaName}"
                }
            }
        }
        return address
    }

    // 格式化门店省市区
    private fun formatStoreArea(): String {
        // Builds the geocode prefix without separators and skips a city whose name equals the
        // province, for example "北京市" plus "北京市" plus "东城区" becomes "北京市东城区". The same text is
        // removed from the reverse-geocoded formatted address to leave only the street part.
        var address = ""
        if (selectProvince != null) {
            address += selectProvince!!.name
            val storeCityName = selectCity?.name
            if (StringUtils.isNotEmpty(storeCityName)) {
                if (!StringUtils.equals(selectProvince?.name, storeCityName)) {
                    address += storeCityName
                }
                val storeAreaName = selectCounty?.name
                if (StringUtils.isNotEmpty(storeAreaName)) {
                    address += storeAreaName
                }
            }
        }
        return address
    }

    /**
     * Any click other than on the detail field hides the keyboard first.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        // 除了点击门店详细地址，其他控件收起键盘
        if (view?.id != com.ionicframework.lifecirclemerchantfront573168.R.id.detail_address_et) {
            KeyboardUtils.hideKeyboard(mContext, detail_address_et)
        }
        when (view?.id) {
            // 根据输入的详细地址定位，并更新地图
            com.ionicframework.lifecirclemerchantfront573168.R.id.store_address_location_cl -> {
                // The button is only clickable with text, yet the field is read again and checked
                // here. The lookup adds the area prefix to narrow the match.
                selectAddress = detail_address_et.text.toString()
                if (StringUtils.isEmpty(selectAddress)) {
                    ToastUtils.showText("请输入详细地址")
                    return
                }
                geocoderSearch?.getFromLocationNameAsyn(
                    GeocodeQuery(
                        formatStoreArea() + selectAddress,
                        null
                    )
                )
            }
            // 手动定位获取当前地址
            R.id.store_address_manual_location_iv -> {
                // 退出输入态
                isStoreDetailInputStatus = false
                // Passing true makes the camera move reverse geocode, so the area and address
                // fields are refilled from the device location.
                startLocation(true)
            }
            // 输入门店详细地址
            com.ionicframework.lifecirclemerchantfront573168.R.id.detail_address_et -> {
                // Entering input state makes the field editable and focused, puts the cursor at
                // the end and shows the keyboard. From then on, typing geocodes through
                // afterTextChanged.
                isStoreDetailInputStatus = true
                detail_address_et.apply {
                    setKeyListener(TextKeyListener(TextKeyListener.Capitalize.NONE, false))
                    isFocusable = true
                    isFocusableInTouchMode = true
                    requestFocus()
                    text?.length?.let { length ->
                        setSelection(length)
                    }
                }
                KeyboardUtils.showKeyboard(mContext, detail_address_et)
            }
            // 选择所在地区
            com.ionicframework.lifecirclemerchantfront573168.R.id.area_bm -> {
                // The area picker changes province, city and county only; the detail text is kept.
                showBankAreaListDialog()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView needs its own lifecycle calls; onCreate receives the saved state that
        // onSaveInstanceState stores.
        gaode_map.onCreate(savedInstanceState)
    }

    /**
     * 在activity执行onDestroy时执行地图的onDestroy()，实现地图生命周期管理
     */
    override fun onDestroy() {
        super.onDestroy()
        // Passes destruction on to the map view so it can free its map resources.
        gaode_map.onDestroy()
    }

    /**
     * Only logs; the work is done once movement ends.
     */
    override fun onCameraChange(cameraPosition: CameraPosition?) {
        cameraPosition?.let {
            Logger.d("onCameraChange: ${cameraPosition}")
        }
    }

    /**
     * The flag is not cleared here, so every later camera stop keeps reverse geocoding until
     * moveCameraAndMarker sets it false.
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        cameraPosition?.let { it ->
            Logger.d("onCameraChangeFinish: ${cameraPosition}")
            // 地图正在移动，则根据位置反编码获取地址信息
            if (callbackShowStoreDetail) {
                // Saved so onRegeocodeSearched takes the store coordinates from this camera target
                // rather than from the result.
                geocoderCameraPosition = cameraPosition
                geocoderSearch?.getFromLocationAsyn(
                    RegeocodeQuery(
                        LatLonPoint(it.target.latitude, it.target.longitude),
                        200f,
                        GeocodeSearch.AMAP
                    )
                )
            }
        }
    }

    /**
     * 方法必须重写
     */
    override fun onResume() {
        // Resumes the map view together with the activity.
        super.onResume()
        gaode_map.onResume()
    }

    /**
     * 方法必须重写
     */
    override fun onPause() {
        super.onPause()
        // Pauses the map view together with the activity.
        gaode_map.onPause()
    }

    /**
     * 方法必须重写
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the map view state in the same bundle that onCreate later passes to
        // gaode_map.onCreate.
        gaode_map.onSaveInstanceState(outState)
    }

    // 根据位置反编码获取地址信息
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
        // Builds the area codes from the six-digit adCode. For example "330106" gives province
        // "330000", city "330100" and county "330106". Codes too short fall back to "0", and rCode
        // is not checked.
        regeocodeResult?.let { it ->

            val regeocodeAddress: RegeocodeAddress? = it.regeocodeAddress
            regeocodeAddress?.let { regeocodeAddress ->

                Logger.d("onRegeocodeSearched: ${regeocodeAddress}")
                // 区县编码
                val code = regeocodeAddress.adCode
                // 返回的地理位置信息存在问题
                if (StringUtils.isEmpty(code)) {
                    return
                }

                // A missing province name clears the province, which also empties both format
                // strings.
                val province = if (StringUtils.isNotEmpty(regeocodeAddress.province)) {
                    // 取前2位补零得到省级编码
                    BankAreaListBean.Province(
                        regeocodeAddress.province,
                        if (code.length > 2) code.substring(0, 2) + "0000" else "0"
                    )
                } else null
                selectProvince = province
                // Without a city name, the district is used as the city with the full adCode.
                selectCity = if (StringUtils.isNotEmpty(regeocodeAddress.city)) {
                    // 取前4位补零得到市级编码
                    BankAreaListBean.City(
                        regeocodeAddress.city,
                        if (code.length > 4) code.substring(0, 4) + "00" else "0"
                    )
                } else {
                    // 没有市级信息时用区县作为市
                    if (StringUtils.isNotEmpty(regeocodeAddress.district)) BankAreaListBean.City(
                        regeocodeAddress.district,
                        code
                    ) else null
                }

                // A district becomes the county only when a city was also returned. Otherwise the
                // township is used with the first nine digits of towncode, so "123456789012" gives
                // "123456789".
                selectCounty = if (StringUtils.isNotEmpty(regeocodeAddress.city) && StringUtils.isNotEmpty(regeocodeAddress.district)) {
                    BankAreaListBean.County(
                        regeocodeAddress.district,
                        code
                    )
                } else if (StringUtils.isNotEmpty(regeocodeAddress.township) && StringUtils.isNotEmpty(regeocodeAddress.towncode)) {
                    // 取乡镇编码前9位
                    BankAreaListBean.County(
                        regeocodeAddress.township,
                        if (regeocodeAddress.towncode.length >= 9) regeocodeAddress.towncode.substring(
                            0,
                            9
                        ) else "0"
                    )
                } else null

                // 更新地址
                selectAddress = regeocodeAddress.formatAddress.replace(formatStoreArea(), "")
                // Coordinates come from the camera target saved before the query, so the store
                // point is where the map stopped.
                geocoderCameraPosition?.target?.let { target ->
                    selectStoreLatitude = target.latitude
                    selectStoreLongitude = target.longitude
                }
                // 更新 省市区
                area_bm.setRightValues(
                    formatStoreDetailAddress(),
                    "请选择地区"
                )
                // 更新门店地址详细信息输入框
                initStoreDetailAddressUi()


            }
        }
    }

    // 通过地理信息获取经纬度信息
    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
        // Only the first match is used. The camera moves with reverse geocoding off, which stores
        // the new coordinates but leaves the typed text alone.
        geocodeResult?.let {
            Logger.d("onGeocodeSearched: ${geocodeResult.geocodeAddressList.size}")
            if (CollectionUtils.isEmpty(geocodeResult.geocodeAddressList)) {
                ToastUtils.showText("定位失败，请重试")
                return
            }
            val latLonPoint = geocodeResult.geocodeAddressList[0].latLonPoint
            // 说明地址转经纬度发生了问题
            if (latLonPoint == null) {
                return
            }
            // An exact 0.0 on either axis here is turned away inside moveCameraAndMarker with a
            // retry toast.
            moveCameraAndMarker(latLonPoint.latitude, latLonPoint.longitude, false)
        }
    }



}

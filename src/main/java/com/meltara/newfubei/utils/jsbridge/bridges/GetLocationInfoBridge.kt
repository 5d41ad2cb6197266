/*
 * Lets a web page open a region picker and receive the chosen province, city and area. init
 * creates an AddressViewModel and observes two LiveData streams, with the hosting activity as
 * owner. handleRequest picks a request by type and either asks the view model to load data or
 * reshows a dialog that was already built. When loaded data arrives, a BottomAddressDialog is
 * created once, filled with the data and given this bridge as its listener. The selection goes
 * back to the page through the putLocationInfo handler, not the request callback. init must run
 * first, because while the view model is null every request does nothing.
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.meltara.newfubei.App
import com.meltara.newfubei.utils.jsapi.BridgeYesCallback
import com.meltara.newfubei.utils.jsapi.BridgeYesErrorCallback
import com.meltara.newfubei.utils.jsbridge.crm.AddressViewModel
import com.meltara.newfubei.utils.jsbridge.crm.model.AddressBean
import com.meltara.newfubei.widget.address.BottomAddressDialog
import org.json.JSONObject
import java.util.WeakHashMap

internal class GetLocationInfoBridge : UniversalJavascriptBridge("getLocationInfo"),
        BottomAddressDialog.OnAddressSureListener {

    private var mSubsidyNationalBean: AddressBean? = null
    private var mSubsidyNationalDialog: BottomAddressDialog? = null
    private var mWeChatPayAreaBean: AddressBean? = null
    private var mWeChatPayAreaDialog: BottomAddressDialog? = null

    var mViewMode: AddressViewModel? = null


    override fun init() {
        super.init()
        mViewMode = ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance()).create(AddressViewModel::class.java)
        // The host activity must be an AppCompatActivity, or this cast throws. The observers are
        // removed when that activity's lifecycle is destroyed.
        mViewMode?.mWeChatPayAreaBean?.observe(activity as AppCompatActivity, Observer { showSubsidyNationalDialog(it) })
        mViewMode?.mSubsidyNationalBean?.observe(activity as AppCompatActivity, Observer { showWeChatPayAreaDialog(it) })

    }

    override fun handleRequest(params: String?, callback: BridgeYesCallback?, errorCallback: BridgeYesErrorCallback?) {
        // Null params and any type other than 1 or 7 are ignored, and neither callback is called.
        params?.let {
            val json = JSONObject(it)
            val type = json.getInt("type")
            when (type) {
                1 -> getSubsidyNationalList()
                7 -> getWeChatPayAreaList()
            }
        }
    }

    private fun getSubsidyNationalList() {
        // A non-null bean means data was already delivered and the dialog exists. Later requests
        // then reshow that dialog instead of loading again.
        if (mSubsidyNationalBean == null) {
            mViewMode?.getWeChatPayAreaList()?.subscribe()
        } else {
            mSubsidyNationalDialog?.show()
        }
    }

    private fun getWeChatPayAreaList() {
        if (mWeChatPayAreaBean == null) {
            mViewMode?.geSubsidyNationalList()?.subscribe()
        } else {
            mWeChatPayAreaDialog?.show()

        }
    }

    private fun showSubsidyNationalDialog(bean: AddressBean?) {
        if (bean == null) return
        mSubsidyNationalBean = bean
        //从appBean 构建 城市选择
        if (mSubsidyNationalDialog == null) {
            mSubsidyNationalDialog = BottomAddressDialog(requiredContext())
        }
        mSubsidyNationalDialog?.let {
            it.show()
            it.bindAddress(bean, false, true)
            it.setOnAddressPickerSure(this)
        }
    }

    private fun showWeChatPayAreaDialog(bean: AddressBean?) {
        if (bean == null) return
        mWeChatPayAreaBean = bean
        //从appBean 构建 城市选择
        if (mWeChatPayAreaDialog == null) {
            mWeChatPayAreaDialog = BottomAddressDialog(requiredContext())
        }
        mWeChatPayAreaDialog?.let {
            it.show()
            // showCode is set before bindAddress so that the binding sees it. The other dialog's
            // path never sets it.
            bean.showCode = true
            it.bindAddress(bean, false, true)
            it.setOnAddressPickerSure(this)
        }
    }

    override fun onAddressSelected(province: String?, city: String?, county: String?, provinceCode: String, cityCode: String, areaCode: String) {
        // The name keys are added only when non-null, while the three code keys are always
        // present. For example, with county null the JSON holds province, city, area, provinceName
        // and cityName.
        val keyValue = WeakHashMap<String, String>()
        province?.let {
            keyValue["provinceName"] = it
        }
        city?.let {
            keyValue["cityName"] = it
        }
        county?.let {
            keyValue["areaName"] = it
        }
        keyValue["province"] = provinceCode
        keyValue["city"] = cityCode
        keyValue["area"] = areaCode

        val keyValueJson = Gson().toJson(keyValue)
        putLocationInfo(keyValueJson)
    }

    private fun putLocationInfo(data: String) {
        // the page's reply is not needed
        webViewController?.callHandler("putLocationInfo", data) { }
    }
}

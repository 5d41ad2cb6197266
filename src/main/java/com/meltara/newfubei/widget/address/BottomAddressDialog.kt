/*
 * Shows an AddressPickerView in a full-width dialog pinned to the bottom of the screen, and keeps
 * the province, city and district that were last picked. A bind method first loads an AddressBean
 * into the picker and sets flags. onCreate then registers the dialog as the picker's confirm
 * listener. On confirm, the dialog updates the bound FormLineView, stores the names and codes,
 * tells its own listener and dismisses. Dismissal may then reread the codes from the picker.
 */
package com.meltara.newfubei.widget.address

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager.LayoutParams
import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.R
import com.meltara.newfubei.utils.jsbridge.crm.FormLineView
import com.meltara.newfubei.utils.jsbridge.crm.model.AddressBean
import com.meltara.newfubei.widget.pickerview.AddressPickerView

class BottomAddressDialog(private val context: Context) : Dialog(context, R.style.CommonBottomDialogTheme), AddressPickerView.OnAddressPickerSureListener {
    private val isOutsideCancelable = true
    private var isBackCancelable = true
    private var addressSureListener: OnAddressSureListener? = null

    private var provinceCode: String =""
    private var cityCode: String =""
    private var districtCode: String =""
    private var provinceName: String? = ""
    private var cityName: String? = ""
    private var districtName: String? = ""
    private var isGetAddress = false
    private lateinit var cityText: FormLineView
    /**
     * Inflated once, on first access, so that binding, onCreate and dismiss all look up the same
     * picker, and data bound before the dialog is shown stays in place.
     */
    private val viewLazy: View by lazy(mode = LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(context).inflate(R.layout.layout_pop_address, null)
    }

    fun getCityName(): String? {
        return cityName
    }

    fun getCityCode(): String {
        return cityCode
    }

    fun getProvinceName(): String? {
        return provinceName
    }

    fun getProvinceCode(): String {
        return provinceCode
    }

    fun getDistrictName(): String? {
        return districtName
    }

    fun getDistrictCode(): String {
        // Both branches return districtCode, so an empty code comes back as "".
        return if (districtCode.isNotEmpty()) districtCode else ""
    }

    override fun dismiss() {
        super.dismiss()
        // cityText is set only by bindAddressView; without it the picked text is not written.
        if (isGetAddress) {
            // Runs after super.dismiss, so the view still holds the picker's latest state.
            val addressPickerView = getView().findViewById(R.id.apv_address) as AddressPickerView
            if (::cityText.isInitialized)
                cityText.setEditText(addressPickerView.getAddress())
            // Codes are cleared first, so a picker code that is empty leaves "" here rather than
            // the earlier value.
            cityCode = ""
            provinceCode = ""
            districtCode = ""
            if (addressPickerView.cityCode.isNotEmpty())
                cityCode = addressPickerView.cityCode
            if (addressPickerView.provinceCode.isNotEmpty())
                provinceCode = addressPickerView.provinceCode
            if (addressPickerView.districtCode.isNotEmpty())
                districtCode = addressPickerView.districtCode
            Logger.log("===  mCityCode   " + cityCode+"   mProvinceCode   "+ provinceCode +"   mDistrictCode   "+districtCode)
        }
    }


    private var suppressTextUpdate = false


    /**
     * Called by the picker once onCreate has registered this dialog. Because it ends in dismiss,
     * with isGetAddress set the codes stored here are then replaced by the picker's own.
     */
    override fun onAddressSelected(province: String?, city: String?, district: String?, provinceCode: String, cityCode: String, districtCode: String) {
        if (!suppressTextUpdate && ::cityText.isInitialized) {
            // A district of "" gives two parts, so province "A" and city "B" become "A-B".
            // Otherwise the text is "A-B-C".
            val split = district == ""
            if (split)
                cityText.setEditText(province + "-" + city)
            else
                cityText.setEditText(province + "-" + city + "-" + district)
        }

        provinceName = province
        cityName = city
        districtName = district
        this.cityCode = cityCode
        this.provinceCode = provinceCode
        this.districtCode = districtCode
        Logger.log("==========onSureClick  ")
        addressSureListener?.onAddressSelected(provinceName, cityName, districtName, provinceCode, cityCode, districtCode)
        dismiss()
    }

    interface OnAddressSureListener {
        fun onAddressSelected(province: String?, city: String?, district: String?, provinceCode: String, cityCode: String, districtCode: String)
    }

    /**
     * Keeps the FormLineView so that both confirm and dismiss can write into it.
     */
    fun bindAddressView(text: FormLineView, mAddressBean: AddressBean, isGetAddress: Boolean) {
        (getView().findViewById(R.id.apv_address) as AddressPickerView).setAddressData(mAddressBean)
        this.cityText = text
        this.isGetAddress = isGetAddress
    }

    /**
     * Binds without a text field. suppressTextUpdate only matters once a field has been set by
     * bindAddressView.
     */
    fun bindAddress(mAddressBean: AddressBean, isGetAddress: Boolean, suppressTextUpdate: Boolean) {
        (getView().findViewById(R.id.apv_address) as AddressPickerView).setAddressData(mAddressBean)
        this.isGetAddress = isGetAddress
        this.suppressTextUpdate = suppressTextUpdate
    }

    private fun getView(): View {
        return viewLazy
    }


    /**
     * Preset codes are readable through the getters until confirm, or a dismiss with isGetAddress
     * set, overwrites them.
     */
    fun setCityCode(cityCode: String) {
        this.cityCode = cityCode
    }

    fun setDistrictCode(districtCode: String) {
        this.districtCode = districtCode
    }

    fun setProvinceCode(provinceCode: String) {
        this.provinceCode = provinceCode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getView())
        setCancelable(isBackCancelable)
        setCanceledOnTouchOutside(isOutsideCancelable)
        // Width MATCH_PARENT with WRAP_CONTENT height makes a bottom sheet only as tall as the
        // picker.
        val window = window!!
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = LayoutParams.MATCH_PARENT
        lp.height = LayoutParams.WRAP_CONTENT
        window.attributes = lp

        (getView().findViewById(R.id.apv_address) as AddressPickerView).setOnAddressPickerSure(this)

    }

    fun setOnAddressPickerSure(addressSureListener: OnAddressSureListener) {
        this.addressSureListener = addressSureListener
    }
}

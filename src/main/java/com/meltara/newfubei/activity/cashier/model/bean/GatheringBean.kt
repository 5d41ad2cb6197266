/*
 * Carries the amounts and identifiers of one payment and lets Android components pass it around as
 * a Parcelable. writeToParcel writes nine fields in a fixed order, and the Parcel constructor
 * reads them back in exactly that order. Any field that is added or reordered must change in both
 * places together, or every later field is read wrongly. CREATOR hands each parcel to that
 * constructor.
 */
package com.meltara.newfubei.activity.cashier.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.meltara.newfubei.base.BaseModel
import com.meltara.newfubei.utils.AppMode
import com.meltara.newfubei.utils.SessionPrefs

/**
 * snCode takes the session device number only when AppMode.isModeOne() is true at construction
 * time; otherwise it is null.
 */
class GatheringBean(val orderPrice: String?,
                    var additionalPrice: String? = "0",
                    var realityPrice: String?,
                    val payType: Int? = null,
                    val extendParams: HuabeiInstalmentDetailListBean?,
                    var payToken: String?,
                    val remark: String?,
                    val storeId: Int,
                    val snCode: String? = if (AppMode.isModeOne()) SessionPrefs.getDeviceNo() else null
                    ) : BaseModel(), Parcelable {
    constructor(source: Parcel) : this(
            source.readString(), //orderPrice
            source.readString(),//additionalPrice
            source.readString(),//realityPrice
            source.readValue(Int::class.java.classLoader) as Int?,//payType
            source.readParcelable<HuabeiInstalmentDetailListBean>(HuabeiInstalmentDetailListBean::class.java.classLoader),//extendParams
            source.readString(),//payToken
            source.readString(),//remark
            source.readInt(),//storeId
            source.readString()//snCode
    )
    override fun describeContents(): Int  = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderPrice)
        dest.writeString(additionalPrice)
        dest.writeString(realityPrice)
        dest.writeValue(payType)
        dest.writeParcelable(extendParams,0)
        dest.writeString(payToken)
        dest.writeString(remark)
        dest.writeInt(storeId)
        dest.writeString(snCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GatheringBean> = object : Parcelable.Creator<GatheringBean> {
            override fun createFromParcel(source: Parcel): GatheringBean = GatheringBean(source)
            override fun newArray(size: Int): Array<GatheringBean?> = arrayOfNulls(size)
        }
    }
}

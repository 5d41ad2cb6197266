package com.meltara.newfubei.activity.cashier.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One instalment plan. It travels inside GatheringBean as the order's extend params, so it is
 * Parcelable; select marks the plan chosen on the cashier screen.
 */
class HuabeiInstalmentDetailListBean() : Parcelable {
    // 分期数
    var hbFqNum: String? = null
    // 每期金额(含手续费)
    var eachPrinAndFee: String? = null
    // 每期手续费
    var eachFee: String? = null
    var outTradeNo: String? = null
    var select: Boolean = false

    constructor(source: Parcel) : this() {
        hbFqNum = source.readString()
        eachPrinAndFee = source.readString()
        eachFee = source.readString()
        outTradeNo = source.readString()
        select = source.readInt() == 1
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(hbFqNum)
        dest.writeString(eachPrinAndFee)
        dest.writeString(eachFee)
        dest.writeString(outTradeNo)
        dest.writeInt(if (select) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HuabeiInstalmentDetailListBean> = object : Parcelable.Creator<HuabeiInstalmentDetailListBean> {
            override fun createFromParcel(source: Parcel): HuabeiInstalmentDetailListBean = HuabeiInstalmentDetailListBean(source)
            override fun newArray(size: Int): Array<HuabeiInstalmentDetailListBean?> = arrayOfNulls(size)
        }
    }
}

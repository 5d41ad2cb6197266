/*
 * Holds one collection order's result: number, status, paid-QR mark, server message, amounts kept
 * as strings, and whether the payer still has to enter a password. It is Parcelable, so the Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, with the boolean
 * carried as the int 1 or 0.
 */
package com.meltara.newfubei.activity.cashier.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * A collection order and its state: status 1 paid, 2 waiting for the payer, 3 failed, 4 expired;
 * mark 1 once the payer has paid a QR code.
 */
class OrderBean() : Parcelable {
    var orderSn: String? = null
    var status: Int = 0
    var mark: Int = 0
    var message: String? = null
    var orderPrice: String? = null
    var orderSumPrice: String? = null
    var couponFee: String? = null
    var discountMoney: String? = null
    var discount: String? = null
    var waitUserPayPwd: Boolean = false

    constructor(source: Parcel) : this() {
        orderSn = source.readString()
        status = source.readInt()
        mark = source.readInt()
        message = source.readString()
        orderPrice = source.readString()
        orderSumPrice = source.readString()
        couponFee = source.readString()
        discountMoney = source.readString()
        discount = source.readString()
        waitUserPayPwd = source.readInt() == 1
    }

    /**
     * A row for an amount shows only when the amount is present and not zero.
     */
    fun isVisibily(amount: String?): Boolean {
        if (amount.isNullOrBlank()) return false
        return try {
            BigDecimal(amount.trim()).signum() != 0
        } catch (e: NumberFormatException) {
            false
        }
    }

    override fun describeContents(): Int = 0

    /**
     * A field added here must be read at the same position in the Parcel constructor, or it and
     * every field after it are misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderSn)
        dest.writeInt(status)
        dest.writeInt(mark)
        dest.writeString(message)
        dest.writeString(orderPrice)
        dest.writeString(orderSumPrice)
        dest.writeString(couponFee)
        dest.writeString(discountMoney)
        dest.writeString(discount)
        dest.writeInt(if (waitUserPayPwd) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderBean> = object : Parcelable.Creator<OrderBean> {
            override fun createFromParcel(source: Parcel): OrderBean = OrderBean(source)
            override fun newArray(size: Int): Array<OrderBean?> = arrayOfNulls(size)
        }
    }
}

/*
 * Makes a data class of ten nullable strings Parcelable by hand. writeToParcel writes the fields
 * in constructor order, and Creator reads them back positionally in that same order. The two lists
 * must change together, or values will land in the wrong fields.
 */
package com.ZALVATOR.YouKuan.app.data

import android.os.Parcel
import android.os.Parcelable

data class PricingOrderBean(
    val created: String?,
    val deposit: String?,
    val freeWeight: String?,
    val name: String?,
    val no: String?,
    val openId: String?,
    val price: String?,
    val status: String?,
    val storageFee: String?,
    val weight: String?
): Parcelable {
    /**
     * Returns 0 because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the format that createFromParcel relies on.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(created)
        out.writeString(deposit)
        out.writeString(freeWeight)
        out.writeString(name)
        out.writeString(no)
        out.writeString(openId)
        out.writeString(price)
        out.writeString(status)
        out.writeString(storageFee)
        out.writeString(weight)
    }

    class Creator : Parcelable.Creator<PricingOrderBean> {
        /**
         * Each readString call fills the next constructor parameter, in the order the values were
         * written.
         */
        override fun createFromParcel(parcel: Parcel): PricingOrderBean {
            return PricingOrderBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<PricingOrderBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PricingOrderBean> = Creator()
    }
}

/*
 * Wraps one optional string with the default payment method's details and parcels it as a single
 * value.
 */
package com.ralbevio.data.wizard.domain.model.managepaymentmethodpage

import android.os.Parcel
import android.os.Parcelable

data class DefaultPaymentMethod(
    val paymentMethodDetails: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(paymentMethodDetails)
    }

    override fun describeContents(): Int = 0

    /**
     * On reading, readValue returns null when null was written, which the nullable String cast
     * accepts.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DefaultPaymentMethod> = object : Parcelable.Creator<DefaultPaymentMethod> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): DefaultPaymentMethod = DefaultPaymentMethod(
                parcel.readValue(DefaultPaymentMethod::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<DefaultPaymentMethod?> = arrayOfNulls(size)
        }
    }
}

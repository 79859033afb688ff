/*
 * Pairs the text shown for a SelroVia choice with the value it stands for, both optional, and
 * parcels the two in order.
 */
package com.ralbevio.data.wizard.domain.model.selrovia

import android.os.Parcel
import android.os.Parcelable

/**
 * Both parameters default to null, so SelroViaOption() is valid, and Kotlin also generates a
 * no-argument constructor that Gson can use when it builds these inside a parent read from JSON.
 */
data class SelroViaOption(
    val displayText: String? = null,
    val optionValue: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(displayText)
        parcel.writeValue(optionValue)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelroViaOption> = object : Parcelable.Creator<SelroViaOption> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SelroViaOption = SelroViaOption(
                parcel.readValue(SelroViaOption::class.java.classLoader) as String?,
                parcel.readValue(SelroViaOption::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<SelroViaOption?> = arrayOfNulls(size)
        }
    }
}

/*
 * Pairs a title with its detail text and parcels them as two strings, title first.
 */
package com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage

import android.os.Parcel
import android.os.Parcelable

data class AdditionalDetail(
    val title: String,
    val detail: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both fields are non-null Strings. If either were null at runtime, writeValue would still
        // store it, but the String cast in createFromParcel would fail on reading it back.
        parcel.writeValue(title)
        parcel.writeValue(detail)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalDetail> = object : Parcelable.Creator<AdditionalDetail> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): AdditionalDetail = AdditionalDetail(
                parcel.readValue(AdditionalDetail::class.java.classLoader) as String,
                parcel.readValue(AdditionalDetail::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<AdditionalDetail?> = arrayOfNulls(size)
        }
    }
}

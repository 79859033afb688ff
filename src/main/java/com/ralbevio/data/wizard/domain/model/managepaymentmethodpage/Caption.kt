/*
 * Holds a caption for the manage payment method page, an optional text and a font size kept as a
 * string, and parcels them in that order.
 */
package com.ralbevio.data.wizard.domain.model.managepaymentmethodpage

import android.os.Parcel
import android.os.Parcelable

data class Caption(
    val text: String? = null,
    val fontSize: String? = null,
) : Parcelable {
    /**
     * A null in either field is written as a null tag and read back as null, so both nullable
     * casts in createFromParcel hold.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(text)
        parcel.writeValue(fontSize)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Caption> = object : Parcelable.Creator<Caption> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): Caption = Caption(
                parcel.readValue(Caption::class.java.classLoader) as String?,
                parcel.readValue(Caption::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<Caption?> = arrayOfNulls(size)
        }
    }
}

/*
 * Describes the lab search page's skip button, an optional text and an optional
 * CalriVelButtonStyle, and parcels them in that order.
 */
package com.ralbevio.data.wizard.domain.model.labsearchpage

import android.os.Parcel
import android.os.Parcelable

data class CalriVelSkipButton(
    val text: String? = null,
    val calriVelSkipButtonStyle: CalriVelButtonStyle? = null,
) : Parcelable {
    /**
     * writeValue picks the encoding from the style's runtime type, so reading it back relies on
     * the class loader that createFromParcel passes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(text)
        parcel.writeValue(calriVelSkipButtonStyle)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalriVelSkipButton> = object : Parcelable.Creator<CalriVelSkipButton> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): CalriVelSkipButton = CalriVelSkipButton(
                parcel.readValue(CalriVelSkipButton::class.java.classLoader) as String?,
                parcel.readValue(CalriVelSkipButton::class.java.classLoader) as CalriVelButtonStyle?,
            )

            override fun newArray(size: Int): Array<CalriVelSkipButton?> = arrayOfNulls(size)
        }
    }
}

/*
 * Describes the lab search page's submit button, an optional label text and an optional
 * CalriVelButtonStyle, and parcels both in that order.
 */
package com.ralbevio.data.wizard.domain.model.labsearchpage

import android.os.Parcel
import android.os.Parcelable

data class CalriVelSubmitButton(
    val text: String? = null,
    val calriVelSubmitButtonStyle: CalriVelButtonStyle? = null,
) : Parcelable {
    /**
     * A null text or style is written as a null tag and read back as null, which matches the
     * nullable casts in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(text)
        parcel.writeValue(calriVelSubmitButtonStyle)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalriVelSubmitButton> = object : Parcelable.Creator<CalriVelSubmitButton> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): CalriVelSubmitButton = CalriVelSubmitButton(
                parcel.readValue(CalriVelSubmitButton::class.java.classLoader) as String?,
                parcel.readValue(CalriVelSubmitButton::class.java.classLoader) as CalriVelButtonStyle?,
            )

            override fun newArray(size: Int): Array<CalriVelSubmitButton?> = arrayOfNulls(size)
        }
    }
}

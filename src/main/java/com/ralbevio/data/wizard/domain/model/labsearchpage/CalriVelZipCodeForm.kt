/*
 * Describes the zip code input on the lab search page: an optional title, placeholder, validation
 * pattern and validation message, all strings, parcelled in that order. The class only carries
 * validationRegex and validationMessage; nothing here applies the pattern.
 */
package com.ralbevio.data.wizard.domain.model.labsearchpage

import android.os.Parcel
import android.os.Parcelable

data class CalriVelZipCodeForm(
    val title: String? = null,
    val placeholder: String? = null,
    val validationRegex: String? = null,
    val validationMessage: String? = null,
) : Parcelable {
    /**
     * All four fields are String?, so swapping two writes without swapping the matching reads
     * would not throw. The values would quietly land in the wrong fields, for example the
     * placeholder showing up as the pattern.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(title)
        parcel.writeValue(placeholder)
        parcel.writeValue(validationRegex)
        parcel.writeValue(validationMessage)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalriVelZipCodeForm> = object : Parcelable.Creator<CalriVelZipCodeForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): CalriVelZipCodeForm = CalriVelZipCodeForm(
                parcel.readValue(CalriVelZipCodeForm::class.java.classLoader) as String?,
                parcel.readValue(CalriVelZipCodeForm::class.java.classLoader) as String?,
                parcel.readValue(CalriVelZipCodeForm::class.java.classLoader) as String?,
                parcel.readValue(CalriVelZipCodeForm::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<CalriVelZipCodeForm?> = arrayOfNulls(size)
        }
    }
}

/*
 * Holds an optional full name and a required short name and makes them Parcelable, fullName first.
 */
package com.ralbevio.data.wizard.domain.model.talnevio

import android.os.Parcel
import android.os.Parcelable

data class MedicationListSkipButton(
    val fullName: String? = null,
    val shortName: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(fullName)
        // shortName is read back with a non-null cast, so the second value in the parcel is always
        // a string written from here.
        parcel.writeValue(shortName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicationListSkipButton> = object : Parcelable.Creator<MedicationListSkipButton> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): MedicationListSkipButton = MedicationListSkipButton(
                parcel.readValue(MedicationListSkipButton::class.java.classLoader) as String?,
                parcel.readValue(MedicationListSkipButton::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<MedicationListSkipButton?> = arrayOfNulls(size)
        }
    }
}

/*
 * Names the practitioner a calendar action targets, by ID and display name, as a Parcelable;
 * DrareVioForm nests it and writes it with writeValue, which ends up calling this writeToParcel.
 */
package com.ralbevio.data.wizard.domain.model.common

import android.os.Parcel
import android.os.Parcelable

data class CalendarAction(
    val practitionerId: String,
    val practitionerName: String,
) : Parcelable {
    /**
     * The name may be an empty string but must not be null, since CREATOR casts both values it
     * reads to String.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(practitionerId)
        parcel.writeValue(practitionerName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarAction> = object : Parcelable.Creator<CalendarAction> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): CalendarAction = CalendarAction(
                parcel.readValue(CalendarAction::class.java.classLoader) as String,
                parcel.readValue(CalendarAction::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<CalendarAction?> = arrayOfNulls(size)
        }
    }
}

/*
 * Pairs a required id with a required label, both strings, and makes the pair Parcelable.
 */
package com.ralbevio.data.wizard.domain.model.zalvoza

import android.os.Parcel
import android.os.Parcelable

data class DaysOfWeekValue(
    val id: String,
    val label: String,
) : Parcelable {
    /**
     * Writes id before label. CREATOR reads two non-null strings in that order, so neither may be
     * null here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(label)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DaysOfWeekValue> = object : Parcelable.Creator<DaysOfWeekValue> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): DaysOfWeekValue = DaysOfWeekValue(
                parcel.readValue(DaysOfWeekValue::class.java.classLoader) as String,
                parcel.readValue(DaysOfWeekValue::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<DaysOfWeekValue?> = arrayOfNulls(size)
        }
    }
}

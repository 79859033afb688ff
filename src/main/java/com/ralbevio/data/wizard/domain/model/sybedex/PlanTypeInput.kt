/*
 * Holds an optional title, an optional default option id and a list of PlanTypeOption values, and
 * parcels them in that order.
 */
package com.ralbevio.data.wizard.domain.model.sybedex

import android.os.Parcel
import android.os.Parcelable

data class PlanTypeInput(
    val title: String? = null,
    val defaultValueID: String? = null,
    val options: List<PlanTypeOption> = emptyList(),
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(title)
        parcel.writeValue(defaultValueID)
        // writeValue stores the list as a List and writes each PlanTypeOption inside it as a
        // Parcelable with its class name. Reading it back needs the class loader that CREATOR
        // passes. readValue returns an ArrayList, and an empty list round-trips as an empty list.
        parcel.writeValue(options)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlanTypeInput> = object : Parcelable.Creator<PlanTypeInput> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): PlanTypeInput = PlanTypeInput(
                parcel.readValue(PlanTypeInput::class.java.classLoader) as String?,
                parcel.readValue(PlanTypeInput::class.java.classLoader) as String?,
                parcel.readValue(PlanTypeInput::class.java.classLoader) as List<PlanTypeOption>,
            )

            override fun newArray(size: Int): Array<PlanTypeInput?> = arrayOfNulls(size)
        }
    }
}

/*
 * Pairs an option id with its display label and parcels the two strings, id first.
 */
package com.ralbevio.data.wizard.domain.model.alreadyseenaspecialist2

import android.os.Parcel
import android.os.Parcelable

data class ConsultedSpecialistOption(
    val id: String,
    val label: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is written before label and both are Strings, so the read order in createFromParcel
        // is the only thing keeping them apart. For example, ("a", "Cardiology") read in reverse
        // would yield id "Cardiology".
        parcel.writeValue(id)
        parcel.writeValue(label)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsultedSpecialistOption> = object : Parcelable.Creator<ConsultedSpecialistOption> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ConsultedSpecialistOption = ConsultedSpecialistOption(
                parcel.readValue(ConsultedSpecialistOption::class.java.classLoader) as String,
                parcel.readValue(ConsultedSpecialistOption::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<ConsultedSpecialistOption?> = arrayOfNulls(size)
        }
    }
}

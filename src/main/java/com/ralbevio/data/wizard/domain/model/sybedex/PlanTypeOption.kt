/*
 * Pairs a required id with a required label and makes the pair Parcelable, so it can travel inside
 * PlanTypeInput's option list.
 */
package com.ralbevio.data.wizard.domain.model.sybedex

import android.os.Parcel
import android.os.Parcelable

data class PlanTypeOption(
    val id: String,
    val label: String,
) : Parcelable {
    /**
     * Both strings are non-null, so the non-null String casts in CREATOR hold for any parcel this
     * method wrote.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(label)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlanTypeOption> = object : Parcelable.Creator<PlanTypeOption> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): PlanTypeOption = PlanTypeOption(
                parcel.readValue(PlanTypeOption::class.java.classLoader) as String,
                parcel.readValue(PlanTypeOption::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<PlanTypeOption?> = arrayOfNulls(size)
        }
    }
}

/*
 * Carries one suggested chief concern, an ID with its display name, through a Parcel;
 * writeToParcel and CREATOR must keep the same field order, id first.
 */
package com.ralbevio.data.wizard.domain.model.chiefconcernconfirmationpage

import android.os.Parcel
import android.os.Parcelable

data class PotentialChiefConcern(
    val id: String,
    val displayName: String,
) : Parcelable {
    /**
     * Both values go through writeValue, and the non-null String casts in CREATOR throw if a null
     * ever reaches either field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(displayName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PotentialChiefConcern> = object : Parcelable.Creator<PotentialChiefConcern> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): PotentialChiefConcern = PotentialChiefConcern(
                parcel.readValue(PotentialChiefConcern::class.java.classLoader) as String,
                parcel.readValue(PotentialChiefConcern::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<PotentialChiefConcern?> = arrayOfNulls(size)
        }
    }
}

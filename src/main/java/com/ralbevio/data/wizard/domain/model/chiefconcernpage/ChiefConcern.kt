/*
 * Pairs a chief concern ID with the name shown for it and makes the pair Parcelable; CREATOR reads
 * chiefConcernID first and displayName second, the order writeToParcel writes them.
 */
package com.ralbevio.data.wizard.domain.model.chiefconcernpage

import android.os.Parcel
import android.os.Parcelable

data class ChiefConcern(
    val chiefConcernID: String,
    val displayName: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(chiefConcernID)
        parcel.writeValue(displayName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChiefConcern> = object : Parcelable.Creator<ChiefConcern> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ChiefConcern = ChiefConcern(
                parcel.readValue(ChiefConcern::class.java.classLoader) as String,
                parcel.readValue(ChiefConcern::class.java.classLoader) as String,
            )

            // Parcel calls newArray when it unpacks an array of these, and the returned slots stay
            // null until the Parcel fills them.
            override fun newArray(size: Int): Array<ChiefConcern?> = arrayOfNulls(size)
        }
    }
}

/*
 * Wraps a single practitioner ID in a Parcelable so it can be written to and read from a Parcel.
 */
package com.ralbevio.data.wizard.domain.model.common

import android.os.Parcel
import android.os.Parcelable

data class DetailsAction(
    val practitionerId: String,
) : Parcelable {
    /**
     * This one writeValue call is matched by the one readValue in CREATOR, whose String cast
     * throws on a null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(practitionerId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailsAction> = object : Parcelable.Creator<DetailsAction> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): DetailsAction = DetailsAction(
                parcel.readValue(DetailsAction::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<DetailsAction?> = arrayOfNulls(size)
        }
    }
}

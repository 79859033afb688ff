/*
 * Pairs an option id with the label shown for it in the gender choice, and parcels both strings in
 * order.
 */
package com.ralbevio.data.wizard.domain.model.providerpreferences

import android.os.Parcel
import android.os.Parcelable

data class GenderInputOption(
    val id: String,
    val label: String,
) : Parcelable {
    /**
     * id and label are both Strings. Swapping their order here without doing the same in CREATOR
     * would still pass the casts and would silently exchange the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(label)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenderInputOption> = object : Parcelable.Creator<GenderInputOption> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): GenderInputOption = GenderInputOption(
                parcel.readValue(GenderInputOption::class.java.classLoader) as String,
                parcel.readValue(GenderInputOption::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<GenderInputOption?> = arrayOfNulls(size)
        }
    }
}

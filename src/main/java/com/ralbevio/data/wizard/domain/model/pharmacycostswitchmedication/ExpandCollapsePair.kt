/*
 * Pairs the two labels of an expand/collapse toggle for the pharmacy cost switch medication
 * models, both required strings, parcelled in that order.
 */
package com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication

import android.os.Parcel
import android.os.Parcelable

data class ExpandCollapsePair(
    val expandText: String,
    val collapseText: String,
) : Parcelable {
    /**
     * Both fields are strings, so writing them in the other order would not fail on read; the two
     * labels would just come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(expandText)
        parcel.writeValue(collapseText)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpandCollapsePair> = object : Parcelable.Creator<ExpandCollapsePair> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ExpandCollapsePair = ExpandCollapsePair(
                parcel.readValue(ExpandCollapsePair::class.java.classLoader) as String,
                parcel.readValue(ExpandCollapsePair::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<ExpandCollapsePair?> = arrayOfNulls(size)
        }
    }
}

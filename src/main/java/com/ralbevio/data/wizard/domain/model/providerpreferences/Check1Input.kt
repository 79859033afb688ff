/*
 * Describes one checkbox on the provider preferences page, with an optional label and whether it
 * starts checked, and parcels both fields in order.
 */
package com.ralbevio.data.wizard.domain.model.providerpreferences

import android.os.Parcel
import android.os.Parcelable

data class Check1Input(
    val label: String? = null,
    val isDefaultChecked: Boolean = false,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(label)
        // The Boolean is written boxed under its own type tag, so readValue returns a Boolean and
        // the cast back to the non-null type succeeds.
        parcel.writeValue(isDefaultChecked)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Check1Input> = object : Parcelable.Creator<Check1Input> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): Check1Input = Check1Input(
                parcel.readValue(Check1Input::class.java.classLoader) as String?,
                parcel.readValue(Check1Input::class.java.classLoader) as Boolean,
            )

            override fun newArray(size: Int): Array<Check1Input?> = arrayOfNulls(size)
        }
    }
}

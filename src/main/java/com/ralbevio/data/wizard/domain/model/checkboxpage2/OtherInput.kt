/*
 * Holds a placeholder for a free-text input and the item ids it applies to, and parcels both in
 * that order.
 */
package com.ralbevio.data.wizard.domain.model.checkboxpage2

import android.os.Parcel
import android.os.Parcelable

data class OtherInput(
    val placeholder: String? = null,
    val enabledForItemIDs: List<String> = emptyList(),
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(placeholder)
        // The id list goes through writeValue as a list of Strings. An empty list is written with
        // size 0 and comes back as an empty list, not null.
        parcel.writeValue(enabledForItemIDs)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtherInput> = object : Parcelable.Creator<OtherInput> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): OtherInput = OtherInput(
                parcel.readValue(OtherInput::class.java.classLoader) as String?,
                parcel.readValue(OtherInput::class.java.classLoader) as List<String>,
            )

            override fun newArray(size: Int): Array<OtherInput?> = arrayOfNulls(size)
        }
    }
}

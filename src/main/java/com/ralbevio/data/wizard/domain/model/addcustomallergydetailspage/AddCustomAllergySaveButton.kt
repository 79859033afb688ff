/*
 * Holds one button title and parcels it as a single value that CREATOR casts back to String.
 */
package com.ralbevio.data.wizard.domain.model.addcustomallergydetailspage

import android.os.Parcel
import android.os.Parcelable

data class AddCustomAllergySaveButton(
    val title: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(title)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddCustomAllergySaveButton> = object : Parcelable.Creator<AddCustomAllergySaveButton> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): AddCustomAllergySaveButton = AddCustomAllergySaveButton(
                parcel.readValue(AddCustomAllergySaveButton::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<AddCustomAllergySaveButton?> = arrayOfNulls(size)
        }
    }
}

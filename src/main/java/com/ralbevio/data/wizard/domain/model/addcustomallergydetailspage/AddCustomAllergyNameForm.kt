/*
 * Holds a title and a short placeholder for a name field and parcels them as two values in that
 * order.
 */
package com.ralbevio.data.wizard.domain.model.addcustomallergydetailspage

import android.os.Parcel
import android.os.Parcelable

data class AddCustomAllergyNameForm(
    val title: String,
    val placeholderShort: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // title is written before placeholderShort. Both are Strings, so swapping the two calls
        // would not fail on read but would silently exchange the texts.
        parcel.writeValue(title)
        parcel.writeValue(placeholderShort)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddCustomAllergyNameForm> = object : Parcelable.Creator<AddCustomAllergyNameForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): AddCustomAllergyNameForm = AddCustomAllergyNameForm(
                parcel.readValue(AddCustomAllergyNameForm::class.java.classLoader) as String,
                parcel.readValue(AddCustomAllergyNameForm::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<AddCustomAllergyNameForm?> = arrayOfNulls(size)
        }
    }
}

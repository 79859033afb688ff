/*
 * Wraps a save button's title in a one-field Parcelable.
 */
package com.ralbevio.data.wizard.domain.model.editallergydetailspage

import android.os.Parcel
import android.os.Parcelable

data class EditSelmeRexSaveButton(
    val title: String,
) : Parcelable {
    /**
     * The title is stored with writeValue and read back with a non-null String cast, so a null
     * title, which can only come from code that skips Kotlin's null checks, such as Gson, makes
     * CREATOR throw.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(title)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditSelmeRexSaveButton> = object : Parcelable.Creator<EditSelmeRexSaveButton> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): EditSelmeRexSaveButton = EditSelmeRexSaveButton(
                parcel.readValue(EditSelmeRexSaveButton::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<EditSelmeRexSaveButton?> = arrayOfNulls(size)
        }
    }
}

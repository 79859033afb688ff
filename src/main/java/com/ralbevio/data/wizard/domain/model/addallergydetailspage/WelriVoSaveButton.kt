/*
 * Holds a single button title and moves it through a Parcel as one tagged value, which CREATOR
 * reads back and casts to String.
 */
package com.ralbevio.data.wizard.domain.model.addallergydetailspage

import android.os.Parcel
import android.os.Parcelable

data class WelriVoSaveButton(
    val title: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(title)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WelriVoSaveButton> = object : Parcelable.Creator<WelriVoSaveButton> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): WelriVoSaveButton = WelriVoSaveButton(
                parcel.readValue(WelriVoSaveButton::class.java.classLoader) as String,
            )

            // Parcel calls newArray when it reads a typed array of this class; every slot starts
            // null until it is filled.
            override fun newArray(size: Int): Array<WelriVoSaveButton?> = arrayOfNulls(size)
        }
    }
}

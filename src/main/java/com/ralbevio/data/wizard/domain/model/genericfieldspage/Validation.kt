/*
 * Pairs an optional regex with an optional error message and passes them between Android
 * components as a Parcelable. writeToParcel writes both through writeValue, regex first, and
 * CREATOR reads them back in that order. Either value may be null, because writeValue records null
 * with its own tag.
 */
package com.ralbevio.data.wizard.domain.model.genericfieldspage

import android.os.Parcel
import android.os.Parcelable

data class Validation(
    val regex: String? = null,
    val errorMessage: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(regex)
        parcel.writeValue(errorMessage)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Validation> = object : Parcelable.Creator<Validation> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): Validation = Validation(
                parcel.readValue(Validation::class.java.classLoader) as String?,
                parcel.readValue(Validation::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<Validation?> = arrayOfNulls(size)
        }
    }
}

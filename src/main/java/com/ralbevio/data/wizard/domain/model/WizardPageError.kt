/*
 * Wraps a single wizard page error message and implements Parcelable by hand, writing the message
 * with writeValue and reading it back through CREATOR.
 */
package com.ralbevio.data.wizard.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class WizardPageError(
    val errorMessage: String
) : Parcelable
{
    // writeValue stores a type tag with the message, so readValue in CREATOR can return it for the
    // String cast.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(errorMessage)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WizardPageError> = object : Parcelable.Creator<WizardPageError> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): WizardPageError = WizardPageError(
                parcel.readValue(WizardPageError::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<WizardPageError?> = arrayOfNulls(size)
        }
    }
}

/*
 * Holds a required title and an optional subtitle and parcels them, title first.
 */
package com.ralbevio.data.wizard.domain.model.talnevio

import android.os.Parcel
import android.os.Parcelable

data class ConfirmationToast(
    val toastTitle: String,
    val toastSubtitle: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(toastTitle)
        // A null subtitle is written as the null tag and comes back as null. toastTitle is cast as
        // non-null on reading, so it must be set when written.
        parcel.writeValue(toastSubtitle)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmationToast> = object : Parcelable.Creator<ConfirmationToast> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ConfirmationToast = ConfirmationToast(
                parcel.readValue(ConfirmationToast::class.java.classLoader) as String,
                parcel.readValue(ConfirmationToast::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<ConfirmationToast?> = arrayOfNulls(size)
        }
    }
}

/*
 * Holds an optional header and subheader as a Parcelable; both default to null, and CREATOR
 * accepts null for either.
 */
package com.ralbevio.data.wizard.domain.model.drarevio

import android.os.Parcel
import android.os.Parcelable

data class SecondSection(
    val header: String? = null,
    val subheader: String? = null,
) : Parcelable {
    /**
     * header is written first and subheader second; as both are String?, reading them in the other
     * order would swap them with no error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(header)
        parcel.writeValue(subheader)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecondSection> = object : Parcelable.Creator<SecondSection> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SecondSection = SecondSection(
                parcel.readValue(SecondSection::class.java.classLoader) as String?,
                parcel.readValue(SecondSection::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<SecondSection?> = arrayOfNulls(size)
        }
    }
}

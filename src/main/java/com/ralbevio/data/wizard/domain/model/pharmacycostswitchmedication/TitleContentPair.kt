/*
 * Holds a title and content pair with two display flags, shouldShowModal (default false) and
 * isDismissible (default true), and parcels all four in constructor order.
 */
package com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication

import android.os.Parcel
import android.os.Parcelable

data class TitleContentPair(
    val title: String,
    val content: String,
    val shouldShowModal: Boolean = false,
    val isDismissible: Boolean = true,
) : Parcelable {
    /**
     * writeValue boxes the two booleans, and createFromParcel casts them back to non-null Boolean.
     * Swapping the two with each other would go unnoticed, but moving one ahead of a string would
     * throw on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(title)
        parcel.writeValue(content)
        parcel.writeValue(shouldShowModal)
        parcel.writeValue(isDismissible)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TitleContentPair> = object : Parcelable.Creator<TitleContentPair> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): TitleContentPair = TitleContentPair(
                parcel.readValue(TitleContentPair::class.java.classLoader) as String,
                parcel.readValue(TitleContentPair::class.java.classLoader) as String,
                parcel.readValue(TitleContentPair::class.java.classLoader) as Boolean,
                parcel.readValue(TitleContentPair::class.java.classLoader) as Boolean,
            )

            override fun newArray(size: Int): Array<TitleContentPair?> = arrayOfNulls(size)
        }
    }
}

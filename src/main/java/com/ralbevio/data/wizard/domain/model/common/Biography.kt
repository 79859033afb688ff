/*
 * Wraps an optional short biography string so it can be written to and read from a Parcel.
 */
package com.ralbevio.data.wizard.domain.model.common

import android.os.Parcel
import android.os.Parcelable

data class Biography(
    val miniBio: String? = null,
) : Parcelable {
    /**
     * writeValue records null with its own type tag, so readValue gives back null and the String?
     * cast in CREATOR accepts it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(miniBio)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Biography> = object : Parcelable.Creator<Biography> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): Biography = Biography(
                parcel.readValue(Biography::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<Biography?> = arrayOfNulls(size)
        }
    }
}

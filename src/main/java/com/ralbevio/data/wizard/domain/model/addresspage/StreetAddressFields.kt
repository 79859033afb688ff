/*
 * Holds the title and the two line placeholders of a street address entry, all nullable, and
 * converts it to a Parcel or to JSON. It follows the same pattern as the other address page
 * models.
 */
package com.ralbevio.data.wizard.domain.model.addresspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class StreetAddressFields(
    val firstLinePlaceholder: String? = null,
    val secondLinePlaceholder: String? = null,
    val title: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // All three properties are Strings, so only their order tells them apart on the read side.
        // Swapping two writes would silently swap the values.
        parcel.writeValue(firstLinePlaceholder)
        parcel.writeValue(secondLinePlaceholder)
        parcel.writeValue(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StreetAddressFields> = object : Parcelable.Creator<StreetAddressFields> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): StreetAddressFields = StreetAddressFields(
                parcel.readValue(StreetAddressFields::class.java.classLoader) as String?,
                parcel.readValue(StreetAddressFields::class.java.classLoader) as String?,
                parcel.readValue(StreetAddressFields::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<StreetAddressFields?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): StreetAddressFields =
            Gson().fromJson(json, StreetAddressFields::class.java)
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)
}

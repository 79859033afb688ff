/*
 * Carries the two text parts of the search results header, a fixed prefix and an optional postal
 * code, and converts them to and from a Parcel or a Gson JSON string. The Parcel reader takes
 * postalCode first and then staticPrefix, the same order in which writeToParcel writes them.
 */
package com.ralbevio.data.wizard.domain.model.labsearchresultspage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

data class CalriVelResultsHeader(
    val postalCode: String? = null,
    val staticPrefix: String
): Parcelable {
    /**
     * postalCode may be null; writeValue tags it so that readValue returns null, while
     * staticPrefix must come back non-null to pass its cast.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(postalCode)
        parcel.writeValue(staticPrefix)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalriVelResultsHeader> = object : Parcelable.Creator<CalriVelResultsHeader> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): CalriVelResultsHeader = CalriVelResultsHeader(
                parcel.readValue(CalriVelResultsHeader::class.java.classLoader) as String?,
                parcel.readValue(CalriVelResultsHeader::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<CalriVelResultsHeader?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): CalriVelResultsHeader {
            return Gson().fromJson(json, CalriVelResultsHeader::class.java)
        }
    }
}

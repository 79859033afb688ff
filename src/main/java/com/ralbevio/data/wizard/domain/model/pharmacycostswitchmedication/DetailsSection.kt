/*
 * Wraps the detailed information with optional expand and collapse labels, and converts it to and
 * from JSON through Gson and to and from a Parcel where the two labels come before the nested
 * block.
 */
package com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

@Suppress("unused")
data class DetailsSection(
    val expandText: String?,
    val collapseText: String?,
    val detailedInformation: DetailedInformation
) : Parcelable {
    override fun describeContents() = 0

    fun toJson(): String = Gson().toJson(this)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString later returns it, so absent labels survive the
        // round trip, unlike the !!-checked strings in the sibling types.
        dest.writeString(expandText)
        dest.writeString(collapseText)
        detailedInformation.writeToParcel(dest, flags)
    }

    companion object {
        fun fromJson(json: String): DetailsSection =
            Gson().fromJson(json, DetailsSection::class.java)

        @JvmField
        val CREATOR: Parcelable.Creator<DetailsSection> = object : Parcelable.Creator<DetailsSection> {
            override fun createFromParcel(parcel: Parcel) = DetailsSection(
                parcel.readString(),
                parcel.readString(),
                DetailedInformation.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<DetailsSection>(size)
        }
    }
}

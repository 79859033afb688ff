/*
 * Pairs a sponsor ID with its display label; the page context parcels a list of these by calling
 * writeToParcel and CREATOR for each entry.
 */
package com.ralbevio.data.wizard.domain.model.sponsorselectionpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class Sponsor(
    val id: String,
    val label: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(id)
        parcel.writeString(label)
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sponsor> =
            object : Parcelable.Creator<Sponsor> {
                // Reads id before label to match writeToParcel; both are non-null, so a null
                // string read from the stream fails at the !! with NullPointerException.
                override fun createFromParcel(parcel: Parcel): Sponsor {
                    return Sponsor(
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<Sponsor?> {
                    return arrayOfNulls(size)
                }
            }

        fun fromJson(json: String): Sponsor = Gson().fromJson(json, Sponsor::class.java)
    }
}

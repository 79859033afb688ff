/*
 * Holds three required strings and moves them across Android Parcels and JSON. A Parcel carries no
 * field names, so writeToParcel and ParcelCreator must agree on the order description, note,
 * title. Gson handles JSON by reflecting over the fields in both directions, and each call builds
 * a new Gson instance.
 */
package com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

@StabilityInferred(parameters = 0)
data class CoverageDetails(
    val description: String,
    val note: String,
    val title: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // This write order must match the read order in createFromParcel.
        dest.writeString(description)
        dest.writeString(note)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<CoverageDetails> =
            ParcelCreator()

        fun fromJson(json: String): CoverageDetails {
            return Gson().fromJson(json, CoverageDetails::class.java)
        }

        class ParcelCreator : android.os.Parcelable.Creator<CoverageDetails> {
            /**
             * Each readString call takes the next string in the Parcel, and the !! throws if that
             * string was null.
             */
            override fun createFromParcel(parcel: Parcel) = CoverageDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<CoverageDetails>(size)
        }
    }
}

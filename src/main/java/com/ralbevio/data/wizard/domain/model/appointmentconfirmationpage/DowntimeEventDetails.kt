/*
 * Carries two optional strings, both defaulting to null, and converts them to and from a Parcel or
 * JSON. Parcel strings may be null, so nulls pass through writeToParcel and createFromParcel
 * unchanged. The details field is written and read before header.
 */
package com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

@StabilityInferred(parameters = 0)
data class DowntimeEventDetails(
    val details: String? = null,
    val header: String? = null,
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
        dest.writeString(details)
        dest.writeString(header)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<DowntimeEventDetails> =
            ParcelCreator()

        fun fromJson(json: String): DowntimeEventDetails {
            return Gson().fromJson(json, DowntimeEventDetails::class.java)
        }

        class ParcelCreator : android.os.Parcelable.Creator<DowntimeEventDetails> {
            /**
             * Arguments are read left to right, so the first string becomes details and the second
             * becomes header, and neither read checks for null.
             */
            override fun createFromParcel(parcel: Parcel) = DowntimeEventDetails(
                parcel.readString(),
                parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<DowntimeEventDetails>(size)
        }
    }
}

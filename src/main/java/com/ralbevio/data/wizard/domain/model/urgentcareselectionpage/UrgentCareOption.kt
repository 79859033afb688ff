/*
 * Carries one urgent care option and converts it to and from JSON with Gson and to and from an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order, so adding or moving a field means changing both.
 */
package com.ralbevio.data.wizard.domain.model.urgentcareselectionpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class UrgentCareOption(
    val anatomyIcon: String,
    val anatomyIllustration: String,
    val description: String,
    val enabled: Boolean,
    val isScheduling: Boolean,
    val name: String,
    val nextAvailable: String? = null
) : Parcelable {

    companion object {
        fun fromJson(json: String): UrgentCareOption = Gson().fromJson(json, UrgentCareOption::class.java)

        @JvmField
        val CREATOR: Parcelable.Creator<UrgentCareOption> = object : Parcelable.Creator<UrgentCareOption> {
            // Reads fields in the exact order writeToParcel writes them. Each !! throws if a
            // required string comes back null, while nextAvailable is read without it so a null
            // value survives the round trip.
            override fun createFromParcel(parcel: Parcel) = UrgentCareOption(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<UrgentCareOption>(size)
        }
    }

    fun toJson(): String = Gson().toJson(this)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(anatomyIcon)
        dest.writeString(anatomyIllustration)
        dest.writeString(description)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeInt(if (isScheduling) 1 else 0)
        dest.writeString(name)
        dest.writeString(nextAvailable)
    }

}

/*
 * Carries two optional identifier strings and converts them to and from an Android Parcel and Gson
 * JSON.
 */
package com.ralbevio.data.wizard.domain.model.obvario

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class EventingMetadataSection(
    val gartelinServiceDeliveryId: String? = null,
    val gartelinTaskId: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventingMetadataSection> = object : Parcelable.Creator<EventingMetadataSection> {
            override fun createFromParcel(parcel: Parcel): EventingMetadataSection =
                EventingMetadataSection(
                    parcel.readString(),
                    parcel.readString(),
                )

            override fun newArray(size: Int): Array<EventingMetadataSection?> =
                arrayOfNulls(size)
        }

        fun fromJson(json: String): EventingMetadataSection =
            Gson().fromJson(json, EventingMetadataSection::class.java)
    }

    /**
     * toJson and fromJson each build a new Gson, and since no naming annotations are present the
     * JSON keys are the Kotlin property names.
     */
    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int = 0

    /**
     * The write order, gartelinServiceDeliveryId then gartelinTaskId, must match the read order in
     * createFromParcel, because parcels hold values by position only.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gartelinServiceDeliveryId)
        dest.writeString(gartelinTaskId)
    }
}

/*
 * Holds a chosen lab's address, id, name and optional coordinates, passed between Android
 * components as a Parcelable or as Gson JSON. writeToParcel and CREATOR must keep the same field
 * order, because a parcel stores no field names. Each optional double is written after an int
 * flag, so the reader knows whether a double follows.
 */
package com.ralbevio.data.wizard.domain.model.labdetailspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class LabDetailsSelectedLab(
    val addressLine1: String,
    val addressLine2: String? = null,
    val city: String,
    val id: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val name: String,
    val postalCode: String,
    val stateCode: String,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = dest.run {
        writeString(addressLine1)
        // Parcel strings can hold null, so the optional second address line needs no flag, unlike
        // the doubles below.
        writeString(addressLine2)
        writeString(city)
        writeString(id)

        // Use safe writes for nullable doubles
        if (latitude == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(latitude)
        }

        if (longitude == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(longitude)
        }

        writeString(name)
        writeString(postalCode)
        writeString(stateCode)
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): LabDetailsSelectedLab = Gson().fromJson(json, LabDetailsSelectedLab::class.java)

        @JvmField
        val CREATOR =
            object : Parcelable.Creator<LabDetailsSelectedLab> {
                // Reads fields in write order. For a coordinate, a flag of 1 followed by 47.6
                // gives 47.6, while a flag of 0 gives null and reads no double. Required strings
                // use !!, which throws if the parcel holds null.
                override fun createFromParcel(source: Parcel) =
                    LabDetailsSelectedLab(
                        addressLine1 = source.readString()!!,
                        addressLine2 = source.readString(),
                        city = source.readString()!!,
                        id = source.readString()!!,
                        // Use safe reads for nullable doubles
                        latitude = if (source.readInt() != 0) source.readDouble() else null,
                        longitude = if (source.readInt() != 0) source.readDouble() else null,
                        name = source.readString()!!,
                        postalCode = source.readString()!!,
                        stateCode = source.readString()!!,
                    )

                override fun newArray(size: Int): Array<LabDetailsSelectedLab?> = arrayOfNulls(size)
            }
    }
}

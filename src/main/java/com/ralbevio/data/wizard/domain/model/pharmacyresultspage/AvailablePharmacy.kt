/*
 * Holds one pharmacy's address and contact fields and converts them to and from a Parcel, or to
 * and from JSON text through Gson. writeToParcel and CREATOR.createFromParcel mirror each other,
 * so the eight strings must be written and read in the same order. The page context parcels a list
 * of these by calling both methods directly.
 */
package com.ralbevio.data.wizard.domain.model.pharmacyresultspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class AvailablePharmacy(
    val city: String,
    val id: String,
    val name: String,
    val phoneNumber: String? = null,
    val postalCode: String,
    val stateCode: String,
    val streetAddressLine1: String,
    val streetAddressLine2: String? = null
): Parcelable {
    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        dest.writeString(id)
        dest.writeString(name)
        // phoneNumber and streetAddressLine2 may be null; writeString accepts null, and readString
        // returns it as null on the reading side.
        dest.writeString(phoneNumber)
        dest.writeString(postalCode)
        dest.writeString(stateCode)
        dest.writeString(streetAddressLine1)
        dest.writeString(streetAddressLine2)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailablePharmacy> {
            override fun createFromParcel(parcel: Parcel): AvailablePharmacy {
                // Reads follow the write order field by field. The non-null fields use !!, so a
                // null string in those positions throws NullPointerException instead of building
                // an incomplete pharmacy.
                return AvailablePharmacy(
                    city = parcel.readString()!!,
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    phoneNumber = parcel.readString(),
                    postalCode = parcel.readString()!!,
                    stateCode = parcel.readString()!!,
                    streetAddressLine1 = parcel.readString()!!,
                    streetAddressLine2 = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AvailablePharmacy?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): AvailablePharmacy =
            Gson().fromJson(json, AvailablePharmacy::class.java)
    }
}

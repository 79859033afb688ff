/*
 * Holds five text fields describing a medication switch and converts them to and from two formats:
 * an Android Parcel and JSON. For the Parcel, writeToParcel and CREATOR must agree on field order.
 * JSON goes through Gson in toJson and fromJson.
 */
package com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class MedicationSwitch(
    val concentration: String,
    val name: String,
    val packageInfo: String,
    val price: String,
    val title: String,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the fields in constructor order. createFromParcel reads them back by position, so
     * reordering either side silently swaps values between fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(concentration)
        dest.writeString(name)
        dest.writeString(packageInfo)
        dest.writeString(price)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicationSwitch> = object : Parcelable.Creator<MedicationSwitch> {
            override fun createFromParcel(parcel: Parcel): MedicationSwitch {
                // Each !! throws if the parcel holds null in that slot.
                return MedicationSwitch(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<MedicationSwitch?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): MedicationSwitch {
            return Gson().fromJson(json, MedicationSwitch::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

}

/*
 * Holds the full and short label of the add-medication button and converts it to and from JSON
 * with Gson, or to and from an Android Parcel. Both routes carry only these two strings.
 */
package com.ralbevio.data.wizard.domain.model.talnevio

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class MedicationListAddMedicationButton(
    val fullName: String,
    val shortName: String,
) : Parcelable {
    fun toJson(): String {
        return Gson().toJson(this)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.apply {
            // fullName goes first and shortName second, and createFromParcel reads them back by
            // position, so swapping these lines would swap the labels without any error.
            writeString(fullName)
            writeString(shortName)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicationListAddMedicationButton> =
            object : Parcelable.Creator<MedicationListAddMedicationButton> {
                override fun createFromParcel(parcel: Parcel): MedicationListAddMedicationButton {
                    // Each !! throws if the string read back is null.
                    return MedicationListAddMedicationButton(
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<MedicationListAddMedicationButton?> {
                    return arrayOfNulls(size)
                }
            }

        fun fromJson(json: String): MedicationListAddMedicationButton {
            return Gson().fromJson(json, MedicationListAddMedicationButton::class.java)
        }
    }
}

/*
 * Carries one medication search hit, an ID and a name, converting it to and from JSON through Gson
 * and to and from an Android Parcel, where CREATOR must read fields in the order writeToParcel
 * writes them.
 */
package com.ralbevio.data.wizard.domain.model.medicationssearchpage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class MedicationSearchResult(
    val medicationId: String, // Medication ID from search results
    val medicationName: String // Medication name from search results
) : Parcelable {
    
    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): MedicationSearchResult {
            return Gson().fromJson(json, MedicationSearchResult::class.java)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<MedicationSearchResult> {
            // The !! throws if a string reads back null, which writeToParcel never writes because
            // both fields are non-null.
            override fun createFromParcel(parcel: Parcel): MedicationSearchResult {
                return MedicationSearchResult(
                    medicationId = parcel.readString()!!,
                    medicationName = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MedicationSearchResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Also called by MedicationsSearchPageContext to nest each result inside its own parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(medicationId)
        parcel.writeString(medicationName)
    }
}

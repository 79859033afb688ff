/*
 * Holds what the user has entered on the medication search page, the typed query and the chosen
 * medication, with every field optional, and converts it to and from JSON through Gson and an
 * Android Parcel.
 */
package com.ralbevio.data.wizard.domain.model.medicationssearchpage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class MedicationsSearchPageForm(
    val medicationId: String? = null, // Selected medication ID
    val medicationName: String? = null, // Selected medication name
    val searchQuery: String? = null // The text user types in the search field
) : Parcelable {
    
    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): MedicationsSearchPageForm {
            // A key absent from the JSON leaves its field null.
            return Gson().fromJson(json, MedicationsSearchPageForm::class.java)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<MedicationsSearchPageForm> {
            // readString returns null where writeString was given null, so unset fields round-trip
            // without the presence markers the page context uses for its list.
            override fun createFromParcel(parcel: Parcel): MedicationsSearchPageForm {
                return MedicationsSearchPageForm(
                    medicationId = parcel.readString(),
                    medicationName = parcel.readString(),
                    searchQuery = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MedicationsSearchPageForm?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(medicationId)
        parcel.writeString(medicationName)
        parcel.writeString(searchQuery)
    }
}

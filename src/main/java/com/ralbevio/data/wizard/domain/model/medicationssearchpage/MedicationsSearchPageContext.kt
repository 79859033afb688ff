/*
 * Holds the texts, initial-state flag and optional result list that a medication search page
 * displays, with the same JSON and Parcel conversions as its result type. Parcel writing and
 * reading follow one fixed field order, and each list item is delegated to
 * MedicationSearchResult's own parcel code, so the orders in both classes must stay in step.
 */
package com.ralbevio.data.wizard.domain.model.medicationssearchpage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class MedicationsSearchPageContext(
    val evveVelText: String,
    val emptyResultsText: String,
    val isInitialPageState: Boolean, // Whether we are in the initial page state
    val medicationNameSearchCaption: String,
    val medicationNameSearchPlaceholder: String,
    val medicationNameSearchTitle: String,
    val medicationSearchResults: List<MedicationSearchResult>? = null, // Search results
    val navigationTitle: String,
    val searchButtonText: String
) : Parcelable {
    
    /**
     * A null results list is left out of the JSON, since default Gson skips null fields, and
     * fromJson then leaves it null.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): MedicationsSearchPageContext {
            return Gson().fromJson(json, MedicationsSearchPageContext::class.java)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<MedicationsSearchPageContext> {
            override fun createFromParcel(parcel: Parcel): MedicationsSearchPageContext {
                return MedicationsSearchPageContext(
                    evveVelText = parcel.readString()!!,
                    emptyResultsText = parcel.readString()!!,
                    isInitialPageState = parcel.readInt() != 0,
                    medicationNameSearchCaption = parcel.readString()!!,
                    medicationNameSearchPlaceholder = parcel.readString()!!,
                    medicationNameSearchTitle = parcel.readString()!!,
                    // A 0 marker means no list; otherwise the size follows, then each item
                    medicationSearchResults = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // For two results the parcel holds 1, 2, then the ID and name of the
                        // first, then of the second; an empty list holds 1, 0 and reads back as an
                        // empty list, not null.
                        val size = parcel.readInt()
                        val list = ArrayList<MedicationSearchResult>(size)
                        repeat(size) { list.add(MedicationSearchResult.CREATOR.createFromParcel(parcel)) }
                        list
                    },
                    navigationTitle = parcel.readString()!!,
                    searchButtonText = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MedicationsSearchPageContext?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(evveVelText)
        parcel.writeString(emptyResultsText)
        parcel.writeInt(if (isInitialPageState) 1 else 0)
        parcel.writeString(medicationNameSearchCaption)
        parcel.writeString(medicationNameSearchPlaceholder)
        parcel.writeString(medicationNameSearchTitle)
        val results = medicationSearchResults
        if (results == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size must precede the items because CREATOR reads exactly that many results
            // before going on to navigationTitle.
            parcel.writeInt(results.size)
            for (result in results) {
                result.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(navigationTitle)
        parcel.writeString(searchButtonText)
    }
}

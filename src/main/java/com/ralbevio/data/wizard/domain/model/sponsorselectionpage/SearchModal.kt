/*
 * Holds the text for a search modal and a nested NoMatchesCard, and moves it through Android
 * parcels and JSON. The parcel code is written by hand: writeToParcel writes the six fields in
 * declaration order and CREATOR reads them back in that order, so both lists must change together.
 * A null read back fails its non-null cast.
 */
package com.ralbevio.data.wizard.domain.model.sponsorselectionpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

/**
 * Data class representing SearchModal.
 */
data class SearchModal(
    val autocompleteHelpText: String,
    val header: String,
    val helpText: String,
    val noMatchesCard: NoMatchesCard,
    val noMatchesHelpText: String,
    val searchPlaceholder: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(autocompleteHelpText)
        parcel.writeValue(header)
        parcel.writeValue(helpText)
        // Since the card is Parcelable, it is written with its class name, so reading it needs a
        // class loader that can see NoMatchesCard.
        parcel.writeValue(noMatchesCard)
        parcel.writeValue(noMatchesHelpText)
        parcel.writeValue(searchPlaceholder)
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchModal> = object : Parcelable.Creator<SearchModal> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SearchModal = SearchModal(
                parcel.readValue(SearchModal::class.java.classLoader) as String,
                parcel.readValue(SearchModal::class.java.classLoader) as String,
                parcel.readValue(SearchModal::class.java.classLoader) as String,
                parcel.readValue(SearchModal::class.java.classLoader) as NoMatchesCard,
                parcel.readValue(SearchModal::class.java.classLoader) as String,
                parcel.readValue(SearchModal::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<SearchModal?> = arrayOfNulls(size)
        }

        /**
         * Create instance from JSON string
         */
        fun fromJson(json: String): SearchModal {
            // Gson builds the nested noMatchesCard from its JSON object by reflection.
            return Gson().fromJson(json, SearchModal::class.java)
        }
    }
    
    /**
     * Convert this object to JSON string
     */
    fun toJson(): String {
        return Gson().toJson(this)
    }
}

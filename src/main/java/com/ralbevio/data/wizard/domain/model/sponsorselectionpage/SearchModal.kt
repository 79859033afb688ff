package com.ralbevio.data.wizard.domain.model.sponsorselectionpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

/**
 * Data class representing SearchModal.
 */
@Parcelize
data class SearchModal(
    val autocompleteHelpText: String,
    val header: String,
    val helpText: String,
    val noMatchesCard: NoMatchesCard,
    val noMatchesHelpText: String,
    val searchPlaceholder: String
) : Parcelable {
    companion object {
        /**
         * Create instance from JSON string
         */
        fun fromJson(json: String): SearchModal {
            // The nested noMatchesCard object is parsed by this same Gson call, not through
            // NoMatchesCard.fromJson, and a missing key leaves it null.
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

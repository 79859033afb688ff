package com.ralbevio.data.wizard.domain.model.sponsorselectionpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

/**
 * Data class representing SkipSection.
 */
@Parcelize
data class SkipSection(
    val skipModal: SkipModal,
    val skipText: String
) : Parcelable {
    companion object {
        /**
         * Create instance from JSON string
         */
        fun fromJson(json: String): SkipSection {
            // skipModal is read from a nested JSON object in the same pass. A missing skipModal
            // key leaves it null.
            return Gson().fromJson(json, SkipSection::class.java)
        }
    }
    
    /**
     * Convert this object to JSON string
     */
    fun toJson(): String {
        return Gson().toJson(this)
    }
}

package com.ralbevio.data.wizard.domain.model.sponsorselectionpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

/**
 * Data class representing NoMatchesCard.
 */
@Parcelize
data class NoMatchesCard(
    val header: String,
    val icon: String,
    val primaryButtonLabel: String,
    val subHeader: String
) : Parcelable {
    companion object {
        /**
         * Create instance from JSON string
         */
        fun fromJson(json: String): NoMatchesCard {
            // Keys must match property names exactly. Gson bypasses the constructor, so a missing
            // key leaves a non-null field null.
            return Gson().fromJson(json, NoMatchesCard::class.java)
        }
    }
    
    /**
     * Convert this object to JSON string
     */
    fun toJson(): String {
        return Gson().toJson(this)
    }
}

package com.ralbevio.data.wizard.domain.model.sponsorselectionpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

/**
 * Data class representing SkipModal.
 */
@Parcelize
data class SkipModal(
    val header: String,
    val icon: String,
    val primaryButtonLabel: String,
    val secondaryButtonLabel: String,
    val subHeader: String
) : Parcelable {
    companion object {
        /**
         * Create instance from JSON string
         */
        fun fromJson(json: String): SkipModal {
            return Gson().fromJson(json, SkipModal::class.java)
        }
    }
    
    /**
     * Convert this object to JSON string
     */
    fun toJson(): String {
        // Output keys are the property names, so the result reads back through fromJson. Gson
        // leaves out any field that is null.
        return Gson().toJson(this)
    }
}

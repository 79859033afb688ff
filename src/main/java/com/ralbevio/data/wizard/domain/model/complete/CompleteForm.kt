/*
 * Wraps one flag for starting an assessment, parcelable through @Parcelize and convertible to and
 * from JSON with Gson.
 */
package com.ralbevio.data.wizard.domain.model.complete

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompleteForm(
    val startAssessment: Boolean
) : Parcelable {
    
    companion object {
        /**
         * Create from JSON
         */
        fun fromJson(json: String): CompleteForm = Gson().fromJson(json, CompleteForm::class.java)
    }
    
    /**
     * Convert to JSON
     */
    fun toJson(): String = Gson().toJson(this)
}

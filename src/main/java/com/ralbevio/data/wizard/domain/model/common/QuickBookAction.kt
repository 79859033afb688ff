package com.ralbevio.data.wizard.domain.model.common

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuickBookAction(
    val appointmentTime: String,
    val appointmentToken: String,
    val practitionerID: String,
    val practitionerName: String? = null
) : Parcelable {
    
    /**
     * Gson bypasses the constructor, so a field missing from the JSON leaves a non-null property
     * null instead of failing.
     */
    companion object {
        /**
         * Create from JSON
         */
        fun fromJson(json: String): QuickBookAction = Gson().fromJson(json, QuickBookAction::class.java)
    }
    
    /**
     * Convert to JSON
     */
    fun toJson(): String = Gson().toJson(this)
}

/*
 * Holds the text, optional icon URI and skip flag for a completion screen, passed as a
 * @Parcelize-generated Parcelable or as a Gson JSON string.
 */
package com.ralbevio.data.wizard.domain.model.complete

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompleteContext(
    val bodyMessage: String,
    val bodyTitle: String,
    val navTitle: String,
    val iconPhotoURI: String?,
    val canSkip: Boolean
) : Parcelable {
    
    companion object {
        /**
         * Create from JSON
         */
        fun fromJson(json: String): CompleteContext = Gson().fromJson(json, CompleteContext::class.java)
    }
    
    /**
     * Convert to JSON
     */
    fun toJson(): String = Gson().toJson(this)
}

package com.ralbevio.data.wizard.domain.model.preferredlabsavedpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class SavedPreferredLab(
    val addressLine1: String,
    val addressLine2: String? = null,
    val city: String,
    val id: String,
    val name: String,
    val postalCode: String,
    val stateCode: String
) : Parcelable {
    companion object {
        /**
         * Gson skips Kotlin defaults and null checks, so any absent field, required or not, comes
         * back null.
         */
        fun fromJson(json: String): SavedPreferredLab =
            Gson().fromJson(json, SavedPreferredLab::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}

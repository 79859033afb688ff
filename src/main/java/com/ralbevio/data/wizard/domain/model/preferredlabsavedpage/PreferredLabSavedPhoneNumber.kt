package com.ralbevio.data.wizard.domain.model.preferredlabsavedpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreferredLabSavedPhoneNumber(
    val label: String,
    val value: String
) : Parcelable {
    companion object {
        /**
         * JSON missing label or value still parses, leaving that non-null String null.
         */
        fun fromJson(json: String): PreferredLabSavedPhoneNumber =
            Gson().fromJson(json, PreferredLabSavedPhoneNumber::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}

package com.ralbevio.data.wizard.domain.model.preferredlabsavedpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreferredLabSavedTodayHours(
    val label: String,
    val value: String
) : Parcelable {
    companion object {
        /**
         * Malformed JSON throws JsonSyntaxException, while absent keys leave the non-null strings
         * null instead of failing.
         */
        fun fromJson(json: String): PreferredLabSavedTodayHours =
            Gson().fromJson(json, PreferredLabSavedTodayHours::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}

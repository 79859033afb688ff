package com.ralbevio.data.wizard.domain.model.obvolix

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class PronounsInput(
    val defaultValueID: String? = null,
    val isRequired: Boolean,
    val options: List<PronounsInputOption>,
    val title: String,
) : Parcelable {
    fun toJson(): String = Gson().toJson(this)

    companion object {
        // Gson skips the Kotlin constructor, so an absent title or options comes back null despite
        // the non-null types.
        fun fromJson(json: String): PronounsInput =
            Gson().fromJson(json, PronounsInput::class.java)
    }
}

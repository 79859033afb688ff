package com.ralbevio.data.wizard.domain.model.addallergydetailspage

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class WelriVoPageForm (
    val allergyID: String,
    val onsetDate : String? = null,
    val reaction : String? = null,
): Parcelable
{
    companion object {
        /**
         * Gson skips Kotlin's null checks, so allergyID can still be null when the JSON omits it.
         */
        fun fromJson(json : String): WelriVoPageForm = Gson().fromJson(json, WelriVoPageForm::class.java)
    }
    fun toJson(): String = Gson().toJson(this)
}

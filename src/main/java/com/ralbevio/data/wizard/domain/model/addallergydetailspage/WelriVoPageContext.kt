package com.ralbevio.data.wizard.domain.model.addallergydetailspage

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class WelriVoPageContext (
    val welriVoNameForm : WelriVoNameForm,
    val welriVoOnsetDateForm : WelriVoOnsetDateForm? = null,
    val welriVoReactionForm : WelriVoReactionForm? = null,
    val welriVoSaveButton : WelriVoSaveButton,
    val allergyID: String,
    val navigationTitle : String,
    val title : String,
): Parcelable
{
    companion object {
        /**
         * Gson sets fields by reflection without calling the constructor, so a key missing from
         * the JSON, such as allergyID or title, comes back null despite its non-null type.
         */
        fun fromJson(json : String): WelriVoPageContext = Gson().fromJson(json, WelriVoPageContext::class.java)
    }
    fun toJson(): String = Gson().toJson(this)
}

/*
 * Holds the texts for the empty pharmacy results page: navigation title, title, subtitle and the
 * search and skip button labels. It is carried as a Parcelable and as Gson JSON.
 */
package com.ralbevio.data.wizard.domain.model.emptypharmacyresultspage

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class GalviTroPageContext(
    val navigationTitle: String,
    val searchButtonText: String,
    val skipButtonText: String,
    val subtitle: String,
    val title: String
) : Parcelable {

    override fun toString(): String {
        return "GalviTroPageContext(navigationTitle=$navigationTitle, searchButtonText=$searchButtonText, skipButtonText=$skipButtonText, subtitle=$subtitle, title=$title)"
    }

    /**
     * The JSON keys are the property names, for example searchButtonText.
     */
    fun toJson(): String = Gson().toJson(this)
    companion object {
        fun fromJson(json: String): GalviTroPageContext = Gson().fromJson(
            json,
            GalviTroPageContext::class.java
        )
    }
}

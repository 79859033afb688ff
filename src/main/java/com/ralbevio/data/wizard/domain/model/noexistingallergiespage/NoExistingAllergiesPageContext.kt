/*
 * Gathers the page's three text fields and its three button models into one Parcelable. toJson
 * writes each button as a nested JSON object under its property name. fromJson rebuilds the whole
 * tree in a single Gson pass, matching field names, and does not call the buttons' own fromJson
 * methods.
 */
package com.ralbevio.data.wizard.domain.model.noexistingallergiespage

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class NoExistingAllergiesPageContext(
    val navigationTitle: String,
    val noExistingAllergiesAddAllergyButton: NoExistingAllergiesAddAllergyButton,
    val noExistingAllergiesSkipButton: NoExistingAllergiesSkipButton,
    val noExistingAllergiesToReportButton: NoExistingAllergiesToReportButton,
    val subtitle: String,
    val title: String
) : Parcelable {
    fun toJson(): String {
        val gson = Gson()
        val json = gson.toJson(this)
        return json
    }

    companion object {
        fun fromJson(json: String): NoExistingAllergiesPageContext {
            val gson = Gson()
            return gson.fromJson(json, NoExistingAllergiesPageContext::class.java)
        }

    }
}

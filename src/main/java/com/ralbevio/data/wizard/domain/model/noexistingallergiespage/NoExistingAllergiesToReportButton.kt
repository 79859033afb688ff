/*
 * Holds a button's title text and carries it between Android components as a Parcelable, or to and
 * from JSON through Gson.
 */
package com.ralbevio.data.wizard.domain.model.noexistingallergiespage

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class NoExistingAllergiesToReportButton(
    val title: String,
) : Parcelable {
    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): NoExistingAllergiesToReportButton = Gson().fromJson(json, NoExistingAllergiesToReportButton::class.java)
    }
}

/*
 * Carries a lab-search button's style and text, passed between screens as a Parcelable and
 * converted to and from JSON with Gson.
 */
package com.ralbevio.data.wizard.domain.model.confirmlabpage

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchForNewLabButton(
    val searchForNewLabButtonStyle: LabButtonStyle,
    val text: String
) : Parcelable {
    companion object {
        /**
         * A style string matching no LabButtonStyle name leaves the style null.
         */
        fun fromJson(json: String): SearchForNewLabButton =
            Gson().fromJson(json, SearchForNewLabButton::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}

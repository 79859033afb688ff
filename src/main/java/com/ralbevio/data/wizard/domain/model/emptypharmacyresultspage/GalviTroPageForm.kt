/*
 * Holds the search-or-skip choice made on the empty pharmacy results page, kept as a Parcelable or
 * as Gson JSON such as {"emptyPharmacySearchListSelection":"skip"}.
 */
package com.ralbevio.data.wizard.domain.model.emptypharmacyresultspage

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class GalviTroPageForm(
    val emptyPharmacySearchListSelection: EmptyPharmacySearchListSelection
) : Parcelable {

    override fun toString(): String {
        return "GalviTroPageForm(emptyPharmacySearchListSelection=$emptyPharmacySearchListSelection)"
    }

    fun toJson(): String = Gson().toJson(this)
    companion object {
        // Gson reads any selection string other than search or skip as null.
        fun fromJson(json: String): GalviTroPageForm = Gson().fromJson(
            json,
            GalviTroPageForm::class.java
        )
    }
}

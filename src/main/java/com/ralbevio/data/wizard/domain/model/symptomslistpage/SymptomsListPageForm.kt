/*
 * Holds the IDs of the chosen symptoms, which may be null; @Parcelize generates the parcel code
 * and Gson converts it to and from JSON.
 */
package com.ralbevio.data.wizard.domain.model.symptomslistpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
public data class SymptomsListPageForm(
    public val symptomIDs: List<String>?
) : Parcelable {
    public fun toJson(): String = Gson().toJson(this)

    public companion object {
        fun fromJson(json: String): SymptomsListPageForm = Gson().fromJson(json, SymptomsListPageForm::class.java)
    }
}

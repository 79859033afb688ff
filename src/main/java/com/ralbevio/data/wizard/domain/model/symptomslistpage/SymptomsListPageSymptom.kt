/*
 * Describes one symptom on a list page by category, display name, ID and selected flag; @Parcelize
 * generates the parcel code and Gson converts it to and from JSON.
 */
package com.ralbevio.data.wizard.domain.model.symptomslistpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
public data class SymptomsListPageSymptom(
    public val category: String,
    public val displayName: String,
    public val symptomID: String,
    public val selected: Boolean
) : Parcelable {
    public fun toJson(): String = Gson().toJson(this)

    public companion object {
        fun fromJson(json: String): SymptomsListPageSymptom =
            Gson().fromJson(json, SymptomsListPageSymptom::class.java)
    }
}

/*
 * Holds the symptoms shown on a list page; @Parcelize generates its parcel code and fromJson
 * builds it from JSON with Gson.
 */
package com.ralbevio.data.wizard.domain.model.symptomslistpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
public data class SymptomsListPageContext(
    public val symptoms: List<SymptomsListPageSymptom>
) : Parcelable {
    public companion object {
        fun fromJson(json: String): SymptomsListPageContext =
            Gson().fromJson(json, SymptomsListPageContext::class.java)
    }
}

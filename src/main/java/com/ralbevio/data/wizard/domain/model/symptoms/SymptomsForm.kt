package com.ralbevio.data.wizard.domain.model.symptoms

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
public data class SymptomsForm(
    public val additionalInfo: String,
    public val requestedProviderTypeUID: String? = null,
    public val symptoms: List<Symptom>?,
) : Parcelable {
    /**
     * Gson leaves requestedProviderTypeUID out of the JSON when it is null.
     */
    public fun toJson(): String = Gson().toJson(this)

    public companion object {
        // Gson bypasses the Kotlin constructor, so keys missing from the JSON leave even non-null
        // fields null.
        fun fromJson(json: String): SymptomsForm = Gson().fromJson(json, SymptomsForm::class.java)
    }
}

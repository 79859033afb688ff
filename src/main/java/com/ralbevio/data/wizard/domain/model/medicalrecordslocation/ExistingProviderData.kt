/*
 * Carries one provider's details between components, either parcelled or as a JSON string whose
 * keys match the property names.
 */
package com.ralbevio.data.wizard.domain.model.medicalrecordslocation

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExistingProviderData(
    val city: String,
    val facilityName: String,
    val id: String,
    val providerName: String,
    val specialty: String,
    val state: String,
): Parcelable {
    companion object {
        /**
         * Gson fills fields by reflection, so a key missing from the JSON leaves that field null
         * despite its non-null type, and malformed JSON throws.
         */
        fun fromJson(json: String): ExistingProviderData = Gson().fromJson(json, ExistingProviderData::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}

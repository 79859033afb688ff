/*
 * Gathers a page's texts, its provider input form and its existing provider list into one
 * Parcelable, and JSON conversion covers the nested objects too, so one string round-trips the
 * whole tree.
 */
package com.ralbevio.data.wizard.domain.model.medicalrecordslocation

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class MedicalRecordsLocationContext(
    val addProvidersInputForm: AddProvidersInputForm,
    val existingProviders: ExistingProviders,
    val navigationTitle: String,
    val pageHeader: String,
    val pageSubHeader: String,
    val submitButtonLabel: String,
): Parcelable {
    companion object {
        /**
         * Gson rebuilds the nested AddProvidersInputForm and ExistingProviders from their declared
         * types, without calling their own fromJson methods.
         */
        fun fromJson(json: String): MedicalRecordsLocationContext =
            Gson().fromJson(json, MedicalRecordsLocationContext::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}

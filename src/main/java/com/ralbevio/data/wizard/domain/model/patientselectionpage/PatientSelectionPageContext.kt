/*
 * Bundles a wizard page's text, wizard ID and patient list for Parcelable passing or Gson JSON,
 * with each Patient nested as an object.
 */
package com.ralbevio.data.wizard.domain.model.patientselectionpage

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class PatientSelectionPageContext(
    val disclaimer: String? = null,
    val patients: List<Patient>,
    val subtitle: String? = null,
    val title: String,
    val wizardID: String,
) : Parcelable {
    fun toJson(): String = Gson().toJson(this)

    companion object {
        // Absent JSON keys leave non-null fields null.
        fun fromJson(json: String): PatientSelectionPageContext = Gson().fromJson(json, PatientSelectionPageContext::class.java)
    }
}

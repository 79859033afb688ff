/*
 * Records a patient choice, a health service ID and a skip flag, all nullable, for Parcelable
 * passing or Gson JSON.
 */
package com.ralbevio.data.wizard.domain.model.patientselectionpage

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class PatientSelectionPageForm(
    val healthServiceID: String? = null,
    val selectedPatientID: String? = null,
    val skipped: Boolean? = null,
) : Parcelable {
    /**
     * Gson omits null fields by default, so unset ones are absent from the output.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): PatientSelectionPageForm = Gson().fromJson(json, PatientSelectionPageForm::class.java)
    }
}

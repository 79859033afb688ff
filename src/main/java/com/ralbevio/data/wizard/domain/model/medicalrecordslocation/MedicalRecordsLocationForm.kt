package com.ralbevio.data.wizard.domain.model.medicalrecordslocation

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

/** The medical-records location page's form: the providers the member added. */
@Parcelize
data class MedicalRecordsLocationForm(
    val providers: List<NewProviderData>,
) : Parcelable {
    fun toJson(): String = Gson().toJson(this)

    companion object {
        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): MedicalRecordsLocationForm = Gson().fromJson(json, MedicalRecordsLocationForm::class.java)
    }
}

/*
 * Describes the medication name field: current text, title, and whether editing is allowed; it
 * converts to and from JSON with Gson and can be parcelled.
 */
package com.ralbevio.data.wizard.domain.model.editmedicationdetailspage

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class EditMedicationNameField(
    val isEditable: Boolean,
    val medicationName: String,
    val medicationNameFormTitle: String,
) : Parcelable {
    companion object {
        fun fromJson(json: String): EditMedicationNameField {
            return Gson().fromJson(json, EditMedicationNameField::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }
}

/*
 * Holds the edit form's medication id, name, optional status and notes, carried between screens as
 * a Parcelable or round-tripped through a JSON string with Gson.
 */
package com.ralbevio.data.wizard.domain.model.editmedicationdetailspage

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class EditMedicationDetailsPageForm(
    val editMedicationStatus: EditMedicationStatus? = null,
    val medicationId: String,
    val medicationName: String,
    val notes: String? = null
) : Parcelable {
    companion object {
        /**
         * Gson fills fields reflectively, so a key missing from the JSON leaves that property null
         * despite its non-null type, and defaults are skipped.
         */
        fun fromJson(json: String): EditMedicationDetailsPageForm {
            return Gson().fromJson(json, EditMedicationDetailsPageForm::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }
}

/*
 * Holds settings for the notes field (maximum length, placeholder and title), passed as a
 * Parcelable or converted to and from JSON with Gson.
 */
package com.ralbevio.data.wizard.domain.model.editmedicationdetailspage

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class EditMedicationNotesField(
    val notesFormMaxLength: Long,
    val notesFormPlaceholder: String,
    val notesFormTitle: String,
) : Parcelable {
    companion object {
        /**
         * Keys must match the property names exactly; notesFormMaxLength must be a whole number to
         * fit the Long.
         */
        fun fromJson(json: String): EditMedicationNotesField {
            return Gson().fromJson(json, EditMedicationNotesField::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }
}

/*
 * Models the edit medication details page: a navigation title, a title, the medication ID, a name
 * field, a notes field, the save button text and optional button actions. fromJson builds it from
 * JSON text, toJson writes it back, and writeToParcel with CREATOR moves it through a Parcel,
 * reading the seven values in the order written.
 */
package com.ralbevio.data.wizard.domain.model.editmedicationdetailspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class EditMedicationDetailsPageContext(
    val navigationTitle: String,
    val title: String,
    val medicationId: String,
    val editMedicationNameField: EditMedicationNameField,
    val editMedicationNotesField: EditMedicationNotesField,
    val saveButtonText: String,
    val buttonActions: List<String>? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(navigationTitle)
        parcel.writeValue(title)
        parcel.writeValue(medicationId)
        // EditMedicationNameField and EditMedicationNotesField are written by writeValue and read
        // back with non-null casts, so both must be non-null and of types readValue can restore;
        // CREATOR passes its class loader for them.
        parcel.writeValue(editMedicationNameField)
        parcel.writeValue(editMedicationNotesField)
        parcel.writeValue(saveButtonText)
        // buttonActions is the only nullable field: a null list comes back as null, and a present
        // one comes back as a new list of strings.
        parcel.writeValue(buttonActions)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditMedicationDetailsPageContext> = object : Parcelable.Creator<EditMedicationDetailsPageContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): EditMedicationDetailsPageContext = EditMedicationDetailsPageContext(
                parcel.readValue(EditMedicationDetailsPageContext::class.java.classLoader) as String,
                parcel.readValue(EditMedicationDetailsPageContext::class.java.classLoader) as String,
                parcel.readValue(EditMedicationDetailsPageContext::class.java.classLoader) as String,
                parcel.readValue(EditMedicationDetailsPageContext::class.java.classLoader) as EditMedicationNameField,
                parcel.readValue(EditMedicationDetailsPageContext::class.java.classLoader) as EditMedicationNotesField,
                parcel.readValue(EditMedicationDetailsPageContext::class.java.classLoader) as String,
                parcel.readValue(EditMedicationDetailsPageContext::class.java.classLoader) as List<String>?,
            )

            override fun newArray(size: Int): Array<EditMedicationDetailsPageContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): EditMedicationDetailsPageContext = Gson().fromJson(json, EditMedicationDetailsPageContext::class.java)
    }
}

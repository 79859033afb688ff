/*
 * Describes one page's content as Parcelable data. It holds a required navigation title, optional
 * texts, a list of Medication items, a required confirm button, and an optional add button, skip
 * button and confirmation toast. writeToParcel writes the nine properties in declaration order and
 * CREATOR reads them back in that order. toJson and fromJson move the same data through Gson under
 * the property names. A property added later must go into both parcel methods at the same
 * position.
 */
package com.ralbevio.data.wizard.domain.model.talnevio

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class TalneVioContext(
    val navigationTitle: String,
    val title: String? = null,
    val existingMedicationsDescription: String? = null,
    val noMedicationText: String? = null,
    val medications: List<Medication> = emptyList(),
    val medicationListConfirmButton: MedicationListConfirmButton,
    val medicationListAddMedicationButton: MedicationListAddMedicationButton? = null,
    val medicationListSkipButton: MedicationListSkipButton? = null,
    val confirmationToast: ConfirmationToast? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(navigationTitle)
        parcel.writeValue(title)
        parcel.writeValue(existingMedicationsDescription)
        parcel.writeValue(noMedicationText)
        // The medications list goes in as a List whose Medication elements are written as
        // Parcelables. Each Medication writes its own action list in turn, so the class loader
        // used when reading must resolve every nested class.
        parcel.writeValue(medications)
        // This is the only non-null object property. It is read back with a non-null cast, so a
        // context written here always carries a confirm button at this position.
        parcel.writeValue(medicationListConfirmButton)
        parcel.writeValue(medicationListAddMedicationButton)
        parcel.writeValue(medicationListSkipButton)
        parcel.writeValue(confirmationToast)
    }

    override fun describeContents(): Int = 0

    /**
     * Serialises the nested buttons and toast as nested JSON objects and medications as an array.
     * By Gson's default, null optional properties are left out.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TalneVioContext> = object : Parcelable.Creator<TalneVioContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): TalneVioContext = TalneVioContext(
                parcel.readValue(TalneVioContext::class.java.classLoader) as String,
                parcel.readValue(TalneVioContext::class.java.classLoader) as String?,
                parcel.readValue(TalneVioContext::class.java.classLoader) as String?,
                parcel.readValue(TalneVioContext::class.java.classLoader) as String?,
                parcel.readValue(TalneVioContext::class.java.classLoader) as List<Medication>,
                parcel.readValue(TalneVioContext::class.java.classLoader) as MedicationListConfirmButton,
                parcel.readValue(TalneVioContext::class.java.classLoader) as MedicationListAddMedicationButton?,
                parcel.readValue(TalneVioContext::class.java.classLoader) as MedicationListSkipButton?,
                parcel.readValue(TalneVioContext::class.java.classLoader) as ConfirmationToast?,
            )

            override fun newArray(size: Int): Array<TalneVioContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): TalneVioContext = Gson().fromJson(json, TalneVioContext::class.java)
    }
}

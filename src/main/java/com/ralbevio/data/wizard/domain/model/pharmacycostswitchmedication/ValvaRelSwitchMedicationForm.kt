/*
 * Holds a selected action and a selected medication string, parceled as two strings and
 * convertible to and from JSON with Gson. The action is stored as its enum constant name, written
 * with name and read back with valueOf.
 */
package com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class ValvaRelSwitchMedicationForm(
    val selectedAction: SelectedAction,
    val selectedMedication: String,
): Parcelable {
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Writing the name rather than the ordinal ties the parcel to the constant's
            // identifier, not to its position in the enum.
            writeString(this@ValvaRelSwitchMedicationForm.selectedAction.name)
            writeString(this@ValvaRelSwitchMedicationForm.selectedMedication)
        }
    }
    
    companion object {
        fun fromJson(json: String): ValvaRelSwitchMedicationForm = Gson().fromJson(json, ValvaRelSwitchMedicationForm::class.java)
        @JvmField
        val CREATOR = object : Parcelable.Creator<ValvaRelSwitchMedicationForm> {
            override fun createFromParcel(parcel: Parcel): ValvaRelSwitchMedicationForm {
                // valueOf throws IllegalArgumentException when the stored name matches no
                // SelectedAction constant, and !! throws if the string read back is null.
                return ValvaRelSwitchMedicationForm(
                    selectedAction = SelectedAction.valueOf(parcel.readString()!!),
                    selectedMedication = parcel.readString()!!
                )
            }
            override fun newArray(size: Int): Array<ValvaRelSwitchMedicationForm?> = arrayOfNulls(size)
        }
    }
    
    fun toJson(): String = Gson().toJson(this)
}

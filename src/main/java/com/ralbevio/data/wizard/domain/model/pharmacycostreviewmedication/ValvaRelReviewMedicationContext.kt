/*
 * Bundles a MedicationSwitch, a navigation title, a PrimaryAction and ProcessSteps into one object
 * that can travel in a Parcel or as Gson JSON. writeToParcel delegates to each nested model, so
 * the parcel holds their data end to end with no separators. createFromParcel calls the matching
 * CREATOR for each part in the same order.
 */
package com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ValvaRelReviewMedicationContext(
    val medicationSwitch: MedicationSwitch,
    val navigationTitle: String,
    val primaryAction: PrimaryAction,
    val processSteps: ProcessSteps,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        medicationSwitch.writeToParcel(dest, flags)
        dest.writeString(navigationTitle)
        primaryAction.writeToParcel(dest, flags)
        processSteps.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValvaRelReviewMedicationContext> = object : Parcelable.Creator<ValvaRelReviewMedicationContext> {
            override fun createFromParcel(parcel: Parcel): ValvaRelReviewMedicationContext {
                // The order here must mirror writeToParcel exactly. Each nested CREATOR advances
                // the parcel position past its own fields, so the next read starts where it
                // stopped.
                return ValvaRelReviewMedicationContext(
                    MedicationSwitch.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    PrimaryAction.CREATOR.createFromParcel(parcel),
                    ProcessSteps.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<ValvaRelReviewMedicationContext?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): ValvaRelReviewMedicationContext {
            return Gson().fromJson(json, ValvaRelReviewMedicationContext::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

}

/*
 * Carries a single selectedAction string and converts it to and from a Parcel or Gson JSON.
 */
package com.ralbevio.data.wizard.domain.model.pharmacycostreviewmedication

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ValvaRelReviewMedicationForm(
    val selectedAction: String,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The parcel form is one string. createFromParcel reads it back and throws through !! if null
     * was stored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(selectedAction)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValvaRelReviewMedicationForm> = object : Parcelable.Creator<ValvaRelReviewMedicationForm> {
            override fun createFromParcel(parcel: Parcel): ValvaRelReviewMedicationForm {
                return ValvaRelReviewMedicationForm(
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<ValvaRelReviewMedicationForm?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Gson maps the JSON key selectedAction onto the property by field name.
         */
        fun fromJson(json: String): ValvaRelReviewMedicationForm {
            return Gson().fromJson(json, ValvaRelReviewMedicationForm::class.java)
        }
    }

    /**
     * Produces a JSON object with the single selectedAction key.
     */
    fun toJson(): String {
        return Gson().toJson(this)
    }

}

/*
 * Records the user's choice on the benefits selection page: the chosen benefit contract IDs and a
 * single healthcare service ID. writeToParcel and CREATOR use the same two-field order, list
 * first, then string. toJson and fromJson give the JSON form through Gson.
 */
package com.ralbevio.data.wizard.domain.model.benefitsselectionpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class BenefitsSelectionPageForm(
    val selectedBenefitContractIDs: List<String>,
    val selectedHealthcareServiceID: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The list is written with its length, so an empty selection reads back as an empty list
        // rather than null.
        writeStringList(selectedBenefitContractIDs)
        writeString(selectedHealthcareServiceID)
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitsSelectionPageForm> =
            object : Parcelable.Creator<BenefitsSelectionPageForm> {
                override fun createFromParcel(parcel: Parcel): BenefitsSelectionPageForm {
                    // Both !! assertions hold because both properties are non-null when written. A
                    // parcel from another layout would throw here.
                    return BenefitsSelectionPageForm(
                        parcel.createStringArrayList()!!,
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<BenefitsSelectionPageForm?> {
                    return arrayOfNulls(size)
                }
            }

        fun fromJson(json: String): BenefitsSelectionPageForm =
            Gson().fromJson(json, BenefitsSelectionPageForm::class.java)
    }
}

/*
 * Holds the inputs and display texts for one form screen, and round-trips them through JSON with
 * Gson or through a Parcel.
 */
package com.ralbevio.data.wizard.domain.model.sybedex

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class SybeDexContext(
    val dateOfBirthInput: DateOfBirthInput,
    val groupNumberInput: GroupNumberInput? = null,
    val insuranceNameInput: InsuranceNameInput,
    val insurancePhoneNumberInput: InsurancePhoneNumberInput,
    val memberIdInput: MemberIDInput,
    val navigationTitle: String,
    val pageHeader: String,
    val pageSubHeader: String,
    val planTypeInput: PlanTypeInput,
    val submitButtonTitle: String,
    val subscriberNameInput: SubscriberNameInput,
) : Parcelable {
    companion object {
        /**
         * Creates a new Gson per call, so JSON keys must match these property names.
         */
        fun fromJson(json: String): SybeDexContext = Gson().fromJson(json, SybeDexContext::class.java)
    }

    fun toJson(): String {
        // A null groupNumberInput is left out of the output, because Gson skips nulls by default.
        return Gson().toJson(this)
    }
}

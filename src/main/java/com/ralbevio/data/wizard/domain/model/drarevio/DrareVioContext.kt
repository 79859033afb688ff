/*
 * Carries optional page data and nested sections so it can pass through an Android Bundle via
 * Parcelize and round-trip through JSON with Gson.
 */
package com.ralbevio.data.wizard.domain.model.drarevio

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class DrareVioContext(
    val faqSection: FAQSection? = null,
    val morePractitionersSection: MorePractitionersSection? = null,
    val pageHeader: String? = null,
    val patientAccountId: String? = null,
    val practitionerId: String? = null,
    val practitionerSection: PractitionerSection? = null,
    val serviceDeliveryId: String? = null,
    val showAllAppointmentsButtonTitle: String? =
        null,
    val taskId: String? = null,
) : Parcelable {
  companion object {
    /**
     * Nested sections are parsed in the same Gson pass, and keys absent from the JSON leave their
     * fields null.
     */
    fun fromJson(json: String): DrareVioContext =
        Gson().fromJson(json, DrareVioContext::class.java)
  }

  fun toJson(): String {
    val gson = Gson()
    return gson.toJson(this)
  }
}

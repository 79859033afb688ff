/*
 * Holds appointment confirmation page data as optional section objects plus four required strings.
 * The class can be passed between Android components as a Parcelable, or converted to and from a
 * JSON string with Gson.
 */
package com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class AppointmentConfirmationPageContext(
    val continueDetails: ContinueDetails? = null,
    val costBreakdown: CostBreakdown? = null,
    val coverageDetails: CoverageDetails? = null,
    val downtimeEventDetails: DowntimeEventDetails? = null,
    val feeNotice: FeeNotice? = null,
    val paymentMethod: PaymentMethod? = null,
    val practitionerName: String,
    val practitionerPhotoURI: String,
    val scheduledDatetime: String,
    val visitDetails: VisitDetails? = null,
    val visitFor: String,
    val callout: Callout? = null
) : Parcelable {
     /**
      * Serializes every property by reflection using a new Gson instance; Gson's default settings
      * leave null section fields out of the output.
      */
     fun toJson(): String = Gson().toJson(this)
    companion object {
        // The class has no no-argument constructor, so Gson fills the fields without running the
        // constructor; keys missing from the JSON leave even the non-null String properties null.
        fun fromJson(json: String): AppointmentConfirmationPageContext =
            Gson().fromJson(json, AppointmentConfirmationPageContext::class.java)
    }
}

package app.mapping3

import app.calendar.DateFormatPattern
import app.calendar.formatDate
import app.calendar.parseDateOrNull
import app.graphql.query.PrescribedMedication
import com.ralbevio.core.network.type.PrescribedMedicationMemberStatus
import com.ralbevio.m.R
import faq.model.PharmacyLocation
import faq.model.PrescriptionDetails

/**
 * The details page's model of a served prescription (GetPrescriptionDetails): its status as the string
 * resource the page shows (-1 for none), its dates as the overview shows them (a date that doesn't parse
 * shows none), and the patient's full name only when both names are there.
 */
fun AppHelpers.Companion.toViewModel(medication: PrescribedMedication): PrescriptionDetails = with(medication) {
    val statusRes = when (memberStatus) {
        PrescribedMedicationMemberStatus.SENT_TO_PHARMACY -> R.string.sent_to_pharmacy
        PrescribedMedicationMemberStatus.RECEIVED_BY_PHARMACY -> R.string.received_by_pharmacy
        else -> -1
    }
    val firstName = patient.firstName
    val lastName = patient.lastName
    val patientName = if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) "$firstName $lastName" else ""
    PrescriptionDetails(
        accountId, doseForm, instructions, id, medicationName, statusRes, noteToPatient,
        encounterDate.asShownDate(), orderDate.asShownDate(), patientName,
        orderingProvider?.name?.text.orEmpty(), quantity, refills,
        memberStatus == PrescribedMedicationMemberStatus.RECEIVED_BY_PHARMACY,
        pharmacy?.let {
            PharmacyLocation(it.id, it.name, it.streetAddress1, it.streetAddress2, it.city, it.stateCode, it.postalCode, it.phoneNumber)
        },
    )
}

private fun Any?.asShownDate(): String? =
    this?.toString()?.parseDateOrNull("yyyy-MM-dd'T'HH:mm:ssX")?.formatDate(DateFormatPattern.MMM_DD_YYYY)

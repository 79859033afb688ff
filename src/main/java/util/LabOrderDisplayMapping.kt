package util

import app.lab.ClinicalLabOrderData
import app.lab.TestsOrdered
import app.labs.model.BrivaLixDetail
import app.labs.model.LabTestRequest

/**
 * Maps a LabOrderDetailsQuery response to the lab order detail screen's model. The order, its
 * ordering provider and the patient's name and date of birth must be present: a missing one throws
 * NullPointerException, which the fetcher reports as a malformed response. The lab location's
 * fields stay null when the order has no location.
 */
fun mapToDisplayModel(data: ClinicalLabOrderData): BrivaLixDetail {
    val order = data.clinicalLabOrder!!
    val location = order.labLocation
    // Address lines, then "City, ST 12345"; parts the location lacks are left out.
    val address = location?.let {
        val cityLine = listOfNotNull(
            it.city,
            listOfNotNull(it.stateCode, it.postalCode).joinToString(" ").ifEmpty { null },
        ).joinToString(", ")
        listOfNotNull(it.streetAddressLine1, it.streetAddressLine2, cityLine.ifEmpty { null })
            .joinToString("\n")
    }
    val patient = order.patient
    return BrivaLixDetail(
        isFasting = order.isFasting,
        name = location?.name,
        address = address,
        phoneNumber = location?.phoneNumber,
        testRequest = order.testsOrdered.map { (it as TestsOrdered).let { test -> LabTestRequest(test.id, test.description) } },
        providerName = order.orderingProvider!!.name.text,
        patientName = "${patient.firstName!!} ${patient.lastName!!}",
        patientDOB = patient.dateOfBirth!!,
    )
}

package app.mapping3

import app.lab.LabResult
import app.labresult.LabResultDetails
import app.labresult.LarpDocument
import app.medication.MedicationDetails2
import com.ralbevio.data.pharmacy.domain.model.MedicationDetails
import com.ralbevio.data.pharmacy.domain.model.MedicationDetailsCostInfo
import com.ralbevio.data.pharmacy.domain.model.MedicationDetailsPrescriptionInfo
import com.ralbevio.data.pharmacy.domain.model.MedicationDetailsSafetyInfo
import java.util.TimeZone

/**
 * Shared base of the app's mapped content states, with the response mappings the repositories
 * call through its companion. Only the members callers in the build use are here.
 */
abstract class ResponseMapper {
    companion object {
        /**
         * Maps a lab result of LabResultDetailsQuery to the result details page. A result without a
         * release time or ordering provider photo throws NullPointerException, which the fetcher
         * reports as a malformed response.
         */
        @JvmStatic
        fun mapEncounter(labResult: LabResult): LabResultDetails =
            LabResultDetails(
                testName = labResult.testName,
                releasedToPatientAt = labResult.releasedToPatientAt!!.toString(),
                noteToPatient = labResult.noteToPatient,
                reportDocuments = ArrayList(labResult.reportDocuments.map { LarpDocument(it.URL) }),
                providerName = labResult.orderingProvider!!.name.text,
                providerPhoto = labResult.orderingProvider.photoUri!!,
            )

        /**
         * Maps MedicationDetailsQuery's details to the pharmacy domain model. Date scalars keep
         * their string form; they are read as GMT ("...'Z'"), so they are shown in GMT too.
         */
        @JvmStatic
        fun mapMedicationRecord(details: MedicationDetails2): MedicationDetails =
            MedicationDetails(
                medicationId = details.medicationId,
                name = details.name,
                strength = details.strength,
                form = details.form,
                supplyDuration = details.supplyDuration,
                isIhPrescription = details.isIhPrescription,
                isPrescription = details.isPrescription,
                isMemberSubmitted = details.isMemberSubmitted,
                overview = details.overview,
                prescription = details.prescription?.let {
                    MedicationDetailsPrescriptionInfo(
                        datePrescribed = it.datePrescribed.toString(),
                        prescriber = it.prescriber,
                        visitSummaryUrl = it.visitSummaryUrl,
                        lastRefill = it.lastRefill.toString(),
                        refillsLeft = it.refillsLeft,
                        dateFormatTimeZone = TimeZone.getTimeZone("GMT"),
                    )
                },
                cost = details.cost?.let {
                    MedicationDetailsCostInfo(
                        totalCost = it.totalCost.toFloat(),
                        insurancePaid = it.insurancePaid.toFloat(),
                        userResponsibility = it.userResponsibility.toFloat(),
                        costPerMonth = it.costPerMonth.toFloat(),
                        cheapestOptionFlag = it.cheapestOptionFlag,
                        claimsUrl = it.claimsUrl,
                    )
                },
                safety = details.safety?.let {
                    MedicationDetailsSafetyInfo(
                        interactionCheckingEnabled = it.interactionCheckingEnabled,
                        interactionsFound = it.interactionsFound,
                        sideEffects = it.sideEffects,
                    )
                },
            )
    }
}

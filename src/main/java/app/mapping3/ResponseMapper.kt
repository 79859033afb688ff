package app.mapping3

import app.lab.LabResult
import app.labresult.LabResultDetails
import app.labresult.LarpDocument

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
    }
}

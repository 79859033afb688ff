/*
 * Pairs a __typename with lab-results fragment data; its toString reports the name
 * ClinicalLabResultsConnection rather than this class name.
 */
package app.lab

import labresults.LabResultsConnectionData

data class ClinicalLabResultsConnectionOverview(
    val __typename: String,
    val labResultsConnectionData: LabResultsConnectionData,
) {
    override fun toString(): String =
        "ClinicalLabResultsConnection(__typename=${__typename}, labResultsConnectionData=$labResultsConnectionData)"
}

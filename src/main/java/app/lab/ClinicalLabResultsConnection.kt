/*
 * Pairs a GraphQL __typename with the lab-results connection fragment data.
 */
package app.lab

import labresults.LabResultsConnectionData

data class ClinicalLabResultsConnection(
    val __typename: String,
    val labResultsConnectionData: LabResultsConnectionData,
)

package app.lab

/**
 * The member health record as the lab results overview selects it: only the lab results
 * connection, which may be absent.
 */
data class ClinicalLabResultsConnectionWrapper(
    val clinicalLabResultsConnection: ClinicalLabResultsConnection?,
)

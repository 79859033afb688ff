package app.graphql.query

/**
 * Data of GetPrescriptionDetailsQuery: the prescribedMedication, read by MedicationsAdapter.
 */
data class PrescribedMedications(
    val prescribedMedication: PrescribedMedication?,
) : com.apollographql.apollo3.api.Query.Data

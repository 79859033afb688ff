package app.graphql.query

/**
 * A member health record holding its prescribedMedicationsConnection, read by
 * PrescribedMedicationsQueryAdapter.
 */
data class PatientHealthRecord(
    val prescribedMedicationsConnection: PrescribedMedicationsConnection?,
)

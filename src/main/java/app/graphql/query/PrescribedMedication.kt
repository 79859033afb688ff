/*
 * Holds one prescribedMedication result from GetPrescriptionDetails. Both dates are kept as Any?,
 * so callers must cast them. quantity is a Double, and patient is required, while provider,
 * pharmacy and note may be null.
 */
package app.graphql.query

import com.ralbevio.core.network.type.PrescribedMedicationMemberStatus

data class PrescribedMedication(
    val accountId: String,
    val doseForm: String,
    val id: String,
    val instructions: String,
    val medicationName: String,
    val memberStatus: PrescribedMedicationMemberStatus,
    val encounterDate: Any?,
    val orderDate: Any?,
    val quantity: Double,
    val refills: Int,
    val noteToPatient: String?,
    val patient: Patient2,
    val orderingProvider: OrderingProvider?,
    val pharmacy: Pharmacy?
)

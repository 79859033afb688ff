/*
 * Carries a clicked prescription's id to the full-history view model.
 */
package app.prescriptions.paging

data class LogClickPrescriptionEvent(val prescribedMedicationId: String)

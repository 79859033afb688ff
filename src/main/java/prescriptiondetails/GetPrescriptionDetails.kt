package prescriptiondetails

/**
 * Slot keyed by prescribedMedicationId; equal ids make equal instances.
 */
internal data class GetPrescriptionDetails(val prescribedMedicationId: String) : CustomVisualSlot()

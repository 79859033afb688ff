package app.medicationdetails

/**
 * Sent by the name field on every change, with the text the field reports.
 */
data class MedicationNameUpdated(val newText: String) : EditMedicationDetailsAction()

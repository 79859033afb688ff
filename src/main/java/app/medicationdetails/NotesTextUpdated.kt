package app.medicationdetails

/**
 * Sent only from the notes area, which is never shown when uiState.notes is null.
 */
data class NotesTextUpdated(val newText: String) : EditMedicationDetailsAction()

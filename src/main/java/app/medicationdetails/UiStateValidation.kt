package app.medicationdetails

/**
 * The state with its save button enabled as the page loads it (EditMedicationStateLambda): an
 * editable name needs at least three characters after trimming, a name that cannot be edited
 * always allows saving.
 */
fun UiState.validate(): UiState =
    copy(button = button.copy(isEnabled = !textField.isEnabled || textField.text.trim().length >= 3))

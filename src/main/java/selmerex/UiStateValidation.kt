package selmerex

/**
 * The state with its save button enabled as the page's reducer computes it: an editable name needs
 * at least three characters after trimming, a name that cannot be edited always allows saving.
 */
fun UiState.validate(): UiState =
    copy(buttonState = buttonState.copy(isEnabled = !textField.isEnabled || textField.text.trim().length >= 3))

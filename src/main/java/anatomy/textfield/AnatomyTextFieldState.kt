package anatomy.textfield

/** State of an Anatomy text field: default, error, disabled or read-only; [stateDescription] is read out by accessibility. */
sealed interface AnatomyTextFieldState {
    val stateDescription: String
}

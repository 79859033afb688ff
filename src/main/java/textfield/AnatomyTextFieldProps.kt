package textfield

/** A search field's placeholder and help text. */
data class AnatomyTextFieldProps(val placeholder: String, val helpText: String)

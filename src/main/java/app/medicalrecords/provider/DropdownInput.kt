package app.medicalrecords.provider

/**
 * Dropdown with a label and a fixed list of options.
 */
data class DropdownInput(
    val isRequired: Boolean,
    val label: String,
    val values: List<String>,
)

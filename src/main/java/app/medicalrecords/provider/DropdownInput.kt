/*
 * Describes a dropdown field: its label, selectable items and required flag.
 */
package app.medicalrecords.provider

data class DropdownInput(
    val label: String,
    val items: List<String>,
    val isRequired: Boolean,
)

/*
 * Describes a text field, which by default is optional, unlabelled and has no placeholder.
 */
package app.medicalrecords.provider

data class TextFieldInput(
    val isRequired: Boolean = false,
    val label: String = "",
    val placeholder: String? = null,
)

/*
 * Configures the specialty autocomplete field, which by default is hidden, optional and allows one
 * token.
 */
package app.medicalrecords.provider

data class SpecialityAutoCompleteField(
    val isRequired: Boolean = false,
    val label: String = "",
    val placeholder: String? = null,
    val options: List<String> = emptyList(),
    val maxTokens: Int = 1,
    val visible: Boolean = false,
)

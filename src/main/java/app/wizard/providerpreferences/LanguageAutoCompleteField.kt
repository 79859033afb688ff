/*
 * Holds a language field's state, which is optional by default.
 */
package app.wizard.providerpreferences

data class LanguageAutoCompleteField(
  val isRequired: Boolean = false,
  val label: String = "",
  val values: List<String> = emptyList(),
  val hasError: Boolean = false
)

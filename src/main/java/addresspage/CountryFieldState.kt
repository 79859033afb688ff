/*
 * Holds the country field's title, choices, current choice and whether it accepts input.
 */
package addresspage

data class CountryFieldState(
  val title: String? = null,
  val options: List<Option> = emptyList(),
  val selectionOption: Option? = null,
  val isEnabled: Boolean = true,
)

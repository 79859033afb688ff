/*
 * Holds the state field's title, abbreviation-only options, selection and enabled flag.
 */
package addresspage

data class StateFieldState(
  val title: String? = null,
  val options: List<Option> = emptyList(),
  val selectedOption: Option? = null,
  val isEnabled: Boolean = true,
) {
  data class Option(
    val abbreviation: String,
  )
}

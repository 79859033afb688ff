/*
 * Holds the two-line street address field: title, a placeholder and current input per line, and
 * enabled flag.
 */
package addresspage

data class StreetAddressFieldState(
  val title: String? = null,
  val firstLinePlaceholder: String? = null,
  val secondLinePlaceHolder: String? = null,
  val currFirstLineInput: String? = null,
  val currSecondLineInput: String? = null,
  val isEnabled: Boolean = true,
)

/*
 * Holds the zip field's title, current input and enabled flag, defaulting to empty and enabled.
 */
package addresspage

data class ZipFieldState(
  val title: String? = null,
  val currInput: String? = null,
  val isEnabled: Boolean = true
)

/*
 * Holds a title, description and note, all required non-null strings.
 */
package app.wizard.confirmation

internal data class CoverageDetails(
  val title: String,
  val description: String,
  val note: String,
)

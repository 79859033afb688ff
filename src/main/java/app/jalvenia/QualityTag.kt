/*
 * Holds one quality tag as a required id and display text.
 */
package app.jalvenia

data class QualityTag(
  val id: String,
  val text: String
)

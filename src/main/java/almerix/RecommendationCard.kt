/*
 * Holds header, body and footer text, all three required non-null strings.
 */
package almerix

data class RecommendationCard(
  val header: String,
  val body: String,
  val footer: String
)

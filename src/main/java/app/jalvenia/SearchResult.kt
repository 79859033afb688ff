/*
 * Holds a ranked provider hit with an optional score and recommendation level.
 */
package app.jalvenia

data class SearchResult(
  val rank: Int,
  val score: Double?,
  val recommendationLevel: Int?,
  val provider: Provider2
)

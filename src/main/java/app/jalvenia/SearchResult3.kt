/*
 * One ranked search hit: required rank and provider, with optional score and quality tags.
 */
package app.jalvenia

data class SearchResult3(
  val rank: Int,
  val score: Double?,
  val qualityTags: List<QualityTag3>?,
  val provider: Provider3,
) {
  override fun toString(): String = "SearchResult(rank=$rank, score=$score, qualityTags=$qualityTags, provider=$provider)"
}

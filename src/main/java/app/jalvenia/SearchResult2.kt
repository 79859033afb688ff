/*
 * One ranked search result: rank and provider are required, while level, score and quality tags
 * may be null. toString omits the 2.
 */
package app.jalvenia

data class SearchResult2 (
    val rank: Int,
    val recommendationLevel: Int?,
    val score: Double?,
    val qualityTags: List<QualityTag2>?,
    val provider: ProviderReference
) {
    override fun toString(): String =
        "SearchResult(rank=$rank, recommendationLevel=$recommendationLevel, score=$score, " +
            "qualityTags=$qualityTags, provider=$provider)"
}

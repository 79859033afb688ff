/*
 * Holds one ranked provider result with optional quality tags, printed under the label
 * ProviderResult.
 */
package app.jalvenia

data class ProviderResult2(
    val rank: Int,
    val qualityTags: List<QualityTag>?,
    val provider: Provider4
) {
    override fun toString(): String = "ProviderResult(rank=$rank, qualityTags=$qualityTags, provider=$provider)"
}

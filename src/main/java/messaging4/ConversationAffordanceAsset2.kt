/*
 * Carries the same five fields as ConversationAffordanceAsset1 but replaces the data class
 * toString with its own.
 */
package messaging4

import com.ralbevio.core.network.type.AssetSpec

data class ConversationAffordanceAsset2(
    val assetType: AssetSpec,
    val fileName: String?,
    val url: String?,
    val aspectRatio: Double,
    val accessibilityDescription: String,
) {
    /**
     * The output names the type ConversationAffordanceAsset, without the numeric suffix, and lists
     * all five fields.
     */
    override fun toString(): String =
        "ConversationAffordanceAsset(assetType=$assetType, fileName=$fileName, url=$url, " +
            "aspectRatio=$aspectRatio, accessibilityDescription=$accessibilityDescription)"
}

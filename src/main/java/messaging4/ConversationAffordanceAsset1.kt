/*
 * Describes one asset by type, optional file name or URL, aspect ratio and accessibility text.
 */
package messaging4

import com.ralbevio.core.network.type.AssetSpec

data class ConversationAffordanceAsset1(
    val assetType: AssetSpec,
    val fileName: String?,
    val url: String?,
    val aspectRatio: Double,
    val accessibilityDescription: String,
)

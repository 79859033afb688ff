/*
 * Wraps a ProviderSearchResult2 with its rank and optional score details. Serialization succeeds
 * only if the runtime primaryLocation value is serializable.
 */
package app.model

import java.io.Serializable

data class ProviderSearchResult3(
    val rank: Int,
    val recommendationLevel: Int?,
    val score: Double?,
    val primaryLocation: Any? = null,
    val provider: ProviderSearchResult2
) : Serializable

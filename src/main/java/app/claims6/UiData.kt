/*
 * Bundles a claim, its optional account metadata and a benefit flag into one value.
 */
package app.claims6

import com.ralbevio.data.claims.domain.data.AccountMetadata
import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryItem

data class UiData(
    val claim: ClaimsHistoryItem.ClaimItem,
    val metadata: AccountMetadata?,
    val hasBenefit: Boolean,
)

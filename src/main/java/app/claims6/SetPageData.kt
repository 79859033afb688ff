/*
 * Holds a claim item and its account metadata; loadClaimDetails skips the document fetch when the
 * metadata is null.
 */
package app.claims6

import com.ralbevio.data.claims.domain.data.AccountMetadata
import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryItem

data class SetPageData(
    val claim: ClaimsHistoryItem.ClaimItem,
    val metadata: AccountMetadata?,
)

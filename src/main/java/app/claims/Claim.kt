/*
 * Immutable claim record that holds shared claim fields plus two nullable variant payloads,
 * onFullClaim and onRedactedClaim. The lineItems elements are typed Any?, so callers must cast
 * them, and data-class equality compares every field, including that list.
 */
package app.claims

import com.ralbevio.core.network.type.CareCategory
import com.ralbevio.core.network.type.ClaimTypeEnum
import com.ralbevio.core.network.type.NetworkType

data class Claim(
    val __typename: String,
    val careCategory: CareCategory,
    val carrierClaimNumber: String,
    val contextText: String?,
    val date: String,
    val id: String,
    val lineItems: ArrayList<Any?>,
    val networkType: NetworkType?,
    val patient: Patient,
    val type: ClaimTypeEnum,
    val onFullClaim: OnFullClaim?,
    val onRedactedClaim: RedactedClaim?,
)

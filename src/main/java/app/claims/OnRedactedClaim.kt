/*
 * Holds the fields of a claim matched by the RedactedClaim fragment; unlike the full form, it
 * carries no provider or title.
 */
package app.claims

import com.ralbevio.core.network.type.CareCategory
import com.ralbevio.core.network.type.ClaimTypeEnum
import com.ralbevio.core.network.type.NetworkType

data class OnRedactedClaim(
    val careCategory: CareCategory,
    val carrierClaimNumber: String,
    val contextText: String?,
    val date: String,
    val id: String,
    val lineItems: List<LineItem3>,
    val networkType: NetworkType?,
    val patient: Patient2,
    val type: ClaimTypeEnum,
)

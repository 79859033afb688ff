/*
 * Immutable full-claim payload with most of Claim's fields, plus provider and title. It references
 * PatientRef instead of Patient, and it has no __typename or variant fields.
 */
package app.claims

import com.ralbevio.core.network.type.CareCategory
import com.ralbevio.core.network.type.ClaimTypeEnum
import com.ralbevio.core.network.type.NetworkType

data class OnFullClaim(
    val careCategory: CareCategory,
    val carrierClaimNumber: String,
    val contextText: String?,
    val date: String,
    val id: String,
    val lineItems: ArrayList<Any?>,
    val networkType: NetworkType?,
    val patient: PatientRef,
    val provider: Provider2,
    val title: String,
    val type: ClaimTypeEnum,
)

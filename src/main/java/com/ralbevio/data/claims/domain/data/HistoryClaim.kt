package com.ralbevio.data.claims.domain.data

import android.os.Parcelable
import app.model.claims.CareCategory2
import app.model.claims.ClaimType
import app.model.claims.ClaimVisibility
import app.model.claims.NetworkStatus
import kotlinx.parcelize.Parcelize

/**
 * One claim of the claims history page, in the order ClaimsMapper builds it. Amounts are display
 * strings; title and provider are null for a redacted claim.
 */
@Parcelize
data class HistoryClaim(
    val id: String,
    val carrierClaimNumber: String,
    val careCategory: CareCategory2,
    val claimType: ClaimType,
    val title: String?,
    val contextInfoSubtitle: String?,
    val serviceDate: String,
    val providerName: String?,
    val networkStatus: NetworkStatus,
    val memberId: String?,
    val accountId: String?,
    val patientFirstName: String?,
    val patientLastName: String?,
    val patientTotalResponsibility: String?,
    val serviceMonth: String,
    val serviceYear: String,
    val lineItems: List<ClaimLineItem>,
    val visibility: ClaimVisibility,
) : Parcelable

/*
 * Holds one claim line's name and cost breakdown, with amounts kept as strings rather than
 * numbers.
 */
package com.ralbevio.data.claims.domain.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only displayName and patientResponsibility are non-null; daysSupply is the sole numeric field.
 */
@Parcelize
data class ClaimLineItem(
    val displayName: String,
    val totalCost: String?,
    val insurancePaid: String?,
    val patientResponsibility: String,
    val coPay: String?,
    val coInsurance: String?,
    val hraPaid: String?,
    val daysSupply: Int?,
    val denialReason: String?,
    val deductible: String?,
) : Parcelable

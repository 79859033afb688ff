/*
 * Immutable Parcelable value for a fill's claim id, days supply, fill quantity and refill counts.
 */
package com.ralbevio.data.pharmacy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so readers must handle absent values.
 */
@Parcelize
data class MedicationSupplyDetails(
    val uniqueClaimId: String?,
    val daysSupply: Int?,
    val prescriptionFillQuantity: Double?,
    val numberOfRefillsPrescribed: Int?,
    val refillNumber: Int?,
    val refillsRemaining: Int?,
) : Parcelable

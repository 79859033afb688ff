/*
 * Immutable value holding a medication's cost figures, a cheapest-option flag and a claims link.
 */
package com.ralbevio.data.pharmacy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and CREATOR code.
 */
@Parcelize
data class MedicationDetailsCostInfo(
    val totalCost: Float,
    val insurancePaid: Float,
    val userResponsibility: Float,
    val costPerMonth: Float,
    val cheapestOptionFlag: Boolean,
    val claimsUrl: String,
) : Parcelable

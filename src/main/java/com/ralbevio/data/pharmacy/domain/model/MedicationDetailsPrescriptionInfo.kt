/*
 * Immutable Parcelable value grouping a prescription's date strings, prescriber, visit summary
 * link and refills left.
 */
package com.ralbevio.data.pharmacy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.TimeZone

/**
 * Parcelize writes the nullable TimeZone as a Serializable.
 */
@Parcelize
data class MedicationDetailsPrescriptionInfo(
    val datePrescribed: String,
    val prescriber: String,
    val visitSummaryUrl: String,
    val lastRefill: String,
    val refillsLeft: Int,
    val dateFormatTimeZone: TimeZone?,
) : Parcelable

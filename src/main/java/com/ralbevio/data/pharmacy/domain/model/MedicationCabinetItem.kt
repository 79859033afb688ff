/*
 * Parcelable entry tying one Medication to the subject account, with its information source,
 * record and update timestamps held as strings, active, deleted and cost flags, and optional
 * dates, notes, schedule and supply details.
 */
package com.ralbevio.data.pharmacy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MedicationCabinetItem(
    val id: String,
    val informationSource: MedicationInformationSource,
    val medication: Medication,
    val recordedAt: String,
    val lastUpdatedAt: String,
    val subjectAccountId: String,
    val isIhPrescription: Boolean,
    val hasCostInformation: Boolean,
    val isActive: Boolean,
    val isDeleted: Boolean,
    val startDate: String?,
    val endDate: String?,
    val externalNote: String?,
    val internalNote: String?,
    val schedule: MedicationSchedule?,
    val supplyDetails: MedicationSupplyDetails?
): Parcelable

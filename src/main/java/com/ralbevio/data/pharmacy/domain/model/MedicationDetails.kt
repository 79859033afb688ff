/*
 * Parcelable medication detail with name, strength, form, supply duration and overview as plain
 * strings, three prescription and submission flags, and nullable prescription, cost and safety
 * sections.
 */
package com.ralbevio.data.pharmacy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MedicationDetails(
    val medicationId: String,
    val name: String,
    val strength: String,
    val form: String,
    val supplyDuration: String,
    val isIhPrescription: Boolean,
    val isPrescription: Boolean,
    val isMemberSubmitted: Boolean,
    val overview: String,
    val prescription: MedicationDetailsPrescriptionInfo?,
    val cost: MedicationDetailsCostInfo?,
    val safety: MedicationDetailsSafetyInfo?
) : Parcelable

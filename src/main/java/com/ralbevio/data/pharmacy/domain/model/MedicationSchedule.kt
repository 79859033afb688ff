/*
 * Immutable Parcelable value for dosage instruction, frequency and course length, each of which
 * may be null.
 */
package com.ralbevio.data.pharmacy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MedicationSchedule(
    val dosageInstruction: String?,
    val frequency: String?,
    val lengthOfCourse: Int?,
) : Parcelable

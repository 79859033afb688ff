/*
 * Parcelable drug description nested in cabinet items; every field is nullable, so callers must
 * handle any absent value.
 */
package com.ralbevio.data.pharmacy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Medication(
    val id: String?,
    val name: String?,
    val compoundCode: String?,
    val doseForm: String?,
    val strengthUnit: String?,
    val strengthAmount: Double?,
    val fdbMedId: Int?,
    val ndc: String?,
    val rxNormCode: String?
): Parcelable

/*
 * Bundles user and patient IDs with optional location, insurance plan, plan year and medical-term
 * filters; unset filters stay null or empty.
 */
package com.ralbevio.grandrounds.data.model.providerSearch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JalveNiaSearchData(
    var jarvisUserID: String,
    var jarvisPatientID: String,
    val searchLocation: CoordinateInput? = null,
    var insurancePlanID: Int? = null,
    val medicalTermUIDs: List<String> = emptyList(),
    var planYearID: Int? = null
) : Parcelable

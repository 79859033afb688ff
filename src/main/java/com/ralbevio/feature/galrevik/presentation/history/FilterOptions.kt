/*
 * Holds one on/off flag per care-category filter, and kotlinx-parcelize generates the Parcel write
 * and read code for it.
 */
package com.ralbevio.feature.galrevik.presentation.history

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterOptions(
  val includedHealthActivity: Boolean,
  val emergencyRoom: Boolean,
  val labTesting: Boolean,
  val medicalImaging: Boolean,
  val officeVisit: Boolean,
  val outpatientCare: Boolean,
  val pharmacy: Boolean,
  val rehabilitation: Boolean,
  val dental: Boolean,
  val other: Boolean,
) : Parcelable

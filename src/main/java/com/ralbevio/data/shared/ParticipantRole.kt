/*
 * A closed set of participant roles, each carrying display text. There are four fixed singletons
 * plus CUSTOM, and all of them are parcelable through generated code.
 */
package com.ralbevio.data.shared

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class ParticipantRole(val displayText: String) : Parcelable {
  @Parcelize
  data object PRIMARY_CARE : ParticipantRole("Primary Doctor")

  @Parcelize data object CARE_COORDINATOR : ParticipantRole("Care Coordinator")

  @Parcelize data object THERAPIST : ParticipantRole("Therapist")

  @Parcelize data object PSYCHIATRIST : ParticipantRole("Psychiatrist")

  /**
   * Accepts any text as its displayText, including text equal to a fixed role's.
   */
  @Parcelize data class CUSTOM(val text: String) : ParticipantRole(text)
}

/*
 * Maps a participant role to a service-type raw string, returning null when no type applies, as
 * for CARE_COORDINATOR.
 */
@file:JvmName("ParticipantRoleKt")

package com.ralbevio.data.shared

import com.ralbevio.core.network.type.WizardLaunchServiceType

fun ParticipantRole.getBenefitType(): String? {
  return when (this) {
    is ParticipantRole.PRIMARY_CARE -> WizardLaunchServiceType.PRIMARY_CARE.rawValue
    is ParticipantRole.PSYCHIATRIST -> WizardLaunchServiceType.BEHAVIORAL_HEALTH.rawValue
    is ParticipantRole.THERAPIST -> WizardLaunchServiceType.THERAPY.rawValue
    is ParticipantRole.CUSTOM -> {
      // CUSTOM is matched by exact, case-sensitive text against the fixed roles. For example,
      // CUSTOM("Therapist") yields the same THERAPY value as THERAPIST, while CUSTOM("therapist")
      // or CUSTOM("Care Coordinator") yields null.
      val text = this.displayText
      when (text) {
        ParticipantRole.PRIMARY_CARE.displayText -> WizardLaunchServiceType.PRIMARY_CARE.rawValue
        ParticipantRole.PSYCHIATRIST.displayText -> WizardLaunchServiceType.BEHAVIORAL_HEALTH.rawValue
        ParticipantRole.THERAPIST.displayText ->
          WizardLaunchServiceType.THERAPY.rawValue
        else -> null
      }
    }
    else -> null
  }
}

@file:JvmName("ParticipantRoleKt")

package com.ralbevio.data.shared

import com.ralbevio.core.network.type.WizardLaunchServiceType

/**
 * CARE_COORDINATOR falls to the else branch and has no benefit type.
 */
fun ParticipantRole.getBenefitType(): String? {
  return when (this) {
    is ParticipantRole.PRIMARY_CARE -> WizardLaunchServiceType.PRIMARY_CARE.getRawValue()
    is ParticipantRole.PSYCHIATRIST -> WizardLaunchServiceType.BEHAVIORAL_HEALTH.getRawValue()
    is ParticipantRole.THERAPIST -> WizardLaunchServiceType.THERAPY.getRawValue()
    is ParticipantRole.CUSTOM -> {
      val text = this.displayText
      // Exact, case-sensitive match against fixed roles' text, so CUSTOM("Therapist") yields
      // THERAPY, but "therapist" yields null.
      when (text) {
        ParticipantRole.PRIMARY_CARE.displayText -> WizardLaunchServiceType.PRIMARY_CARE.getRawValue()
        ParticipantRole.PSYCHIATRIST.displayText -> WizardLaunchServiceType.BEHAVIORAL_HEALTH.getRawValue()
        ParticipantRole.THERAPIST.displayText ->
          WizardLaunchServiceType.THERAPY.getRawValue()
        else -> null
      }
    }
    else -> null
  }
}

package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Enables launching the Wizard with the selected benefit type, preselecting it
 *
 * @param healthcareServiceID the service id to use for the selected benefit
 * @param behavioralHealthOnly whether the selected benefit is only behavioral health
 */
data class WizardLaunchSelectedBenefitParameters(
    val healthcareServiceID: Optional<String?> = Absent,
    val behavioralHealthOnly: Optional<Boolean?> = Absent
)

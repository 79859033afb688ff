package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Directly set the params of the Wizard.
 *
 * @param proto data necessary to launch with a proto
 * @param garteLinTask data necessary to launch with a gartelin task
 * @param selectedBenefit data necessary to launch with a selected benefit
 * @param serviceRequest data necessary to launch with a service request
 */
data class WizardLaunchParameters(
    val proto: Optional<WizardLaunchProtoParameters?> = Absent,
    val garteLinTask: Optional<WizardLaunchGarteLinTaskParameters?> = Absent,
    val selectedBenefit: Optional<WizardLaunchSelectedBenefitParameters?> = Absent,
    val serviceRequest: Optional<WizardLaunchServiceRequestParameters?> = Absent
)

/*
 * Describes a GraphQL union whose possible members are the four wizard-launch object types, each
 * taken from its companion type object.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

class WizardLaunchParametersInfo {
    companion object {
        val type: UnionType = UnionType(
            "WizardLaunchParametersInfo",
            WizardLaunchGarteLinTaskParametersType.type,
            WizardLaunchServiceRequestParametersType.type,
            WizardLaunchSelectedBenefitParametersType.type,
            WizardLaunchProtoParametersType.type
        )
    }
}

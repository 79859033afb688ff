package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as UnionTypeDescriptor

class WizardLaunchParametersInfo {
    companion object {
        /**
         * Union with one member type for each launch kind in WizardLaunchParametersType, leaving
         * out UNKNOWN__.
         */
        val type: UnionTypeDescriptor = UnionTypeDescriptor(
            "WizardLaunchParametersInfo",
            WizardLaunchGarteLinTaskParametersType.type,
            WizardLaunchServiceRequestParametersType.type,
            WizardLaunchSelectedBenefitParametersType.type,
            WizardLaunchProtoParametersType.type
        )
    }
}

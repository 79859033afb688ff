package com.ralbevio.core.network.type

import graphql.UnionTypeDescriptor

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

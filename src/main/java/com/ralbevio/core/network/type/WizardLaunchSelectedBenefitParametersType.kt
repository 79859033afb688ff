package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Has no keys or interfaces; it only names a member of WizardLaunchParametersInfo.
 */
class WizardLaunchSelectedBenefitParametersType {
    companion object {
        // name, then empty key fields, implemented interfaces and embedded fields
        val type: ObjectType = ObjectType.Builder(
            "WizardLaunchSelectedBenefitParametersType")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}

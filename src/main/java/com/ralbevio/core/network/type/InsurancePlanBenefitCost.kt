/*
 * Describes the object type InsurancePlanBenefitCost to Apollo by name only, declaring no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class InsurancePlanBenefitCost {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "InsurancePlanBenefitCost")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}

/*
 * Registers the InsurancePlanGeneralCost object type with Apollo by name, passing empty lists for
 * key fields, interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class InsurancePlanGeneralCost {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "InsurancePlanGeneralCost")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}

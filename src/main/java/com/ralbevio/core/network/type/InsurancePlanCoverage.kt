/*
 * Describes the object type InsurancePlanCoverage to Apollo by name only, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class InsurancePlanCoverage {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "InsurancePlanCoverage")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}

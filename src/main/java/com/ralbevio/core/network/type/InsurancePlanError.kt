/*
 * Describes the object type InsurancePlanError to Apollo by name alone, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class InsurancePlanError {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "InsurancePlanError")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}

/*
 * Describes the object type InsurancePlanOrganization to Apollo by name only, declaring no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class InsurancePlanOrganization {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "InsurancePlanOrganization")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}

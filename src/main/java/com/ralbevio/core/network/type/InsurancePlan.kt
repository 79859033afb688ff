/*
 * Describes the object type InsurancePlan to Apollo by name alone, with no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class InsurancePlan {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "InsurancePlan")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}

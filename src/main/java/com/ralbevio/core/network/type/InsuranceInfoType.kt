/*
 * Describes the object type InsuranceInfoType to Apollo by name only, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class InsuranceInfoType {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "InsuranceInfoType")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}

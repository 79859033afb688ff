/*
 * Describes the GraphQL object type Testing for Apollo, with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Testing {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "Testing")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}

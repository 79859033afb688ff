/*
 * Holds the schema descriptor for the GraphQL object type EmptyStateSectionData, which declares no
 * key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EmptyStateSectionData {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "EmptyStateSectionData")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}

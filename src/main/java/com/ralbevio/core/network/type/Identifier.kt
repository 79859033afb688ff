/*
 * Describes the Identifier GraphQL object type for Apollo with no key fields, interfaces or
 * embedded fields; the class itself holds no data.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Identifier(
)
{
    companion object {
        val type: ObjectType =
            ObjectType.Builder(
                "Identifier")
                .keyFields(emptyList())
                .interfaces(emptyList())
                .embeddedFields(emptyList())
            .build()
    }
}

/*
 * Describes the InboundFax GraphQL object type for Apollo with no key fields, interfaces or
 * embedded fields, built once in the companion object.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class InboundFax(
)
{
    companion object {
        val type: ObjectType =
            ObjectType.Builder(
                "InboundFax")
                .keyFields(emptyList())
                .interfaces(emptyList())
                .embeddedFields(emptyList())
            .build()
    }
}

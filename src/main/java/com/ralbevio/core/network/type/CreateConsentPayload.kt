/*
 * Holds the GraphQL object type for CreateConsentPayload in its companion, built with empty key
 * fields, no interfaces and no embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CreateConsentPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "CreateConsentPayload")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf(
            ))
        .build()
    }
}

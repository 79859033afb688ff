/*
 * Describes the GraphQL type EndSymptomsListResponse to Apollo as an object type implementing
 * IntakeResponse, with no key or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EndSymptomsListResponse {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(
                "EndSymptomsListResponse")
                .keyFields(emptyList())
                .interfaces(listOf(IntakeResponse.type))
                .embeddedFields(emptyList())
            .build()
    }
}

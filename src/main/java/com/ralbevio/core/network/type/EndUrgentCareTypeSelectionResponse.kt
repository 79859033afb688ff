/*
 * Describes the GraphQL type EndUrgentCareTypeSelectionResponse to Apollo as an object type that
 * implements IntakeResponse, with no key or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EndUrgentCareTypeSelectionResponse {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(
                "EndUrgentCareTypeSelectionResponse")
                .keyFields(emptyList())
                .interfaces(listOf(IntakeResponse.type))
                .embeddedFields(emptyList())
            .build()
    }
}

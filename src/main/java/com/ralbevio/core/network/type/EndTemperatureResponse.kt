/*
 * Describes the GraphQL type EndTemperatureResponse to Apollo as an object type implementing
 * IntakeResponse, with no key or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EndTemperatureResponse {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(
                "EndTemperatureResponse")
                .keyFields(emptyList())
                .interfaces(listOf(IntakeResponse.type))
                .embeddedFields(emptyList())
            .build()
    }
}

/*
 * Describes the GraphQL type EndSymptomsListStepResponse to Apollo as an object type implementing
 * FlowResponse, with no key or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class EndSymptomsListStepResponse {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(
                "EndSymptomsListStepResponse")
                .keyFields(emptyList())
                .interfaces(listOf(FlowResponse.type))
                .embeddedFields(emptyList())
            .build()
    }
}

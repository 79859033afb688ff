package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Unlike the nearby End*Response types, this descriptor lists FlowResponse.type instead of
 * IntakeResponse.type.
 */
class EndSymptomsListStepResponse {
    companion object {
        val type: o0_2 =
            o0_2.Builder(
                "EndSymptomsListStepResponse")
                .keyFields(emptyList())
                .interfaces(listOf(FlowResponse.type))
                .embeddedFields(emptyList())
            .build()
    }
}

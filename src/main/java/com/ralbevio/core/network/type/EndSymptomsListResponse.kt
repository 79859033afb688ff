package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Instances hold no fields; only the companion's type value is defined, and it lists
 * IntakeResponse.type.
 */
class EndSymptomsListResponse {
    companion object {
        val type: o0_2 =
            o0_2.Builder(
                "EndSymptomsListResponse")
                .keyFields(emptyList())
                .interfaces(listOf(IntakeResponse.type))
                .embeddedFields(emptyList())
            .build()
    }
}

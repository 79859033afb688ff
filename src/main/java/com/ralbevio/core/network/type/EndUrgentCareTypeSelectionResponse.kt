package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Holds no fields; the companion's type value names this class and lists IntakeResponse.type.
 */
class EndUrgentCareTypeSelectionResponse {
    companion object {
        val type: o0_2 =
            o0_2.Builder(
                "EndUrgentCareTypeSelectionResponse")
                .keyFields(emptyList())
                .interfaces(listOf(IntakeResponse.type))
                .embeddedFields(emptyList())
            .build()
    }
}

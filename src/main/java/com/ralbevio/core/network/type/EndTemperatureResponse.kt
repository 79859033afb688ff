package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Holds no fields; the companion's type value lists IntakeResponse.type, like
 * EndSymptomsListResponse.
 */
class EndTemperatureResponse {
    companion object {
        val type: o0_2 =
            o0_2.Builder(
                "EndTemperatureResponse")
                .keyFields(emptyList())
                .interfaces(listOf(IntakeResponse.type))
                .embeddedFields(emptyList())
            .build()
    }
}

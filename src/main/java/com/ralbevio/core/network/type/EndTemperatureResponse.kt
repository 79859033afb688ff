package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Holds no fields; the companion's type value lists IntakeResponse.type, like
 * EndSymptomsListResponse.
 */
class EndTemperatureResponse {
    companion object {
        val type: o0_2 =
            o0_2(
                "EndTemperatureResponse",
                emptyList(),
                listOf(IntakeResponse.type),
                emptyList(),
            )
    }
}

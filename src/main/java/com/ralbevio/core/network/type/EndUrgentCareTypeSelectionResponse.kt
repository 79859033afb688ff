package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Holds no fields; the companion's type value names this class and lists IntakeResponse.type.
 */
class EndUrgentCareTypeSelectionResponse {
    companion object {
        val type: o0_2 =
            o0_2(
                "EndUrgentCareTypeSelectionResponse",
                emptyList(),
                listOf(IntakeResponse.type),
                emptyList(),
            )
    }
}

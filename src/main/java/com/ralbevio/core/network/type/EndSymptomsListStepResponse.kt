package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Unlike the nearby End*Response types, this descriptor lists FlowResponse.type instead of
 * IntakeResponse.type.
 */
class EndSymptomsListStepResponse {
    companion object {
        val type: o0_2 =
            o0_2(
                "EndSymptomsListStepResponse",
                emptyList(),
                listOf(FlowResponse.type),
                emptyList(),
            )
    }
}

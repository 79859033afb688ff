package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class ExperimentalInsightsCareTeamMember {
    companion object {
        /**
         * Spelled exactly as the class name, with three empty lists passed.
         */
        val type: o0_2 =
            o0_2(
                "ExperimentalInsightsCareTeamMember",
                listOf(),
                listOf(),
                listOf(),
            )
    }
}

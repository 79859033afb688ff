package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class ExperimentalInsightsEpisodeOfCare {
    companion object {
        /**
         * The name string mirrors the class name, and the three list arguments stay empty.
         */
        val type: o0_2 =
            o0_2(
                "ExperimentalInsightsEpisodeOfCare",
                listOf(),
                listOf(),
                listOf(),
            )
    }
}

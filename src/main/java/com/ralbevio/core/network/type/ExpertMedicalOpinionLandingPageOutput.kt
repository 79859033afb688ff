package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionLandingPageOutput {
    companion object {
        /**
         * The exact class name is the string argument, and the three lists carry nothing.
         */
        val type: o0_2 =
            o0_2(
                "ExpertMedicalOpinionLandingPageOutput",
                listOf(),
                listOf(),
                listOf(),
            )
    }
}
